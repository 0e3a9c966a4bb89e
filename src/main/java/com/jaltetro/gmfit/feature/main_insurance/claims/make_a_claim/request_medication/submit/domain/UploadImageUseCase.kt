/*
 * Uploads one picked file to the server, then turns the returned path into the multipart fields
 * that describe that attachment in the claim request. A PDF's bytes or an image's bitmap are first
 * written to a file, wrapped as a file part and sent with uploadInsuranceImage. The upload must
 * finish before the fields are built, because the path comes from its response.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain

import android.content.Context
import com.jaltetro.gmfit.app.util.getFileFrom as getFileFromUtil
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadImageUseCase @Inject constructor(
    private val api: RestApi,
    @ApplicationContext private val context: Context,
) : SuspendableUseCase<Map<String, RequestBody>, UploadImageUseCase.Params>() {
    override suspend fun performAction(params: Params): Map<String, RequestBody> {
        // Throws when pickType is null or the file cannot be written, so nothing is uploaded in
        // those cases.
        val images = constructImageRequestBody(params.pickType, params.name)
        val response = api.uploadInsuranceImage(images)

        // The caller-supplied index goes into every key, which keeps fields from different images
        // apart once the maps are merged.
        return constructResponseForSelectedImagesForFinalRequest(
            index = params.index.toString(),
            id = params.id,
            path = response.data.body.path.orEmpty(),
            documentType = params.category,
            fileName = params.name
        )
    }

    private fun constructResponseForSelectedImagesForFinalRequest(
        index: String,
        id: String,
        path: String,
        documentType: String,
        fileName: String,
    ): Map<String, RequestBody> {
        // With index "0", the keys are "attachements[0][path]", "[documType]", "[filename]" and
        // "[id]", and each holds one string body.
        return mapOf(
            "attachements[$index][path]" to path.toCustomRequestBody(),
            "attachements[$index][documType]" to documentType.toCustomRequestBody(),
            "attachements[$index][filename]" to fileName.toCustomRequestBody(),
            "attachements[$index][id]" to id.toCustomRequestBody()
        )
    }

    // The map key carries the multipart filename along with the part name
    private fun constructImageRequestBody(
        pickType: PickType?,
        imageName: String,
    ): HashMap<String, RequestBody> {
        return when (pickType) {
            is PickType.Document -> {
                val data = HashMap<String, RequestBody>()
                val requestPDFFile = getFileFrom(
                    context = context,
                    byteArray = pickType.byteArray,
                    fileName = imageName
                )
                    ?.asRequestBody("application/pdf".toMediaTypeOrNull())
                // A null from getFileFrom makes this !! throw, so a failed write ends the call
                // with an exception.
                data["file\"; filename=\"$imageName"] = requestPDFFile!!
                data
            }

            is PickType.Image -> {
                val data = HashMap<String, RequestBody>()
                val requestImageFile =
                    context.getFileFromUtil(pickType.bitmap, imageName)!!
                        .asRequestBody("image/*".toMediaTypeOrNull())
                data["file\"; filename=\"$imageName"] = requestImageFile
                data
            }

            // A null pick type throws NotImplementedError, so every caller must supply a pick
            // type.
            null -> throw NotImplementedError()
        }
    }

    /**
     * Writes the bytes to a file named fileName in the app cache directory and returns it, or
     * returns null after printing the stack trace on IOException.
     */
    fun getFileFrom(context: Context, byteArray: ByteArray?, fileName: String): File? {
        return try {
            val file = File(context.cacheDir, fileName)
            // The result is ignored. If the file already exists, FileOutputStream still opens it
            // and replaces its contents.
            file.createNewFile()
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(byteArray)
                fileOutputStream.flush()
            }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * index and id are supplied by the caller, and UploadAllImagesUseCase sets id one above index.
     */
    class Params(
        val index: Int,
        val id: String,
        val name: String,
        val pickType: PickType?,
        val category: String,
    )
}
