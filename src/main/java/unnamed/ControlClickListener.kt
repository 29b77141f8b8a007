package unnamed

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import com.albelor.player.view.MusicPlayerActivity
import java.io.File

/**
 * The music screen's control buttons, by kind: 0 options (speed, set as ringtone, equalizer,
 * sleep timer), 1 previous, 2 play/pause, 3 next, 4 skip ahead 10 s, 5 repeat mode, 6 shuffle,
 * any other kind back.
 */
class ControlClickListener(val activity: MusicPlayerActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val player = activity.viewModel.playerData.current()
        when (kind) {
            0 -> showOptions()
            1 -> player?.seekToPrevious()
            2 -> if (player != null) {
                if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
                player.playWhenReady = !player.playWhenReady
            }
            3 -> player?.seekToNext()
            4 -> player?.seekTo(minOf(player.currentPosition + SKIP_MS, player.duration.coerceAtLeast(0L)))
            5 -> if (player != null) {
                // off -> all -> one -> off
                player.repeatMode = when (player.repeatMode) {
                    Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
                    Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
                    else -> Player.REPEAT_MODE_OFF
                }
                activity.updateShuffleButton(player.repeatMode)
            }
            6 -> if (player != null) {
                player.shuffleModeEnabled = !player.shuffleModeEnabled
                activity.updateShuffleState(player.shuffleModeEnabled)
            }
            else -> activity.onBackPressed()
        }
    }

    fun showOptions() {
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val sheet = activity.createBottomSheet("Options", rows)
        addRow(rows, "Playback Speed") { sheet.dismiss(); showSpeeds() }
        addRow(rows, "Set as Ringtone") { sheet.dismiss(); setAsRingtone() }
        addRow(rows, "Equalizer") { sheet.dismiss(); showEqualizer() }
        addRow(rows, "Sleep Timer") { sheet.dismiss(); showSleepTimes() }
        sheet.show()
    }

    fun showSpeeds() {
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val sheet = activity.createBottomSheet("Playback Speed", rows)
        for (speed in SPEEDS) addRow(rows, "${speed}x" + if (speed == activity.playbackSpeed) "  ✓" else "") {
            activity.playbackSpeed = speed
            activity.viewModel.playerData.current()?.playbackParameters = PlaybackParameters(speed)
            Toast.makeText(activity, "Speed: ${speed}x", Toast.LENGTH_SHORT).show()
            sheet.dismiss()
        }
        sheet.show()
    }

    fun showSleepTimes() {
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val sheet = activity.createBottomSheet("Sleep Timer", rows)
        for (minutes in SLEEP_MINUTES) addRow(rows, "$minutes minutes") {
            activity.scheduleSleep(minutes * 60_000L)
            sheet.dismiss()
        }
        addRow(rows, "Off") {
            activity.sleepTimer?.cancel()
            activity.sleepTimer = null
            activity.sleepDuration = 0L
            activity.sleepTimerRemaining = 0L
            sheet.dismiss()
        }
        sheet.show()
    }

    fun showEqualizer() {
        val player = activity.viewModel.playerData.current() ?: return
        val fragment = EqualizerDialogFragment()
        fragment.arguments = android.os.Bundle().apply { putInt("AUDIO_SESSION_ID", player.audioSessionId) }
        fragment.show(activity.supportFragmentManager, "EqualizerBottomSheet")
    }

    /** Writing the default ringtone needs the modify-system-settings permission; without it that screen opens. */
    fun setAsRingtone() {
        val uri = activity.viewModel.playerData.current()?.currentMediaItem?.localConfiguration?.uri ?: return
        if (!Settings.System.canWrite(activity)) {
            Toast.makeText(activity, "Permission required to set ringtone. Please allow modify system settings.", Toast.LENGTH_LONG).show()
            activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + activity.packageName)))
            return
        }
        try {
            val file = File(uri.path ?: "")
            var target = uri
            if (file.exists()) {
                MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)?.let { table ->
                    val values = android.content.ContentValues().apply {
                        put(MediaStore.MediaColumns.DATA, file.absolutePath)
                        put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
                        put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
                    }
                    activity.contentResolver.insert(table, values)?.let { target = it }
                }
            }
            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, target)
            Toast.makeText(activity, "Ringtone updated successfully!", Toast.LENGTH_SHORT).show()
        } catch (e: Throwable) {
            Toast.makeText(activity, "Unable to set ringtone directly. You can set it in System Settings > Sounds.", Toast.LENGTH_LONG).show()
        }
    }

    private fun addRow(rows: LinearLayout, label: String, action: () -> Unit) {
        rows.addView(TextView(activity).apply {
            text = label
            textSize = 16f
            setTextColor(android.graphics.Color.WHITE)
            setPadding(50, 28, 50, 28)
            setOnClickListener { action() }
        })
    }

    companion object {
        const val SKIP_MS = 10_000L
        val SPEEDS = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
        val SLEEP_MINUTES = longArrayOf(15, 30, 45, 60)
    }
}
