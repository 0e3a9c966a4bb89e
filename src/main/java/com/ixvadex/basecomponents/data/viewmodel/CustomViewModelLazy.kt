/*
 * Lazily resolves a ViewModel through a ViewModelProvider built from one owner's store, factory
 * and creation extras, and caches it. The first read of value calls provider once; later reads
 * return the cached instance.
 */
package com.ixvadex.basecomponents.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class CustomViewModelLazy<VM : ViewModel, T>(
	private val viewModelClass: KClass<VM>,
	private val keyProducer: (() -> String?)?,
	private val provider: () -> T,
	private val storeProducer: (T) -> ViewModelStore,
	private val factoryProducer: (T) -> ViewModelProvider.Factory,
	private val creationExtrasProducer: (T) -> CreationExtras
) : Lazy<VM> {
	private var cached: VM? = null
	override val value: VM
		get() {
			val viewModel = cached
			if (viewModel != null) {
				return viewModel
			}
			val owner = provider()
			val factory = factoryProducer(owner)
			val store = storeProducer(owner)
			val extras = creationExtrasProducer(owner)
			// A null keyProducer, or one returning null, falls back to the class-based default
			// key; a non-null key lets several instances of one class share a store.
			val key = keyProducer?.invoke()
			return key?.let {
				val viewModelResolvedWithKey = ViewModelProvider(store, factory, extras).get(key, viewModelClass)
				cached = viewModelResolvedWithKey
				viewModelResolvedWithKey
			} ?: run {
				val viewModelResolved = ViewModelProvider(store, factory, extras).get(viewModelClass)
				cached = viewModelResolved
				viewModelResolved
			}
		}

	override fun isInitialized() = cached != null
}
