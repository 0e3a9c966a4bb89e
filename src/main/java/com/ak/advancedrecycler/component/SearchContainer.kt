/*
 * Connects a TextInputLayout to search callbacks and filters a list of D by the current query.
 * setupEditorAction and setupOnTextChanged attach listeners to the inner EditText, which call
 * whichever callbacks the member-extension setters have stored. returnFilteredItems applies
 * onFilterOption using currentQuery, which this class never assigns itself.
 */
package com.ak.advancedrecycler.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

class SearchContainer<D>(
    private val searchTextLayout: TextInputLayout,
) {
    private var doOnEditorAction: ((isDoneAction: Boolean) -> Unit)? = null
    private var doOnTextChange: ((query: String) -> Unit)? = null
    /**
     * When unset, every text change is passed to onFilter; when set, only changes for which it
     * returns true.
     */
    private var shouldFilterLocally: (() -> Boolean)? = null

    internal var currentQuery: String? = null

    /**
     * Default match: the item's string form contains the query, ignoring case; e.g. query "ap"
     * matches an item whose string form is "Apple".
     */
    private var onFilterOption: (query: String, D) -> Boolean = { query, value ->
        "$value".contains(query, ignoreCase = true)
    }

    fun setupEditorAction() {
        // The callback hears every editor action, but only IME_ACTION_SEARCH clears focus, hides
        // the keyboard and is reported as consumed.
        searchTextLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            doOnEditorAction?.invoke(actionId == EditorInfo.IME_ACTION_SEARCH)

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTextLayout.clearFocus()
                searchTextLayout.editText?.let { it.hideKeyboardOnAction() }
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    /*
    * onFilter will only listen to input value and do something
    * doOnTextChange is a callback to notify when input changed
    * */
    fun setupOnTextChanged(onFilter: (query: String?) -> Unit) {
        searchTextLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

            override fun afterTextChanged(s: Editable?) {
                if (shouldFilterLocally == null || shouldFilterLocally?.invoke() == true) {
                    // An emptied field reaches onFilter as null, while doOnTextChange below
                    // receives an empty string instead.
                    onFilter(if (s.isNullOrEmpty()) null else s.toString())
                }
                doOnTextChange?.invoke(s?.toString() ?: "")
            }
        })
    }

    private fun View.hideKeyboardOnAction() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            windowToken,
            0,
        )
    }

    fun returnFilteredItems(
        originalValues: List<D>,
    ): MutableList<D> {
        // A null query returns a new mutable copy of all items, so changing the result leaves
        // originalValues untouched.
        return if (currentQuery == null) {
            originalValues.toMutableList()
        } else {
            originalValues.filter {
                onFilterOption(
                    currentQuery ?: "",
                    it,
                )
            }
                .toMutableList()
        }
    }

    /**
     * Passing null keeps the current predicate.
     */
    fun SearchContainer<D>.onFilter(onFilter: ((query: String, D) -> Boolean)? = null) {
        onFilter?.let {
            onFilterOption = it
        }
    }

    fun SearchContainer<*>.doOnEditorAction(value: ((isDoneAction: Boolean) -> Unit)) {
        doOnEditorAction = value
    }

    fun SearchContainer<*>.doOnTextChange(value: ((query: String) -> Unit)) {
        doOnTextChange = value
    }

    fun SearchContainer<*>.shouldFilterLocally(value: () -> Boolean) {
        shouldFilterLocally = value
    }
}
