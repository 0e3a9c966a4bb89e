/*
 * Wraps an ARVImpl adapter built from a binding factory and a starting list, and configures it
 * through setters that store callbacks and search or animation containers on it. Each data change
 * edits arImpl.originalValues, rebuilds arImpl.items with filter or filterWithoutUpdate, then
 * notifies the adapter with a full refresh, a single removal or a diff result. In the diff paths
 * the diff is built before items is rebuilt and dispatched after. The drag helpers create a new
 * DraggableContainer on each call and keep nothing here.
 */
package com.ak.advancedrecycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.ak.advancedrecycler.component.AnimationContainer
import com.ak.advancedrecycler.component.DiffCalContainer
import com.ak.advancedrecycler.component.DraggableContainer
import com.ak.advancedrecycler.component.SearchContainer
import com.ak.advancedrecycler.model.AnimPolicyRecycler
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope

class AdvancedRecycler<B : ViewBinding, D>(bindingProvider: (LayoutInflater, ViewGroup, Boolean) -> B, items: List<D>) {

    private val arImpl = ARVImpl(bindingProvider, items)

    /**
     * Same object as arImpl, exposed so it can be set on a RecyclerView.
     */
    val adapter: ARVImpl<B, D> = arImpl

    /**
     * This and onBindItemCustomized set the same callback, so whichever runs last wins. As a
     * member extension it can only be called with an AdvancedRecycler in receiver scope, for
     * example inside the advancedRecycler block.
     */
    fun AdvancedRecycler<B, D>.onBindItem(value: (headBinding: RecyclerView.ViewHolder, itemBinding: B, data: D, position: Int) -> Unit) {
        arImpl.onBindItem = value
    }

    fun onBindItemCustomized(value: (headBinding: RecyclerView.ViewHolder, itemBinding: B, data: D, position: Int) -> Unit) {
        arImpl.onBindItem = value
    }

    fun onCreateViewHolder(value: (holder: ARVImpl<B, D>.ViewHolder) -> Unit) {
        arImpl.onCreateViewHolder = value
    }

    fun onItemViewType(value: (viewType: Int) -> Unit) {
        arImpl.onItemViewType = value
    }

    fun AdvancedRecycler<*, D>.setupSearchContainer(value: TextInputLayout, builder: SearchContainer<D>.() -> Unit) {
        // The builder runs on the new container before it is stored, replacing any earlier one.
        arImpl.searchContainer = SearchContainer<D>(value).apply(builder)
    }

    private fun AdvancedRecycler<*, *>.setupItemAnimation(builder: AnimationContainer.() -> Unit) {
        // Each call replaces the previous container, so only the last setItemAnimation takes
        // effect.
        arImpl.animationContainer = AnimationContainer().apply(builder)
    }

    fun AdvancedRecycler<*, *>.setItemAnimation(
        resource: Int,
        duration: Long,
        animateOnce: Boolean = true,
        cascadingEffect: Long = 0L
    ) = setupItemAnimation {
        setAnimation(resource, duration, animateOnce, cascadingEffect)
    }

    fun AdvancedRecycler<*, *>.setItemAnimation(animPolicy: AnimPolicyRecycler) = setupItemAnimation {
        // The policy's cascadingDuration is passed as the cascadingEffect argument.
        setAnimation(animPolicy.resource, animPolicy.duration,
            animPolicy.animateOnce, animPolicy.cascadingDuration)
    }

    /**
     * Nothing is kept on this instance, since a new DraggableContainer is made on every call.
     */
    fun AdvancedRecycler<*, *>.setDraggableRecycler(recycler: RecyclerView) =
        DraggableContainer().setupDraggableRecycler(recycler)

    fun AdvancedRecycler<*, *>.setDraggableItem(
        backgroundParentView: View,
        contentView: View,
        foregroundView: View,
        coroutineScope: CoroutineScope,
        isRtl: Boolean = contentView.layoutDirection == View.LAYOUT_DIRECTION_RTL,
        onItemClicked: () -> Unit
    ) = DraggableContainer().setDraggableItem(backgroundParentView, contentView, foregroundView, coroutineScope, isRtl, onItemClicked)

    /**
     * Returns items, the list adapter positions refer to, not originalValues.
     */
    fun getItems() = arImpl.items

    fun addItems(newItem: List<D>) {
        // New items go to the end of the full list before the displayed list is rebuilt.
        arImpl.originalValues.addAll(newItem)
        arImpl.filter()
        arImpl.notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        arImpl.notifyDataSetChanged()
    }

    @Suppress("KotlinConstantConditions")
    fun addItems(newItem: List<D>, builder: DiffCalContainer<D>.() -> Unit) {
        // The diff is taken while items still holds the old contents, and the updates are
        // dispatched only after items is rebuilt.
        val differenceDecision = arImpl.setupDiffCallAdd(newItem, builder)
        arImpl.filterWithoutUpdate()
        differenceDecision.dispatchUpdatesTo(arImpl)
    }

    @Suppress("KotlinConstantConditions")
    fun addItem(index: Int, newItem: D) {
        arImpl.originalValues.add(index, newItem)
        arImpl.filter()
        arImpl.notifyDataSetChanged()
    }

    @Suppress("KotlinConstantConditions")
    fun clearItem(index: Int) {
        // index refers to originalValues, so the displayed position must be found before removal.
        // With originalValues [a, b, c] and items [a, c], clearItem(1) finds b at -1, so nothing
        // is notified. With duplicates, indexOf takes the first equal element.
        val position = arImpl.items.indexOf(arImpl.originalValues[index])
        arImpl.originalValues.removeAt(index)
        arImpl.filter()
        if (position >= 0) arImpl.notifyItemRemoved(position)
    }

    @Suppress("KotlinConstantConditions")
    fun clearItem(item: D) {
        // The position has to be looked up before the item is removed
        val index = arImpl.items.indexOf(item)
        // remove drops only the first element equal to item.
        arImpl.originalValues.remove(item)
        arImpl.filter()
        if (index >= 0) arImpl.notifyItemRemoved(index)
    }

    @Suppress("KotlinConstantConditions")
    fun clearItems() {
        arImpl.originalValues.clear()
        // items is replaced with an empty list directly, without calling filter.
        arImpl.items = ArrayList()
        arImpl.notifyDataSetChanged()
    }

    @Suppress("KotlinConstantConditions")
    fun setItems(newItem: List<D>, builder: DiffCalContainer<D>.() -> Unit) {
        val differenceDecision = arImpl.setupDiffCall(newItem, builder)
        arImpl.filterWithoutUpdate()
        differenceDecision.dispatchUpdatesTo(arImpl)
    }

    @Suppress("KotlinConstantConditions")
    fun setItems(newItem: List<D>) {
        // The list is cleared and refilled in place rather than replaced.
        arImpl.originalValues.clear()
        arImpl.originalValues.addAll(newItem)
        arImpl.filter()
        arImpl.notifyDataSetChanged()
    }
}
