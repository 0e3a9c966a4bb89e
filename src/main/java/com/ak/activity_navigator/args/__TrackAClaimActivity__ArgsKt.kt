/*
 * Adds an args property to TrackAClaimActivity that wraps its intent; every read builds a new
 * wrapper.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimActivity

inline val TrackAClaimActivity.args get(): __TrackAClaimActivity__Args = __TrackAClaimActivity__Args(this.intent)
