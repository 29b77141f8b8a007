/*
 * Handles taps in the player's option menus. With action 0 it runs one entry of the main menu;
 * otherwise it applies one sleep-timer choice, and pendingRequest gives the entry index in both
 * cases. Every tap first dismisses the dialog kept in the DialogHolder the listener was built
 * with, then acts on the MusicPlayerActivity. Main-menu entries build their own dialogs (playback
 * speed, queue, sleep timer, audio information), set the ringtone, open an equalizer or share the
 * current track, reading the current item from the ExoPlayer held by the activity's
 * PlaybackService. The sleep-timer dialog binds its rows to new instances of this class with
 * action 1, so the two halves of onClick feed into each other.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.view.MusicPlayerActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;
import kotlin.Result;

/**
 * All four fields are final and set only by the constructor, so one listener is tied to one row of
 * one dialog.
 */
public final class PlayerMenuClickListener implements View.OnClickListener {

    // 0: player menu entries, otherwise: sleep timer choices
    public final int action;
    /**
     * Holder for the dialog this row sits in; its dialog field is still null while the listener is
     * built and is filled by the creator after createDialog returns.
     */
    public final DialogHolder mediaItem;
    /**
     * Zero-based index of the tapped entry: menu entries 0–6 under action 0, or sleep-timer
     * choices 0–5 (cancel, four presets, custom) otherwise; any other value only dismisses the
     * dialog.
     */
    public final int pendingRequest;
    /**
     * Activity supplying the playback service, the sleep-timer state and the dialog factory used
     * by every branch.
     */
    public final MusicPlayerActivity serviceProvider;

    /**
     * Argument order differs from field order: holder, index, activity, then action. For example,
     * (holder, 2, activity, 1) is the 30-minute sleep-timer row.
     */
    public PlayerMenuClickListener(DialogHolder dialogHolder, int i, MusicPlayerActivity musicPlayerActivity, int i2) {
        this.action = i2;
        this.mediaItem = dialogHolder;
        this.pendingRequest = i;
        this.serviceProvider = musicPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.pendingRequest;
        DialogHolder dialogHolder = this.mediaItem;
        // obj and i3 are shared scratch locals: obj carries the share URI in menu entry 4, and i3
        // counts sleep-timer rows in entry 5.
        Object obj = null;
        int i3 = 0;
        switch (i) {
            case 0:
                int companionState = MusicPlayerActivity.companionState;
                com.google.android.material.bottomsheet.b dialog = (com.google.android.material.bottomsheet.b) dialogHolder.dialog;
                // The null check covers a holder whose dialog has not been stored yet; dismissing
                // happens before the chosen action in both halves of onClick.
                if (dialog != null) {
                    dialog.dismiss();
                }
                final MusicPlayerActivity musicPlayerActivity = this.serviceProvider;
                // str starts empty and is reused as the fallback path in entry 1 and as the
                // running-timer title suffix in entry 5.
                String str = "";
                switch (i2) {
                    case 0:
                        // speeds and labels are parallel arrays of seven entries; the loop bound 7
                        // must change with both if entries are added.
                        final float[] speeds = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
                        String[] labels = {"0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "1.75x", "2.0x"};
                        LinearLayout container = new LinearLayout(musicPlayerActivity);
                        container.setOrientation(LinearLayout.VERTICAL);
                        container.setPadding(30, 0, 30, 20);
                        float dp = musicPlayerActivity.getResources().getDisplayMetrics().density;
                        // The holder is created before the rows so each SpeedOptionListener can
                        // reach the dialog, which is stored in it only after createDialog returns.
                        DialogHolder dialogHolder2 = new DialogHolder();
                        for (int index = 0; index < 7; index++) {
                            float value = speeds[index];
                            // Exact float comparison. All seven speeds are exact binary fractions,
                            // so a stored speed equal to one of them marks exactly that row, and
                            // any other value marks no row.
                            boolean isCurrent = musicPlayerActivity.playbackSpeed == value;
                            LinearLayout row = new LinearLayout(musicPlayerActivity);
                            row.setOrientation(LinearLayout.HORIZONTAL);
                            row.setGravity(Gravity.CENTER_VERTICAL);
                            // Converts dp to pixels with truncation: at density 2.75, 16 dp gives
                            // 44 px and 14 dp gives 38 px (38.5 cut down).
                            int px16 = (int) (16 * dp);
                            int px14 = (int) (14 * dp);
                            row.setPadding(px16, px14, px16, px14);

                            TypedValue outValue = new TypedValue();
                            // Resolving selectableItemBackground from the theme gives the row the
                            // standard touch feedback.
                            row.getContext().getTheme().resolveAttribute(
                                    android.R.attr.selectableItemBackground, outValue, true);
                            row.setBackgroundResource(outValue.resourceId);

                            row.setOnClickListener(new SpeedOptionListener(musicPlayerActivity, value, labels, index, dialogHolder2));

                            TextView label = new TextView(musicPlayerActivity);
                            label.setText(labels[index]);
                            label.setTextSize(16.0f);
                            label.setTextColor(isCurrent ? Color.parseColor("#4CAF50") : Color.WHITE);
                            label.setTypeface(null, isCurrent ? Typeface.BOLD : Typeface.NORMAL);
                            // Zero width with weight 1 makes the label take all leftover width,
                            // which pushes the check icon, when present, to the right edge.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                            label.setLayoutParams(params);
                            row.addView(label);

                            // Only the current speed's row gets the tinted check icon; every other
                            // row holds just its label.
                            if (isCurrent) {
                                AppCompatImageView check = new AppCompatImageView(musicPlayerActivity);
                                check.setImageResource(2131231245);
                                check.setColorFilter(Color.parseColor("#4CAF50"));
                                int sz = (int) (20 * dp);
                                check.setLayoutParams(new LinearLayout.LayoutParams(sz, sz));
                                row.addView(check);
                            }
                            container.addView(row);
                        }
                        Dialog dialog2 = musicPlayerActivity.createDialog("Playback Speed", container);
                        // The dialog is stored after all rows are bound and before it is shown, so
                        // any row tap finds it in the holder.
                        dialogHolder2.dialog = dialog2;
                        dialog2.show();
                        break;
                    case 1:
                        // Sets the current track as the device ringtone. Nothing happens when
                        // there is no player, no entry from l(), no item or no URI.
                        PlaybackService playbackService = musicPlayerActivity.getPlaybackService();
                        ExoPlayer player = (ExoPlayer) playbackService.player.get();
                        if (player != null) {
                            QueueEntry entry = ((yr2) player).l();
                            if (entry != null) {
                                LocalMediaItem item = entry.item;
                                Uri uri = item != null ? item.uri : null;
                                if (uri != null) {
                                    // Without write-settings permission the ringtone is left
                                    // unchanged; the user is sent to the system page and must pick
                                    // the entry again afterwards.
                                    if (Settings.System.canWrite(musicPlayerActivity)) {
                                        Object obj2;
                                        try {
                                            String path = uri.getPath();
                                            // A null path falls back to str, so File is never
                                            // built from null.
                                            File file = new File(path != null ? path : str);
                                            // When the file exists, its MediaStore row is found by
                                            // matching the DATA column to the absolute path; a
                                            // match replaces uri with the audio content URI plus
                                            // that _ID, e.g. ending in /42. With no match, the
                                            // original URI goes to RingtoneManager.
                                            if (file.exists()) {
                                                Uri audioUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                                                if (audioUri != null) {
                                                    Cursor c = musicPlayerActivity.getContentResolver().query(audioUri, new String[]{MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null);
                                                    if (c != null) {
                                                        try {
                                                            if (c.moveToFirst()) {
                                                                uri = ContentUris.withAppendedId(audioUri, c.getLong(0));
                                                            }
                                                        } finally {
                                                            // Closing in finally releases the cursor even when
                                                            // moveToFirst or getLong throws; that throwable then
                                                            // reaches the outer catch.
                                                            c.close();
                                                        }
                                                    }
                                                }
                                            }
                                            // The success toast runs only when this call and every
                                            // step before it returned normally. Any throwable
                                            // skips it and is kept in obj2 as a Result.Failure
                                            // instead of propagating.
                                            RingtoneManager.setActualDefaultRingtoneUri(musicPlayerActivity, RingtoneManager.TYPE_RINGTONE, uri);
                                            Toast.makeText(musicPlayerActivity, "Ringtone updated successfully!", Toast.LENGTH_SHORT).show();
                                            obj2 = lk8.a;
                                        } catch (Throwable th) {
                                            obj2 = new Result.Failure(th);
                                        }
                                        if (wv6.b(obj2) != null) {
                                            Toast.makeText(musicPlayerActivity, "Unable to set ringtone directly. You can set it in System Settings > Sounds.", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(musicPlayerActivity, "Permission required to set ringtone. Please allow modify system settings.", Toast.LENGTH_LONG).show();
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                        // The package: data URI opens the write-settings page for
                                        // this app itself rather than the list of all apps.
                                        intent.setData(Uri.parse("package:" + musicPlayerActivity.getPackageName()));
                                        musicPlayerActivity.startActivity(intent);
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        // Lists the URIs of the static SongPlayerService.pendingRequest. No dialog
                        // appears when there is no player, no request or no URI list.
                        PlaybackService playbackService2 = musicPlayerActivity.getPlaybackService();
                        ExoPlayer player2 = (ExoPlayer) playbackService2.player.get();
                        if (player2 != null) {
                            ExternalOpenRequest request = SongPlayerService.pendingRequest;
                            List selection = request != null ? request.uris : null;
                            if (selection != null) {
                                LinearLayout container2 = new LinearLayout(musicPlayerActivity);
                                container2.setOrientation(LinearLayout.VERTICAL);
                                container2.setPadding(30, 0, 30, 20);
                                DialogHolder dialogHolder3 = new DialogHolder();
                                float dp2 = musicPlayerActivity.getResources().getDisplayMetrics().density;
                                // The row whose zero-based idx equals the value from m() is drawn
                                // bold in the resource color; all others are white.
                                int currentIndex = ((yr2) player2).m();
                                int sz = ((Collection) selection).size();
                                for (int idx = 0; idx < sz; idx++) {
                                    // A non-String element in the list throws ClassCastException
                                    // here, and onClick ends without a dialog.
                                    String selectionStr = (String) selection.get(idx);
                                    Uri uri2 = Uri.parse(selectionStr);
                                    uri2.getClass();
                                    String name = MediaNameResolver.resolveName(musicPlayerActivity, uri2);
                                    boolean isPlaying = idx == currentIndex;
                                    TextView item = new TextView(musicPlayerActivity);
                                    // Display numbering is one-based, so idx 0 is shown as "1. "
                                    // followed by the resolved name.
                                    item.setText((idx + 1) + ". " + name);
                                    item.setTextSize(16.0f);
                                    item.setPadding((int) (16 * dp2), (int) (12 * dp2), (int) (16 * dp2), (int) (12 * dp2));
                                    item.setTextColor(isPlaying ? item.getContext().getColor(2131099838) : Color.WHITE);
                                    item.setTypeface(null, isPlaying ? Typeface.BOLD : Typeface.NORMAL);

                                    TypedValue outValDrawable = new TypedValue();
                                    item.getContext().getTheme().resolveAttribute(
                                            android.R.attr.selectableItemBackground, outValDrawable, true);
                                    item.setBackgroundResource(outValDrawable.resourceId);

                                    // QueueItemClickListener gets the zero-based idx, the player
                                    // and the holder, whose dialog is filled only after the loop
                                    // ends.
                                    item.setOnClickListener(new QueueItemClickListener(dialogHolder3, musicPlayerActivity, player2, idx));
                                    container2.addView(item);
                                }
                                Dialog dialog3 = musicPlayerActivity.createDialog("Playlist Queue", container2);
                                dialogHolder3.dialog = dialog3;
                                dialog3.show();
                            }
                        }
                        break;
                    case 3:
                        PlaybackService playbackService3 = musicPlayerActivity.getPlaybackService();
                        ExoPlayer player3 = (ExoPlayer) playbackService3.player.get();
                        // audioSessionId stays 0 when there is no player or when field X holds 0.
                        // Zero counts as not ready, and then only a toast is shown.
                        int audioSessionId = 0;
                        if (player3 != null) {
                            ((yr2) player3).h0();
                            audioSessionId = ((yr2) player3).X;
                        }
                        if (audioSessionId != 0) {
                            rm0.f0(musicPlayerActivity, "", new EqualizerLauncher(musicPlayerActivity, audioSessionId));
                        } else {
                            Toast.makeText(musicPlayerActivity, "Audio session not ready", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 4:
                        PlaybackService playbackService4 = musicPlayerActivity.getPlaybackService();
                        ExoPlayer player4 = (ExoPlayer) playbackService4.player.get();
                        if (player4 != null) {
                            QueueEntry entry2 = ((yr2) player4).l();
                            if (entry2 != null) {
                                LocalMediaItem item2 = entry2.item;
                                Uri uri3 = item2 != null ? item2.uri : null;
                                // The existing comment's rule is applied to this URI; a URI that
                                // passes neither test is converted through FileProvider below.
                                if (uri3 != null) {
                                    // Any exception in this block leaves obj null and is
                                    // shown as a toast. When obj is null, nothing is handed on.
                                    try {
                                        String uriStr = uri3.toString();
                                        uriStr.getClass();
                                        // Storage-document and other content URIs are passed on
                                        // unchanged. Everything else goes through FileProvider.
                                        if (lw7.O(uriStr, "com.android.externalstorage.documents", false) || "content".equals(uri3.getScheme())) {
                                            obj = uri3;
                                        } else {
                                            // The authority is the package name plus ".provider"
                                            // and must match the provider this app declares. A
                                            // file outside that provider's configured paths makes
                                            // getUriForFile throw, and the catch turns this into
                                            // the toast.
                                            String authority = musicPlayerActivity.getPackageName() + ".provider";
                                            String p = uri3.getPath();
                                            // A URI without a path leaves obj null, so nothing is
                                            // shared and no toast is shown.
                                            if (p != null) {
                                                obj = FileProvider.getUriForFile(musicPlayerActivity, authority, new File(p));
                                            }
                                        }
                                    } catch (Throwable th2) {
                                        Toast.makeText(musicPlayerActivity, "Cannot share this file", Toast.LENGTH_SHORT).show();
                                    }
                                    if (obj != null) {
                                        rm0.f0(musicPlayerActivity, "", new SwitchedAction(10, musicPlayerActivity, obj));
                                    }
                                }
                            }
                        }
                        break;
                    case 5:
                        // The index of each of the six labels is the sleep-timer choice handled by
                        // the default branch: 0 cancels, 1–4 are the 15–60 minute presets, and 5
                        // opens the custom input.
                        String[] labels2 = {"Cancel Timer", "15 Minutes", "30 Minutes", "45 Minutes", "60 Minutes", "Custom Minutes..."};
                        long endTime = musicPlayerActivity.sleepTimerEndMillis;
                        // The title suffix appears only while sleepTimerEndMillis is positive. The
                        // value is split into whole minutes and seconds: 125000 gives 125 s, shown
                        // as " (Running: 2m 5s)".
                        if (endTime > 0) {
                            long totalSeconds = endTime / 1000;
                            long minutes = totalSeconds / 60;
                            long seconds = totalSeconds % 60;
                            StringBuilder titleBuilder = new StringBuilder();
                            titleBuilder.append(" (Running: ");
                            titleBuilder.append(minutes);
                            titleBuilder.append("m ");
                            titleBuilder.append(seconds);
                            titleBuilder.append("s)");
                            str = titleBuilder.toString();
                        }
                        LinearLayout container3 = new LinearLayout(musicPlayerActivity);
                        container3.setOrientation(LinearLayout.VERTICAL);
                        container3.setPadding(30, 0, 30, 20);
                        DialogHolder dialogHolder4 = new DialogHolder();
                        // i3 is the scratch counter declared at the top of onClick, still 0 on
                        // entry here.
                        while (i3 < 6) {
                            TextView item2 = new TextView(musicPlayerActivity);
                            item2.setText(labels2[i3]);
                            item2.setTextSize(16.0f);
                            item2.setPadding(40, 35, 40, 35);
                            // The cancel row takes the resource color only while a timer is
                            // running; otherwise all six rows are white.
                            boolean isCancel = i3 == 0 && musicPlayerActivity.sleepTimerEndMillis > 0;
                            item2.setTextColor(isCancel ? item2.getContext().getColor(2131099838) : Color.WHITE);
                            // Each row gets a new listener of this class with action 1 and its own
                            // index, so a tap dismisses this dialog and runs the matching case of
                            // the default branch.
                            item2.setOnClickListener(new PlayerMenuClickListener(dialogHolder4, i3, musicPlayerActivity, 1));
                            container3.addView(item2);
                            i3++;
                        }
                        StringBuilder builder = new StringBuilder();
                        builder.append("Sleep Timer");
                        builder.append(str);
                        Dialog dialog4 = musicPlayerActivity.createDialog(builder.toString(), container3);
                        dialogHolder4.dialog = dialog4;
                        dialog4.show();
                        break;
                    case 6:
                        // Builds an eight-field information dialog for the current item; each
                        // piece that can't be found becomes "Unknown" (or "Private Audio" for the
                        // name) instead of ending the action.
                        PlaybackService playbackService5 = musicPlayerActivity.getPlaybackService();
                        ExoPlayer player5 = (ExoPlayer) playbackService5.player.get();
                        if (player5 != null) {
                            yr2 exoPlayerImpl = (yr2) player5;
                            QueueEntry entry3 = exoPlayerImpl.l();
                            if (entry3 != null) {
                                LocalMediaItem item3 = entry3.item;
                                Uri uri4 = item3 != null ? item3.uri : null;
                                if (uri4 != null) {
                                    String path2 = uri4.getPath();
                                    // A URI without a path shows its full string in the Storage
                                    // Path field.
                                    if (path2 == null) {
                                        path2 = uri4.toString();
                                        path2.getClass();
                                    }
                                    // Only file: URIs get a File and use length() for the size.
                                    // Content URIs query the provider, and every other scheme
                                    // shows "Unknown".
                                    File fileObj = "file".equals(uri4.getScheme()) ? new File(path2) : null;
                                    musicPlayerActivity.getPlaybackService();
                                    String resolved;
                                    // While a private session is active, the name comes from its
                                    // request and not from MediaNameResolver; a missing request or
                                    // display name gives "Private Audio".
                                    if (PrivateSessionHolder.isActive()) {
                                        musicPlayerActivity.getPlaybackService();
                                        ExternalOpenRequest request2 = PrivateSessionHolder.current();
                                        if (request2 != null) {
                                            resolved = request2.displayName;
                                        } else {
                                            resolved = null;
                                        }
                                        if (resolved == null) {
                                            resolved = "Private Audio";
                                        }
                                    } else {
                                        resolved = MediaNameResolver.resolveName(musicPlayerActivity, uri4);
                                    }
                                    String size;
                                    if (fileObj != null && fileObj.exists()) {
                                        long bytes = fileObj.length();
                                        // Above 1048576 bytes the size is shown in MB, otherwise
                                        // in KB, with two decimals in the default locale. For
                                        // example, 3145728 gives "3.00 MB", 512000 gives "500.00
                                        // KB" and exactly 1048576 gives "1024.00 KB". An existing
                                        // empty file shows "0.00 KB".
                                        size = bytes > 1048576
                                                ? String.format("%.2f MB", (float) bytes / 1048576.0f)
                                                : String.format("%.2f KB", (float) bytes / 1024.0f);
                                    } else if ("content".equalsIgnoreCase(uri4.getScheme())) {
                                        // size as reported by the content provider
                                        long bytes = -1;
                                        try {
                                            Cursor cursor = musicPlayerActivity.getContentResolver().query(uri4, new String[]{"_size"}, null, null, null);
                                            if (cursor != null) {
                                                try {
                                                    if (cursor.moveToFirst()) {
                                                        int colidx = cursor.getColumnIndex("_size");
                                                        if (colidx >= 0) {
                                                            bytes = cursor.getLong(colidx);
                                                        }
                                                    }
                                                } catch (Throwable th2) {
                                                    // On a failure while reading, the cursor goes to
                                                    // closeWithSuppressed and the throwable is rethrown.
                                                    // The empty outer catch swallows it, so size is
                                                    // decided from whatever bytes holds.
                                                    ActivityLifecycleListener.closeWithSuppressed(cursor, th2);
                                                    throw th2;
                                                }
                                                cursor.close();
                                            }
                                        } catch (Throwable th4) {
                                        }
                                        // Unlike the file branch, a reported size of 0, a missing
                                        // column or an empty cursor shows "Unknown".
                                        if (bytes > 0) {
                                            size = bytes > 1048576
                                                    ? String.format("%.2f MB", (float) bytes / 1048576.0f)
                                                    : String.format("%.2f KB", (float) bytes / 1024.0f);
                                        } else {
                                            size = "Unknown";
                                        }
                                    } else {
                                        size = "Unknown";
                                    }
                                    cc8 tracks = exoPlayerImpl.q();
                                    tracks.getClass();
                                    TrackGroupIterator iterator = tracks.a.listIterator(0);
                                    iterator.getClass();
                                    String formatName = "Unknown", sampleRate = "Unknown", channels = "Unknown", bitrate = "Unknown";
                                    // The inner break stops at the first selected track of a
                                    // group, but the while keeps scanning. If several groups
                                    // qualify, each later one overwrites formatName and any
                                    // positive sample rate, channel count or bitrate.
                                    while (iterator.hasNext()) {
                                        TrackEntry it = (TrackEntry) iterator.next();
                                        // first selected track of a supported audio group
                                        if (it.group.type == 1 && it.isSupported()) {
                                            int trackCount = it.group.trackCount;
                                            for (int t = 0; t < trackCount; t++) {
                                                if (it.selected[t]) {
                                                    TrackFormat trackFormat = it.group.formats[t];
                                                    trackFormat.getClass();
                                                    String mimeType = trackFormat.mimeType;
                                                    formatName = mimeType == null ? "Unknown" : mimeType;
                                                    int rate = trackFormat.sampleRate;
                                                    if (rate > 0) {
                                                        sampleRate = rate + " Hz";
                                                    }
                                                    int channelCount = trackFormat.channelCount;
                                                    if (channelCount > 0) {
                                                        channels = channelCount + " Channels";
                                                    }
                                                    int bits = trackFormat.bitrate;
                                                    if (bits > 0) {
                                                        // The bitrate is integer-divided by 1000: 320000
                                                        // shows "320 kbps", and 999 shows "0 kbps".
                                                        bitrate = (bits / 1000) + " kbps";
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Any non-positive value from s() shows "Unknown" instead of a
                                    // formatted duration.
                                    String duration = exoPlayerImpl.s() > 0 ? MusicPlayerActivity.formatDuration(exoPlayerImpl.s()) : "Unknown";

                                    LinearLayout container4 = new LinearLayout(musicPlayerActivity);
                                    container4.setOrientation(LinearLayout.VERTICAL);
                                    container4.setPadding(50, 10, 50, 30);
                                    // subLabels and subValues are parallel, eight entries each;
                                    // the loop bound 8 must change with both.
                                    String[] subLabels = {"File Name", "Storage Path", "Duration", "File Size", "Format", "Bitrate", "Sample Rate", "Channels"};
                                    String[] subValues = {resolved, path2, duration, size, formatName, bitrate, sampleRate, channels};
                                    for (int i4 = 0; i4 < 8; i4++) {
                                        TextView labelView = new TextView(musicPlayerActivity);
                                        labelView.setText(subLabels[i4]);
                                        labelView.setTextSize(12.0f);
                                        labelView.setTextColor(Color.parseColor("#A0A0A0"));
                                        labelView.setPadding(0, 15, 0, 5);
                                        container4.addView(labelView);

                                        TextView valueView = new TextView(musicPlayerActivity);
                                        valueView.setText(subValues[i4]);
                                        valueView.setTextSize(16.0f);
                                        valueView.setTextColor(Color.WHITE);
                                        valueView.setPadding(0, 0, 0, 15);
                                        container4.addView(valueView);
                                    }
                                    // This dialog is not kept in a holder because none of its
                                    // views has a listener that dismisses it.
                                    musicPlayerActivity.createDialog("Audio Information", container4).show();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                int companionState2 = MusicPlayerActivity.companionState;
                com.google.android.material.bottomsheet.b dialog5 = (com.google.android.material.bottomsheet.b) dialogHolder.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                final MusicPlayerActivity musicPlayerActivity2 = this.serviceProvider;
                switch (i2) {
                    case 0:
                        // Cancelling clears both sleepTimer and sleepTimerEndMillis. The zero end
                        // value is what removes the running suffix and the highlighted cancel row
                        // the next time the sleep-timer menu opens.
                        CountDownTimer timer = musicPlayerActivity2.sleepTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        musicPlayerActivity2.sleepTimer = null;
                        musicPlayerActivity2.sleepTimerEndMillis = 0;
                        Toast.makeText(musicPlayerActivity2, "Sleep timer cancelled", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // Preset durations are in milliseconds: 900000 ms is 15 minutes, and each
                        // later preset adds another 900000 ms, up to 3600000 ms for 60 minutes.
                        musicPlayerActivity2.startSleepTimer(900000L);
                        break;
                    case 2:
                        musicPlayerActivity2.startSleepTimer(1800000L);
                        break;
                    case 3:
                        musicPlayerActivity2.startSleepTimer(2700000L);
                        break;
                    case 4:
                        musicPlayerActivity2.startSleepTimer(3600000L);
                        break;
                    case 5:
                        EditText input = new EditText(musicPlayerActivity2);
                        // TYPE_CLASS_NUMBER without sign or decimal flags gives a keyboard for
                        // whole non-negative numbers.
                        input.setInputType(InputType.TYPE_CLASS_NUMBER);
                        input.setTextColor(Color.WHITE);
                        input.setBackground(null);
                        input.setHint("Enter minutes (e.g. 20)");
                        input.setHintTextColor(Color.parseColor("#66FFFFFF"));
                        LinearLayout layout = new LinearLayout(musicPlayerActivity2);
                        layout.setOrientation(LinearLayout.VERTICAL);
                        TextView label2 = new TextView(musicPlayerActivity2);
                        label2.setText("Duration in minutes");
                        label2.setTextSize(12.0f);
                        label2.setTextColor(musicPlayerActivity2.getColor(2131099838));
                        label2.setPadding(10, 0, 0, 10);
                        layout.addView(label2);

                        // The rounded, stroked, transparent drawable on this frame draws the
                        // outlined box, since the EditText's own background was removed above.
                        FrameLayout hintInputLayout = new FrameLayout(musicPlayerActivity2);
                        GradientDrawable boxDrawable = new GradientDrawable();
                        boxDrawable.setShape(GradientDrawable.RECTANGLE);
                        boxDrawable.setCornerRadius(16.0f);

                        boxDrawable.setColor(Color.TRANSPARENT);
                        boxDrawable.setStroke(3, musicPlayerActivity2.getColor(2131099838));
                        hintInputLayout.setBackground(boxDrawable);
                        hintInputLayout.setPadding(30, 20, 30, 20);

                        hintInputLayout.addView(input);
                        layout.addView(hintInputLayout);

                        LinearLayout container5 = new LinearLayout(musicPlayerActivity2);
                        container5.setOrientation(LinearLayout.VERTICAL);
                        container5.setPadding(50, 40, 50, 40);
                        container5.addView(layout);
                        final DialogHolder dialogHolder5 = new DialogHolder();
                        TextView submitBtn = new TextView(musicPlayerActivity2);
                        submitBtn.setText("Set Timer");
                        submitBtn.setTextSize(16.0f);
                        submitBtn.setTextColor(Color.WHITE);
                        submitBtn.setGravity(Gravity.CENTER);
                        submitBtn.setPadding(0, 30, 0, 10);
                        // FourSlotClickListener with mode 3 gets the input field and the holder.
                        // The holder's dialog is set right after createDialog and before show, so
                        // it is filled before the button can be tapped.
                        submitBtn.setOnClickListener(new FourSlotClickListener(input, dialogHolder5, musicPlayerActivity2, musicPlayerActivity2, 3));
                        container5.addView(submitBtn);

                        Dialog customDialog = musicPlayerActivity2.createDialog("Custom Sleep Timer", container5);
                        dialogHolder5.dialog = customDialog;
                        customDialog.show();
                        break;
                    default:
                        break;
                }
                break;
        }
    }
}
