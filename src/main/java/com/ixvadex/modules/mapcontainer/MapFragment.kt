/*
 * Hosts a platform-specific map fragment inside its own FrameLayout and hands the map to callers
 * through callbacks. Options come either from newInstance arguments or from XML attributes in
 * onInflate, are read in onCreate, and are passed to the PlatformMapContainer obtained in onAttach
 * to build the child fragment in onViewCreated. getMapAsync delivers at once if the view exists,
 * waits for the view through parent lifecycle callbacks if the fragment is added, and otherwise
 * queues the callback until onViewCreated flushes it.
 */
package com.ixvadex.modules.mapcontainer

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvadex.modules.mapcontainer.view.MapHolder
import com.ixvadex.modules.mapcontainer.view.MapOptions

class MapFragment: Fragment() {

	private var mapOptions: MapOptions? = null

	private lateinit var platformContainer: PlatformMapContainer
	/**
	 * Callbacks registered before the fragment was added; flushed in onViewCreated and dropped in
	 * onDestroyView.
	 */
	private val onMapAvailableListeners = mutableListOf<(MapHolder) -> Unit>()

	companion object {
		private const val KEY__MAP_OPTIONS: String = "MapFragment__mapOptions"
		private const val TAG__MAP_FRAGMENT = "MapFragment__tag__map_fragment"

		/**
		 * Options can also be set by parent XML.
		 */
		fun newInstance(options: (MapOptions) -> Unit): MapFragment
			= newInstance(MapOptions().apply(options))

		fun newInstance(options: MapOptions? = null): MapFragment {
			return MapFragment().apply {
				arguments = bundleOf(KEY__MAP_OPTIONS to options)
			}
		}
	}

	override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
		super.onInflate(context, attrs, savedInstanceState)
		// Overwrites any existing arguments with options parsed from the layout attributes.
		arguments = bundleOf(KEY__MAP_OPTIONS to MapOptions.CREATOR.createFromAttributes(context, attrs))
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Must run before onViewCreated, which reads this lateinit property.
		platformContainer = PlatformMapContainer.get(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mapOptions = arguments?.getParcelable(KEY__MAP_OPTIONS)
	}


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
		= FrameLayout(inflater.context).apply { id = R.id.map_container__frame_layout }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A null mapOptions, or a null result from getMapFragment(options), falls back to the
		// no-argument getMapFragment().
		val map = when (val options = mapOptions) {
			null -> null
			else -> platformContainer.getMapFragment(options)
		} ?: platformContainer.getMapFragment()

		// Committing immediately makes the child findable by tag at once, which the queued
		// callbacks below need through requireActualMapFragment.
		childFragmentManager.beginTransaction()
			.replace(R.id.map_container__frame_layout, map, TAG__MAP_FRAGMENT)
			.commitNowAllowingStateLoss()

		// Deliver pending listeners to the fragment
		for (it in onMapAvailableListeners) getMapAsyncWithViewAvailable(it)
		onMapAvailableListeners.clear()
	}

	fun getActualMapFragment(): Fragment? = childFragmentManager.findFragmentByTag(TAG__MAP_FRAGMENT)

	fun requireActualMapFragment(): Fragment
		= getActualMapFragment() ?: throw IllegalArgumentException("Map Fragment was not attached yet")

	fun getMapAsync(onMapAvailable: (MapHolder) -> Unit) {
		when {
			// View already created
			view != null && isAdded && !isDetached -> getMapAsyncWithViewAvailable(onMapAvailable)

			// View is not created yet, but we already added to parent
			isAdded -> parentFragmentManager.registerFragmentLifecycleCallbacks(
				object: FragmentManager.FragmentLifecycleCallbacks() {
					// Fires for every fragment of the parent manager, so it filters for this
					// fragment and unregisters itself after the first delivery; false means child
					// fragments are not observed.
					override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
						if (f == this@MapFragment) {
							fm.unregisterFragmentLifecycleCallbacks(this)
							getMapAsyncWithViewAvailable(onMapAvailable)
						}
					}
				},
				false
			)

			// Fragment wasn't added to parent
			else -> onMapAvailableListeners.add(onMapAvailable)
		}
	}

	private fun getMapAsyncWithViewAvailable(onMapAvailable: (MapHolder) -> Unit) {
		// Throws IllegalArgumentException when no child fragment is registered under the map tag.
		val map = requireActualMapFragment()
		platformContainer.getMapAsync(map, onMapAvailable)
	}

	override fun onDestroyView() {
		onMapAvailableListeners.clear()
		super.onDestroyView()
	}

}
