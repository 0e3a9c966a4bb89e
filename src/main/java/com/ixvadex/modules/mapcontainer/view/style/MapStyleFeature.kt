/*
 * A sealed catalogue of map feature types that a style rule can target. Each object's value is the
 * exact string that setMapStyle writes as featureType. The nesting mirrors the dotted names, so
 * Road.Highway.ControlledAccess carries "road.highway.controlled_access". The catalogue is fixed
 * and closed.
 */
package com.ixvadex.modules.mapcontainer.view.style

@MapStyleDsl
sealed class MapStyleFeature(val value: String) {
    object All : MapStyleFeature("all")
    /**
     * Nested objects subclass MapStyleFeature directly, not their enclosing object. A check such
     * as "is Administrative" therefore matches only Administrative itself and never Country.
     */
    object Administrative : MapStyleFeature("administrative") {
        object Country : MapStyleFeature("administrative.country")
        object Province : MapStyleFeature("administrative.province")
        object Locality : MapStyleFeature("administrative.locality")
        object LandParcel : MapStyleFeature("administrative.land_parcel")
        object Neighborhood : MapStyleFeature("administrative.neighborhood")
    }

    object Landscape : MapStyleFeature("landscape") {
        /**
         * Natural is both a feature in its own right and a namespace for two deeper levels.
         */
        object Natural : MapStyleFeature("landscape.natural") {
            object Landcover : MapStyleFeature("landscape.natural.landcover")
            object Terrain : MapStyleFeature("landscape.natural.terrain")
        }

        object ManMade : MapStyleFeature("landscape.man_made")
    }

    object Poi : MapStyleFeature("poi") {
        object Attraction : MapStyleFeature("poi.attraction")
        object Business : MapStyleFeature("poi.business")
        object Government : MapStyleFeature("poi.government")
        object Medical : MapStyleFeature("poi.medical")
        object Park : MapStyleFeature("poi.park")
        object PlaceOfWorship : MapStyleFeature("poi.place_of_worship")
        object School : MapStyleFeature("poi.school")
        object SportsComplex : MapStyleFeature("poi.sports_complex")
    }

    object Road : MapStyleFeature("road") {
        object Arterial : MapStyleFeature("road.arterial")
        /**
         * Highway targets its own value and also nests ControlledAccess one level deeper.
         */
        object Highway : MapStyleFeature("road.highway") {
            object ControlledAccess : MapStyleFeature("road.highway.controlled_access")
        }

        object Local : MapStyleFeature("road.local")
    }

    /**
     * Transit has two levels under it: Line, and Station, which groups the airport, bus and rail
     * station types.
     */
    object Transit : MapStyleFeature("transit") {
        object Line : MapStyleFeature("transit.line")
        object Station : MapStyleFeature("transit.station") {
            object Airport : MapStyleFeature("transit.station.airport")
            object Bus : MapStyleFeature("transit.station.bus")
            object Rail : MapStyleFeature("transit.station.rail")
        }
    }

    object Water : MapStyleFeature("water")
}
