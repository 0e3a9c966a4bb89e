package com.ixvadex.modules.mapcontainer.view.building

/**
 * Levels are switched through Level.activate(); the index properties here have no setters.
 */
interface MapIndoorBuilding {
    val levels: List<Level>

    val activeLevelIndex: Int
    val defaultLevelIndex: Int

    val isUnderground: Boolean

    interface Level {
        val name: String
        val shortName: String

        /**
         * Set this as the active level that shows in the indoor building.
         */
        fun activate()
    }
}
