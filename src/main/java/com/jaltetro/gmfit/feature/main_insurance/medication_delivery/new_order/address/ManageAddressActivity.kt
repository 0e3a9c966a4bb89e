/*
 * Lets the user add a new delivery address or edit an existing one, using a form of address fields
 * and a phone number, an emirate picker, and a fixed map showing the chosen point next to the
 * device's location. onCreate builds the map fragment, and only once the map is ready does setupUI
 * attach the click handlers and start location work. The action type from the activity arguments
 * picks between filling the form from the passed address and placing markers from location
 * lookups, which are gated by getNeededPermissions. The chosen point is kept in selectedLatLng,
 * the device point in currentLatLng and the picked emirate in selectedEmirateCode. The refine
 * button replaces selectedLatLng from a location picker result, and the confirm button reads all
 * three together with the form to build an AddressesEntity for the view model.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.navToPickLocationActivityWithResult
import com.ak.activity_navigator.navigation.returnAddressActivityResult
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.systemextension.getMyLocation
import com.ak.systemextension.request_gps.RequestGPSPermission
import com.ak.systemextension.request_permissions.GenericPermission
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityManageAddressBinding
import com.jaltetro.gmfit.databinding.DialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.ItemCountryBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.NotBlankRule
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * phoneUtil is filled by Hilt field injection, which for an activity happens during
 * super.onCreate, so it is only usable after that call.
 */
@AndroidEntryPoint
class ManageAddressActivity :
    Hilt_ManageAddressActivity<ActivityManageAddressBinding>() {
    private val viewModel: AddressViewModel by provideViewModel()

    @Inject
    lateinit var phoneUtil: PhoneNumberUtil

    /**
     * Created inside the coroutine in setupMap; it is lateinit, so nothing may read it before that
     * coroutine has run.
     */
    private lateinit var fragment: SupportMapFragment
    /**
     * Null until getMapAsync delivers the map; every marker and camera call goes through ?. so any
     * call made while it is null does nothing.
     */
    private var mapView: GoogleMap? = null
    /**
     * Emirate chosen in the bottom dialog or taken from the edited address; if it is still null at
     * confirm time, an entity with an empty code and name is sent instead.
     */
    private var selectedEmirateCode: AddressesEntity.EmirateEntity? = null
    /**
     * Point the address is saved with. A null value, or a latitude or longitude of exactly 0.0,
     * blocks the confirm button; for example the Edit fallback of (0.0, 0.0) has to be replaced
     * through the refine button before saving.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Device location, assigned only inside getMyLocation callbacks; reading it before the first
     * callback throws, and the refine handler reads it inside its try block.
     */
    private lateinit var currentLatLng: LatLng

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityManageAddressBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        // The Add type gets the new-address title; every other action type falls back to the edit
        // title.
        setSimpleTopBar(
            if (getArgs().getActionType() is ManageActionType.Add)
                getString(R.string.add_new_address) else getString(R.string.edit_address)
        )
        // setupMap must run first, because setupUI, which wires all buttons, is only reached from
        // its map-ready callback.
        setupMap()
        bindData()
    }

    private fun setupMap() {
        // Default dialling prefix; the Edit branch of setupUI later overwrites it with the stored
        // code, or with an empty string when the address has none.
        bindingR.countryCodeTil.setText("+971")

        lifecycleScope.launch(Dispatchers.Main) {
            fragment = SupportMapFragment.newInstance()
            // The new fragment takes the place of whatever is in the mapView container, so the map
            // shown is always the one whose callback sets mapView.
            supportFragmentManager.beginTransaction()
                .replace(R.id.mapView, fragment)
                .commit()

            // setupUI runs from this callback, so until the map is ready no button has a listener
            // and no location lookup starts.
            fragment.getMapAsync { googleMap ->
                mapView = googleMap

                mapView?.uiSettings?.isMyLocationButtonEnabled = true
                mapView?.uiSettings?.isCompassEnabled = false
                mapView?.uiSettings?.isZoomControlsEnabled = false
                // Zoom and scroll gestures are off, so the user cannot move the view; the camera
                // is moved only by code, and the point is changed through the refine button.
                mapView?.uiSettings?.isZoomGesturesEnabled = false
                mapView?.uiSettings?.isScrollGesturesEnabled = false
                mapView?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = false

                mapView?.clear()
                mapView = googleMap
                setupUI()
            }
        }
    }

    /**
     * Builds a fresh list each time the dialog opens, pairing a fixed emirate code with its
     * localized name.
     */
    private fun getEmirate() = mutableListOf(
        AddressesEntity.EmirateEntity("ABD", getString(R.string.abu_dhabi)),
        AddressesEntity.EmirateEntity("AJM", getString(R.string.ajman)),
        AddressesEntity.EmirateEntity("DU", getString(R.string.dubai)),
        AddressesEntity.EmirateEntity("FUJ", getString(R.string.fujairah)),
        AddressesEntity.EmirateEntity("RAS", getString(R.string.ras_al_khaimah)),
        AddressesEntity.EmirateEntity("SHR", getString(R.string.sharjah)),
        AddressesEntity.EmirateEntity("UAQ", getString(R.string.umm_al_quwain)),
    )

    private fun setupUI() {
        // The picker opens on a click on the edit text, and its search field is hidden, so the
        // user can only choose from the seven fixed entries.
        bindingR.emirateTil.editText?.setOnClickListener {
            BottomDialogHelper(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
                buildDialog { val bindDialog = this
                    bindDialog.titleTv.text = getString(R.string.select_your_emirate)
                    bindDialog.searchTil.visibility = View.GONE

                    bindDialog.itemsRV.adapter = AdvancedRecycler(
                        ItemCountryBinding::inflate, getEmirate()
                    ).apply {
                        onBindItem { _, tempBinding, item, _ ->
                            tempBinding.flagIv.visibility = View.GONE
                            tempBinding.nameIv.text = item.name
                            // Picking a row writes the name into the field, which is the text the
                            // emirate NotBlank rule checks, and keeps the whole entity so its code
                            // can be sent.
                            tempBinding.root.setOnClickListener {
                                bindingR.emirateTil.editText?.setText(item.name)
                                selectedEmirateCode = item
                                dismiss()
                            }
                        }
                    }.adapter
                }
            }
        }

        bindingR.confirmBtn.setOnClickListener {
            // This check comes before any field validation, so a missing location is reported even
            // when the form is also incomplete.
            if (selectedLatLng == null || selectedLatLng?.latitude == 0.0 || selectedLatLng?.longitude == 0.0) {
                showAppMessage(getString(R.string.please_select_location))
                return@setOnClickListener
            }

            // Holds the phone error text; it is assigned before the validator runs and again
            // inside the setOnValid callback, and is shown only when the number is not valid.
            var message = ""

            val validator =
                FormValidatorBuilder()
                    .apply {
                        validateField(
                            bindingR.addressNameTil, NotBlankRule(
                                getString(R.string.required_field)
                            )
                        )
                        validateField(
                            bindingR.streetTil, NotBlankRule(
                                getString(R.string.required_field)
                            ),
                        )
                        validateField(
                            bindingR.buildingTil, NotBlankRule(
                                getString(R.string.required_field)
                            ),
                        )
                        validateField(
                            bindingR.apartmentTil, NotBlankRule(
                                getString(R.string.required_field)
                            ),
                        )
                        validateField(
                            bindingR.emirateTil, NotBlankRule(
                                getString(R.string.required_field)
                            ),
                        )

                        // The phone check runs while the validator is being configured, at click
                        // time, and its result is reused inside setOnValid rather than being added
                        // as a validator rule.
                        val phoneHelper = phoneNumberHelper.get()
                        val isValid = phoneHelper.isValidNumber(
                            bindingR.countryCodeTil.text,
                            bindingR.phoneNumberTil.text
                        )
                        if (!isValid) message = getString(R.string.please_enter_a_valid_phone_number)
                        // Order matters here: the blank check runs last and overwrites, so an
                        // empty phone number shows the required message rather than the
                        // invalid-number one.
                        if (bindingR.phoneNumberTil.text.isBlank()) message =
                            getString(R.string.phone_number_is_required)

                        setOnValid {
                            if (!isValid) message = getString(R.string.please_enter_a_valid_phone_number)
                            if (bindingR.phoneNumberTil.text.isBlank()) message =
                                getString(R.string.phone_number_is_required)
                            // Only a valid phone number leads to a save; otherwise the stored
                            // message is shown and the activity stays open.
                            if (isValid) {
                                if (getArgs().getActionType() == ManageActionType.Add) {
                                    viewModel.addAddress(
                                        AddressesEntity(
                                            addressName = bindingR.addressNameTil.text,
                                            street = bindingR.streetTil.text,
                                            building = bindingR.buildingTil.text,
                                            apartment = bindingR.apartmentTil.text,
                                            countryCode = bindingR.countryCodeTil.text,
                                            phoneNumber = bindingR.phoneNumberTil.text,
                                            emirateCode = selectedEmirateCode
                                                ?: AddressesEntity.EmirateEntity("", ""),
                                            lat = selectedLatLng?.latitude,
                                            lng = selectedLatLng?.longitude,
                                        )
                                    )
                                    // The Add path marks success and closes the activity right
                                    // after handing the entity to the view model, without waiting
                                    // for a result.
                                    isAddressAddedSuccessfully = true
                                    finish()
                                } else {
                                    viewModel.updateAddress(
                                        AddressesEntity(
                                            addressName = bindingR.addressNameTil.text,
                                            street = bindingR.streetTil.text,
                                            building = bindingR.buildingTil.text,
                                            apartment = bindingR.apartmentTil.text,
                                            countryCode = bindingR.countryCodeTil.text,
                                            phoneNumber = bindingR.phoneNumberTil.text,
                                            emirateCode = selectedEmirateCode
                                                ?: AddressesEntity.EmirateEntity("", ""),
                                            lat = selectedLatLng?.latitude,
                                            lng = selectedLatLng?.longitude,
                                            id = getArgs().getAddressDTO()?.id ?: "",
                                        )
                                    )
                                    // The Edit path reports back through an empty result intent;
                                    // the id sent above comes from the passed DTO, or is an empty
                                    // string if there was none.
                                    returnAddressActivityResult(Intent())
                                }
                            } else {
                                showAppMessage(message)
                            }
                        }
                    }

            // build and submit run the five NotBlank rules against the current field texts, and
            // the setOnValid block is reached only through this call.
            validator.build().submit()
        }

        bindingR.refineMapBtn.setOnClickListener {
            // The picker is opened with the Edit action type. Its result intent carries the chosen
            // point under the latLng extra, read with the typed getParcelableExtra overload from
            // API 33 and with the older form below that.
            navToPickLocationActivityWithResult(ManageActionType.Edit, {
                val selectedLocation = if (it != null) {
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra("latLng", LatLng::class.java)
                    else it.getParcelableExtra<LatLng>("latLng")
                } else null
                val builder = LatLngBounds.Builder()
                try {
                    // The map is cleared and selectedLatLng is replaced before the non-null
                    // assertion. A null result therefore leaves an empty map and a null point, the
                    // exception is only logged, and confirm then asks for a location.
                    mapView?.clear()
                    selectedLatLng = selectedLocation

                    mapView?.addMarker(
                        MarkerOptions().position(selectedLocation!!).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_red)
                        )
                    )

                    mapView?.addMarker(
                        MarkerOptions().position(currentLatLng).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location)
                        )
                    )

                    // Both points go into the bounds so the animation fits them together with 128
                    // pixels of padding.
                    builder.include(currentLatLng)
                    builder.include(selectedLatLng ?: LatLng(0.0, 0.0))

                    val bounds = builder.build()
                    mapView?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 128))
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    Timber.tag("Ignored").e("IGNORED EXCEPTION - $exception")
                }
            })
        }

        val actionType = getArgs().getActionType()
        if (actionType == ManageActionType.Add) {
            val addressDTO = getArgs().getAddressDTO()
            // A passed address with both coordinates non-null and non-zero is treated as already
            // placed, and this branch calls getMyLocation without going through
            // getNeededPermissions.
            if (
                addressDTO?.lat != null &&
                addressDTO.lng != null &&
                addressDTO.lat != 0.0 &&
                addressDTO.lng != 0.0
            ) {
                selectedLatLng = LatLng(addressDTO.lat ?: 0.0, addressDTO.lng ?: 0.0)
                getMyLocation({ latitude, longitude ->
                    currentLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                    val builder = LatLngBounds.Builder()

                    // selectedLatLng is reassigned from the DTO when the location arrives, so a
                    // point chosen through the refine button before this callback fires is
                    // replaced by the preset point.
                    selectedLatLng = LatLng(addressDTO.lat ?: 0.0, addressDTO.lng ?: 0.0)
                    mapView?.addMarker(
                        MarkerOptions().position(selectedLatLng!!).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_red)
                        )
                    )

                    mapView?.addMarker(
                        MarkerOptions().position(currentLatLng).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location)
                        )
                    )

                    builder.include(selectedLatLng!!)
                    builder.include(currentLatLng)

                    val bounds = builder.build()
                    mapView?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 128))
                }, {

                })
            } else {
                // Without a usable preset point, the device location becomes both the current and
                // the selected point, and the camera jumps to it at zoom 15 without animation.
                getNeededPermissions {
                    getMyLocation({ latitude, longitude ->
                        val location = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                        currentLatLng = location
                        selectedLatLng = location
                        mapView?.addMarker(
                            MarkerOptions().position(location).icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location)
                            )
                        )

                        mapView?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                location, 15f
                            )
                        )
                    }, {

                    })
                }
            }
        } else if (actionType == ManageActionType.Edit) {
            // Each field falls back to an empty string when the DTO or its value is missing, and
            // the NotBlank rules at confirm then reject those fields.
            val addressDTO = getArgs().getAddressDTO()
            bindingR.addressNameTil.setText(addressDTO?.addressName ?: "")
            bindingR.streetTil.setText(addressDTO?.street ?: "")
            bindingR.buildingTil.setText(addressDTO?.building ?: "")
            bindingR.apartmentTil.setText(addressDTO?.apartment ?: "")
            bindingR.countryCodeTil.setText(addressDTO?.countryCode ?: "")
            // The stored emirate entity is kept so that an untouched picker still sends the saved
            // code.
            selectedEmirateCode = addressDTO?.emirateCode
            bindingR.emirateTil.setText(addressDTO?.emirateCode?.name ?: "")
            bindingR.phoneNumberTil.setText(addressDTO?.phoneNumber ?: "")

            getNeededPermissions {
                val builder = LatLngBounds.Builder()
                try {
                    // Missing coordinates become 0.0, which puts the red pin at (0.0, 0.0) and
                    // makes confirm ask for a location until it is refined.
                    selectedLatLng = LatLng(addressDTO?.lat ?: 0.0, addressDTO?.lng ?: 0.0)
                    mapView?.addMarker(
                        MarkerOptions().position(selectedLatLng!!).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_red)
                        )
                    )

                    getMyLocation({ latitude, longitude ->
                        currentLatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
                        mapView?.addMarker(
                            MarkerOptions().position(currentLatLng).icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location)
                            )
                        )

                        // The bounds are built only after the device location arrives, so the
                        // camera fits both pins once and is not moved before that.
                        builder.include(selectedLatLng!!)
                        builder.include(currentLatLng)
                        val bounds = builder.build()
                        mapView?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds, 128
                            )
                        )
                    }, {

                    })
                } catch (exception: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    Timber.tag("Ignored").e("IGNORED EXCEPTION - $exception")
                }
            }
        }
    }

    /**
     * Runs block only after the runtime location permissions are granted and the GPS request then
     * succeeds; only success callbacks are registered here, so block is never run when either step
     * fails.
     */
    private fun getNeededPermissions(block: () -> Unit) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        GenericPermission(
            this,
        ).apply {
            onSuccess {
                RequestGPSPermission(
                    this@ManageAddressActivity,
                ).apply {
                    onSuccess {
                        block()
                    }
                    requestGPSSensor()
                }
            }
            // Both fine and coarse location are requested in a single launch, and the GPS step is
            // chained from its success callback.
            launchPermission(permissions.toList().toTypedArray())
        }
    }

    private fun bindData() {
    }
}
