/*
 * Plays one progressive video stream at a time through a single player and PlayerView, and shows
 * the view inside a FrameLayout the caller supplies. The constructor builds the player and view,
 * links them, attaches both listeners and registers a lifecycle observer. playVideo records the
 * container, detaches the view from any earlier parent and prepares a looping media source. The
 * view is added to the container only when the playback listener first sees the ready state, with
 * `attached` tracking this. Player states and pauses reach callers as EmptyLists values on
 * stateEvents, so playVideo must set container before any ready event reads it.
 */
package app.player.view

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import app.gallery.pager.common.log.AppLogger as AppLog
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.video.VideoListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder

class PlayerHost(
  val context: Context,
  var lifecycleOwner: LifecycleOwner
) {
  /**
   * Filled with setValue, so every update must happen on the main thread; the caller gets this
   * LiveData through playVideo's callback.
   */
  val stateEvents = MutableLiveData<EmptyLists>()
  lateinit var playerView: PlayerView
  lateinit var player: SimpleExoPlayer
  /**
   * True while playerView sits in container; playVideo clears it when it detaches the view, and
   * the first ready state sets it again.
   */
  var attached = false
  /**
   * Reassigned on each playVideo call and read only when the player reports the ready state.
   */
  lateinit var container: FrameLayout

  val videoListener = object : VideoListener {
    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
      val aspectRatio = width / height

      Log.i(
        StringDecoder.o0oo0o0(byteArrayOf(), 1), StringBuilder().apply {
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooOoo0(byteArrayOf(), 38, this, width)
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.ooO0O(byteArrayOf(), 237, this, height)
        append(
          oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
            byteArrayOf(),
            5
          )
        )
        append(aspectRatio)
      }.toString()
      )

      val screenTag = StringDecoder.o0oo0o0(byteArrayOf(), 58)
      val screenSize = StringBuilder()
        .append(
          oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
            byteArrayOf(),
            169
          )
        ).append(context.resources.displayMetrics.widthPixels)
        .append(
          oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(
            byteArrayOf(),
            208
          )
        )
      oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0o0000o(
        screenSize,
        oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.o0OOooo(byteArrayOf(), 249, context.resources).heightPixels,
        screenTag
      )

      // A 1920x1080 frame takes resize mode 1 (fixed width); 1080x1920 or a square 720x720 frame
      // takes mode 2 (fixed height).
      if (width > height) {
        playerView.resizeMode = 1
      } else {
        playerView.resizeMode = 2
      }
    }
  }

  val playerListener = object : Player.EventListener {
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
      Log.i(StringDecoder.o0oo0o0(byteArrayOf(), 130), StringDecoder.o0oo0o0(byteArrayOf(), 81) + playWhenReady)
    }

    override fun onPlaybackStateChanged(state: Int) {
      Log.i(
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 188),
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4) + state
      )
      // ExoPlayer's state codes are 1 idle, 2 buffering, 3 ready and 4 ended; any other value
      // emits nothing.
      when (state) {
        2 -> {
          stateEvents.setValue(EmptyLists(Preconditions.BUFFERING))
        }

        3 -> {
          // Ready can come again after buffering, and adding a view that already has a parent
          // throws, so the flag limits this to one addView per playVideo.
          if (!attached) {
            AppLog.getInstance().log(StringDecoder.o0oo0o0(byteArrayOf(), 205))
            container.addView(playerView)
            attached = true
          }
          stateEvents.setValue(EmptyLists(Preconditions.READY))
        }

        4 -> {
          stateEvents.setValue(EmptyLists(Preconditions.ENDED))
        }

        1 -> {
          stateEvents.setValue(EmptyLists(Preconditions.IDLE))
        }
      }
    }
  }

  /**
   * The constructor creates and links the view and player before it adds listeners, and it
   * registers the lifecycle observer last with this host.
   */
  init {
    playerView = PlayerView(context)
    player = SimpleExoPlayer.Builder(context).build()
    playerView.useController = false
    playerView.player = player
    player.addVideoListener(videoListener)
    player.addListener(playerListener)

    val lifecycle = lifecycleOwner.lifecycle
    lifecycle.addObserver(PlayerLifecycleObserver(this))
  }

  fun playVideo(playerContainer: FrameLayout, url: String, handleState: (MutableLiveData<EmptyLists>) -> Unit) {
    container = playerContainer
    AppLog.getInstance().log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 248))
    // Detach the player view from its previous parent; it is attached again once playback is ready
    if (playerView.parent != null) {
      val parent = playerView.parent
      parent as ViewGroup
      // attached is reset only when the view was actually found and removed.
      val index = parent.indexOfChild(playerView)
      if (index >= 0) {
        parent.removeViewAt(index)
        attached = false
      }
    }
    // Binds the player to the view again in case the binding changed since the constructor ran.
    playerView.player = player

    val defaultDataSourceFactory = DefaultDataSourceFactory(context)
    val extractorsFactory = DefaultExtractorsFactory()
    val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
    val uri = Uri.parse(url)
    // The loader checks whether to continue after every 1048576 bytes (1 MiB).
    val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory)
      .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
      .setContinueLoadingCheckIntervalBytes(1048576)
      .createMediaSource(MediaItem.fromUri(uri))

    // Replace the current playlist with the single media source
    player.setMediaSource(mediaSource)

    // Apply the default audio attributes with audio focus handling
    player.setAudioAttributes(AudioAttributes.DEFAULT, true)

    player.playWhenReady = true
    // Repeat mode 1 loops the single item without end.
    player.repeatMode = 1
    player.prepare()
    // The callback runs at once, after prepare, so the caller can observe stateEvents before the
    // asynchronous state changes arrive.
    handleState(stateEvents)
  }

  fun pause() {
    player.playWhenReady = false

    // The player has no paused state and onPlayWhenReadyChanged only logs, so PAUSED is emitted
    // here directly.
    stateEvents.setValue(EmptyLists(Preconditions.PAUSED))
  }
}
