/*
 * Uploads every picked image through UploadImageUseCase and merges each image's attachment fields
 * into one map for the final request. Images are grouped by an integer category, and a single
 * running index numbers them across all groups, so every image's keys are distinct. The counter is
 * held on the instance and reset at the start of each call.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class UploadAllImagesUseCase @Inject constructor(
    private val uploadImageUseCase: UploadImageUseCase
) : SuspendableUseCase<Map<String, RequestBody>, UploadAllImagesUseCase.Params>() {
    /**
     * Shared by every call on this instance, so performAction resets it before numbering.
     */
    var index: Int = 0
    override suspend fun performAction(params: Params): Map<String, RequestBody> {
        index = 0
        // Uploads run one after another in map order. With {1: [a, b], 2: [c]}, a gets index 0 and
        // id "1", b gets index 1 and id "2", and c gets index 2, id "3" and category "2". id is
        // one higher because index++ yields the old value before the id is read.
        val result = params.images.flatMap { (category, imageParams) ->
            imageParams.map { (name, pickType) ->
                uploadImageUseCase.invoke(
                    UploadImageUseCase.Params(
                        index = index++,
                        id = index.toString(),
                        name = name,
                        pickType = pickType,
                        category = category.toString(),
                    )
                )
            }
        }

        // Merge the per-image attachment fields into a single map
        return if (result.isEmpty()) emptyMap()
        else result.reduce { acc, next ->
            acc.toMutableMap().apply { putAll(next) }
        }
    }

    /**
     * The Int key becomes the documentType string of every image in its list.
     */
    class Params(
        val images: Map<Int, List<EditAllImagesUseCase.ImageParams>>
    )
}
