/*
 * Adds an args property to PickLocationActivity that wraps its current intent, building a new
 * wrapper on each read.
 */
package com.ak.activity_navigator.args

import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.PickLocationActivity

inline val PickLocationActivity.args get(): __PickLocationActivity__Args = __PickLocationActivity__Args(this.intent)
