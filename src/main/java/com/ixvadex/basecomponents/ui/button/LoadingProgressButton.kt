/*
 * Turns a Material button into a circular spinner and back, showing the spinner while in the
 * PROGRESS state. showProgress and hideProgress do not animate directly: each queues a lazy
 * coroutine in the view's lifecycle scope, and runJobs starts one main coroutine that runs the
 * queued jobs in order. morphToProgress stores the button's width, height and corner radius before
 * shrinking it, and morphToIdle later animates back to those stored values. The state field ties
 * this together: it decides which calls queue a job, which calls start the runner and which calls
 * are ignored, and onDraw reads it to decide whether to draw the spinner.
 */
package com.ixvadex.basecomponents.ui.button

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Property
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.AbsoluteCornerSize
import com.ixvadex.basecomponent.R
import com.ixvadex.basecomponents.ui.dimens.convertDpToPx
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Coroutine that drains pendingJobs; while it is active, runJobs does not start a second one,
     * so morphs never overlap.
     */
    private var mainJob: Job? = null
    /**
     * Lazily started morph jobs in FIFO order; each one first runs when the mainJob loop joins it.
     */
    private val pendingJobs: Queue<Job> = LinkedList()
    /**
     * Written only by morphToProgress and read back by morphToIdle, so hiding restores the size
     * and radius from before the last showProgress.
     */
    private var originalCornerRadius = 0
    private var originalWidth = 0
    private var originalHeight = 0
    private var animatedDrawable: CircularProgressDrawable? = null
    private var morphingAnimatorSet: AnimatorSet? = null
    /**
     * When false, both morphs leave the corner radius alone and only animate the size.
     */
    private var shouldChangeCornerRadius = true
    var state: State = State.IDLE
        internal set

    init {
        shouldChangeCornerRadius = true
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingProgressButton, 0, 0
        )
        if (array.hasValue(R.styleable.LoadingProgressButton_progressColor)) {
            setProgressColors(
                array.getColor(
                    R.styleable.LoadingProgressButton_progressColor,
                    Color.BLACK
                )
            )
        }
        array.recycle()

        // Radius animation is enabled only when all four corners have an absolute size; if reading
        // the shape throws, the flag falls back to true.
        shouldChangeCornerRadius = try {
            val topRightCornerSize = (shapeAppearanceModel.topRightCornerSize is AbsoluteCornerSize)
            val topLeftCornerSize = (shapeAppearanceModel.topLeftCornerSize is AbsoluteCornerSize)
            val bottomRightCornerSize = (shapeAppearanceModel.bottomRightCornerSize is AbsoluteCornerSize)
            val bottomLeftCornerSize = (shapeAppearanceModel.bottomLeftCornerSize is AbsoluteCornerSize)
            topRightCornerSize && topLeftCornerSize && bottomRightCornerSize && bottomLeftCornerSize
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * Creates the spinner drawable first if needed, so colors set before the first draw are kept.
     */
    fun setProgressColors(@ColorInt vararg colors: Int) {
        ensureProgressDrawable()
        animatedDrawable?.setColorSchemeColors(*colors)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (state == State.PROGRESS) {
            drawIndeterminateProgress(canvas)
        }
    }

    /**
     * The first PROGRESS frame only sizes and starts the drawable; from the next frame on it is
     * drawn.
     */
    private fun drawIndeterminateProgress(canvas: Canvas) {
        if (animatedDrawable?.isRunning == true) {
            animatedDrawable?.draw(canvas)
            // Requests another frame so the spinner keeps moving as long as state stays PROGRESS.
            invalidate()
        } else {
            ensureProgressDrawable()
            // The bounds form a square as tall as the view, centered horizontally. For a 200x100
            // canvas with no padding, translationX is 50 and the bounds are (50, 0, 150, 100).
            val translationX = (canvas.width - canvas.height) / 2
            val backgroundInsets = Rect().also { this.background.getPadding(it) }
            animatedDrawable?.setBounds(
                translationX + backgroundInsets.bottom, backgroundInsets.top,
                canvas.width - translationX - backgroundInsets.bottom,
                canvas.height - backgroundInsets.bottom
            )
            animatedDrawable?.callback = this
            animatedDrawable?.start()
        }
    }

    private fun ensureProgressDrawable() {
        if (animatedDrawable == null) {
            animatedDrawable = CircularProgressDrawable(context).apply {
                setStyle(CircularProgressDrawable.LARGE)
                setColorSchemeColors(Color.WHITE, Color.BLACK)
            }
        }
    }

    /**
     * Idle states queue a morph and start the runner. During PROGRESS_TO_IDLE the runner is
     * already active, so the morph is only queued and runs after the current one. Calls made
     * during IDLE_TO_PROGRESS or PROGRESS are ignored.
     */
    fun showProgress() {
        when (state) {
            State.IDLE, State.IDLE_ERROR, State.IDLE_SUCCESS -> {
                addJob { morphToProgress() }
                runJobs()
            }
            State.PROGRESS_TO_IDLE -> addJob { morphToProgress() }
            else -> { /* do nothing */ }
        }
    }

    /**
     * Waits for mainJob, which finishes once the queue is empty, so it returns after every queued
     * morph has completed.
     */
    suspend fun showProgressAndSuspend() {
        showProgress()
        mainJob?.join()
    }

    fun hideProgress(@StringRes textToShowRes: Int) {
        hideProgress(resources.getString(textToShowRes))
    }

    /**
     * In an idle state only the text changes. During IDLE_TO_PROGRESS the hide morph is queued
     * behind the running one. A call during PROGRESS_TO_IDLE is ignored.
     */
    fun hideProgress(textToShow: CharSequence?) {
        when (state) {
            State.IDLE, State.IDLE_ERROR, State.IDLE_SUCCESS -> text = textToShow
            State.IDLE_TO_PROGRESS -> addJob { morphToIdle(textToShow) }
            State.PROGRESS -> {
                addJob { morphToIdle(textToShow) }
                runJobs()
            }
            else -> { /* do nothing */ }
        }
    }

    suspend fun hideProgressAndSuspend(@StringRes textToShowRes: Int) {
        hideProgressAndSuspend(resources.getString(textToShowRes))
    }

    suspend fun hideProgressAndSuspend(textToShow: CharSequence?) {
        hideProgress(textToShow)
        mainJob?.join()
    }

    /**
     * Text is cleared and clicks are disabled before shrinking, so the label is not squeezed and
     * the button cannot be pressed mid-morph.
     */
    private suspend fun morphToProgress() {
        originalWidth = width
        originalHeight = height
        originalCornerRadius = cornerRadius
        val endRadius = context.convertDpToPx(550.0f)

        state = State.IDLE_TO_PROGRESS
        text = null
        isClickable = false

        val initialWidth = originalWidth
        // The target width is the 70 value minus the 10 value, which makes the shrunken button
        // narrower than it is tall.
        val finalWidth = context.convertDpToPx(70.0f) - context.convertDpToPx(10.0f)
        val widthAnimator = ValueAnimator.ofInt(initialWidth, finalWidth)
        widthAnimator.addUpdateListener { valueAnimator ->
            layoutParams = layoutParams.apply {
                width = valueAnimator.animatedValue as Int
            }
        }

        val initialHeight = originalHeight
        val finalHeight = context.convertDpToPx(70.0f)
        val heightAnimator = ValueAnimator.ofInt(initialHeight, finalHeight)
        heightAnimator.addUpdateListener { valueAnimator ->
            layoutParams = layoutParams.apply {
                height = valueAnimator.animatedValue as Int
            }
        }

        val propertyView = WeakReference(this)
        val cornerRadiusAnimator = if (shouldChangeCornerRadius) ObjectAnimator.ofInt(
                this, CornerRadiusObjectProperty(propertyView), originalCornerRadius, endRadius
        ) else null

        cornerRadiusAnimator?.start()
        widthAnimator.start()
        heightAnimator.start()

        // Matches the animators' default 300 ms duration, so PROGRESS is set after the shrink has
        // finished.
        delay(300L)
        propertyView.get()?.apply {
            state = State.PROGRESS
        }

        // When this runs inside the mainJob loop, mainJob is still active and this call starts
        // nothing; the loop itself picks up any job queued in the meantime.
        runJobs()
    }

    private suspend fun morphToIdle(textToShow: CharSequence?) {
        val initialWidth = width
        val initialHeight = height
        val initialRadius = cornerRadius
        val endRadius = originalCornerRadius

        // Stored sizes are used as targets; if showProgress never ran, they are still 0.
        state = State.PROGRESS_TO_IDLE
        text = null
        isClickable = false

        val finalWidth = originalWidth
        val widthAnimator = ValueAnimator.ofInt(initialWidth, finalWidth)
        widthAnimator.addUpdateListener { valueAnimator ->
            layoutParams = layoutParams.apply {
                width = valueAnimator.animatedValue as Int
            }
        }

        val finalHeight = originalHeight
        val heightAnimator = ValueAnimator.ofInt(initialHeight, finalHeight)
        heightAnimator.addUpdateListener { valueAnimator ->
            layoutParams = layoutParams.apply {
                height = valueAnimator.animatedValue as Int
            }
        }

        val propertyView = WeakReference(this)

        val cornerRadiusAnimator = if (shouldChangeCornerRadius) ObjectAnimator.ofInt(
                this, CornerRadiusObjectProperty(propertyView), initialRadius, endRadius
        ) else null

        cornerRadiusAnimator?.start()
        widthAnimator.start()
        heightAnimator.start()

        delay(300L)
        propertyView.get()?.apply {
            state = State.IDLE
            text = textToShow
        }

        // Clicks are re-enabled only after the size is restored and the text is set back.
        isClickable = true
        runJobs()
    }

    /**
     * If the view has no lifecycle owner, for example before it is attached, no job is created or
     * queued and the request is dropped.
     */
    private fun addJob(block: suspend CoroutineScope.() -> Unit) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(start = CoroutineStart.LAZY, block = block)?.let { pendingJobs.offer(it) }
    }

    // Runs the queued morph jobs one after another
    private fun runJobs() {
        // A null or finished mainJob means no loop is draining the queue, so a new one is
        // launched.
        if (mainJob == null || mainJob?.isActive == false) {
            mainJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                while (true) {
                    val job = pendingJobs.poll() ?: break
                    job.join()
                }
            }
        }
    }

    /**
     * Empties the queue and stops the runner and the spinner; called when the view leaves the
     * window.
     */
    fun cancelAnimations() {
        pendingJobs.clear()
        mainJob?.cancel()
        animatedDrawable?.stop()
        morphingAnimatorSet?.cancel()
    }

    /**
     * Each call turns radius animation on, including the calls made by the corner radius animator.
     */
    override fun setCornerRadius(cornerRadius: Int) {
        super.setCornerRadius(cornerRadius)
        shouldChangeCornerRadius = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
    }

    /**
     * Nothing shown here assigns IDLE_SUCCESS or IDLE_ERROR; show and hide treat them like IDLE.
     */
    enum class State {
        IDLE, IDLE_SUCCESS, IDLE_ERROR, IDLE_TO_PROGRESS, PROGRESS, PROGRESS_TO_IDLE
    }

    /**
     * Ignores the target passed by the animator and works through the weak reference; get returns
     * 0 once the button is gone.
     */
    private class CornerRadiusObjectProperty(
        private val view: WeakReference<LoadingProgressButton>
    ) : Property<LoadingProgressButton, Int>(Int::class.java, "cornerRadius") {
        override fun get(obj: LoadingProgressButton): Int = view.get()?.cornerRadius ?: 0
        override fun set(obj: LoadingProgressButton, value: Int) {
            view.get()?.cornerRadius = value
        }
    }
}
