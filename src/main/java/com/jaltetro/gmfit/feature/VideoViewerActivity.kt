/*
 * Plays one video, from the URL in the launch arguments, in a full-screen ExoPlayer with a back
 * icon that closes the screen. The player is built in onCreate and paused or resumed by the
 * lifecycle callbacks. It is released in onDestroy.
 */
package com.jaltetro.gmfit.feature

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ak.activity_navigator.args.args
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoViewerActivity : Hilt_VideoViewerActivity<ActivityVideoBinding>() {
    /**
     * Assigned in initPlayer during onCreate, so every later lifecycle callback can use it.
     */
    private lateinit var player : ExoPlayer
    private val url: String? by lazy { args.videoUrl }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(ActivityVideoBinding.inflate(layoutInflater))
        window.statusBarColor = getColor(R.color.black)
        bindingR.backIv.setOnClickListener {
            finish()
        }
        initPlayer()
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(this)
            .build()
            .apply {
                bindingR.playerView.player = this
                // A missing URL becomes an empty string rather than null, so setMediaItem always
                // gets a value.
                setMediaItem(MediaItem.fromUri(url ?: ""))
                prepare()
            }
        // Handle the visibility of back button
        bindingR.playerView.setControllerVisibilityListener(
        PlayerView.ControllerVisibilityListener {
            // The listener receives a View visibility constant, so the back icon shows and hides
            // together with the playback controls.
            bindingR.backIv.visibility = it
        })
    }

    override fun onStart() {
        super.onStart()
        player.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        if (!player.playWhenReady)
            player.playWhenReady =true
    }

    override fun onPause() {
        super.onPause()
        // Pausing in both onPause and onStop keeps playback off while the screen is not in front;
        // onStart and onResume turn it back on.
        player.playWhenReady = false
    }

    override fun onStop() {
        super.onStop()
        player.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
