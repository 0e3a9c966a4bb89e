/*
 * Exposes a GMS IndoorBuilding through the common MapIndoorBuilding interface by forwarding each
 * property to the wrapped object. Each IndoorLevel is wrapped in a Level, so callers can read
 * level names and activate a level without handling GMS types.
 */
package com.ixvadex.modules.mapcontainer.gms.view.building

import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.IndoorLevel
import com.ixvadex.modules.mapcontainer.view.building.MapIndoorBuilding

/**
 * Implementation of [MapIndoorBuilding] based on GMS.
 */
class GMSMapIndoorBuilding(
    val delegate: IndoorBuilding
) : MapIndoorBuilding {
    override val activeLevelIndex: Int
        get() = delegate.activeLevelIndex

    override val defaultLevelIndex: Int
        get() = delegate.defaultLevelIndex

    override val isUnderground: Boolean
        get() = delegate.isUnderground

    /**
     * Levels are wrapped again on each read, so every access gives new Level objects built from
     * the delegate's current levels.
     */
    override val levels: List<MapIndoorBuilding.Level>
        get() = delegate.levels.map { it.toCommon() }

    private fun IndoorLevel.toCommon(): MapIndoorBuilding.Level = Level(this)

    class Level(val delegate: IndoorLevel): MapIndoorBuilding.Level {
        override val name: String
            get() = delegate.name

        override val shortName: String
            get() = delegate.shortName

        override fun activate() {
            delegate.activate()
        }
    }
}
