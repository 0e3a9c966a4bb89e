/*
 * Shows a list of medication records in a RecyclerView with two row layouts: items whose medType
 * is 2 get the chronic layout with dispensing status, dates and a next-month treatment panel, and
 * all others get the plain layout. getItemViewType picks the layout, onCreateViewHolder inflates
 * it and saves the parent's Context, and onBindViewHolder casts the holder by the same medType
 * test before bind fills it. Both holders read session, activity and loginDTO to choose icons,
 * text and which views show, and they pass taps to the three callback interfaces or open a web
 * page. Each item keeps its own expansion state in isExpanded; a tap flips it and asks for a
 * rebind.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseActivity
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.databinding.ItemMyMedicationWithChronicBinding
import com.jaltetro.gmfit.databinding.ItemMyMedicationWithoutChronicBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColorState
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.androidcomponent.common.toAndroidComponent
import com.ixvadex.basecomponents.util.intents.openWebsite
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The three callbacks receive the bound item on taps of side effects, counselling and the pill
 * reminder. session supplies the language and country code that drive formatting and visibility,
 * and activity supplies the alarm lookup and page opening.
 */
class MedicationChronicAdapter(
    val session: SessionRepository,
    val activity: BaseActivity,
    val loginDTO: InsuranceLoginDTO?,
    val counsellingCallBack: CounsellingCallBack,
    val sideEffectsCallBack: SideEffectsCallBack,
    val setPillReminderCallBack: SetPillReminderCallBack
) : ListAdapter<MedicationsLst, RecyclerView.ViewHolder>(
    DiffCallBacks()
) {
    /**
     * Set on every onCreateViewHolder call and read by both holders and by onNextMonthsClick;
     * reading it before any holder has been created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        return when (viewType) {    // It comes from getItemViewType below.
            -1 -> {
                // View type -1 is returned only for medType 2, so this branch builds the chronic
                // row; attachToParent false leaves adding the view to RecyclerView.
                ItemMyMedicationWithChronicBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                    .run { WithChronic(this) }
            }

            else -> {
                // Every other view type, which getItemViewType only ever sets to 0, gets the plain
                // row.
                ItemMyMedicationWithoutChronicBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                    .run { WithoutChronic(this) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // This cast must agree with getItemViewType: both test medType against 2, so a medType 2
        // item arrives with a WithChronic holder and any other value with WithoutChronic. Changing
        // one test without the other causes a ClassCastException.
        when (item.medType) {
            2 -> {
                (holder as WithChronic).bind(item)
            }   // The holder is the one whose view we made above in onCreateViewHolder(...).

            else -> {
                (holder as WithoutChronic).bind(item)
            }
        }
    }

    /**
     * Counts the list last given to ListAdapter through submitList.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Maps medType 2 to -1 and every other value to 0. For example, medType 1 gives 0 and a
     * WithoutChronic row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).medType) {
            2 -> -1
            else -> 0
        }
    }

    /**
     * Member extension, so it can read session.language. A null fromDate gives null and an empty
     * one gives "". Otherwise yyyy-MM-dd text is printed again as dd/MM/yyyy, or as yyyy/MM/dd
     * when the language is "ar". Text that does not parse makes SimpleDateFormat.parse throw
     * ParseException.
     */
    val MedicationsLst.fromDateFormatted: String?
        get() = fromDate?.let { d ->
            if (d.isNotEmpty()) {
                val parsed: Date? =
                    SimpleDateFormat("yyyy-MM-dd").apply { if (BuildConfig.IS_LIVE_BASE) { } }
                        .parse(d)
                val format =
                    if (session.language == "ar") SimpleDateFormat("yyyy/MM/dd") else SimpleDateFormat(
                        "dd/MM/yyyy"
                    )
                format.format(parsed)
            } else ""
        }

    /**
     * Same rules as fromDateFormatted, applied to toDate.
     */
    val MedicationsLst.toDateFormatted: String?
        get() = toDate?.let { d ->
            if (d.isNotEmpty()) {
                val parsed: Date? =
                    SimpleDateFormat("yyyy-MM-dd").apply { if (BuildConfig.IS_LIVE_BASE) { } }
                        .parse(d)
                val format =
                    if (session.language == "ar") SimpleDateFormat("yyyy/MM/dd") else SimpleDateFormat(
                        "dd/MM/yyyy"
                    )
                format.format(parsed)
            } else ""
        }

    /**
     * Same null, empty and format rules applied to validUntil; the result fills
     * prescriptionValueTv in the chronic row.
     */
    val MedicationsLst.validUntilFormatted: String?
        get() = validUntil?.let { d ->
            if (d.isNotEmpty()) {
                val parsed: Date? =
                    SimpleDateFormat("yyyy-MM-dd").parse(d)
                val format =
                    if (session.language == "ar") SimpleDateFormat("yyyy/MM/dd") else SimpleDateFormat(
                        "dd/MM/yyyy"
                    )
                format.format(parsed)
            } else ""
        }


    /**
     * Both checks compare the same seventeen fields, isExpanded among them, so a row counts as the
     * same item only when every field matches. DiffUtil treats any field change as one item
     * removed and another inserted.
     */
    class DiffCallBacks : DiffUtil.ItemCallback<MedicationsLst>() {
        override fun areItemsTheSame(oldItem: MedicationsLst, newItem: MedicationsLst): Boolean =
            oldItem.frequency == newItem.frequency && oldItem.frequencyType == newItem.frequencyType && oldItem.fromDate == newItem.fromDate && oldItem.instructions == newItem.instructions && oldItem.medCode == newItem.medCode && oldItem.medName == newItem.medName && oldItem.medType == newItem.medType && oldItem.nextDosage == newItem.nextDosage && oldItem.nextQty == newItem.nextQty && oldItem.nextQtyType == newItem.nextQtyType && oldItem.numberOfUnits == newItem.numberOfUnits && oldItem.quantity == newItem.quantity && oldItem.status == newItem.status && oldItem.toDate == newItem.toDate && oldItem.validUntil == newItem.validUntil && oldItem.unitForm == newItem.unitForm && oldItem.isExpanded == newItem.isExpanded

        override fun areContentsTheSame(
            oldItem: MedicationsLst,
            newItem: MedicationsLst
        ): Boolean =
            oldItem.frequency == newItem.frequency && oldItem.frequencyType == newItem.frequencyType && oldItem.fromDate == newItem.fromDate && oldItem.instructions == newItem.instructions && oldItem.medCode == newItem.medCode && oldItem.medName == newItem.medName && oldItem.medType == newItem.medType && oldItem.nextDosage == newItem.nextDosage && oldItem.nextQty == newItem.nextQty && oldItem.nextQtyType == newItem.nextQtyType && oldItem.numberOfUnits == newItem.numberOfUnits && oldItem.quantity == newItem.quantity && oldItem.status == newItem.status && oldItem.toDate == newItem.toDate && oldItem.validUntil == newItem.validUntil && oldItem.unitForm == newItem.unitForm && oldItem.isExpanded == newItem.isExpanded
    }


    /**
     * Plain row for items whose medType is not 2: name, instructions, pill reminder, side effects,
     * counselling and the renew link, above a body that can collapse.
     */
    inner class WithoutChronic(val binding: ItemMyMedicationWithoutChronicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MedicationsLst) {
            binding.nameTv.text = item.medName

            binding.instructionsDataTv.text = item.instructions

            // Arrow and header share one toggle. It flips isExpanded on the list's own object and
            // calls notifyItemChanged, which runs bind again; the expand block near the end of
            // bind then reads the new flag.
            binding.arrowIv.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.headerCl.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(bindingAdapterPosition)
            }

            // A non-null alarm record stored under medCode as text means a reminder exists. The
            // value is taken here and later passed unchanged to setPillReminderCallBack, so it
            // reflects the state at bind time.
            val havePillReminder =
                activity.getAlarmRecord(item.medCode.toString()) != null

            if (havePillReminder) {
                // With a reminder set, the icon is navy unless isKSA or isBahrain is true, and
                // then it is orange; without a reminder the off icon is used in every case.
                if (!session.isKSA() && !session.isBahrain()) {
                    binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        context.getResDrawable(R.drawable.resized_pill_reminder_navy_on),
                        null,
                        null
                    )
                } else {
                    binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        context.getResDrawable(R.drawable.resized_pill_reminder_orange_on),
                        null,
                        null
                    )
                }
                binding.pillReminderTv.text =
                    context.getString(R.string.pill_reminder_is_set)
            } else {
                binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    context.getResDrawable(R.drawable.resized_pill_reminder_off),
                    null,
                    null
                )
                binding.pillReminderTv.text = context.getString(R.string.set_pill_reminder)
            }

            binding.sideEffectsTv.setOnClickListener {
                sideEffectsCallBack.onItemClick(
                    item
                )
            }

            binding.counselingTv.setOnClickListener {
                counsellingCallBack.onItemClick(
                    item
                )
            }

            binding.pillReminderTv.setOnClickListener {
                setPillReminderCallBack.onItemClick(item, havePillReminder)
            }

            binding.renewPrescriptionTv.setOnClickListener {
                // Opens MPFIT_LINK followed by the auth_prescription path with no query
                // parameters, unlike the one built in onNextMonthsClick.
                activity.openWebsite(BuildConfig.MPFIT_LINK + "login/auth_prescription")
            }

            // Country code "682" hides the renew view whatever loginDTO holds; the check at the
            // end of bind can also hide it, so either condition is enough.
            if (session.countryISONumericCode == "682") {
                binding.renewPrescriptionTv.visibility = View.GONE
            }

            // Runs on every bind, so a recycled view takes the state of its new item.
            // collapsedCl's parent must be a LinearLayout or the cast throws ClassCastException,
            // and that parent's measured width is passed to expand.
            if (!item.isExpanded) {
                binding.collapsedCl.collapse {}
                binding.arrowIv.rotateBackUp()
            } else {
                binding.collapsedCl.expand((binding.collapsedCl.parent as LinearLayout).measuredWidth) {}
                binding.arrowIv.rotateDown()
            }

            var showPrescriptionLink = false
            // Only the first entry of indvLst is read. A null loginDTO, or a null or empty list,
            // leaves the flag false, which hides the link.
            loginDTO?.indvLst?.firstOrNull()?.let {
                showPrescriptionLink = it.hasChronic == true
            }
            if (!showPrescriptionLink)
                binding.renewPrescriptionTv.visibility = View.GONE
        }
    }

    /**
     * Chronic row for medType 2 items. Besides what the plain row shows, it has a dispensing
     * status, the dispensing period, prescription validity and a next-month treatment panel, and
     * several country-code checks whose order decides the final visibility.
     */
    inner class WithChronic(val binding: ItemMyMedicationWithChronicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MedicationsLst) {
            binding.nameTv.text = item.medName

            binding.instructionsDataTv.text = item.instructions

            binding.arrowIv.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(bindingAdapterPosition)
            }
            binding.headerCl.setOnClickListener {
                item.isExpanded = !item.isExpanded
                notifyItemChanged(bindingAdapterPosition)
            }

            // Status 1 and 3 hide the dispensing period and status 2 shows it, each with its own
            // label text and tint. Any other status sets nothing here, so the label and
            // medicationTv keep the state of the previous bind.
            when (item.status) {
                1 -> {
                    binding.medicationTv.visibility = View.GONE
                    binding.labelTv.text = context.getString(R.string.dispensed)
                    binding.labelTv.backgroundTintList =
                        context.getResColorState(R.color.app_orange)
                }

                2 -> {
                    binding.medicationTv.visibility = View.VISIBLE
                    binding.labelTv.text = context.getString(R.string.ready_for_dispensing)
                    binding.labelTv.backgroundTintList =
                        context.getResColorState(R.color.app_green)
                }

                3 -> {
                    binding.medicationTv.visibility = View.GONE
                    binding.labelTv.text = context.getString(R.string.lapsed)
                    binding.labelTv.backgroundTintList = context.getResColorState(R.color.app_red)
                }

            }

            // Same reminder lookup and icon choice as in WithoutChronic.
            val havePillReminder =
                activity.getAlarmRecord(item.medCode.toString()) != null
            if (havePillReminder) {
                if (!session.isKSA() && !session.isBahrain()) {
                    binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        context.getResDrawable(R.drawable.resized_pill_reminder_navy_on),
                        null,
                        null
                    )
                } else {
                    binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        context.getResDrawable(R.drawable.resized_pill_reminder_orange_on),
                        null,
                        null
                    )
                }
                binding.pillReminderTv.text =
                    context.getString(R.string.pill_reminder_is_set)
            } else {
                binding.pillReminderTv.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    context.getResDrawable(R.drawable.resized_pill_reminder_off),
                    null,
                    null
                )
                binding.pillReminderTv.text = context.getString(R.string.set_pill_reminder)
            }

            binding.sideEffectsTv.setOnClickListener {
                sideEffectsCallBack.onItemClick(
                    item
                )
            }

            binding.counselingTv.setOnClickListener {
                counsellingCallBack.onItemClick(
                    item
                )
            }

            binding.pillReminderTv.setOnClickListener {
                setPillReminderCallBack.onItemClick(item, havePillReminder)
            }

            binding.renewPrescriptionTv.setOnClickListener {
                activity.openWebsite(BuildConfig.MPFIT_LINK + "login/auth_prescription")
            }

            // Only code "818" replaces the treatment text and shows or hides side effects and
            // counselling by the item's two flags; other codes leave these views untouched.
            if (session.countryISONumericCode == "818") {
                binding.treatmentTv.text =
                    context.getString(R.string.available_for_next_month_s_treatment)
            }

            if (session.countryISONumericCode == "818") {
                binding.sideEffectsTv.visibility =
                    if (item.hasSideEffectFormatted) View.VISIBLE else View.GONE
                binding.counselingTv.visibility =
                    if (item.hasConsultInfoFormatted) View.VISIBLE else View.GONE
            }

            // A null nextQty makes this test false, so the arrow turns INVISIBLE, which keeps its
            // space in the layout, unlike GONE.
            binding.treatmentArrowIv.visibility =
                if (item.nextQty?.largerThanOrEqual(1) == true) View.VISIBLE else View.INVISIBLE

            // The background and triangle image change for every country; only code "818" also
            // shows or removes the panel and triangle.
            if (item.nextQty?.largerThanOrEqual(1) == true) {
                binding.treatmentCl.background =
                    context.getResDrawable(R.drawable.custom_background_enabled)
                binding.smallTriangle.setImageResource(R.drawable.ic_triangle_dark_blue)

                if (session.countryISONumericCode == "818") {
                    binding.smallTriangle.visibility = View.VISIBLE
                    binding.treatmentCl.visibility = View.VISIBLE
                }
            } else {
                binding.treatmentCl.background =
                    context.getResDrawable(R.drawable.custom_background_disabled)
                binding.smallTriangle.setImageResource(R.drawable.ic_triangle_dark_grey)

                if (session.countryISONumericCode == "818") {
                    binding.smallTriangle.visibility = View.GONE
                    binding.treatmentCl.visibility = View.GONE
                }
            }

            // Tapping the treatment text opens the dialog whatever nextQty holds; the dialog's OK
            // button does nothing when nextQty is null.
            binding.treatmentTv.setOnClickListener { onNextMonthsClick(item) }

            binding.prescriptionValueTv.text =
                item.validUntilFormatted

            // fromDate and toDate fill the two arguments of medication_dispensing through the
            // member extensions, so both follow session.language.
            binding.medicationTv.text = context.getString(
                R.string.medication_dispensing,
                item.fromDateFormatted,
                item.toDateFormatted
            )

            // Runs after the status and nextQty blocks, so for code "682" it overrides the
            // medicationTv and treatment panel visibility those blocks set.
            if (session.countryISONumericCode == "682") {
                binding.medicationTv.visibility = View.GONE
                binding.treatmentCl.visibility = View.GONE
                binding.smallTriangle.visibility = View.GONE
                binding.prescriptionTv.visibility = View.GONE
                binding.prescriptionValueTv.visibility = View.GONE
                binding.renewPrescriptionTv.visibility = View.GONE
            }

            if (!item.isExpanded) {
                binding.collapsedCl.collapse {}
                binding.arrowIv.rotateBackUp()
            } else {
                binding.collapsedCl.expand((binding.collapsedCl.parent as LinearLayout).measuredWidth) {}
                binding.arrowIv.rotateDown()
            }

            // Same rule as in WithoutChronic. The renew view stays only when the first indvLst
            // entry has hasChronic true and no earlier check hid it.
            var showPrescriptionLink = false
            loginDTO?.indvLst?.firstOrNull()?.let {
                showPrescriptionLink = it.hasChronic == true
            }
            if (!showPrescriptionLink)
                binding.renewPrescriptionTv.visibility = View.GONE

            // This is the last step, so for code "784" the treatment panel, triangle and
            // prescription validity stay hidden even when the nextQty block made them visible.
            if (session.countryISONumericCode == "784") {
                binding.treatmentCl.visibility = View.GONE
                binding.smallTriangle.visibility = View.GONE
                binding.prescriptionTv.visibility = View.GONE
                binding.prescriptionValueTv.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a cancellable dialog over the Context saved in onCreateViewHolder, full width and
     * wrap-content height. The layout must contain contentTV and okBTN, because the !! lookups
     * throw NullPointerException otherwise.
     */
    fun onNextMonthsClick(item: MedicationsLst) {
        DialogHelper(context.toAndroidComponent()) { ViewBinding { it.inflate(R.layout.dialog_pharmacy_available, null) } }.apply {
            isCancellable(true)
            buildDialog {
                root.findViewById<TextView>(R.id.contentTV)!!.text =
                    context.getString(R.string.pharmacy_available_in_next_months)
                root.findViewById<Button>(R.id.okBTN)!!.setOnClickListener {
                    // A null nextQty or a null or empty fromDate makes the OK button do nothing.
                    // Otherwise the web link
                    // carries fromDate moved forward by nextQty months. Calendar clamps the day,
                    // so day 31 plus one month lands on day 30 in a 30-day month.
                    item.nextQty?.takeIf { !item.fromDate.isNullOrEmpty() }?.let { q ->
                        val fromDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(item.fromDate)
                        // Example: a fromDate in month 11 with nextQty 2 rolls over to month 1 of
                        // the next year. The result is printed as dd/MM/yyyy, not as the input's
                        // yyyy-MM-dd.
                        val cal = Calendar.getInstance().apply {
                            time = fromDate
                            add(Calendar.MONTH, q)
                        }
                        val addedMonth = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(cal.time)
                        // The query carries medCode, the month count and the shifted date in
                        // dd/MM/yyyy.
                        activity.openWebsite("${BuildConfig.MPFIT_LINK}login/auth_prescription?med=${item.medCode}&qty=${q}&date=${addedMonth}")
                    }
                }
            }.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Called with the tapped item from the counselling view of either row type.
     */
    interface CounsellingCallBack {
        fun onItemClick(item: MedicationsLst)
    }

    /**
     * Called with the tapped item from the side effects view of either row type.
     */
    interface SideEffectsCallBack {
        fun onItemClick(item: MedicationsLst)
    }

    /**
     * isReminderSet is the havePillReminder value taken at the last bind, not a new lookup at tap
     * time.
     */
    interface SetPillReminderCallBack {
        fun onItemClick(item: MedicationsLst, isReminderSet: Boolean)
    }
}
