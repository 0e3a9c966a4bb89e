package com.jaltetro.gmfit.app.section_base.to_all.livedata

import androidx.lifecycle.LiveData
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.BaseSection

/**
 * The section's progress dialog and error messages are set up first; [block] adds the rest,
 * such as onSuccess.
 */
fun <T> BaseSection<*>.observeResourceProgress(
    liveData: LiveData<Resource<T>>,
    block: ResourceUIObserver<T>.() -> Unit
) {
    val observer = ResourceUIObserver<T>().apply {
        useProgressDialog(this@observeResourceProgress)
        showMessageOnError(this@observeResourceProgress)
        block()
    }
    liveData.observeResourceUsingBuilder(this, observer)
}
