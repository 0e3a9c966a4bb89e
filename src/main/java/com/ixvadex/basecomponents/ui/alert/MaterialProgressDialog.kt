/*
 * Shows a progress dialog with Material styling on top of AppCompat's AlertDialog. The constructor
 * picks a themed context and theme overlay; init builds a MaterialShapeDrawable background from
 * the dialog style, and setup insets it into the window. onCreate inflates either the horizontal
 * or the spinner layout according to progressStyle, binds the indicator and text views, and copies
 * the stored max, progress, indeterminate, tint and pending message into them. Until onCreate
 * runs, the view fields are null, so the property setters only store values and onCreate applies
 * them later; progressStyle must therefore be chosen before the dialog is created.
 */
package com.ixvadex.basecomponents.ui.alert

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat

import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.InsetDialogOnTouchListener
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.theme.overlay.MaterialThemeOverlay

import java.text.NumberFormat

/**
 * The base dialog gets a context wrapped with the Material alert dialog overlays, and a theme id
 * that is either the caller's override or the theme's materialAlertDialogTheme.
 */
class MaterialProgressDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes overrideThemeResId: Int = 0
) : AlertDialog(
    createMaterialAlertDialogThemedContext(context),
    getOverridingThemeResId(context, overrideThemeResId)
) {

    //region static val & func
    companion object {
        /**
         * Style attribute and default style read for the insets, the fill color and the background
         * shape.
         */
        private val DEF_STYLE_ATTR = R.attr.alertDialogStyle
        private val DEF_STYLE_RES = R.style.MaterialAlertDialog_MaterialComponents

        /**
         * Returns the resolved value's data, which callers use as a style resource id, or 0 when
         * the theme does not define materialAlertDialogTheme; callers treat 0 as no overlay.
         */
        @AttrRes
        private fun getMaterialAlertDialogThemeOverlay(context: Context): Int {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(R.attr.materialAlertDialogTheme, value, true)) {
                return 0
            }
            return value.data
        }

        /**
         * An override of 0 falls back to the theme's dialog overlay; any other id is used as
         * given.
         */
        private fun getOverridingThemeResId(
            context: Context, @StyleRes overrideThemeResId: Int
        ): Int {
            return if (overrideThemeResId == 0) getMaterialAlertDialogThemeOverlay(context) else overrideThemeResId
        }

        /**
         * The dialog theme overlay, when it resolves, wraps the MaterialThemeOverlay-wrapped
         * context, so its values take precedence.
         */
        private fun createMaterialAlertDialogThemedContext(context: Context): Context {
            val materialAlertDialogThemeOverlay = getMaterialAlertDialogThemeOverlay(context)
            val wrappedContext =
                MaterialThemeOverlay.wrap(context, null, DEF_STYLE_ATTR, DEF_STYLE_RES)
            return if (materialAlertDialogThemeOverlay == 0) {
                wrappedContext
            } else ContextThemeWrapper(wrappedContext, materialAlertDialogThemeOverlay)
        }

        /**
         * Each inset is read from the dialog style, with the Material alert dialog dimension as
         * the fallback, and the result is in left/top/right/bottom terms.
         */
        private fun getDialogBackgroundInsets(
            context: Context, defaultStyleAttribute: Int, defaultStyleResource: Int
        ): Rect {

            val attributes = context.obtainStyledAttributes(
                null, R.styleable.MaterialAlertDialog, defaultStyleAttribute, defaultStyleResource
            )

            var insetStart = attributes.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetStart,
                context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
            )
            val insetTop = attributes.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetTop,
                context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
            )
            var insetEnd = attributes.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetEnd,
                context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
            )
            val insetBottom = attributes.getDimensionPixelSize(
                R.styleable.MaterialAlertDialog_backgroundInsetBottom,
                context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
            )
            // The typed array is released as soon as the four values are read.
            attributes.recycle()

            // Start and end are swapped under RTL so they map to physical sides; for example,
            // start 24 and end 16 in RTL give a Rect with left 16 and right 24.
            if (context.resources.configuration.layoutDirection
                == ViewCompat.LAYOUT_DIRECTION_RTL
            ) {
                val temp = insetStart
                insetStart = insetEnd
                insetEnd = temp
            }

            return Rect(insetStart, insetTop, insetEnd, insetBottom)
        }
    }
    //endregion

    var progressStyle: Style = Style.Spinner


    /**
     * Stores max and, once views are bound, updates the indicator and both labels; for progress 25
     * and max 100, progressPercentView shows "25 / 100" and progressNumberView shows the percent
     * format of 0.25.
     */
    var max: Int = 100
        set(value) {
            field = value
            progressIndicator?.max = value
            progressPercentView?.text = String.format(progressFormat, progress, value)
            progressNumberView?.text = progressPercent.format(progress.toFloat() / value.toFloat())
        }

    /**
     * Shows or hides the labels according to the indicator's own indeterminate state; before
     * onCreate the indicator is null, so the comparison with false fails and only the field is
     * stored.
     */
    var progress: Int = 0
        set(value) {
            field = value
            progressIndicator?.setProgress(value)
            if (progressIndicator?.isIndeterminate == false) {
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text =
                    progressPercent.format(progress.toFloat() / max.toFloat())
            } else {
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            }
        }

    /**
     * Positional format whose first argument is progress and second is max.
     */
    var progressFormat = "%1\$d / %2\$d"
    /**
     * Formats the progress/max fraction as a percentage in the default locale.
     */
    var progressPercent = NumberFormat.getPercentInstance()
    /**
     * Toggles the indicator mode and label visibility together; switching to determinate also
     * refreshes both labels from the current progress and max.
     */
    var isIndeterminate: Boolean = true
        set(value) {
            field = value
            if (value) {
                progressIndicator?.isIndeterminate = true
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            } else {
                progressIndicator?.isIndeterminate = false
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text =
                    progressPercent.format(progress.toFloat() / max.toFloat())
            }
        }

    /**
     * Read only in onCreate, so it must be set before the dialog is created.
     */
    var progressTint: ColorStateList? = null
    /**
     * Bound in onCreate; all setters use safe calls because these stay null before then.
     */
    private var progressIndicator: BaseProgressIndicator<*>? =
        null
    private var messageView: TextView? = null
    private var progressPercentView: TextView? = null
    private var progressNumberView: TextView? = null

    /**
     * Holds a message set in spinner style before onCreate has bound messageView.
     */
    private var messagePending: CharSequence? = null

    /**
     * Computed once in init and shared by the window background and the outside-touch listener.
     */
    private val backgroundInsets: Rect
    private val background: Drawable

    /**
     * Selects which layout onCreate inflates.
     */
    enum class Style {
        /**
         * A progress dialog showing an indeterminate progress animation
         */
        Spinner,
        /**
         * A progress dialog showing a progress horizontal progress bar
         */
        Horizontal
    }

    init {
        val themedContext: Context = getContext()
        val theme = themedContext.theme

        backgroundInsets =
            getDialogBackgroundInsets(themedContext, DEF_STYLE_ATTR, DEF_STYLE_RES)

        // colorSurface is the fill color unless the dialog style sets backgroundTint.
        val defaultFillColor = MaterialColors.getColor(
            themedContext, R.attr.colorSurface, javaClass.canonicalName
        )
        val attributes = themedContext.obtainStyledAttributes(
            null,
            R.styleable.MaterialAlertDialog,
            DEF_STYLE_ATTR,
            DEF_STYLE_RES
        )
        val dialogFillColor = attributes.getColor(
            R.styleable.MaterialAlertDialog_backgroundTint, defaultFillColor
        )
        attributes.recycle()

        val materialShapeDrawable =
            MaterialShapeDrawable(themedContext, null, DEF_STYLE_ATTR, DEF_STYLE_RES)
        // Elevation overlay lets the surface color shift with the elevation copied in setup.
        materialShapeDrawable.initializeElevationOverlay(themedContext)
        materialShapeDrawable.fillColor = ColorStateList.valueOf(dialogFillColor)

        // Corner radius is taken from the platform dialogCornerRadius only on API 28 and above,
        // and only when it is a non-negative dimension.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val dialogCornerRadius = TypedValue()
            theme.resolveAttribute(
                android.R.attr.dialogCornerRadius,
                dialogCornerRadius,
                true
            )
            val dimension = dialogCornerRadius.getDimension(themedContext.resources.displayMetrics)
            if (dialogCornerRadius.type == TypedValue.TYPE_DIMENSION && dimension >= 0) {
                materialShapeDrawable.setCornerSize(dimension)
            }
        }
        background = materialShapeDrawable
        // Runs after background and backgroundInsets are assigned, since setup reads both.
        setup()
    }

    /**
     * Returns early without styling if the window or its decor view is missing.
     */
    private fun setup() {
        val materialWindow = window ?: return
        val dialogContainer = materialWindow.decorView ?: return
        // Copies the decor view's elevation into the shape drawable so its elevation overlay
        // matches the window.
        if (background is MaterialShapeDrawable) {
            val elevation = dialogContainer.elevation
            (background as MaterialShapeDrawable).elevation = elevation
        }

        val insetDrawable = InsetDrawable(
            background,
            backgroundInsets.left,
            backgroundInsets.top,
            backgroundInsets.right,
            backgroundInsets.bottom
        )
        // The inset drawable leaves a transparent margin around the visible dialog surface.
        window?.setBackgroundDrawable(insetDrawable)

        // Ensure that the dialog is dismissed when touched outside the insets bounds.
        dialogContainer.setOnTouchListener(InsetDialogOnTouchListener(this, backgroundInsets))
    }

    /**
     * setView runs before super.onCreate so the custom view is in place when the base dialog
     * builds its content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val v = LayoutInflater.from(context)
        val view: View
        if (progressStyle == Style.Horizontal) {

            view = v.inflate(
                com.ixvadex.basecomponent.R.layout.base_ui__material_progress_dialog_horizontal,
                null
            )
            progressIndicator = view.findViewById(com.ixvadex.basecomponent.R.id.progress)
            progressPercentView = view.findViewById(com.ixvadex.basecomponent.R.id.progress_percent)
            progressNumberView = view.findViewById(com.ixvadex.basecomponent.R.id.progress_number)

            progressIndicator?.progressTintList = progressTint
            // Mode is applied before max and progress, which decide whether the labels are shown
            // and filled.
            progressIndicator?.isIndeterminate = isIndeterminate
            if (!isIndeterminate) {
                progressIndicator?.max = max
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text =
                    progressPercent.format(progress.toFloat() / max.toFloat())
            } else {
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            }
            // Progress is set after max so it is limited by the configured max rather than the
            // indicator's default.
            progressIndicator?.progress = progress
            setView(view)
        } else {
            view = v.inflate(
                com.ixvadex.basecomponent.R.layout.base_ui__material_progress_dialog_spinner,
                null
            )
            progressIndicator = view.findViewById(com.ixvadex.basecomponent.R.id.progress)
            progressPercentView = view.findViewById(com.ixvadex.basecomponent.R.id.progress_percent)
            progressNumberView = view.findViewById(com.ixvadex.basecomponent.R.id.progress_number)
            // Only the spinner layout has a message view; the horizontal style leaves messages to
            // the base dialog.
            messageView = view.findViewById(com.ixvadex.basecomponent.R.id.message)
            progressIndicator?.progressTintList = progressTint
            progressIndicator?.isIndeterminate = isIndeterminate
            if (!isIndeterminate) {
                progressIndicator?.max = max
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text =
                    progressPercent.format(progress.toFloat() / max.toFloat())
            } else {
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            }
            progressIndicator?.progress = progress
            // Applies any message set before this view existed.
            messageView?.text = messagePending
            setView(view)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Spinner style routes the text to its own message view, buffering it until onCreate binds the
     * view; horizontal style uses the base dialog message.
     */
    public override fun setMessage(message: CharSequence?) {
        if (progressStyle == Style.Spinner) {
            if (messageView == null) {
                messagePending = message
            } else {
                messageView?.text = message
            }
        } else {
            super.setMessage(message)
        }
    }
}
