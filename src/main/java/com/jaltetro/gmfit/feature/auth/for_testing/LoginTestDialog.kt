/*
 * Shows a bottom dialog that lists hard-coded test sign-in credentials and lets a tester fill the
 * sign-in form by tapping one. The extension first narrows the shared list to the country code
 * held in the activity's session, then builds the dialog, whose recycler binds each entry into a
 * row. Tapping a row writes that entry's indV and pass into the sign-in section passed in by the
 * caller, then closes the dialog. Nothing is saved: each call filters the list again and builds a
 * new dialog.
 */
package com.jaltetro.gmfit.feature.auth.for_testing

import androidx.core.view.isVisible
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogCredentialForTestOnlyBinding
import com.jaltetro.gmfit.databinding.ItemCredentialForTestOnlyBinding
import com.jaltetro.gmfit.databinding.SectionSignInBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.ixvadex.basecomponents.ui.input.setText

/**
 * Country labels shown in each row and used as filter keys; the filter compares with ==, so an
 * entry only matches when its label equals one of these strings exactly, case included.
 */
private const val KSA = "KSA"
private const val BAHRAIN = "Bahrain"
private const val KUWAIT = "Kuwait"
private const val QATAR = "Qatar"
private const val IRAQ = "Iraq"
private const val JORDAN = "Jordan"
private const val LEBANON = "Lebanon"
private const val EGYPT = "Egypt"
private const val UAE = "United Arab Emirates"
private const val SYRIA = "syria"
private const val PALESTINE = "Palestine"

/**
 * Account-type labels; the row binder picks the type text's colour from these, and UNKNOWN gets
 * the same orange as any label not listed here.
 */
private const val UNKNOWN = "UNKNOWN"
private const val LIVE = "LIVE"
private const val NEW_CMS = "NEW_CMS"
private const val PRE_LIVE = "TEST"

/**
 * Arguments are positional: country label, display name, indV, password and account type, with a
 * sixth argument given only on some Egypt rows and left to its default elsewhere. An empty name
 * hides the name line in the row. Entries are not unique; the same indV can appear more than once
 * with a different name or type (10000002 appears as both PRE_LIVE and LIVE), and each such entry
 * becomes its own row.
 */
val forTestList = listOf(

    LoginTestEntity(LEBANON, "Email Testing", "10000001", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(LEBANON, "Haddad Karim", "10000002", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "Nassar Rami", "10000003", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "TEST TEST", "10000004", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "Saliba Fadi", "10000005", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "New One", "10000006", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "", "10000007", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "", "10000008", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(LEBANON, "Haddad Karim", "10000002", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(LEBANON, "For Testing", "10000009", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(LEBANON, "Partner User", "10000006", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "Khoury Maya", "10000010", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(LEBANON, "Test Contract User", "10000005", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(LEBANON, "New CMS Account", "10000011", "PASSWORD_PLACEHOLDER", NEW_CMS),

    LoginTestEntity(EGYPT, "", "10000012", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "", "10000013", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "Omar Fathy", "10000014", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "", "10000015", "PASSWORD_PLACEHOLDER", PRE_LIVE, true),
    LoginTestEntity(EGYPT, "", "10000016", "PASSWORD_PLACEHOLDER", PRE_LIVE, true),
    LoginTestEntity(EGYPT, "Discount Card", "10000017", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "Omar Fathy", "10000014", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(EGYPT, "", "10000018", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(EGYPT, "For E-Prescription", "10000019", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "", "10000020", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(EGYPT, "Discount Card 196", "10000017", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(BAHRAIN, "Border test - Prelive", "10000021", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(BAHRAIN, "Layla - Prelive", "10000022", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(BAHRAIN, "Hana - Prelive", "10000023", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(BAHRAIN, "", "10000023", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(BAHRAIN, "", "10000021", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(BAHRAIN, "", "10000024", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(BAHRAIN, "Pre-Approval Date Test", "10000025", "PASSWORD_PLACEHOLDER", LIVE),

    LoginTestEntity(KSA, "", "10000026", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "", "10000027", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "", "10000028", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "", "10000029", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(KSA, "", "10000030", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(KSA, "", "10000031", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Partner Insurer, RNBR 129", "10000032", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Partner Insurer, RNBR 129 2", "10000033", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Test User", "10000034", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(KSA, "Partner Insurer", "10000035", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Partner Insurer", "10000036", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Partner Insurer", "10000037", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(KSA, "Testing The Referral Claim", "10000038", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KSA, "Testing The Referral Claim", "10000029", "PASSWORD_PLACEHOLDER", LIVE),

    LoginTestEntity(KUWAIT, "", "10000039", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KUWAIT, "", "10000040", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KUWAIT, "", "10000041", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(KUWAIT, "Noor Samir", "10000040", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(KUWAIT, "New Status Test", "10000042", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(KUWAIT, "", "10000043", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(JORDAN, "", "10000044", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(JORDAN, "", "10000045", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(QATAR, "", "10000046", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(QATAR, "", "10000047", "PASSWORD_PLACEHOLDER", LIVE),
    LoginTestEntity(QATAR, "", "10000048", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(QATAR, "", "10000049", "PASSWORD_PLACEHOLDER", NEW_CMS),

    LoginTestEntity(PALESTINE, "", "10000050", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(IRAQ, "", "10000051", "PASSWORD_PLACEHOLDER", LIVE),

    LoginTestEntity(EGYPT, "", "10000052", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(EGYPT, "", "10000053", "PASSWORD_PLACEHOLDER", PRE_LIVE),

    LoginTestEntity(UAE, "", "10000054", "PASSWORD_PLACEHOLDER", PRE_LIVE),
    LoginTestEntity(UAE, "", "10000055", "PASSWORD_PLACEHOLDER", PRE_LIVE),
)

/**
 * Must run on an AuthActivity whose session already holds the country code, and signInBinding must
 * be the inflated sign-in section whose fields receive the chosen credentials. Each call builds
 * and shows a new dialog.
 */
fun AuthActivity.forTestOnlyCredentialDialog(signInBinding: SectionSignInBinding) {

    // Keys are ISO 3166-1 numeric country codes
    val forTestListFiltered: List<LoginTestEntity> = when (session.countryISONumericCode) {
        "682" -> forTestList.filter { it.country == KSA }
        "048" -> forTestList.filter { it.country == BAHRAIN }
        "414" -> forTestList.filter { it.country == KUWAIT }
        "634" -> forTestList.filter { it.country == QATAR }
        "368" -> forTestList.filter { it.country == IRAQ }
        "400" -> forTestList.filter { it.country == JORDAN }
        "818" -> forTestList.filter { it.country == EGYPT }
        "422" -> forTestList.filter { it.country == LEBANON }
        "275" -> forTestList.filter { it.country == PALESTINE }
        "784" -> forTestList.filter { it.country == UAE }
        else -> forTestList
    }.toMutableList()

    // The lambda receives the inflater from the helper and returns the dialog's view binding,
    // which buildDialog then exposes as its receiver.
    val credentialForTestOnlyDialog = BottomDialogHelper(this) {
        DialogCredentialForTestOnlyBinding.inflate(it)
    }

    // The dialog binding is saved as binding because with(recycler) below rebinds this, and the
    // adapter is attached through binding only after the recycler is set up.
    with(credentialForTestOnlyDialog) { buildDialog { val binding = this
        // toMutableList makes a new list, so the recycler gets its own copy of the filtered
        // entries.
        val recycler = AdvancedRecycler(ItemCredentialForTestOnlyBinding::inflate, forTestListFiltered.toMutableList())
        with(recycler) { onBindItem { _, itemBinding, item, _ ->

            itemBinding.countryTv.text = "Country: ${item.country}"
            // Each label keeps a fixed prefix, so an empty name still binds as "Name: ", which the
            // visibility line below then hides.
            itemBinding.nameTv.text = "Name: ${item.name}"
            itemBinding.indvTv.text = "IndV: ${item.indV}"
            itemBinding.passTv.text = "Pass: ${item.pass}"
            itemBinding.typeTv.text = "Type: ${item.accountType}"
            // Visibility is set on every bind, not only when hiding, so a recycled row that last
            // showed a blank name shows the name again for the next entry.
            itemBinding.nameTv.isVisible = item.name.isNotBlank()
            itemBinding.hasDependentsTv.isVisible = item.hasDependents

            // this@forTestOnlyCredentialDialog names the activity because this inside these nested
            // scopes is the recycler. LIVE rows turn red, TEST rows green, NEW_CMS dark blue, and
            // anything else orange.
            val typeColor = when (item.accountType) {
                LIVE -> this@forTestOnlyCredentialDialog.getResColor(R.color.app_red)
                PRE_LIVE -> this@forTestOnlyCredentialDialog.getResColor(R.color.app_green)
                NEW_CMS -> this@forTestOnlyCredentialDialog.getResColor(R.color.app_dark_blue)
                UNKNOWN -> this@forTestOnlyCredentialDialog.getResColor(R.color.app_orange)
                else -> this@forTestOnlyCredentialDialog.getResColor(R.color.app_orange)
            }
            itemBinding.typeTv.setTextColor(typeColor)

            // A fresh listener is set on every bind, replacing the one from the row's previous
            // entry, so a tap always uses the entry currently shown.
            itemBinding.root.setOnClickListener {
                with(signInBinding) {
                    // Only indV and pass are copied into the form; the country and account type
                    // are not applied anywhere.
                    insuranceNumberTil.setText(item.indV)
                    passwordTil.setText(item.pass)
                }
                // The dialog is referenced through its outer val; by the time a tap runs,
                // construction has finished, so the value is set.
                credentialForTestOnlyDialog.dismiss()
            }
        } }
        // The adapter is attached only after onBindItem is registered, so rows are bound with the
        // handler in place from the first layout.
        binding.recyclerView.adapter = recycler.adapter
    } }
}
