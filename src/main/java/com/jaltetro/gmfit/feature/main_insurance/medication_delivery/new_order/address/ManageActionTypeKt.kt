/*
 * Process-wide flag, initially false, recording whether an address was added successfully.
 */
@file:JvmName("ManageActionTypeKt")

package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

var isAddressAddedSuccessfully = false
