package com.jaltetro.gmfit.app.api

import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.app.AppInjections
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ak.use_cases.__GetUserProfile__UseCase
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.auth.domain.SignInUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain.GetSnapshotUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.domain.GetClaimsListUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase.ImageParams
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.RequestReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetInsuranceCertificateCopyUseCase
import com.jaltetro.gmfit.feature.launch.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's use cases, through its own RestApi (Hilt, ApiModule), against the stand-in backend. */
class RestApiTest : AppTest() {

    @Test
    fun signInAndLoginMapTheMemberIntoTheSession() {
        // With signIn's default country code 422, the session's country name is expected to be
        // Lebanon.
        val status = signIn()
        assertEquals("Lebanon", session.insuranceCountryName)
        assertTrue(session.isLoggedIn)
        // Compared as an Int with the default reference 10000001 that signIn sends.
        assertEquals(10000001, status.response.individualNumber?.toInt())
        assertEquals("5001", session.insuranceContractNumber)
        assertEquals("Rami Testman", session.insuranceFullName)
        assertEquals("300", session.insuranceRNBR)
        assertEquals("Rami", status.profileDTO.firstName)
        assertEquals("rami.testman@example.com", session.userEmail)
        assertEquals("1985-03-15", session.careClixDOB)
        assertTrue(!status.callCenterPhoneNumber.isNullOrBlank())
    }

    @Test
    fun reimbursementUploadIsStoredListedAndInTheSnapshotPdf() = runBlocking {
        signIn()
        // The bytes only need the PDF header, and they are uploaded as a document pick rather than
        // an image.
        val bill = "%PDF-1.4 receipt".toByteArray()
        // The result of the upload goes unchanged into the request as its attachments.
        val attachments = useCases<UploadAllImagesUseCase>()(
            UploadAllImagesUseCase.Params(mapOf(1 to listOf(ImageParams("bill.pdf", PickType.Document(bill)))))
        )
        val id = useCases<RequestReimbursementUseCase>()(
            RequestReimbursementUseCase.Params(
                session.insuranceUserName, "Out".toCustomRequestBody(), "1".toCustomRequestBody(), "1".toCustomRequestBody(),
                "120.5".toCustomRequestBody(), "2".toCustomRequestBody(), "2025-01-10".toCustomRequestBody(), null,
                "Visit".toCustomRequestBody(), null, null, attachments
            )
        ).data.body.data.requestId

        // single() throws unless exactly one listed reimbursement has the id the request returned.
        val claims = useCases<GetClaimsListUseCase>()(Unit).reimbursements.data.body.data.list
        val claim = claims.single { it.id == id }
        assertEquals("Received", claim.status)
        assertEquals(120.5, claim.amount, 0.001)
        assertEquals(listOf("bill.pdf"), claim.images)

        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text for the
        // request id, written as # then the id then a space.
        val snapshot = useCases<GetSnapshotUseCase>()("12").bytes().toString(Charsets.ISO_8859_1)
        assertTrue(snapshot.startsWith("%PDF") && snapshot.contains("#$id "))
        val certificate = useCases<GetInsuranceCertificateCopyUseCase>()(Unit).bytes()
        assertTrue(certificate.toString(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun nonSuccessReplyBecomesTheAppErrorWithTheServersMessage() {
        // The wrong password makes signIn throw, and runCatching keeps that exception so the
        // factory can map it.
        val error = runCatching { signIn(password = "wrong") }.exceptionOrNull()!!
        val appException = AppInjections.appExceptionFactory.make(error)
        // The mapped exception must carry both the app code 101 and the HTTP status 401.
        assertEquals(101, appException.code)
        assertEquals(401, appException.status)
        assertEquals("Invalid credentials", appException.userMessage.toString())

        // The same failure run through executeResource must reach the LiveData as a Resource.Error
        // with the server's message.
        val result = ProbeViewModel().load(useCases<SignInUseCase>(), SignInUseCase.SignInParams("10000001", "wrong"))
        assertEquals("Invalid credentials", (result as Resource.Error).message.toString())
    }

    @Test
    fun code103EndsTheSessionThroughBaseViewModel() {
        session.saveTokenImmediately("Bearer no-longer-valid")
        val result = ProbeViewModel().load(useCases<__GetUserProfile__UseCase>(), Unit)
        // No Error reaches the data, so it stays Loading. Instead the session is logged out, a
        // toast is shown and RootActivity is started.
        assertTrue(result is Resource.Loading)
        assertFalse(session.isLoggedIn)
        assertEquals("Session expired, please sign in again", ShadowToast.getTextOfLatestToast())
        assertEquals(RootActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** A screen's view model: runs the use case with executeResource and waits for it on the main looper. */
    class ProbeViewModel : BaseViewModel() {
        /**
         * Blocks the test thread until the job completes, idling the main looper between checks so
         * that values posted to the main thread are delivered. It returns null if nothing was ever
         * posted.
         */
        fun <T, P> load(useCase: SuspendableUseCase<T, in P>, params: P): Resource<T>? {
            val data = MutableLiveData<Resource<T>>()
            val job = executeResource(useCase, params, data)
            while (!job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                // The short sleep lets the background call progress between idles.
                Thread.sleep(5)
            }
            return data.value
        }
    }
}
