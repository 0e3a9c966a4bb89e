/*
 * A progress dialog built on AlertDialog that takes the look of a Material alert dialog: the
 * constructor wraps the context in the Material alert theme overlays, and init reads insets and a
 * background from the MaterialAlertDialog style and installs them on the window. Progress state
 * lives in properties whose setters reach the views only after onCreate has inflated the layout
 * chosen by progressStyle, and onCreate copies the stored state into the new views. So
 * progressStyle and progressTint take effect only if set before the dialog is created.
 */
package com.jaltetro.gmfit.app.section_base.to_all

import android.app.Dialog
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.InsetDialogOnTouchListener
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.jaltetro.gmfit.R
import com.google.android.material.R as MaterialR

import java.text.NumberFormat

/**
 * Both super arguments are computed from the caller's context: the first is the overlay-wrapped
 * context, the second the override theme or, when it is 0, the theme's materialAlertDialogTheme
 * value.
 */
class MaterialProgressDialog @JvmOverloads constructor(
    context: Context,
    overrideThemeResId: Int = 0
) : AlertDialog(
    createMaterialAlertDialogThemedContext(context),
    getOverridingThemeResId(context, overrideThemeResId)
) {
    /**
     * Pixel insets with physical left and right, already swapped for right-to-left layouts; shared
     * by the drawn background and the touch listener so both use the same margins.
     */
    private val backgroundInsets: Rect
    private val background: Drawable

    /**
     * Updates the indicator and both labels even while they are hidden. With progress 25 and max
     * 100, progressPercentView shows "25 / 100" and progressNumberView formats 0.25 as a
     * percentage; a max of 0 makes that ratio non-finite.
     */
    var max = 100
        set(value) {
            field = value
            progressIndicator?.max = value
            progressPercentView?.text = String.format(progressFormat, progress, max)
            progressNumberView?.text = progressPercent.format(progress.toFloat() / max)
        }

    /**
     * Read only in onCreate and setMessage; changing it after the dialog is created does not swap
     * layouts.
     */
    var progressStyle: Style = Style.Spinner

    /**
     * Label visibility follows the indicator's own indeterminate flag, not the field; before
     * onCreate the indicator is null, so the comparison is false and only the field is stored.
     */
    var progress = 0
        set(value) {
            field = value
            progressIndicator?.setProgress(value)
            if (progressIndicator?.isIndeterminate == false) {
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text = progressPercent.format(progress.toFloat() / max)
            } else {
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            }
        }

    /**
     * These view references stay null until onCreate inflates the layout, which makes every
     * setter's view update a no-op before then.
     */
    private var progressIndicator : BaseProgressIndicator<*>? = null
    private var progressPercentView : TextView? = null
    private var progressNumberView: TextView? = null
    private var messageView: TextView? = null
    /**
     * Applied to the indicator only in onCreate.
     */
    var progressTint : ColorStateList? = null
    /**
     * Format for progressPercentView; argument 1 is progress and argument 2 is max.
     */
    var progressFormat = "%1\$d / %2\$d"

    /**
     * Formats the fraction progress / max as a percentage in the default locale's style.
     */
    var progressPercent = NumberFormat.getPercentInstance()

    /**
     * Holds a message given to the spinner style before its message view exists; onCreate copies
     * it in.
     */
    private var messagePending : CharSequence? = null

    /**
     * Defaults to true, so a dialog shows an indeterminate indicator with hidden labels unless
     * this is set false.
     */
    var isIndeterminate: Boolean = true
        set(value) {
            field = value
            if (isIndeterminate) {
                progressIndicator?.isIndeterminate = true
                progressPercentView?.visibility = View.GONE
                progressNumberView?.visibility = View.GONE
            } else {
                progressIndicator?.isIndeterminate = false
                progressPercentView?.visibility = View.VISIBLE
                progressNumberView?.visibility = View.VISIBLE
                progressPercentView?.text = String.format(progressFormat, progress, max)
                progressNumberView?.text = progressPercent.format(progress.toFloat() / max)
            }
        }

    enum class Style {
        Spinner,
        Horizontal
    }

    /**
     * Runs after the AlertDialog constructor, so the themed context already exists and the
     * background and insets are resolved against the Material overlays.
     */
    init {
        // Use the dialog's themed context, not the one passed in.
        val dialogContext = this.context
        backgroundInsets = getDialogBackgroundInsets(dialogContext, DEF_STYLE_ATTR, DEF_STYLE_RES)
        background = getBackgroundDrawable(dialogContext)
        setup()
    }

    /**
     * Copies the window's elevation into the shape drawable so its elevation overlay matches,
     * wraps it in the insets, and installs an InsetDialogOnTouchListener so touches on the
     * transparent inset margin are treated as outside the dialog.
     */
    private fun setup() {
        val window = window
        if (window != null) {
            val decorView = window.decorView
            if (decorView != null) {
                if (background is MaterialShapeDrawable) {
                    (background as MaterialShapeDrawable).setElevation(decorView.elevation)
                }

                val insetDrawable = InsetDrawable(
                    background,
                    backgroundInsets.left,
                    backgroundInsets.top,
                    backgroundInsets.right,
                    backgroundInsets.bottom
                )
                window.setBackgroundDrawable(insetDrawable)
                decorView.setOnTouchListener(InsetDialogOnTouchListener(this as Dialog, backgroundInsets))
            }
        }
    }

    private fun getBackgroundDrawable(context: Context): Drawable {
        val theme = context.theme
        // colorSurface is the fallback when the style gives no backgroundTint;
        // MaterialColors.getColor throws if the theme does not define it, naming this class in the
        // message.
        val surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, javaClass.canonicalName)
        val a = context.obtainStyledAttributes(
            null,
            MaterialR.styleable.MaterialAlertDialog,
            DEF_STYLE_ATTR,
            DEF_STYLE_RES
        )
        val backgroundColor = a.getColor(MaterialR.styleable.MaterialAlertDialog_backgroundTint, surfaceColor)
        a.recycle()

        // The shape comes from the same default style; only the fill color and, on API 28 and
        // later, the corner size are overridden.
        val dialogBackground = MaterialShapeDrawable(context, null, DEF_STYLE_ATTR, DEF_STYLE_RES)
        dialogBackground.initializeElevationOverlay(context)
        dialogBackground.fillColor = ColorStateList.valueOf(backgroundColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val typedValue = TypedValue()
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true)
            val dimension = typedValue.getDimension(context.resources.displayMetrics)
            // The theme's dialogCornerRadius is used only when it resolves to a non-negative
            // dimension; otherwise the style's shape corners remain.
            if (typedValue.type == TypedValue.TYPE_DIMENSION && dimension >= 0) {
                dialogBackground.setCornerSize(dimension)
            }
        }
        return dialogBackground
    }

    /**
     * setView must run before super.onCreate, because AlertDialog installs its content, including
     * a custom view, during onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        val root: View

        when (progressStyle) {

            Style.Horizontal -> {
                root = inflater.inflate(R.layout.dialog_material_progress_horizontal, null)
                progressIndicator = root.findViewById(R.id.progress)
                progressPercentView = root.findViewById(R.id.progress_percent)
                progressNumberView = root.findViewById(R.id.progress_number)
                messageView = root.findViewById(R.id.message)
                progressIndicator?.progressTintList = progressTint
                progressIndicator?.isIndeterminate = isIndeterminate
                if (!isIndeterminate) {
                    // Max is pushed before progress because the indicator clamps progress to its
                    // range: with max 200 and progress 150, setting progress first would store 100
                    // under the default max.
                    progressIndicator?.max = max
                    progressPercentView?.visibility = View.VISIBLE
                    progressNumberView?.visibility = View.VISIBLE
                    progressPercentView?.text = String.format(progressFormat, progress, max)
                    progressNumberView?.text = progressPercent.format(progress.toFloat() / max)
                } else {
                    progressPercentView?.visibility = View.GONE
                    progressNumberView?.visibility = View.GONE
                }
                progressIndicator?.progress = progress
                messageView?.text = messagePending
                setView(root)
            }

            else -> {
                root = inflater.inflate(R.layout.dialog_material_progress_spinner, null)
                progressIndicator = root.findViewById(R.id.progress)
                progressPercentView = root.findViewById(R.id.progress_percent)
                progressNumberView = root.findViewById(R.id.progress_number)
                messageView = root.findViewById(R.id.message)
                progressIndicator?.progressTintList = progressTint
                progressIndicator?.isIndeterminate = isIndeterminate
                if (!isIndeterminate) {
                    progressIndicator?.max = max
                    progressPercentView?.visibility = View.VISIBLE
                    progressNumberView?.visibility = View.VISIBLE
                    progressPercentView?.text = String.format(progressFormat, progress, max)
                    progressNumberView?.text = progressPercent.format(progress.toFloat() / max)
                } else {
                    progressPercentView?.visibility = View.GONE
                    progressNumberView?.visibility = View.GONE
                }
                progressIndicator?.progress = progress
                // Applies any message buffered by setMessage before this view existed.
                messageView?.text = messagePending
                setView(root)
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The spinner style writes to its own message view, or buffers the text until onCreate creates
     * that view; the horizontal style uses AlertDialog's built-in message area.
     */
    override fun setMessage(message: CharSequence?) {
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

    companion object {
        /**
         * Default style attribute and resource used for the themed context, background, shape and
         * insets.
         */
        private val DEF_STYLE_ATTR = R.attr.alertDialogStyle
        private val DEF_STYLE_RES = R.style.MaterialAlertDialog_MaterialComponents

        /**
         * Layers two overlays: first the Material theme overlay from the default style, then, if
         * the theme sets materialAlertDialogTheme, that style on top.
         */
        private fun createMaterialAlertDialogThemedContext(context: Context): Context {
            val materialAlertDialogThemeOverlay = getMaterialAlertDialogThemeOverlay(context)
            val themedContext = MaterialThemeOverlay.wrap(context, null, DEF_STYLE_ATTR, DEF_STYLE_RES)
            return if (materialAlertDialogThemeOverlay != 0)
                ContextThemeWrapper(themedContext, materialAlertDialogThemeOverlay)
            else
                themedContext
        }

        /**
         * Returns the data of the resolved materialAlertDialogTheme attribute, used as a style
         * resource id, or 0 when the theme does not define it.
         */
        private fun getMaterialAlertDialogThemeOverlay(context: Context): Int {
            val typedValue = TypedValue()
            val outValue : TypedValue? =
                if (context.theme.resolveAttribute(
                        R.attr.materialAlertDialogTheme,
                        typedValue,
                        true
                    )
                ) {
                    typedValue
                } else {
                    null
                }

            return outValue?.data ?: 0
        }

        /**
         * A non-zero override wins; 0 falls back to the theme's materialAlertDialogTheme, which
         * may itself be 0.
         */
        private fun getOverridingThemeResId(context: Context, overrideThemeResId: Int): Int {
            return if (overrideThemeResId == 0)
                getMaterialAlertDialogThemeOverlay(context)
            else
                overrideThemeResId
        }

        /**
         * Retrieves the insets from the attributes if they exist. Otherwise, default it to the dialog
         * margins dimensions specified in the theme. These are returned in start, top, end, bottom
         * order.
         */
        private fun getDialogBackgroundInsets(
            context: Context,
            defaultStyleAttribute: Int,
            defaultStyleResource: Int
        ): Rect {
            // With a null AttributeSet, values come only from the default style attribute or the
            // default style resource.
            val a = context.obtainStyledAttributes(
                null,
                MaterialR.styleable.MaterialAlertDialog,
                defaultStyleAttribute,
                defaultStyleResource
            )

            // Each inset falls back to the library's dimension resource when the style leaves the
            // attribute unset; start and end are vars so they can be swapped below.
            var backgroundInsetStart =
                a.getDimensionPixelSize(
                    MaterialR.styleable.MaterialAlertDialog_backgroundInsetStart,
                    context
                        .resources
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
                )

            val backgroundInsetTop =
                a.getDimensionPixelSize(
                    MaterialR.styleable.MaterialAlertDialog_backgroundInsetTop,
                    context
                        .resources
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
                )

            var backgroundInsetEnd =
                a.getDimensionPixelSize(
                    MaterialR.styleable.MaterialAlertDialog_backgroundInsetEnd,
                    context
                        .resources
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
                )

            val backgroundInsetBottom =
                a.getDimensionPixelSize(
                    MaterialR.styleable.MaterialAlertDialog_backgroundInsetBottom,
                    context
                        .resources
                        .getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
                )
            a.recycle()

            // Rect holds physical left and right, so in right-to-left layouts start belongs on the
            // right: start 24 and end 16 become left 16 and right 24.
            if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                // In RTL, start and end should be swapped.
                val end = backgroundInsetStart
                backgroundInsetStart = backgroundInsetEnd
                backgroundInsetEnd = end
            }

            return Rect(backgroundInsetStart, backgroundInsetTop, backgroundInsetEnd, backgroundInsetBottom)
        }
    }
}
