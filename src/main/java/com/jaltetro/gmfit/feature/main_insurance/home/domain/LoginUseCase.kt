/*
 * Logs in to the insurance service with credentials held in the session repository, then copies
 * the returned individual and contract data back into that session. After login it derives two
 * country-specific flags for missing contact data, picks the active contract, looks up a
 * call-center number, loads the user profile into the session and stores a reformatted date of
 * birth. The order matters: the call-center lookup reads insuranceRNBR, which
 * returnSelectedContract writes just before it. All results are bundled into ResponseStatus for
 * the caller.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.InsuranceLoginRequest
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isLebanon
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes Unit as its parameter type, so every login input is read from the session rather than
 * passed in.
 */
class LoginUseCase @Inject constructor(
    val api: RestApi,
    val session: SessionRepository,
    val prefs: SharedPreferences
) : SuspendableUseCase<LoginUseCase.ResponseStatus, Unit>() {

    /**
     * Nothing here catches errors from the API calls, so they propagate to the caller; only the
     * date-of-birth step handles its own exceptions.
     */
    override suspend fun performAction(params: Unit): ResponseStatus {
        val resWrapperData = api.insuranceUserLogin(
            InsuranceLoginRequest(
                session.insuranceUserNameForLogin,
                session.countryISONumericCode,
                session.languageNumber,
                session.insurancePrincipalPassword,
                session.referenceType
            )
        )
        val insuranceLogin =
            resWrapperData.data.body.data
        session.run {
            insuranceUserName = insuranceLogin.individualNumber.toString()
            insuranceUserPassword = insurancePrincipalPassword
            // The principal name and company come only from the first individual; with an empty
            // list these session values keep what they held before.
            insuranceLogin.indvLst.firstOrNull()?.let { insurancePrincipalName = it.username }
            insurancePrincipalIndNum = insuranceLogin.individualNumber.orEmpty()
            insuranceLogin.indvLst.firstOrNull()?.let { insuranceCompanyName = it.insuranceCompany.toString() }
        }


        // Each flag is computed only for its own country and is false everywhere else.
        val isLebanonAndMetLifeUserCheckHasEmail =
            if (session.isLebanon()) checkMetLifeHasEmail(insuranceLogin) else false
        val isEgyptCheckHasMobileNumber =
            if (session.isEgypt()) checkHasMobileNumberEgypt(insuranceLogin) else false

        val selectedContract = returnSelectedContract(insuranceLogin)

        // With IS_NEW_CMS set, the special call-center endpoint is queried for every country;
        // otherwise requestCallCenter chooses the endpoint by country.
        val callCenterPhoneNumber =
            if (!BuildConfig.IS_NEW_CMS) requestCallCenter(session.insuranceRNBR)
            else api.getSpecialCallCenter(session.insuranceRNBR, session.countryISONumericCode).data.body.callCenter?.number

        val profileDTO = setupUserProfile()

        val careClixDOB = insuranceLogin.indvLst.getOrNull(0)?.dob
        saveCareClixDOB(careClixDOB.orEmpty())

        return ResponseStatus(
            insuranceLogin,
            isLebanonAndMetLifeUserCheckHasEmail,
            isEgyptCheckHasMobileNumber,
            callCenterPhoneNumber,
            selectedContract,
            profileDTO
        )
    }

    private fun checkMetLifeHasEmail(data: InsuranceLoginDTO): Boolean {
        val metLifeContractIDs = listOf(320, 321, 322, 323, 324, 326, 327, 328, 329, 330, 331, 332, 333, 336)
        data.indvLst.forEach {
            if (it.rnbr in metLifeContractIDs && (it.email.isNullOrEmpty() || it.email == "no@email.com")) return true
        }
        return false
    }

    private fun checkHasMobileNumberEgypt(data: InsuranceLoginDTO): Boolean {
        // Returns true as soon as any individual has no mobile number; an empty list gives false.
        data.indvLst.forEach {
            if (it.mobileNo.isNullOrEmpty()) return true
        }
        return false
    }

    /**
     * KSA always uses the special endpoint, Egypt uses it unless the user is discounted (then
     * null), and other countries query the generic endpoint by mobile code.
     */
    private suspend fun requestCallCenter(rnbr: String): String? = if (session.isKSA()) {
        api.getSpecialCallCenter(rnbr, session.countryISONumericCode).data.body.callCenter?.number
    } else {
        if (session.isEgypt()) {
            if (session.isDiscountedUser())
                null
            else {
                api.getSpecialCallCenter(
                    rnbr,
                    session.countryISONumericCode
                ).data.body.callCenter?.number
            }
        } else {
            api.getCallCenter(session.countryMobileCode).data.body.callCenter?.number
        }
    }

    private fun returnSelectedContract(result: InsuranceLoginDTO): InsuranceLoginDTO.InsuranceLoginContract? {
        // With no individuals, the session's contract fields are left untouched and no contract is
        // selected.
        if (result.indvLst.isEmpty()) return null
        // default selected contract
        val selectedContract =
            result.indvLst.firstOrNull { session.insuranceSelectedContract == it.contractNo }
                ?: result.indvLst[0]
        session.run {
            insuranceContractNumber = selectedContract.contractNo.toString()
            insuranceSelectedContract = selectedContract.contractNo
            insuranceFullName = selectedContract.username
            insuranceRNBR = selectedContract.rnbr.toString()
            insuranceGroupId = selectedContract.groupId.toString()
        }

        return selectedContract
    }

    private suspend fun setupUserProfile(): ProfileDTO {
        val profileDTO = api.getUserProfile().data.body.data
        session.run {
            userProfileBloodType = profileDTO.bloodType.orEmpty()
            userProfilePhoneNumber = profileDTO.phoneNumber.orEmpty()
            userProfileDateOfBirth = profileDTO.birthday.orEmpty()
            userFirstName = profileDTO.firstName.orEmpty()
            userLastName = profileDTO.lastName.orEmpty()
            userEmail = profileDTO.email.orEmpty()
            userProfileEmail = profileDTO.email.orEmpty()
            // A missing weight keeps the stored value, and gender maps "Male" to 0 and anything
            // else, including null, to 1.
            userProfileWeight = profileDTO.weight?.toFloat() ?: userProfileWeight
            userProfileNationality = profileDTO.country ?: ""
            userProfileGender = if (profileDTO.gender != "Male") 1 else 0
        }
        return profileDTO
    }

    private fun saveCareClixDOB(dob: String?) {
        try {
            // Converts day/month/year to ISO order, so "05/03/1990" is stored as "1990-03-05"; an
            // empty or malformed value throws, gets recorded to Crashlytics and logged, and
            // careClixDOB stays unchanged.
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dob)

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            session.careClixDOB = date?.let { formatter.format(it) }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }

    /**
     * selectedContract is null only when the login returned no individuals.
     */
    data class ResponseStatus(
        val response: InsuranceLoginDTO,
        val isLebanonAndMetLifeUserCheckHasEmail: Boolean,
        val isEgyptCheckHasMobileNumber: Boolean,
        val callCenterPhoneNumber: String?,
        val selectedContract: InsuranceLoginDTO.InsuranceLoginContract?,
        val profileDTO: ProfileDTO
    )

}
