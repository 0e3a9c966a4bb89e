/*
 * Builds one map of request bodies from images grouped by an integer key. Each image gets an index
 * that keeps counting across groups, and UploadImageUseCase turns it into a map of parts. All
 * those maps are then merged into one.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadImageUseCase
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class EditAllImagesUseCase @Inject constructor(
    private val uploadImageUseCase: UploadImageUseCase
) : SuspendableUseCase<Map<String, RequestBody>, EditAllImagesUseCase.Params>() {

    override suspend fun performAction(params: Params): Map<String, RequestBody> {

        val allImagesBody = params.images.entries.flatMapIndexed { groupIndex, (categoryId, images) ->
            val offset = params.images.values.take(groupIndex).sumOf { it.size }
            images.mapIndexed { imageIndex, imageParams ->
                uploadImageUseCase.invoke(
                    UploadImageUseCase.Params(
                        imageIndex + offset,
                        imageParams.imageId ?: (imageIndex + offset + 1).toString(),
                        imageParams.categoryId,
                        imageParams.pickType,
                        categoryId.toString()
                    )
                )
            }
        }

        // The guard is needed because reduce throws on an empty list. Where keys repeat, later
        // images' parts replace earlier ones.
        return if (allImagesBody.isEmpty())
            mapOf()
        else allImagesBody.reduce { acc, map ->
            acc.toMutableMap().apply { putAll(map) }
        }
    }

    class Params(val images: Map<Int, List<ImageParams>>)

    data class ImageParams(
        val categoryId: String,
        val pickType: PickType?,
        val imageId: String? = null
    )
}
