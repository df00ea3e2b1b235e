package app.player.view

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.Collections
import java.util.Objects
import app.gallery.pager.common.log.AppLogger as AppLog
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.O0000000
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.OooOO0.o00oO0_2
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.OooOO0.oooOOO0O
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o000O0Oo
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o00O0
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o0OOO00
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o0o00oo0
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o0oOoOoo.o00OOO_2
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.o0oo0o0
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oO00Oo00
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oO0oooO0.oooo00Oo
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oOO000OO
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oOOOo00O.Oooo0_2
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oo00O00.o0oOOoo0
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.oo0O00o
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.ooO0OO0.oO00ooo
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.ooooOO.oOOo0oo0_2
import oO0oO.o00oO0.oo0oOO00.oo0oOO00.ooooOO.oo0OoO0_2
import oO0oO.oOooooOO.oooO0Ooo.o0o00oo.oo0o00oo.oOO0OOOo.OooO0o0_2
import androidx.lifecycle.LifecycleOwner as o0o0000o_2
import androidx.lifecycle.MutableLiveData as oOooOOO0
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00 as StringDecoder

class PlayerHost(
  val context: Context,
  var lifecycleOwner: o0o0000o_2
) {
  val stateEvents = oOooOOO0<EmptyLists>()
  lateinit var playerView: Oooo0_2
  lateinit var player: oOO000OO
  var attached = false
  lateinit var container: FrameLayout

  val videoListener = object : oooo00Oo {
    override fun oo0oOO00(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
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

      if (width > height) {
        playerView.resizeMode = 1
      } else {
        playerView.resizeMode = 2
      }
    }
  }

  val playerListener = object : o000O0Oo.oo0oOO00 {
    override fun oo0oOoo0(playWhenReady: Boolean, reason: Int) {
      Log.i(StringDecoder.o0oo0o0(byteArrayOf(), 130), StringDecoder.o0oo0o0(byteArrayOf(), 81) + playWhenReady)
    }

    override fun oo0OoO0(state: Int) {
      Log.i(
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 188),
        oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 4) + state
      )
      when (state) {
        2 -> {
          stateEvents.setValue(EmptyLists(Preconditions.BUFFERING))
        }

        3 -> {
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

  init {
    playerView = Oooo0_2(context)
    val builder = oOO000OO.o0o00oo(context)
    OooO0o0_2.O0000000(!builder.o00oO0)
    builder.o00oO0 = true
    player = oOO000OO(builder)
    playerView.useController = false
    playerView.player = player
    player.O00Oo0O0(videoListener)
    player.OooO0o0(playerListener)

    val lifecycle = lifecycleOwner.lifecycle
    OooO0o0_2.o00oO0(lifecycle, PlayerLifecycleObserver(this))
  }

  fun playVideo(playerContainer: FrameLayout, url: String, handleState: (oOooOOO0<EmptyLists>) -> Unit) {
    container = playerContainer
    AppLog.getInstance().log(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(byteArrayOf(), 248))
    // Detach the player view from its previous parent; it is attached again once playback is ready
    if (playerView.parent != null) {
      val parent = playerView.parent
      parent as ViewGroup
      val index = parent.indexOfChild(playerView)
      if (index >= 0) {
        parent.removeViewAt(index)
        attached = false
      }
    }
    playerView.player = player

    val defaultDataSourceFactory = oOOo0oo0_2(context)
    val extractorsFactory = o0oOOoo0()
    val loadErrorHandlingPolicy = oo0OoO0_2()
    val uri = Uri.parse(url)
    Collections.emptyList<Any>()
    Collections.emptyMap<Any, Any>()
    val streamKeys: List<Nothing> = Collections.emptyList()
    val subtitles: List<Nothing> = Collections.emptyList()
    OooO0o0_2.O0000000(true)
    val playbackProperties: o0o00oo0.o0oOOoo0?
    val mediaId: String?
    if (uri != null) {
      playbackProperties = o0o00oo0.o0oOOoo0(uri, null, null, null, streamKeys, null, subtitles, null, null)
      mediaId = uri.toString()
    } else {
      mediaId = null
      playbackProperties = null
    }
    Objects.requireNonNull(mediaId)
    Objects.requireNonNull(playbackProperties)
    val mediaSource = o00oO0_2(
      playbackProperties!!.oo0oOO00, defaultDataSourceFactory, extractorsFactory, loadErrorHandlingPolicy,
      null, 1048576, playbackProperties.oooO0Ooo, null
    )

    // Replace the current playlist with the single media source
    player.O000oo00()
    Objects.requireNonNull(player.oOooooOO)
    val playerImpl: oO00Oo00 = player.oOOO000
    Objects.requireNonNull(playerImpl)
    val mediaSources = Collections.singletonList<oooOOO0O>(mediaSource)
    playerImpl.O00Oo0O0()
    playerImpl.getCurrentPosition()
    playerImpl.o00OOO++
    if (!playerImpl.oOooooOo.isEmpty()) {
      playerImpl.oOooOOO0(0, playerImpl.oOooooOo.size)
    }
    val holders = ArrayList<o00O0.oo0o00oo>()
    for (i in 0 until mediaSources.size) {
      val holder = o00O0.oo0o00oo(mediaSources[i], playerImpl.oOooooOO)
      holders.add(holder)
      playerImpl.oOooooOo.add(i + 0, oO00Oo00.Main(holder.o0o00oo, holder.oo0oOO00.oo000Oo))
    }
    val shuffleOrder = playerImpl.o0O0OO0o.o0oOOoo0(0, holders.size)
    playerImpl.o0O0OO0o = shuffleOrder
    val timeline = oo0O00o(playerImpl.oOooooOo, shuffleOrder)
    if (!timeline.o00oO0() && -1 >= timeline.oO0O0000) {
      throw O0000000(timeline, -1, -9223372036854775807L)
    }
    val windowIndex = timeline.oo0oOO00(playerImpl.oOOo0oo0)
    val playbackInfo = playerImpl.oo0oOoo0(
      playerImpl.o0o0000o, timeline,
      playerImpl.oO00ooo(timeline, windowIndex, -9223372036854775807L)
    )
    var playbackState = playbackInfo.oOOO000
    if (windowIndex != -1 && playbackState != 1) {
      if (!timeline.o00oO0() && windowIndex < timeline.oO0O0000) {
        playbackState = 2
      } else {
        playbackState = 4
      }
    }
    val newPlaybackInfo = playbackInfo.oO0oO(playbackState)
    val internalPlayer: o0OOO00 = playerImpl.oO0oO_3
    val startPositionUs = o0oo0o0.oo0oOO00(-9223372036854775807L)
    val currentShuffleOrder = playerImpl.o0O0OO0o
    internalPlayer.oo000O0.oo0o00oo(
      17,
      o0OOO00.oo0oOO00(holders, currentShuffleOrder, windowIndex, startPositionUs, null)
    ).sendToTarget()
    playerImpl.oo0o00Oo(newPlaybackInfo, false, 4, 0, 1, false)

    // Apply the default audio attributes with audio focus handling
    val audioAttributes = oO0oO.o00oO0.oo0oOO00.oo0oOO00.oOO0O00o.OooO0o0_2.o0oOOoo0
    player.O000oo00()
    if (!player.oOooOOO0) {
      if (!oO00ooo.oo0oOO00(player.oOoOoOOo, audioAttributes)) {
        player.oOoOoOOo = audioAttributes
        player.oo0o00Oo(1, 3, audioAttributes)
        player.oo000Oo.oo0o00oo(oO00ooo.o00OOO(1))
        val analyticsCollector = player.oOooooOO
        val eventTime = analyticsCollector.o0oOoO()
        val event = o00OOO_2(eventTime, audioAttributes)
        analyticsCollector.oOooooOO.put(1016, eventTime)
        val listeners = analyticsCollector.Oooo0
        listeners.o0o00oo(1016, event)
        listeners.oo0oOO00()
        for (audioListener in player.oO0oO_3) {
          audioListener.oOOO000()
        }
      }
      player.oo000O0.oo0o00oo(audioAttributes)
      val playWhenReady = player.oOooooOo()
      val playerCommand = player.oo000O0.oO0O0000(playWhenReady, player.playbackState)
      player.o0o0O000(playWhenReady, playerCommand, oOO000OO.oo0ooO0(playWhenReady, playerCommand))
    }

    player.oOOo0oo0(true)
    player.O000oo00()
    player.oOOO000.setRepeatMode(1)
    player.prepare()
    handleState(stateEvents)
  }

  fun pause() {
    player.oOOo0oo0(false)

    stateEvents.setValue(EmptyLists(Preconditions.PAUSED))
  }
}
