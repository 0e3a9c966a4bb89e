/*
 * Extension helpers for BaseSection that create ViewModels lazily and observe Resource LiveData.
 * The two providers differ only in which ViewModelStore keeps the instance: the section's own or
 * its activity's. Both take the factory and creation extras from the activity. The two observers
 * build a ResourceUIObserver, attach loading UI and the success callback, then subscribe with the
 * section as lifecycle owner.
 */
package com.jaltetro.gmfit.app.section_base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.section_base.to_all.BlockingProgressContainer
import com.jaltetro.gmfit.app.section_base.to_all.LoadingLayoutContainer
import com.jaltetro.gmfit.app.section_base.to_all.MessageShowerContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.to_all.livedata.observeResourceUsingBuilder
import com.jaltetro.gmfit.app.section_base.to_all.livedata.showMessageOnError
import com.jaltetro.gmfit.app.section_base.to_all.livedata.useLoadingLayout
import com.jaltetro.gmfit.app.section_base.to_all.livedata.useProgressDialog
import com.ixvadex.basecomponents.data.viewmodel.CustomViewModelLazy

/**
 * Scopes the ViewModel to the section's own viewModelStore. For example, class com.a.Foo with a
 * keyProducer returning "7" gets key "com.a.Foo:7", and a null keyProducer leaves the key null.
 */
inline fun <reified T : ViewModel> BaseSection<*>.provideSectionViewModel(noinline keyProducer: (() -> String)? = null): Lazy<T> {
    val canonicalName = T::class.java.canonicalName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // Wraps the key in a lambda, so keyProducer runs only when the ViewModel is first requested,
    // not at declaration.
    val key = keyProducer?.let { keyProducer -> { canonicalName + ":${keyProducer()}" } }

    // Reads activity only when invoked, so declaring the delegate before the section is attached
    // does not touch it.
    val activityProducer = { activity }
    return CustomViewModelLazy(
        T::class,
        key,
        activityProducer,
        { viewModelStore },
        { activityProducer().defaultViewModelProviderFactory },
        { activityProducer().defaultViewModelCreationExtras }
    )
}

/**
 * Uses the activity's store, so every section of one activity asking for the same class and key
 * gets one shared instance.
 */
inline fun <reified T : ViewModel> BaseSection<*>.provideParentViewModel(noinline keyProducer: (() -> String)? = null): Lazy<T> {
    val canonicalName = T::class.java.canonicalName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val key = keyProducer?.let { keyProducer -> { canonicalName + ":${keyProducer()}" } }

    val activityProducer = { activity }
    return CustomViewModelLazy(
        T::class,
        key,
        activityProducer,
        { activityProducer().viewModelStore },
        { activityProducer().defaultViewModelProviderFactory },
        { activityProducer().defaultViewModelCreationExtras }
    )
}

inline fun <reified T> LiveData<Resource<T>>.observeResourceInline(
    section: BaseSection<*>,
    loadingLayout: LoadingLayout? = null,
    noinline onSuccess: suspend (T?) -> Unit,
) {

    val observer = ResourceUIObserver<T>()
    // An explicit layout wins; otherwise fall back to the section's own loading layout
    loadingLayout?.let { observer.useLoadingLayout(it) }
        ?: (section as LoadingLayoutContainer).loadingLayout?.let { observer.useLoadingLayout(it) }
    observer.onSuccess(onSuccess)

    observeResourceUsingBuilder(section as LifecycleOwner, observer)

}

inline fun <reified T> LiveData<Resource<T>>.observeResourceProgress(
    section: BaseSection<*>,
    noinline onSuccess: suspend (T?) -> Unit,
) {

    val observer = ResourceUIObserver<T>()
    // The section must implement BlockingProgressContainer and MessageShowerContainer, otherwise
    // these casts throw ClassCastException.
    observer.useProgressDialog(section as BlockingProgressContainer)
    observer.showMessageOnError(section as MessageShowerContainer)
    observer.onSuccess(onSuccess)

    // The section must also be a LifecycleOwner for this cast to succeed.
    observeResourceUsingBuilder(section as LifecycleOwner, observer)

}
