/*
 * An autocomplete text field used as a dropdown picker, with its end-icon visibility and two input
 * types read from styled attributes at construction. Each showDropDown asks onShowPopup for a
 * custom popup and falls back to the platform dropdown when it returns null. The popup it keeps is
 * dismissed on detach. Dropdown taps, keyboard selection and setItemSelection all report to the
 * single onItemSelected callback with the adapter item and its position. Adapters come from
 * MaterialPickerAdapter, built from a list and optionally given a filter predicate.
 */
package com.ixvadex.basecomponents.ui.picker

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView.OnDismissListener
import androidx.customview.view.AbsSavedState
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.basecomponent.R
import com.ixvadex.basecomponents.ui.picker.adapter.MaterialPickerAdapter
import com.ixvadex.basecomponents.ui.picker.popup.MaterialPickerPopup

class MaterialPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialPickerStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Default selection value for SavedState, meaning no item is selected.
         */
        const val INVALID_POSITION = -1
    }

    /**
     * Written only by the setOnDismissListener override, so it always matches the listener last
     * passed to the platform.
     */
    var onDismiss: OnDismissListener? = null
        private set

    /**
     * Result of the last onShowPopup call; it is null when the platform dropdown was used instead,
     * so onDetachedFromWindow then dismisses nothing.
     */
    var popup: MaterialPickerPopup? = null

    var requestedInputType = InputType.TYPE_CLASS_TEXT
        private set
    var inputTypeForPopup = InputType.TYPE_CLASS_TEXT
        private set

    var onItemSelected: MaterialPickerOnItemSelected? = null
        set(value) {
            field = value
            // Wraps the callback in the platform listeners. Assigning null removes the platform
            // listeners as well. Dropdown taps arrive through the item-click listener.
            onItemClickListener = if (value != null) {
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    value.onSelected(this@MaterialPicker, parent.getItemAtPosition(position), position)
                }
            } else {
                null
            }
            onItemSelectedListener = if (value != null) {
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        value.onSelected(this@MaterialPicker, parent.getItemAtPosition(position), position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        value.onNothingSelected(this@MaterialPicker)
                    }
                }
            } else {
                null
            }
        }

    /**
     * Called on every showDropDown; the default returns null, which selects the platform dropdown.
     */
    var onShowPopup: () -> MaterialPickerPopup? = { null }

    private var endIconVisible = true

    init {
        // Values resolve from the XML attributes first, then from the theme's defStyleAttr, then
        // from the AutoCompleteTextView fallback style.
        val array =
            this.context.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialPicker,
                defStyleAttr,
                com.google.android.material.R.style.Widget_AppCompat_AutoCompleteTextView
            )
        endIconVisible = array.getBoolean(R.styleable.MaterialPicker_endIconVisible, true)
        // The hasValue checks leave the TYPE_CLASS_TEXT defaults in place when an attribute is
        // absent.
        if (array.hasValue(R.styleable.MaterialPicker_android_inputType)) {
            requestedInputType = array.getInt(R.styleable.MaterialPicker_android_inputType, InputType.TYPE_CLASS_TEXT)
        }
        if (array.hasValue(R.styleable.MaterialPicker_inputTypeForPopup)) {
            inputTypeForPopup = array.getInt(R.styleable.MaterialPicker_inputTypeForPopup, InputType.TYPE_CLASS_TEXT)
        }
        // Must come after every read, because a recycled array cannot be queried.
        array.recycle()
    }

    val textInputLayout: TextInputLayout?
        get() {
            // Walks up the ancestors while they are Views and returns the first TextInputLayout;
            // it returns null when a non-View parent is reached first.
            var currentView = parent
            while (currentView is View) {
                if (currentView is TextInputLayout) {
                    return currentView
                }
                currentView = currentView.parent
            }
            return null
        }

    override fun showDropDown() {
        popup = onShowPopup()
        // The platform dropdown runs when popup is null, or when show yields null.
        popup?.show(this) ?: super.showDropDown()
    }

    override fun setOnDismissListener(dismissListener: OnDismissListener?) {
        super.setOnDismissListener(dismissListener)
        onDismiss = dismissListener
    }

    fun setItemSelection(position: Int) {
        val objectFromAdapter = adapter.getItem(position)
        // The text comes from toTextString for MaterialPickerItem and from toString otherwise.
        // Passing false skips filtering. Example: item "Red" at position 2 sets the text "Red",
        // selects list row 2 and reports ("Red", 2).
        setText((objectFromAdapter as? MaterialPickerItem)?.toTextString() ?: objectFromAdapter?.toString(), false)
        setListSelection(position)
        // Requires an adapter, and position indexes it directly; the callback is invoked here
        // explicitly with the same item.
        onItemSelected?.onSelected(this, adapter.getItem(position), position)
    }

    fun <T> setAdapter(adapter: MaterialPickerAdapter<T>) {
        super.setAdapter(adapter)
    }

    fun <T> setSimpleAdapter(items: List<T>) {
        val adapter = MaterialPickerAdapter(
            com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
            objects = if (items is MutableList<T>) items else items.toMutableList()
        )
        setAdapter(adapter)
    }

    fun <T> setSimpleAdapter(items: List<T>, onFilter: (CharSequence, T) -> Boolean) {
        val adapter = MaterialPickerAdapter(
            com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
            objects = if (items is MutableList<T>) items else items.toMutableList()
        )
        // The predicate receives the typed text and an item and is stored on the adapter.
        adapter.onFilter = onFilter
        setAdapter(adapter)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        textInputLayout?.let {
            // This only hides the icon; true leaves the layout's own setting. It runs on attach
            // because the enclosing layout is reachable only once the view is in the hierarchy.
            if (!endIconVisible) {
                it.isEndIconVisible = endIconVisible
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popup?.dismiss()
    }

    private class SavedState : AbsSavedState {

        /**
         * Starts with no selection and no popup showing.
         */
        var selection = INVALID_POSITION
        var isShowingPopup = false

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader)

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
        }

        override fun toString(): String {
            return ("MaterialSpinner.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " selection="
                    + selection
                    + ", isShowingPopup="
                    + isShowingPopup
                    + "}")
        }

        /**
         * Parcelable requires the CREATOR name. The ClassLoader overload passes the loader
         * through, and the plain overload passes null.
         */
        companion object CREATOR : Parcelable.ClassLoaderCreator<SavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader): SavedState {
                return SavedState(source, loader)
            }

            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source, null)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
