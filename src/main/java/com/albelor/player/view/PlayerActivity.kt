package com.albelor.player.view

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.albelor.player.service.VideoPlayerService
import java.io.File
import unnamed.IntentState
import unnamed.PlaybackState
import unnamed.PlayerBinding
import unnamed.PlayerGestureListener
import unnamed.PlayerListener
import unnamed.PlayerTouchHandler
import unnamed.PlayerUiRunnable
import unnamed.SleepTimer
import unnamed.ZoomGestureListener

/**
 * Plays a video given by a VIEW intent (or the notification of VideoPlayerService) with the
 * player view's controls, the play/pause control, subtitles (a .srt/.vtt beside the video, or
 * the player's text tracks), audio and subtitle track choice, speed and the sleep timer. When
 * the screen goes to the background while playing, VideoPlayerService keeps the video going with
 * its notification.
 */
class PlayerActivity : AppCompatActivity() {

    companion object {
        const val sharedValue = 0
        const val T = 0
        const val STABLE_FLAGS = 0
        const val defaultMode = 0

        @JvmStatic
        fun formatTime(ms: Long): String = MusicPlayerActivity.formatTime(ms)
        val SPEEDS = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
        val SLEEP_MINUTES = longArrayOf(15, 30, 45, 60)
    }

    val binding: PlayerBinding by lazy(LazyThreadSafetyMode.NONE) { PlayerBinding.inflate(layoutInflater) }
    var player: ExoPlayer? = null
    @JvmField var sleepTimerRemaining = 0L
    @JvmField var isInPipMode = false
    @JvmField var isSleepDialogShown = false
    @JvmField var zoomScale = 1f
    @JvmField var panX = 0f
    @JvmField var panY = 0f
    // touch gestures (PlayerTouchHandler, PlayerGestureListener): lock, speed boost, drag modes
    @JvmField var isLocked = false
    @JvmField var isSpeedBoosted = false
    @JvmField var previousSpeed = 1f
    @JvmField var scrollMode = 0
    @JvmField var swipeStart = -1f
    @JvmField var isSeekScrubbing = false
    @JvmField var seekTargetPosition = 0L
    @JvmField var currentVolume = -1f
    @JvmField var dragOffsetX = 0f
    @JvmField var dragOffsetY = 0f
    @JvmField var scaleDetector: ScaleGestureDetector? = null
    @JvmField var gestureDetector: GestureDetector? = null
    @JvmField val hideLockControlTask = PlayerUiRunnable(this, 1)
    var sleepTimer: CountDownTimer? = null
    val subtitleListener by lazy(LazyThreadSafetyMode.NONE) { PlayerListener(this) }
    val stateListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = updatePlayPause(player)
    }
    @JvmField val S = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    fun subtitleView(): TextView = binding.subtitleText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val existing = VideoPlayerService.videoPlayerHolder
        val exo = if (intent.getBooleanExtra("from_notification", false) && existing != null) existing
        else ExoPlayer.Builder(this).build().also { openIntent(it, intent) }
        player = exo
        exo.addListener(subtitleListener)
        exo.addListener(stateListener)
        binding.playerView.player = exo
        binding.playerView.subtitleView?.visibility = android.view.View.GONE
        binding.playPauseButton.setOnClickListener { exo.playWhenReady = !exo.playWhenReady }
        binding.backButton.setOnClickListener { handleBackClick() }
        binding.tracksButton.setOnClickListener { showTracks(C.TRACK_TYPE_AUDIO) }
        binding.subtitleButton.setOnClickListener { showTracks(C.TRACK_TYPE_TEXT) }
        binding.speedButton.setOnClickListener { showSpeeds() }
        binding.sleepButton.setOnClickListener { showSleepTimes() }
        // Pinch to zoom (0.5x to 4x); double tap seeks 10 s, long press plays at 2x, drags seek,
        // set brightness (left half) or volume (right half); taps stay with the player view's controls.
        scaleDetector = ScaleGestureDetector(this, ZoomGestureListener(this))
        gestureDetector = GestureDetector(this, PlayerGestureListener(this))
        binding.playerView.setOnTouchListener(PlayerTouchHandler(this, 0))
        updatePlayPause(exo)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode = isInPictureInPictureMode
    }

    /** Builds the playlist from the intent: its data uri, with a subtitle file of the same name when one sits beside it. */
    fun openIntent(exo: ExoPlayer, intent: Intent) {
        val pending = IntentState.INSTANCE.pending?.takeIf { it.isVideo }
        if (pending != null) IntentState.INSTANCE.pending = null
        val uris = pending?.paths?.map { if (it.startsWith("/")) Uri.fromFile(File(it)) else Uri.parse(it) }
            ?: listOfNotNull(intent.data)
        if (uris.isEmpty()) return
        exo.setMediaItems(uris.map { videoItem(it) }, (pending?.startIndex ?: 0).coerceIn(0, uris.size - 1), 0L)
        exo.prepare()
        exo.playWhenReady = true
    }

    fun videoItem(uri: Uri): MediaItem {
        val item = MediaItem.Builder().setUri(uri)
        val path = uri.path
        if (path != null && (uri.scheme == null || uri.scheme == "file")) {
            val base = File(path).absolutePath.substringBeforeLast('.')
            val subtitles = listOf("srt" to MimeTypes.APPLICATION_SUBRIP, "vtt" to MimeTypes.TEXT_VTT)
                .filter { File("$base.${it.first}").exists() }
                .map {
                    MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(File("$base.${it.first}")))
                        .setMimeType(it.second).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
                }
            item.setSubtitleConfigurations(subtitles)
        }
        return item.build()
    }

    fun updatePlayPause(p: Player) {
        binding.playPauseButton.setState(
            when {
                p.playbackState == Player.STATE_ENDED -> PlaybackState.STATE_ENDED
                p.playerError != null -> PlaybackState.STATE_ERROR
                p.playbackState == Player.STATE_IDLE -> PlaybackState.STATE_IDLE
                p.playWhenReady && p.playbackState == Player.STATE_BUFFERING -> PlaybackState.STATE_BUFFERING
                p.playWhenReady -> PlaybackState.STATE_PLAYING
                else -> PlaybackState.STATE_PAUSED
            }
        )
    }

    /** Lists the player's tracks of one type (audio or text); picking one overrides the selection. */
    fun showTracks(type: Int) {
        val exo = player ?: return
        val groups = exo.currentTracks.groups.filter { it.type == type }
        val labels = ArrayList<String>()
        val choices = ArrayList<TrackSelectionOverride?>()
        if (type == C.TRACK_TYPE_TEXT) {
            labels.add("Off"); choices.add(null)
        }
        for (group in groups) for (i in 0 until group.length) {
            if (!group.isTrackSupported(i)) continue
            val format = group.getTrackFormat(i)
            labels.add(format.label ?: format.language ?: "Track ${labels.size + 1}")
            choices.add(TrackSelectionOverride(group.mediaTrackGroup, i))
        }
        if (labels.isEmpty()) {
            Toast.makeText(this, "No tracks", Toast.LENGTH_SHORT).show()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(if (type == C.TRACK_TYPE_AUDIO) "Audio track" else "Subtitles")
            .setItems(labels.toTypedArray()) { _, which -> selectTrack(type, choices[which]) }
            .show()
    }

    fun selectTrack(type: Int, choice: TrackSelectionOverride?) {
        val exo = player ?: return
        val builder = exo.trackSelectionParameters.buildUpon().clearOverridesOfType(type)
        if (choice == null) builder.setTrackTypeDisabled(type, true)
        else builder.setTrackTypeDisabled(type, false).setOverrideForType(choice)
        exo.trackSelectionParameters = builder.build()
    }

    fun showSpeeds() {
        AlertDialog.Builder(this).setTitle("Playback Speed")
            .setItems(SPEEDS.map { "${it}x" }.toTypedArray()) { _, which ->
                player?.playbackParameters = PlaybackParameters(SPEEDS[which])
            }.show()
    }

    fun showSleepTimes() {
        AlertDialog.Builder(this).setTitle("Sleep Timer")
            .setItems((SLEEP_MINUTES.map { "$it minutes" } + "Off").toTypedArray()) { _, which ->
                scheduleSleep(if (which < SLEEP_MINUTES.size) SLEEP_MINUTES[which] * 60_000 else 0L)
            }.show()
    }

    fun scheduleSleep(duration: Long) {
        sleepTimer?.cancel()
        sleepTimer = null
        sleepTimerRemaining = 0L
        if (duration > 0) {
            sleepTimerRemaining = duration
            sleepTimer = SleepTimer(duration, this, 1).start()
        }
    }

    fun handleBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Back in front: the service gives the video back to this screen.
        if (VideoPlayerService.isRunning) {
            stopService(Intent(this, VideoPlayerService::class.java))
            VideoPlayerService.isRunning = false
        }
    }

    override fun onStop() {
        super.onStop()
        val exo = player
        // Playing on into the background: the service shows the notification and answers its actions.
        if (exo != null && exo.isPlaying && !isFinishing) {
            VideoPlayerService.videoPlayerHolder = exo
            startService(Intent(this, VideoPlayerService::class.java))
        }
    }

    override fun onDestroy() {
        sleepTimer?.cancel()
        val exo = player
        if (exo != null) {
            exo.removeListener(subtitleListener)
            exo.removeListener(stateListener)
            if (!VideoPlayerService.isRunning || isFinishing) {
                if (VideoPlayerService.videoPlayerHolder === exo) VideoPlayerService.videoPlayerHolder = null
                exo.release()
            }
        }
        player = null
        super.onDestroy()
    }
}
