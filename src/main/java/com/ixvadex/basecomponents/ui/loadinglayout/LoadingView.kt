/*
 * Configurable placeholder view inflated from a fixed layout that holds a ViewSwitcher, an image,
 * a message text, an action button and a replaceable loading frame. Its initial state comes from
 * styled attributes read in the constructor. After that, each chainable setter stores a value,
 * applies it to its child view at once and returns this, so the LoadingLayout extensions can chain
 * calls. The loading frame can be swapped for another view or layout at any time.
 */
package com.ixvadex.basecomponents.ui.loadinglayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.ixvadex.basecomponent.R

class LoadingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.loadingViewStyle
) :
  FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    /**
     * Process-wide hook: when set, every LoadingView constructed afterwards builds its loading
     * frame from it instead of from the loadingFrameLayout attribute. Views that already exist are
     * unaffected.
     */
    var defaultLoadingFrameProvider: ((Context) -> View)? = null
  }

  /**
   * Mirrors the switcher state and can be changed only through loading().
   */
  var isLoading = true
    private set

  /**
   * These fields record the last value applied to each child view. Apart from image, which
   * updateImage reads, they are read back only during construction.
   */
  private var message: CharSequence? = null
  private var messageColor: Int = Color.BLACK

  private var buttonText: CharSequence = ""
  private var buttonClickListener: OnClickListener? = null

  private var displayImage: Boolean = false
  private var displayMessage: Boolean = false
  private var displayButton: Boolean = true

  private var image: Drawable? = null

  val viewSwitcher: ViewSwitcher
  val imageView: ImageView
  val textView: TextView
  val button: Button
  val loadingFrame: FrameLayout

  init {
    // Inflates into this view, so the views found below are its own children.
    inflate(context, R.layout.base_ui__loading_view, this)

    // Each !! throws if the inflated layout lacks that id.
    viewSwitcher = findViewById<ViewSwitcher>(R.id.loading_view_switcher)!!
    imageView = findViewById<ImageView>(R.id.loading_view_image)!!
    textView = findViewById<TextView>(R.id.loading_view_message)!!
    button = findViewById<Button>(R.id.loading_view_button)!!
    loadingFrame = findViewById<FrameLayout>(R.id.loading_view_loading_frame)!!

    // Explicit attrs win over the theme style named by defStyleAttr, which in turn wins over the
    // BaseComponents_UI_LoadingView fallback style.
    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.LoadingView,
      defStyleAttr,
      R.style.BaseComponents_UI_LoadingView
    )

    isLoading = typedArray.getBoolean(R.styleable.LoadingView_isLoading, true)

    message = typedArray.getString(R.styleable.LoadingView_message)
    displayMessage = typedArray.getBoolean(R.styleable.LoadingView_displayMessage, true)
    // 1 acts as a not-set marker. With the attribute absent, getColor returns 1, getResourceId
    // then yields android.R.color.black, and the color resolves to black. A set color that equals
    // 1 also takes this path.
    messageColor = typedArray.getColor(R.styleable.LoadingView_messageTextColor, 1)
    if (messageColor == 1) {
      messageColor = ContextCompat.getColor(
        context,
        typedArray
          .getResourceId(R.styleable.LoadingView_messageTextColor, android.R.color.black)
      )
    }

    // getString returns null when the attribute is unset, which keeps the empty default.
    buttonText = typedArray.getString(R.styleable.LoadingView_buttonText) ?: buttonText
    displayButton = typedArray.getBoolean(R.styleable.LoadingView_displayButton, true)

    displayImage = typedArray.getBoolean(R.styleable.LoadingView_displayImage, false)
    image = typedArray.getDrawable(R.styleable.LoadingView_image)

    val loadingFrameLayout = typedArray.getResourceId(
      R.styleable.LoadingView_loadingFrameLayout,
      R.layout.base_ui__loading_frame_default
    )

    // Every attribute read must come before this call.
    typedArray.recycle()

    // The global provider takes precedence when it is set. Otherwise the layout from the
    // attribute, or the default frame layout, is inflated.
    defaultLoadingFrameProvider?.let { loadingFrame(it(context)) }
      ?: loadingFrame(loadingFrameLayout)

    // The remaining calls replay the attribute values through the public setters, so the fields
    // and the child views start out consistent.
    loading(isLoading)

    updateImage()

    displayImage(displayImage)

    // This overrides the layout's own text only when the attribute is set.
    message?.let { message(it) }
    messageColor(messageColor)
    displayMessage(displayMessage)

    buttonText(buttonText)
    // The listener is always null at this point, so clicks do nothing until a caller supplies one.
    buttonClickListener(buttonClickListener)
    displayButton(displayButton)
  }

  private fun updateImage() {
    imageView.setImageDrawable(image)
  }

  /**
   * AppCompat resolution lets vector drawable resources load here, and the image view is updated
   * immediately.
   */
  fun imageResource(@DrawableRes resId: Int): LoadingView {
    image = AppCompatResources.getDrawable(context, resId)
    updateImage()
    return this
  }

  fun imageBitmap(bitmap: Bitmap): LoadingView {
    // Wrapping with this view's resources gives the bitmap the density of the display.
    image = BitmapDrawable(resources, bitmap)
    updateImage()
    return this
  }

  /**
   * This sets only the text; visibility is controlled separately by displayMessage.
   */
  fun message(message: CharSequence): LoadingView {
    this.message = message
    textView.text = message
    return this
  }

  fun buttonText(buttonText: CharSequence): LoadingView {
    this.buttonText = buttonText
    button.text = buttonText
    return this
  }

  fun messageColor(@ColorInt messageColor: Int): LoadingView {
    this.messageColor = messageColor
    textView.setTextColor(messageColor)
    return this
  }

  fun buttonClickListener(buttonClickListener: OnClickListener?): LoadingView {
    this.buttonClickListener = buttonClickListener
    button.setOnClickListener(buttonClickListener)
    return this
  }

  fun loading(loading: Boolean): LoadingView {
    this.isLoading = loading
    // Child 0 of the switcher is shown while loading and child 1 otherwise. Which views those are
    // is decided by the inflated layout.
    viewSwitcher.displayedChild = if (loading) 0 else 1
    return this
  }

  /**
   * Setting isVisible to false makes the view GONE, so it takes no space. The same holds for the
   * button and the image.
   */
  fun displayMessage(displayMessage: Boolean): LoadingView {
    this.displayMessage = displayMessage
    textView.isVisible = displayMessage
    return this
  }

  fun displayButton(displayButton: Boolean): LoadingView {
    this.displayButton = displayButton
    button.isVisible = displayButton
    return this
  }

  fun displayImage(displayImage: Boolean): LoadingView {
    this.displayImage = displayImage
    imageView.isVisible = displayImage
    return this
  }

  /**
   * Any previous frame content is removed. A layout pass and a redraw are then requested so the
   * new view appears.
   */
  fun loadingFrame(loadingFrameView: View) {
    loadingFrame.removeAllViews()
    loadingFrame.addView(loadingFrameView)
    requestLayout()
    invalidate()
  }

  /**
   * Inflates with loadingFrame as the parent but without attaching, so the layout's layout_
   * attributes become FrameLayout params before the view is added.
   */
  fun loadingFrame(@LayoutRes loadingFrameLayout: Int) {
    loadingFrame(
      LayoutInflater.from(loadingFrame.context).inflate(loadingFrameLayout, loadingFrame, false)
    )
  }

}
