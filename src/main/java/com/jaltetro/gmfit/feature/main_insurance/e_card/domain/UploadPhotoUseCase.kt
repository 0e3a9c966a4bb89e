/*
 * Uploads a photo as multipart form data, together with a fixed plain-text part and the caller's
 * indNbr. Nothing is returned, so success is signalled only by the call completing without
 * throwing an exception.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import android.graphics.Bitmap
import com.jaltetro.gmfit.app.util.MultipartUtils
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadPhotoUseCase @Inject constructor(
    val api: RestApi, val session: SessionRepository,
) : SuspendableUseCase<Unit, UploadPhotoUseCase.Params>() {
    override suspend fun performAction(params: Params) {
        // The !! turns a null part from createFormData into a NullPointerException. A failed
        // conversion therefore aborts before any request is sent.
        val part: MultipartBody.Part = MultipartUtils
            .createFormData(params.photo, "file", "image.jpg", "image/jpeg".toMediaTypeOrNull())!!
        val body = "MobApp".toRequestBody("text/plain".toMediaTypeOrNull())
        api.uploadPhoto(body, params.indNbr, part)
    }

    data class Params(
        val indNbr: Int,
        val photo: Bitmap
    )
}
