package com.jaltetro.gmfit.feature.app_preferences.app_entity

/**
 * The signed-in user as the session keeps it; invalidating the session clears it. No screen reads
 * its fields: the member's data is kept in the session's own properties.
 */
class User
