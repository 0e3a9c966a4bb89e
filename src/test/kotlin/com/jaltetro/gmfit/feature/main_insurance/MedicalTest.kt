/*
 * Robolectric tests of the medical services opened from home tiles: facility search, doctor
 * consults, chronic medications with calendar pill reminders, and medication delivery orders and
 * addresses. The helpers sign in and tap a tile, and they answer the last permission request by
 * hand. They also install their own map, geocoder and calendar in place of the platform's: a proxy
 * `MapHolder` set through `PlatformMapContainer`'s private field, a `GoogleMap` over a proxied
 * delegate, a `Geocoder` shadow, and a calendar provider that records inserts. `delivery` opens
 * the hub, and `placeOrder` fills in New order through it and returns the hub for later taps.
 */
package com.jaltetro.gmfit.feature.main_insurance

import android.app.Activity
import android.content.*
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.location.*
import android.net.Uri
import android.provider.CalendarContract
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ak.activity_navigator.navigation.navToAddressActivityWithResult
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.maps.*
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.*
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.modules.mapcontainer.PlatformMapContainer
import com.ixvadex.modules.mapcontainer.view.*
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationActivity
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder.AddPillReminderActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.*
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.*
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.*
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.*
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.NewOrderActivity
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.*
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history.OrderHistoryActivity
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.TrackYourOrderActivity
import com.jaltetro.gmfit.feature.main_insurance.service.ServiceBookingActivity
import java.lang.reflect.Array as JArray
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/**
 * The medical jobs (facility search, consult a doctor, chronic medications, medication delivery), on a
 * tall screen so that the home grid shows all its tiles.
 */
@Config(qualifiers = "w411dp-h1500dp")
class MedicalTest : AppTest() {

    /** Signs the member in, opens the main screen and taps the home tile [tile]. */
    private fun home(tile: String, ref: String = "10000001", country: String = "422"): MainActivity {
        signIn(ref, country = country)
        val main = launch(MainActivity::class.java)
        // The tile is tapped with no wait; callers follow the screen it starts.
        tap(main, tile)
        return main
    }

    /** The member's answer to the system permission dialog the screen asked for last. */
    private fun answerPermissions(activity: Activity, grant: Boolean) {
        // Takes the request the activity made last. It then drops the permission dialog's intent
        // from the started queue, so later `fired` and `follow` calls see the next real screen.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).nextStartedActivity // the system's permission dialog, answered here
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission: asking for two with `grant` false passes `[DENIED,
        // DENIED]`.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        waitUntil { true }
    }

    private fun facilities(): MedicalActivity {
        // The host's map (Play services) stand-in: a map that draws nothing.
        val map = Proxy.newProxyInstance(MapHolder::class.java.classLoader, arrayOf(MapHolder::class.java)) { _, m, _ ->
            when (m.returnType) { Boolean::class.javaPrimitiveType -> false; Int::class.javaPrimitiveType -> 0; else -> null }
        } as MapHolder
        // The container hands out empty fragments, and `getMapAsync` calls back at once with the
        // proxy map, so the screen gets a map without Play services.
        val standIn = object : PlatformMapContainer {
            override fun getMapFragment() = Fragment()
            override fun getMapFragment(options: MapOptions) = Fragment()
            override fun getMapAsync(fragment: Fragment, onMapAvailable: (MapHolder) -> Unit) = onMapAvailable(map)
        }
        // `platformInstance` is private, so reflection sets it on the companion; screens opened
        // afterwards use this container.
        PlatformMapContainer.Companion::class.java.getDeclaredField("platformInstance").apply { isAccessible = true }.set(null, standIn)
        home("Find a medical facility")
        val medical = follow(MedicalActivity::class.java)
        // Location is refused before the list view opens, so the facilities must appear without a
        // device location.
        answerPermissions(medical, grant = false)
        tap(medical, "List view")
        waitUntil { "Cedar Valley Hospital (sample)" in texts(medical) }
        return medical
    }

    @Test
    fun findAMedicalFacilityNearMe() {
        val medical = facilities()
        assertTrue(texts(medical).containsAll(listOf("1 Sample Street, Beirut", "T: +961 1 000 201")))
        // The list must show no facility whose name holds "Nile Crest".
        assertTrue(texts(medical).none { "Nile Crest" in it })
    }

    @Test
    fun filterTheFacilitiesByRegion() {
        val medical = facilities()
        waitUntil { medical.viewModel.regionsData.value is Resource.Success } // the row's taps come with the list
        tap(medical, "Advanced search")
        // Choosing a territory before a region must be refused with a dialog, which is closed
        // before the region is picked.
        tap(medical, "Select your territory")
        assertTrue("Please select a region first" in texts(dialog()!!))
        tap(medical, "Close")
        tap(medical, "Select your region")
        tap(medical, "North")
        tap(medical, "Apply")
        waitUntil { "North Lab Centre (sample)" in texts(medical) && "Cedar Valley Hospital (sample)" !in texts(medical) }
    }

    @Test
    fun callAFacilityFromItsDetails() {
        val medical = facilities()
        tap(medical, "Cedar Valley Hospital (sample)")
        val details = follow(MedicalDetailsActivity::class.java)
        assertTrue(texts(details).containsAll(listOf("contact@cedar-valley.example", "+961 1 000 201")))
        tap(details, "+961 1 000 201")
        val dial = fired()
        // Tapping the number fires a DIAL intent with the number as shown, spaces kept, in a tel:
        // URI.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+961 1 000 201", dial.data.toString())
    }

    @Test
    fun consultAGeneralPractitionerByVideo() {
        home("Consult a\ndoctor", "40000001", "784")
        val consult = follow(ConsultAGPActivity::class.java)
        click(consult, R.id.dependantSpinner)
        tap(consult, "Ahmed Demo")
        tap(consult, "Submit")
        // The consult needs its permissions granted; the call screen then loads a telehealth room
        // under the server's URL.
        answerPermissions(consult, grant = true)
        val call = follow(ConsultAGPDoctorSearchingActivity::class.java)
        val room = call.findViewById<WebView>(R.id.callWv)
        assertTrue(shadowOf(room).lastLoadedUrl.startsWith(server.url() + "/telehealth/room/"))
    }

    @Test
    fun teleConsultationOpensTheTelehealthSite() {
        session.language = "en"
        home("Tele-consultation", "20000001", "818")
        val browser = fired()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://telehealth.example/", browser.data.toString())
    }

    @Test
    fun bookAHomeBasedLab() {
        home("Service booking", "20000001", "818")
        val booking = follow(ServiceBookingActivity::class.java)
        tap(booking, "In-home services")
        tap(booking, "Request home-based lab")
        assertEquals("https://wa.me/+201000000000?text=Member", fired().data.toString())
    }

    private fun medications(): MyChronicMedicationActivity {
        home("My chronic medications")
        val meds = follow(MyChronicMedicationActivity::class.java)
        waitUntil { "Metformin 500 mg (sample)" in texts(meds) }
        return meds
    }

    @Test
    fun seeMyChronicMedications() {
        val meds = medications()
        assertTrue(texts(meds).containsAll(listOf("Dispensed", "Request chronic medication")))
    }

    @Test
    fun readTheCounsellingOfAMedicine() {
        val meds = medications()
        tap(meds, "Metformin 500 mg (sample)")
        tap(meds, "Counseling")
        waitUntil { dialog()?.let { "Counseling" in texts(it) } == true }
        assertTrue(texts(dialog()!!).any { it.trim() == "Take this sample medicine with food to reduce stomach upset. Keep regular meal times." })
    }

    /** The device's calendar (the host's provider) stand-in: one primary calendar; it keeps the events inserted. */
    open class CalendarStandIn : ContentProvider() {
        /**
         * The values of every inserted event, in order; each insert returns the URI with the new
         * count appended, so the first gives ".../1".
         */
        val events = mutableListOf<ContentValues>()
        /**
         * It is `open` so that a subclass can report no primary calendar.
         */
        open val hasPrimaryCalendar = true
        override fun onCreate() = true
        /**
         * A `/calendars` query, when a primary calendar exists, returns one row: the first
         * projected column is 1L and the rest null, so `[_id, name]` gives `(1, null)`. Any other
         * query returns an empty cursor with the same columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p).apply { if (hasPrimaryCalendar && uri.path!!.startsWith("/calendars")) addRow(Array<Any?>(p!!.size) { if (it == 0) 1L else null }) }
        override fun insert(uri: Uri, values: ContentValues?): Uri { events += values!!; return Uri.withAppendedPath(uri, "${events.size}") }
        override fun getType(uri: Uri) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun addAPillReminder() {
        // The provider is registered under the calendar authority, so the screen's inserts land in
        // `calendar.events`.
        val calendar = Robolectric.setupContentProvider(CalendarStandIn::class.java, CalendarContract.AUTHORITY)
        val reminder = pillReminder()
        assertTrue(texts(reminder).containsAll(listOf("Units (Tablet)", "Per day")))
        tap(reminder, "Save")
        answerPermissions(reminder, grant = true)
        // Saving with no days chosen must first ask for the days of the week.
        assertTrue("Please select the days of week" in texts(dialog()!!))
        tap(reminder, "OK")
        saveEveryDayTwiceFor14Days(reminder)
        tap(reminder, "OK")
        assertTrue(reminder.isFinishing)
        assertEquals(14, calendar.events.size) // 7 days x 2 times, repeating for the 14 days
        // Every event repeats weekly with an end date, rather than being written out once per
        // date.
        assertTrue(calendar.events.all { it.getAsString(CalendarContract.Events.RRULE).startsWith("FREQ=WEEKLY;UNTIL=") })
    }

    /** A phone with no primary calendar (no account added yet): its calendar provider lists none; it keeps the events inserted. */
    class NoPrimaryCalendarStandIn : CalendarStandIn() {
        override val hasPrimaryCalendar = false
    }

    @Test
    fun addAPillReminderWithoutAPrimaryCalendar() {
        Robolectric.setupContentProvider(NoPrimaryCalendarStandIn::class.java, CalendarContract.AUTHORITY)
        // Without a primary calendar the save must still succeed and show the saved message.
        saveEveryDayTwiceFor14Days(pillReminder())
    }

    private fun pillReminder(): AddPillReminderActivity {
        val meds = medications()
        tap(meds, "Metformin 500 mg (sample)")
        tap(meds, "Set pill reminder")
        return follow(AddPillReminderActivity::class.java)
    }

    /** Sets 1 unit every day, twice a day, for 14 days, saves, and sees the saved message. */
    private fun saveEveryDayTwiceFor14Days(reminder: AddPillReminderActivity) {
        tap(reminder, "Select")
        tap(reminder, "Every day")
        tap(reminder, "Done")
        reminder.findViewById<EditText>(R.id.unitsEt).setText("1")
        reminder.findViewById<EditText>(R.id.treatmentDurationEt).setText("14")
        waitUntil { true } // a frame passes, as between the member's typing and next tap: the rows bind the new reminders
        // Two times are set, one for each of the twice-a-day doses, each confirmed with the time
        // picker's Select.
        repeat(2) { tap(reminder, "Set time"); tap(reminder, "Select") }
        tap(reminder, "Save")
        answerPermissions(reminder, grant = true)
        assertTrue("Your reminder has been saved successfully" in texts(dialog()!!))
    }

    private fun delivery(): MedicationDeliveryActivity {
        home("Medication\ndelivery", "40000001", "784")
        return follow(MedicationDeliveryActivity::class.java)
    }

    /** The member places an order from New order, for himself, and sees it submitted; gives the hub. */
    private fun placeOrder(): MedicationDeliveryActivity {
        // The session gets one saved address, so the address screen offers "Home" to pick.
        session.addressesList = listOf(AddressesEntity("Home", "Sample Street", "5", "12", "+971", "501234567", AddressesEntity.EmirateEntity("DXB", "Dubai"), 25.2, 55.27))
        val hub = delivery()
        tap(hub, "New order")
        val order = follow(NewOrderActivity::class.java)
        tap(order, "Family member")
        click(order, R.id.dependantSpinner)
        tap(order, "Ahmed Demo")
        tap(order, "Prescription")
        order.findViewById<EditText>(R.id.inputERXNumberEt).setText("ERX-1")
        tap(order, "National ID")
        // The host's picker (camera or gallery) stand-in: the ID pictures as the picker hands them to the screen's model.
        ViewModelProvider(order)[MedicationDeliveryViewModel::class.java].nationalIdData.value =
            List(2) { ImageData(pickType = PickType.Image(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))) }
        // With the ID pictures already in the model, only the ID number is left to type.
        order.findViewById<EditText>(R.id.nationalIdNumberEt).setText("784-1980-1234567-1")
        tap(order, "Delivery details")
        // `peek` keeps the address screen's intent, so `follow` can start it and the same intent
        // can go back to the order screen with the result.
        val picked = shadowOf(app).peekNextStartedActivity()
        val addresses = follow(AddressActivity::class.java)
        tap(addresses, "Home")
        // The address screen's result code and intent are handed to the order screen as if it had
        // returned to it.
        shadowOf(order).receiveResult(picked, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        waitUntil { true }
        tap(order, "Submit")
        waitUntil { dialog()?.let { "Your order was submitted. The pharmacy will contact you shortly." in texts(it) } == true }
        return hub
    }

    @Test
    fun placeAMedicationDeliveryOrder() {
        placeOrder()
    }

    @Test
    fun pickTheFamilyMemberAgain() {
        tap(delivery(), "New order")
        val order = follow(NewOrderActivity::class.java)
        tap(order, "Family member")
        repeat(2) { click(order, R.id.dependantSpinner); tap(order, "Ahmed Demo") } // the member corrects the choice
        tap(order, "Prescription")
        assertTrue(order.findViewById<EditText>(R.id.inputERXNumberEt).isShown)
    }

    /** The host's geocoder stand-in: every point lies in the UAE, found after a moment as a real lookup is. */
    @Implements(Geocoder::class)
    class UaeGeocoder {
        /**
         * Sleeps 200 ms before answering; every point gives one English `Address` whose country
         * code is AE.
         */
        @Implementation
        fun getFromLocation(a: Double, b: Double, max: Int) = Thread.sleep(200).let { listOf(Address(Locale.ENGLISH).apply { countryCode = "AE" }) }
    }

    /** The host's map stand-in (camera on Dubai); the member refuses the location and drags the map. */
    private fun googleMap(activity: AppCompatActivity) {
        // Holds the camera move listener the screen registers, so a drag can be replayed after the
        // permission answer.
        var moved: Any? = null
        // Builds a proxy for any interface. Methods returning `CameraPosition` give zoom 15 over
        // the point 25.2, 55.27. Void methods return null, after keeping the listener passed to
        // `setOnCameraMoveListener`. Interface returns get a nested proxy, and primitive returns
        // get their zero, read from a fresh one-element array.
        fun <T> standIn(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            when (val r = m.returnType) {
                CameraPosition::class.java -> CameraPosition.fromLatLngZoom(LatLng(25.2, 55.27), 15f)
                Void.TYPE -> { if (m.name == "setOnCameraMoveListener") moved = a[0]; null }
                else -> if (r.isInterface) standIn(r) else if (r.isPrimitive) JArray.get(JArray.newInstance(r, 1), 0) else null
            }
        })
        // Reads the one declared field whose type fits `type`; `single` fails if there are none or
        // several.
        fun Any.field(type: Class<*>) = javaClass.declaredFields.single { type.isAssignableFrom(it.type) }.apply { isAccessible = true }.get(this)
        val map = GoogleMap(standIn(IGoogleMapDelegate::class.java))
        waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        // Each map fragment's `DeferredLifecycleHelper` holds pending `OnMapReadyCallback`s in a
        // list. The list is copied and cleared, then each callback gets the proxied map.
        for (f in activity.supportFragmentManager.fragments) (f.field(DeferredLifecycleHelper::class.java)!!.field(List::class.java) as MutableList<*>)
            .run { toList().also { clear() } }.forEach { (it as OnMapReadyCallback).onMapReady(map) }
        answerPermissions(activity, grant = false)
        // After location is refused, the inner `OnCameraMoveListener` of the kept wrapper is
        // called once, as a drag of the map would.
        moved?.let { (it.field(GoogleMap.OnCameraMoveListener::class.java) as GoogleMap.OnCameraMoveListener).onCameraMove() }
    }

    private fun pickOnMap(pick: PickLocationActivity) {
        googleMap(pick)
        tap(pick, "Confirm location")
        waitUntil { pick.isFinishing }
    }

    @Test
    @Config(shadows = [UaeGeocoder::class])
    fun addADeliveryAddressPickedOnTheMap() {
        tap(delivery(), "New order")
        // Starts the address list for a result from the order screen; `fired` gives that intent,
        // and a controller is built on it so the list can later be paused and resumed.
        follow(NewOrderActivity::class.java).navToAddressActivityWithResult({}) // the new order's "Delivery details"
        val list = Robolectric.buildActivity(AddressActivity::class.java, fired()).setup()
        tap(list.get(), "Add new address")
        pickOnMap(follow(PickLocationActivity::class.java))
        val form = follow(ManageAddressActivity::class.java)
        googleMap(form)
        mapOf(R.id.addressNameTil to "Home", R.id.streetTil to "Sample Street", R.id.buildingTil to "5", R.id.apartmentTil to "12",
            R.id.phoneNumberTil to "501234567").forEach { (id, t) -> form.findViewById<TextInputLayout>(id).editText!!.setText(t) }
        form.findViewById<TextInputLayout>(R.id.emirateTil).editText!!.performClick()
        tap(form, "Dubai")
        tap(form, "Refine location on map") // no device location (host's): the pick counts once refined
        val refine = follow(PickLocationActivity::class.java)
        pickOnMap(refine)
        // The refine screen's result goes back to the form as if it had returned.
        shadowOf(form).receiveResult(refine.intent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        tap(form, "Submit")
        list.pause().resume() // the member is back on the list
        waitUntil { texts(list.get()).containsAll(listOf("Home", "Sample Street, 5, 12")) }
        assertTrue("Address added successfully" in texts(dialog()!!))
    }

    @Test
    fun trackAndCancelMyOrder() {
        val hub = delivery()
        tap(hub, "Track your order")
        // An order placed before, as the new order screen posts it (through the same model, with the ID pictures).
        val model = follow(TrackYourOrderActivity::class.java).viewModel
        // The ID pictures go into the model before posting, since the order is posted with them.
        model.nationalIdData.value = List(2) { ImageData(pickType = PickType.Image(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))) }
        model.postOrders("40000001", "Ahmed", "Demo", "501234567",
            "ahmed.demo@example.com", "Home", "Sample Street", "5", "12", "+971", "501234567", "DXB", "DXB", 25.2, 55.27, "784-1980-1234567-1", "ERX-1")
        // Once the post succeeds, Track your order is opened again so that it loads the new order.
        waitUntil { model.postOrderData.value is Resource.Success }
        tap(hub, "Track your order")
        val track = follow(TrackYourOrderActivity::class.java)
        waitUntil { "Cancel order" in texts(track) }
        assertTrue(texts(track).containsAll(listOf("Submitted", "ERX-1")))
        tap(track, "Cancel order")
        waitUntil { dialog()?.let { "Your order was cancelled" in texts(it) } == true }
    }

    @Test
    fun seeMyOrderHistory() {
        // Read before placing the order: it bounds from below the millisecond part of the order's
        // reference.
        val placed = System.currentTimeMillis()
        val hub = placeOrder()
        tap(hub, "OK") // the member closes the message, back on the hub
        tap(hub, "Order history")
        val history = follow(OrderHistoryActivity::class.java)
        waitUntil { "Submitted" in texts(history) }
        // Its own reference ("A" + the member's number + the moment it was placed), member, date and status.
        val ref = texts(history).single { it.startsWith("A40000001") }
        // The reference is "A40000001" followed by a time in milliseconds; with `placed` at 1000
        // and now at 1500, the suffix 1200 is accepted.
        assertTrue(ref.removePrefix("A40000001").toLong() in placed..System.currentTimeMillis())
        // The order date is today's date, written like "05 Mar, 2024" in English.
        assertTrue(texts(history).containsAll(listOf("Ahmed Demo", SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(Date()), "Submitted")))
    }
}
