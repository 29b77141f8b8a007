/*
 * Music player screen. It builds its views from MusicPlayerBinding, wires each control to a
 * listener tagged by an index, and waits for the view model's playerData to deliver an ExoPlayer.
 * When a player arrives, onPlayer attaches playerListener, publishes the player as
 * SongPlayerService.player, binds to that service and fills the controls; startJob then polls the
 * position every 250 ms while it plays. The volume receiver is registered only between onStart and
 * onStop. onDestroy detaches the listener, cancels the job and the sleep timer, and unbinds.
 */
package com.albelor.player.view

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.albelor.player.service.SongPlayerService
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.Job
import unnamed.MusicPlayerListener as PlayerListener
import unnamed.VolumeChangeReceiver as VolumeReceiver
import kotlin.LazyThreadSafetyMode
import unnamed.ClickListenerWithValue
import unnamed.ControlClickListener
import unnamed.DialogUtils
import unnamed.FunctionObserver
import unnamed.GestureListener
import unnamed.InsetsListener
import unnamed.IntentState
import unnamed.MusicPlayerBinding
import unnamed.MusicViewModel
import unnamed.PlaybackService
import unnamed.PlayerComposables
import unnamed.SeekBarListener
import unnamed.ServiceConnectionImpl
import unnamed.ShowListener
import unnamed.SleepTimer
import unnamed.GestureTouchListener

class MusicPlayerActivity : AppCompatActivity() {

    /**
     * Guards bindService in onPlayer and unbindService in onDestroy; onDestroy resets it to false
     * after unbinding.
     */
    var serviceBound = false
    /**
     * Inflated on first access; LazyThreadSafetyMode.NONE skips locking, so it must only be
     * touched from one thread.
     */
    val binding: MusicPlayerBinding by lazy(LazyThreadSafetyMode.NONE) { MusicPlayerBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var audioManager: AudioManager
    val viewModel: MusicViewModel by viewModels()
    /**
     * The position-polling coroutine from startJob; each call replaces it, and onDestroy cancels
     * it.
     */
    var jobHandle: Job? = null
    @JvmField var sleepTimer: CountDownTimer? = null
    var sleepDuration: Long = 0L
    /**
     * Compose state; with structural equality, assigning the same Boolean again does not trigger
     * recomposition.
     */
    val playingState: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    val volumeReceiver = VolumeReceiver(this)

    /**
     * The same instance must reach unbindService in onDestroy as was given to bindService in
     * onPlayer.
     */
    val serviceConnection = ServiceConnectionImpl(this, 1)

    /**
     * Kept as one instance so onPlayer and onDestroy remove exactly the listener that was added.
     */
    val playerListener = PlayerListener(this)

    /**
     * Applied to each player that arrives in onPlayer; 1f is normal speed.
     */
    @JvmField var playbackSpeed = 1f

    /**
     * This class only reads it, in scheduleSleep, to tell whether a timer is running.
     */
    @JvmField var sleepTimerRemaining = 0L

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Sub-second parts are dropped, and hours appear only when non-zero: 3,725,000 ms gives
         * t=3725, h=1, m=2, s=5, so "01:02:05", while 65,000 ms gives "01:05".
         */
        @JvmStatic
        fun formatTime(ms: Long): String {
            val t = ms / 1000
            val s = t % 60
            val m = (t / 60) % 60
            val h = t / 3600

            return if (h > 0) String.format("%02d:%02d:%02d", h, m, s)
            else String.format("%02d:%02d", m, s)
        }
    }

    /**
     * Builds a dark column holding a drag handle, the bold title, then contentView inside a
     * ScrollView so long content scrolls; the caller shows the returned dialog. contentView must
     * have no parent yet, or addView throws.
     */
    fun createBottomSheet(title: String, contentView: LinearLayout): BottomSheetDialog {
        val d = BottomSheetDialog(this, 2132017452)

        d.setOnShowListener(ShowListener(d, 2))

        val l = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                // These are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top corners are rounded.
                cornerRadii = floatArrayOf(40f, 40f, 40f, 40f, 0f, 0f, 0f, 0f)
                setColor(Color.parseColor("#1C1C1E"))
            }
            // Sizes in this method are raw pixels, not dp, so they look different across screen
            // densities.
            setPadding(0, 24, 0, 40)
        }

        // Drag handle shown above the title
        val handle = View(this).apply {
            layoutParams = LinearLayout.LayoutParams(80, 8).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                bottomMargin = 30
            }
            background = GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                cornerRadius = 4f
                setColor(Color.parseColor("#444446"))
            }
        }

        val tv = TextView(this).apply {
            text = title
            textSize = 20f
            setTextColor(Color.WHITE)
            setTypeface(null, Typeface.BOLD)
            setPadding(50, 10, 50, 20)
        }

        l.addView(handle)
        l.addView(tv)

        val scroll = ScrollView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            addView(contentView)
        }

        l.addView(scroll)
        d.setContentView(l)
        return d
    }

    /**
     * Uses normal back handling when another activity sits below in the task and the screen was
     * not opened from a deep link.
     */
    fun finishOrGoHome() {
        // For example, a deep link opened inside an existing task has isTaskRoot false but the
        // extra true, so it still takes the launcher path.
        if (!isTaskRoot && intent.getBooleanExtra("from_deep_link", false).not()) {
            super.onBackPressed()
            return
        }
        // Root of the task: restart the launcher activity in a fresh task before finishing
        runCatching {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent?.let { startActivity(it) }
        }
        finish()
    }

    override fun onBackPressed() {
        // Back never leaves directly; finishOrGoHome is passed to DialogUtils.showDialog as its
        // callback.
        DialogUtils.showDialog(this, "") { finishOrGoHome() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before any binding view is used below.
        setContentView(binding.root)

        // Notification posting is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        }

        // Any exception from showing or loading the banner is caught so onCreate continues.
        runCatching {
            binding.bannerView.apply {
                visibility = View.VISIBLE
                load(this@MusicPlayerActivity)
            }
        }

        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val d = false
        val wrapper = window.decorView
        val sdk = Build.VERSION.SDK_INT
        val controller: WindowInsetsControllerCompat = if (sdk >= 35) {
            WindowInsetsControllerCompat(window, wrapper)
        } else if (sdk >= 30) {
            WindowInsetsControllerCompat(window, wrapper)
        } else {
            WindowInsetsControllerCompat(window, wrapper)
        }
        // false keeps system-bar icons light, for a dark background.
        controller.isAppearanceLightStatusBars = d
        controller.isAppearanceLightNavigationBars = d

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this, 11))

        // Must be set before the volume seek bar setup below reads it.
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val existingPlayer = SongPlayerService.player
        PlaybackService.ensureStarted()

        viewModel.bind(this)

        // The integer given to each ControlClickListener selects its action; indexes 0 to 7 are
        // spread over eight buttons.
        binding.backButton.setOnClickListener(ControlClickListener(this, 7))
        binding.equalizerButton.setOnClickListener(ControlClickListener(this, 0))
        binding.previousButton.setOnClickListener(ControlClickListener(this, 1))
        binding.playPauseButton.setOnClickListener(ControlClickListener(this, 2))
        binding.nextButton.setOnClickListener(ControlClickListener(this, 3))
        binding.skipButton.setOnClickListener(ControlClickListener(this, 4))
        binding.repeatButton.setOnClickListener(ControlClickListener(this, 5))

        // The seek bar range equals the music stream's volume steps, so progress maps one-to-one
        // to a volume index; m also goes to the mute listener.
        val m = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeekBar.max = m
        binding.volumeSeekBar.progress =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 1))

        binding.shuffleButton.setOnClickListener(ControlClickListener(this, 6))

        binding.muteButton.setOnClickListener(ClickListenerWithValue(this, m, 1))

        binding.positionSeekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))

        // Each emitted value is cast to ExoPlayer?, and onPlayer ignores null.
        viewModel.playerData.observe(this, FunctionObserver(2) { player: Any? -> onPlayer(player as ExoPlayer?) })

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent(PlayerComposables.content)
        }

        setupSwipeGestures()
    }

    override fun onDestroy() {
        // The player outlives the activity through SongPlayerService.player, so the listener is
        // removed to stop it holding this activity.
        val player = viewModel.playerData.current() as ExoPlayer?
        if (player != null) {
            (player as Player).removeListener(playerListener)
        }
        jobHandle?.cancel(null)
        sleepTimer?.cancel()
        if (serviceBound) {
            // unbindService throws if the connection is not bound; runCatching absorbs that.
            runCatching { unbindService(serviceConnection) }
            serviceBound = false
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls, such as the deep-link check in finishOrGoHome, then see the new
        // intent.
        setIntent(intent)

        val fromNotification =
            intent.getBooleanExtra(
                "from_notification",
                false
            )

        // A notification tap only rebinds the view model. Other intents rebind only when
        // IntentState has a pending value; otherwise nothing changes.
        if (fromNotification) {
            viewModel.bind(this)
            return
        }

        if (IntentState.INSTANCE.pending != null) {
            val existingPlayer =
                SongPlayerService.player
            PlaybackService.ensureStarted()
            viewModel.bind(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the receiver gets broadcasts only while the activity is started.
        registerReceiver(volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    override fun onStop() {
        super.onStop()
        // runCatching covers an unregister without a matching register.
        runCatching { unregisterReceiver(volumeReceiver) }
    }

    fun startJob() {
        // Cancelling first keeps at most one polling loop; lifecycleScope also ends the loop when
        // the activity is destroyed.
        jobHandle?.cancel(null)
        // Every 250 ms the seek bar and position text follow the playing player.
        jobHandle = lifecycleScope.launch {
            while (true) {
                val player = viewModel.playerData.current()
                // A paused player is not sampled, so the bar keeps its last shown position.
                if (player != null && player.isPlaying) {
                    binding.positionSeekBar.progress = player.currentPosition.toInt()
                    binding.positionText.text = formatTime(player.currentPosition)
                    // Skip stays bright only when jumping SKIP_MS still lands before the end. For
                    // example, if SKIP_MS were 10,000, then at 170,000 of 180,000 ms the check
                    // 180,000 < 180,000 fails, so it dims.
                    updateNextButton(player.currentPosition + ControlClickListener.SKIP_MS < player.duration)
                }
                delay(250L)
            }
        }
    }

    fun scheduleSleep(duration: Long) {
        // Any running timer is cancelled first, and the cancel toast shows only when one was
        // running.
        val hadTimer = sleepTimerRemaining > 0L
        sleepTimer?.cancel()
        sleepTimer = null
        sleepDuration = 0L

        if (hadTimer) Toast.makeText(
            this,
            "Sleep timer cancelled",
            Toast.LENGTH_SHORT
        ).show()

        // The toast rounds down to whole minutes: 90,000 ms shows 1, and anything under 60,000 ms
        // shows 0.
        sleepDuration = duration
        // The started timer is kept so a later call or onDestroy can cancel it.
        sleepTimer = SleepTimer(duration, this, 0).start()
        Toast.makeText(
            this,
            "Sleep timer set for ${duration / 1000 / 60} minutes",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows repeatMode on repeatButton: full opacity for any mode but REPEAT_MODE_OFF, which is
     * half. REPEAT_MODE_ONE gets one icon and every other mode another.
     */
    fun updateShuffleButton(
        repeatMode: Int
    ) {
        binding.repeatButton.alpha =
            if (repeatMode != Player.REPEAT_MODE_OFF)
                1f
            else
                0.5f

        binding.repeatButton.setImageResource(
            when (repeatMode) {

                Player.REPEAT_MODE_ONE -> {
                    2131231405
                }

                else -> {
                    2131231404
                }
            }
        )
    }

    /**
     * Only dims skipButton to half opacity when e is false; it does not change whether clicks are
     * handled.
     */
    fun updateNextButton(e: Boolean) {
        binding.skipButton.alpha = if (e) 1f else 0.5f
    }

    /**
     * Returns early, leaving the texts unchanged, when there is no player, media item, local
     * configuration or URI. The title falls back to the last path segment, so /music/song.mp3
     * gives song.mp3, and a pending view model request's title overrides both.
     */
    fun updateNowPlaying() {
        val player = viewModel.playerData.current() as ExoPlayer? ?: return
        val mm =
            (player as Player).currentMediaItem ?: return
        val item = mm.localConfiguration ?: return
        val localFile = item.uri ?: return
        val fallback = File(localFile.path ?: "").name

        val title = mm.mediaMetadata.title ?: fallback

        // Artist falls back to a fixed label when the metadata has none.
        val artist = mm.mediaMetadata.artist ?: "Local Audio"

        binding.titleText.text = if (viewModel.hasPendingRequest())
            viewModel.pendingRequest()?.title ?: title.toString()
        else
            title.toString()

        binding.artistText.text = artist.toString()
    }

    /** Shows the shuffle mode on its button: dimmed while off. */
    fun updateShuffleState(enabled: Boolean) {
        binding.shuffleButton.alpha = if (enabled) 1f else 0.5f
    }

    /** The view model's player is ready: listen to it, hand it to SongPlayerService and show its state. */
    fun onPlayer(player: ExoPlayer?) {
        if (player == null) return
        // Removing before adding keeps a single registration when the same player is delivered
        // again.
        player.removeListener(playerListener)
        player.addListener(playerListener)
        SongPlayerService.player = player
        if (!serviceBound) {
            // BIND_AUTO_CREATE creates the service if it is not running; any exception from
            // binding is caught.
            runCatching { bindService(Intent(this, SongPlayerService::class.java), serviceConnection, BIND_AUTO_CREATE) }
        }
        player.setPlaybackSpeed(playbackSpeed)
        playingState.value = player.isPlaying
        updateNowPlaying()
        binding.playPauseButton.setImageResource(if (player.isPlaying) 2131231288 else 2131231289)
        updateShuffleButton(player.repeatMode)
        updateShuffleState(player.shuffleModeEnabled)
        // Duration is TIME_UNSET until the media is prepared, so the bar's max and the duration
        // text keep their old values until then.
        if (player.duration != androidx.media3.common.C.TIME_UNSET) {
            binding.positionSeekBar.max = player.duration.toInt()
            binding.durationText.text = formatTime(player.duration)
        }
        binding.positionSeekBar.progress = player.currentPosition.toInt()
        binding.positionText.text = formatTime(player.currentPosition)
        // Polling starts here only for a player that is already playing.
        if (player.isPlaying) startJob()
    }

    /**
     * Three mutable Ref holders are made once and shared with GestureListener, so values it stores
     * persist across the touch events of a gesture; every touch on composeView goes to the
     * detector.
     */
    private fun setupSwipeGestures() {
        val downPosition = LongRef()
        val lastPosition = LongRef()
        val dragDistance = FloatRef()
        val detector = GestureDetector(this, GestureListener(this, downPosition, dragDistance, lastPosition))
        binding.composeView.setOnTouchListener(GestureTouchListener(detector))
    }

}
