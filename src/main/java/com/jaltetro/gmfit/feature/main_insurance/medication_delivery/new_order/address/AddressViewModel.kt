/*
 * Keeps the saved delivery addresses in AppInjections.session and shows them to the UI through
 * addressData. Each edit copies the session list, changes the copy and writes it back to
 * session.addressesList. getAddresses then publishes whatever the session holds. Only
 * deleteAddress republishes by itself, so after updateAddress or addAddress the caller must call
 * getAddresses to see the change. A null session list is treated as empty.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import javax.inject.Inject

class AddressViewModel @Inject constructor() : BaseViewModel() {
    val addressData: MutableLiveData<List<AddressesEntity>> = MutableLiveData()

    fun getAddresses() {
        addressData.value = AppInjections.session.addressesList
    }

    fun updateAddress(address: AddressesEntity) {
        AppInjections.session.apply {
            val sessionAddressList = AppInjections.session.addressesList?.toMutableList() ?: mutableListOf()
            // Matches on id and takes the first hit. toMutableList copies only the list, so the
            // fields below are written into the object the session already holds. With no match,
            // nothing changes.
            val oldAddress = sessionAddressList.find { address.id == it.id }
            if (oldAddress != null) {
                oldAddress.addressName = address.addressName
                oldAddress.street = address.street
                oldAddress.building = address.building
                oldAddress.apartment = address.apartment
                oldAddress.countryCode = address.countryCode
                oldAddress.phoneNumber = address.phoneNumber
                oldAddress.emirateCode = address.emirateCode
                oldAddress.lat = address.lat
                oldAddress.lng = address.lng
            }
            addressesList = sessionAddressList
        }
    }

    fun addAddress(address: AddressesEntity) {
        AppInjections.session.apply {
            val sessionAddressList = AppInjections.session.addressesList?.toMutableList() ?: mutableListOf()
            // Stores a new object built from the caller's fields rather than the passed instance,
            // so later edits to that argument do not reach the session.
            sessionAddressList.add(
                AddressesEntity(
                    address.addressName,
                    address.street,
                    address.building,
                    address.apartment,
                    address.countryCode,
                    address.phoneNumber,
                    address.emirateCode,
                    address.lat,
                    address.lng
                )
            )
            addressesList = sessionAddressList
        }
    }

    fun deleteAddress(item: AddressesEntity) {
        val sessionAddressList = AppInjections.session.addressesList?.toMutableList() ?: mutableListOf()
        // Removes the first element equal to item. If none is equal, the list is stored back
        // unchanged.
        sessionAddressList.remove(item)
        AppInjections.session.addressesList = sessionAddressList
        getAddresses()
    }
}
