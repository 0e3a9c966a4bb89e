/*
 * Shows a list of items in a Material bottom sheet with an optional title and an optional search
 * field that filters the list as the user types. The caller sets title, adapter and isSearchable
 * before calling show. show inflates a fresh layout and dialog each time and keeps the dialog so
 * that dismiss can close it. The nested Adapter keeps the full item list and rebuilds a filtered
 * current list on every keystroke. The two factory functions build concrete adapters: one for any
 * item type with optional images, one for plain text menus.
 */
package com.ixvadex.basecomponents.ui.picker.bottomsheet

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.basecomponent.databinding.BaseUiListItemWithImageBinding
import com.ixvadex.basecomponent.databinding.BaseUiPickerBottomSheetBinding
import com.ixvadex.basecomponents.ui.ImageProvider
import com.ixvadex.basecomponents.ui.theme.resolveAttributeData

class BottomSheetPicker(
    private val context: Context,
) {
    var title: CharSequence? = null
    var adapter: BottomSheetPicker.Adapter<*, *>? = null

    var isSearchable: Boolean = true
    private var dialog: BottomSheetDialog? = null

    /**
     * The properties are read only here, so changes made after show do not reach the sheet already
     * on screen.
     */
    fun show() {
        val binding = BaseUiPickerBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            FrameLayout(context),
            false,
        )
        binding.titleText.text = title
        binding.titleText.isVisible = title != null
        binding.searchInput.isGone = !isSearchable
        // Each keystroke passes the whole field text to the adapter. If no adapter is set, typing
        // does nothing.
        binding.searchInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                adapter?.filter(text ?: "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.listContainer.adapter = adapter
        dialog = BottomSheetDialog(context).apply {
            setContentView(binding.root)
        }.also {
            it.show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    abstract class Adapter<VB : ViewBinding, T>(items: List<T>) : RecyclerView.Adapter<Adapter.Holder<VB>>() {

        // Returns true when the item should stay in the filtered list
        open fun filterPredicate(item: T, filterTerm: CharSequence): Boolean {
            // Null items are always kept. Other items match by case-insensitive substring, so "pl"
            // keeps "Apple".
            return item?.toString()?.contains(filterTerm, true) ?: true
        }

        protected val originalItems: List<T> = items
        protected var currentItems: List<T> = items.toMutableList()

        override fun getItemCount(): Int = currentItems.size

        /**
         * Filtering always starts from originalItems, not from the current list, so deleting
         * characters widens the result again. An empty term keeps every item, because every string
         * contains it.
         */
        fun filter(term: CharSequence) {
            currentItems = originalItems
                .filter { filterPredicate(it, term) }
            notifyDataSetChanged()
        }

        class Holder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)
    }

    companion object {
        fun <T> genericAdapter(
            items: List<T>,
            textProvider: (T) -> CharSequence? = { it?.toString() },
            onItemClick: (T) -> Unit,
        ): Adapter<BaseUiListItemWithImageBinding, T> = object : Adapter<BaseUiListItemWithImageBinding, T>(items) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<BaseUiListItemWithImageBinding> {
                return Holder(
                    BaseUiListItemWithImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                ).apply {
                    // Clicks are ignored when absoluteAdapterPosition is NO_POSITION. The clicked
                    // item is looked up in the filtered list, not the original one.
                    itemView.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(currentItems[it]) } }
                }
            }

            override fun onBindViewHolder(holder: Holder<BaseUiListItemWithImageBinding>, position: Int) {
                val item = currentItems[position]
                holder.viewBinding.text1.text = textProvider(item)
                // Only items that implement ImageProvider can show an image. If the item does not
                // implement it, or getImage returns null, the image view is hidden.
                val drawable = (item as? ImageProvider)
                    ?.getImage(holder.viewBinding.root.context)
                holder.viewBinding.image.isGone = drawable == null
                holder.viewBinding.image.setImageDrawable(drawable)
            }

            override fun filterPredicate(item: T, filterTerm: CharSequence): Boolean {
                val text = textProvider(item)
                // Matching uses the same text that is displayed. An item whose text is null stays
                // visible for any term.
                return text?.contains(filterTerm, true) != false
            }
        }

        fun menuAdapter(
            items: List<CharSequence>,
            textColorProvider: ((position: Int, CharSequence) -> Int?)? = null,
            onItemClick: (position: Int, CharSequence) -> Unit,
        ): Adapter<BaseUiListItemWithImageBinding, CharSequence> = object : Adapter<BaseUiListItemWithImageBinding, CharSequence>(items) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<BaseUiListItemWithImageBinding> {
                return Holder(
                    BaseUiListItemWithImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                ).apply {
                    // Clicks go to the text view rather than the whole row. The position passed on
                    // is the index within the currently filtered list.
                    viewBinding.text1.setOnClickListener {
                        absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick(it, currentItems[it]) }
                    }
                }
            }

            override fun onBindViewHolder(holder: Holder<BaseUiListItemWithImageBinding>, position: Int) {
                val item = currentItems[position]
                // If there is no provider, or it returns null, the text falls back to the theme's
                // colorPrimary. The position given to the provider is also the filtered index.
                holder.viewBinding.text1.setTextColor(
                    textColorProvider?.invoke(position, item)
                        ?: holder.viewBinding.root.context.resolveAttributeData(com.google.android.material.R.attr.colorPrimary),
                )
                holder.viewBinding.text1.text = item
            }
        }
    }
}
