/*
 * Handles a click on one player option. The option value, 0 to 6, picks one of seven actions on
 * the MusicPlayerActivity: a speed sheet, setting the current track as ringtone, a queue sheet, an
 * audio-session action, sharing the current file, a sleep timer sheet or an audio information
 * sheet. Each list sheet gets a fresh ValueHolder2 that is filled only after createBottomSheet
 * returns, so row listeners built earlier can reach the sheet. Actions on the current track walk
 * player, media item, local configuration and URI, and stop silently at the first null.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.view.MusicPlayerActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class PlayerOptionsListener implements View.OnClickListener {
    public final ValueHolder2 dialogHolder;
    public final int option;
    public final MusicPlayerActivity activity;

    public PlayerOptionsListener(ValueHolder2 dialogHolder, int option, MusicPlayerActivity activity) {
        this.dialogHolder = dialogHolder;
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = MusicPlayerActivity.DEFAULT_FLAG;

        // Whatever dialog the shared holder has is closed before any action runs, so a new sheet
        // does not open over it. An empty holder means there is nothing to close.
        Dialog currentDialog = (Dialog) this.dialogHolder.value;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

        int option = this.option;
        MusicPlayerActivity activity = this.activity;

        switch (option) {
            case 0: {
                // The two arrays run in parallel, with index i pairing a speed with its label. The
                // loop count of 7 matches their length.
                float[] speeds = new float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
                String[] speedLabels = new String[]{"0.5x", "0.75x", "1.0x (Normal)", "1.25x", "1.5x", "1.75x", "2.0x"};
                
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(30, 0, 30, 20);

                float density = activity.getResources().getDisplayMetrics().density;

                // The holder is still empty while the rows are built. It is filled once the sheet
                // exists, so each SpeedClickListener can close the sheet that contains its row.
                ValueHolder2 valueHolder = new ValueHolder2();

                int i = 0;
                for (int count = 7; i < count; ++i) {
                    float speed = speeds[i];
                    // This is an exact float comparison, so a row is marked only when
                    // playbackSpeed equals one of the seven values. A speed of 1.3f marks no row.
                    boolean selected = (activity.playbackSpeed == speed);

                    LinearLayout row = new LinearLayout(activity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    // Padding in dp is converted to pixels by the screen density. With a density
                    // of 2.0 this gives 32 px horizontally and 28 px vertically.
                    int padding = (int)(16.0F * density);
                    int paddingV = (int)(14.0F * density);
                    row.setPadding(padding, paddingV, padding, paddingV);

                    // The theme's selectableItemBackground resource gives the row its press
                    // feedback.
                    TypedValue typedValue = new TypedValue();
                    row.getContext().getTheme()
                            .resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    row.setBackgroundResource(typedValue.resourceId);
                    row.setOnClickListener(new SpeedClickListener(activity, speed, speedLabels, i, valueHolder));

                    TextView tv = new TextView(activity);
                    tv.setText(speedLabels[i]);
                    tv.setTextSize(16.0F);
                    // A color of -1 is 0xFFFFFFFF, opaque white. Only the selected speed is green
                    // and bold.
                    tv.setTextColor(selected ? Color.parseColor("#4CAF50") : -1);
                    tv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
                    // A width of 0 with weight 1 lets the label take the remaining width, so the
                    // check icon keeps its fixed size at the end of the row.
                    tv.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
                    row.addView(tv);

                    if (selected) {
                        AppCompatImageView check = new AppCompatImageView(activity);
                        check.setImageResource(2131231243);
                        check.setColorFilter(Color.parseColor("#4CAF50"));
                        int checkSize = (int)(20.0F * density);
                        check.setLayoutParams(new LinearLayout.LayoutParams(checkSize, checkSize));
                        row.addView(check);
                    }

                    layout.addView(row);
                }

                Dialog dialog = activity.createBottomSheet("Playback Speed", layout);
                valueHolder.value = dialog;
                dialog.show();
                break;
            }

            case 1: {
                ExoPlayer currentPlayer = activity.getViewModel().playerData.current();
                if (currentPlayer == null) break;

                MediaItem item = currentPlayer.getCurrentMediaItem();
                if (item == null) break;

                MediaItem.LocalConfiguration metadata = item.localConfiguration;
                if (metadata == null) break;

                Uri rawUri = metadata.uri;
                if (rawUri == null) break;

                // Without the write-settings permission, nothing is changed: the user is sent to
                // the system screen for this package and must click again after granting it.
                if (!Settings.System.canWrite(activity)) {
                    Toast.makeText(activity,
                        "Permission required to set ringtone. Please allow modify system settings.",
                        Toast.LENGTH_LONG).show();
                    Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                } else {
                    try {
                        // A URI without a path becomes new File(""), which does not exist, so
                        // finalUri stays the raw URI.
                        File file = new File(rawUri.getPath() != null ? rawUri.getPath() : "");
                        Uri finalUri = rawUri;
                        if (file.exists()) {
                            // Looks for the MediaStore row whose DATA column equals the file's
                            // absolute path. If one is found, its _ID is appended to the content
                            // URI, so an id of 42 gives a URI ending in /42. Otherwise the raw URI
                            // is kept.
                            Uri mediaStoreUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                            if (mediaStoreUri != null) {
                                Cursor c = activity.getContentResolver().query(mediaStoreUri, new String[]{MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null);
                                if (c != null) {
                                    try {
                                        if (c.moveToFirst()) {
                                            finalUri = ContentUris.withAppendedId(mediaStoreUri, c.getLong(0));
                                        }
                                    } finally {
                                        // The cursor is closed in finally, so it is released even
                                        // when moving or reading fails.
                                        c.close();
                                    }
                                }
                            }
                        }

                        // Type 1 is RingtoneManager.TYPE_RINGTONE, the phone ringtone.
                        RingtoneManager.setActualDefaultRingtoneUri(activity, 1, finalUri);
                        Toast.makeText(activity,
                            "Ringtone updated successfully!",
                            Toast.LENGTH_SHORT).show();
                    } catch (Throwable e) {
                        Toast.makeText(activity,
                            "Unable to set ringtone directly. You can set it in System Settings > Sounds.",
                            Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }

            case 2: {
                ExoPlayer player = activity.getViewModel().playerData.current();
                if (player == null) break;

                // The queue is read from the service's static mediaSessionHolder paths. A null
                // player, holder or path list ends the action with no sheet.
                PlaybackRequest holder = SongPlayerService.mediaSessionHolder;
                if (holder == null) break;

                List playlist = holder.paths;
                if (playlist == null) break;

                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(30, 0, 30, 20);
                ValueHolder2 valueHolder = new ValueHolder2();

                float density = activity.getResources().getDisplayMetrics().density;
                // The row whose position equals the player's current media item index is shown
                // bold and in the highlight color.
                int currentIndex = player.getCurrentMediaItemIndex();

                int size = playlist.size();
                for (int i = 0; i < size; i++) {
                    // Each path is converted to a URI and its display name is resolved one row at
                    // a time, so a long queue means one lookup per entry.
                    Uri uri = MusicViewModel.toUri((String) playlist.get(i));
                    String trackName = LargerIconHelper.getDisplayName(activity, uri);

                    boolean isCurrent = (i == currentIndex);

                    TextView tv = new TextView(activity);
                    // Numbering is 1-based, so the entry at index 0 reads "1. name".
                    tv.setText((i + 1) + ". " + trackName);
                    tv.setTextSize(16.0F);
                    int padding = (int)(16.0F * density);
                    int paddingV = (int)(12.0F * density);
                    tv.setPadding(padding, paddingV, padding, paddingV);

                    int textColor = isCurrent ? tv.getContext().getColor(2131099838) : -1;
                    tv.setTextColor(textColor);
                    tv.setTypeface(null, isCurrent ? Typeface.BOLD : Typeface.NORMAL);

                    TypedValue typedValue = new TypedValue();
                    tv.getContext().getTheme()
                            .resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    tv.setBackgroundResource(typedValue.resourceId);

                    // The listener receives the same holder, the player and this row's index i,
                    // which lets it act on that position and close the sheet.
                    tv.setOnClickListener(new MusicSheetClickListener(valueHolder, activity, player, i));
                    layout.addView(tv);
                }

                Dialog sheet = activity.createBottomSheet("Playlist Queue", layout);
                valueHolder.value = sheet;
                sheet.show();
                break;
            }

            case 3: {
                ExoPlayer player = activity.getViewModel().playerData.current();
                // A session id of 0 covers both a missing player and a player that reports 0. Both
                // cases are treated as not ready, and only a non-zero id reaches
                // AudioSessionAction through InterstitialGate.showPrompt.
                int sessionId = 0;
                if (player != null) {
                    sessionId = player.getAudioSessionId();
                }

                if (sessionId == 0) {
                    Toast.makeText(activity, "Audio session not ready", Toast.LENGTH_SHORT).show();
                } else {
                    InterstitialGate.showPrompt(activity, "", new AudioSessionAction(activity, sessionId));
                }
                break;
            }

            case 4: {
                // Uses the same chain of null checks as the ringtone action. Any missing link ends
                // the click without a message.
                ExoPlayer currentPlayer = activity.getViewModel().playerData.current();
                if (currentPlayer == null) break;

                MediaItem item = currentPlayer.getCurrentMediaItem();
                if (item == null) break;

                MediaItem.LocalConfiguration metadata = item.localConfiguration;
                if (metadata == null) break;

                Uri rawUri = metadata.uri;
                if (rawUri == null) break;

                Uri sharedUri;
                try {
                    // Content URIs, storage documents among them, are shared unchanged. Anything else
                    // is treated as a file path and wrapped by FileProvider under "<package>.provider",
                    // which must match the provider authority declared for the app.
                    if ("content".equals(rawUri.getScheme())) {
                        sharedUri = rawUri;
                    } else {
                        String authority = activity.getPackageName() + ".provider";
                        String path = rawUri.getPath();
                        if (path != null) {
                            File file = new File(path);
                            sharedUri = FileProvider.getUriForFile(activity, authority, file);
                        } else {
                            sharedUri = null;
                        }
                    }
                } catch (Throwable e) {
                    sharedUri = null;
                    Toast.makeText(activity, "Cannot share this file", Toast.LENGTH_SHORT).show();
                }

                // sharedUri is null after any failure (told by the toast) or for a URI without a
                // path, and then nothing is launched.
                if (sharedUri != null) {
                    InterstitialGate.showPrompt(activity, "", new UriActionListener(3, activity, sharedUri));
                }
                break;
            }

            case 5: {
                String[] timerOptions = new String[]{"Cancel Timer", "15 Minutes", "30 Minutes", "45 Minutes", "60 Minutes", "Custom Minutes..."};

                String currentTimerText = "";
                // The remaining time is in milliseconds and is split into whole minutes and
                // leftover seconds. For example, 125000 gives 125 s and the suffix " (Running: 2m
                // 5s)". The title gets no suffix when nothing is running.
                if (activity.sleepTimerRemaining > 0L) {
                    long seconds = activity.sleepTimerRemaining / 1000L;
                    long minutes = seconds / 60L;
                    currentTimerText = " (Running: " + minutes + "m " + (seconds % 60L) + "s)";
                }

                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(30, 0, 30, 20);

                ValueHolder2 valueHolder = new ValueHolder2();
                int i = 0;

                for (int count = 6; i < count; ++i) {
                    TextView tv = new TextView(activity);
                    tv.setText(timerOptions[i]);
                    tv.setTextSize(16.0F);
                    tv.setPadding(40, 35, 40, 35);

                    boolean isCancel = (i == 0);
                    boolean isTimerRunning = (activity.sleepTimerRemaining > 0L);
                    // Only the first entry, "Cancel Timer", is highlighted, and only while a timer
                    // is running. Every other row stays white.
                    int textColor = (isCancel && isTimerRunning) ? tv.getContext().getColor(2131099838) : -1;
                    tv.setTextColor(textColor);

                    // Index i identifies the chosen entry of timerOptions for the listener, which
                    // also gets the holder so it can close the sheet.
                    tv.setOnClickListener(new SleepTimerClickListener(valueHolder, i, activity));
                    layout.addView(tv);
                }

                Dialog dialog = activity.createBottomSheet("Sleep Timer" + currentTimerText, layout);
                valueHolder.value = dialog;
                dialog.show();
                break;
            }

            case 6: {
                ExoPlayer currentPlayer = activity.getViewModel().playerData.current();
                if (currentPlayer == null) break;

                MediaItem item = currentPlayer.getCurrentMediaItem();
                if (item == null) break;

                MediaItem.LocalConfiguration metadata = item.localConfiguration;
                if (metadata == null) break;

                Uri uri = metadata.uri;
                if (uri == null) break;

                // A URI without a path falls back to its full string, which is what the "Storage
                // Path" row then shows.
                String filePath = uri.getPath();
                if (filePath == null) {
                    filePath = uri.toString();
                }

                File fileObj = null;
                // Only a file: URI gets a File, so its size is read from disk. Content URIs are
                // measured through a query further down.
                if ("file".equals(uri.getScheme())) {
                    fileObj = new File(filePath);
                }

                activity.getViewModel();
                String fileName;
                // Private playback shows the current queue's title, or "Private Audio" when there
                // is none, instead of resolving a name from the URI.
                if (MusicViewModel.isPrivatePlayback()) {
                    activity.getViewModel();
                    PlaybackRequest playbackRequest = MusicViewModel.getCurrentQueue();
                    String name = null;
                    if (playbackRequest != null) {
                        name = playbackRequest.title;
                    }
                    if (name == null) {
                        name = "Private Audio";
                    }
                    fileName = name;
                } else {
                    fileName = LargerIconHelper.getDisplayName(activity, uri);
                }

                String fileSize = "Unknown";
                if (fileObj != null && fileObj.exists()) {
                    long length = fileObj.length();
                    // The threshold is 1 MiB. For example, 3,145,728 bytes shows "3.00 MB" and
                    // 512,000 bytes shows "500.00 KB". A file of exactly 1,048,576 bytes shows
                    // "1024.00 KB".
                    if (length > 1048576L) {
                        fileSize = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf((float)length / 1048576.0F)}, 1));
                    } else {
                        fileSize = String.format("%.2f KB", Arrays.copyOf(new Object[]{Float.valueOf((float)length / 1024.0F)}, 1));
                    }
                } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                    // The size stays at -1 when the query fails, returns no row or lacks the _size
                    // column.
                    long size = -1;
                    Cursor cursor;
                    try {
                        // A query that throws is handled like one that returns no cursor, leaving
                        // the size unknown.
                        cursor = activity.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                    } catch (Throwable e) {
                        cursor = null;
                    }

                    if (cursor != null) {
                        Throwable closeThrowable = null;
                        try {
                            if (cursor.moveToFirst()) {
                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (sizeIndex >= 0) {
                                    size = cursor.getLong(sizeIndex);
                                }
                            }
                        } catch (Throwable e) {
                            closeThrowable = e;
                        }
                        // The cursor is closed on both paths, and closeFinally also receives the error
                        // from reading it. Errors raised while closing are ignored.
                        try {
                            if (closeThrowable != null) {
                                kotlin.io.CloseableKt.closeFinally(cursor, closeThrowable);
                            } else {
                                cursor.close();
                            }
                        } catch (Throwable e) {
                        }
                    }

                    // Only a positive size replaces "Unknown", so a reported size of 0 also keeps
                    // it.
                    if (size > 0L) {
                        if (size > 1048576L) {
                            fileSize = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf((float)size / 1048576.0F)}, 1));
                        } else {
                            fileSize = String.format("%.2f KB", Arrays.copyOf(new Object[]{Float.valueOf((float)size / 1024.0F)}, 1));
                        }
                    }
                }

                String format = "Unknown";
                String bitrate = "Unknown";
                String sampleRate = "Unknown";
                String channels = "Unknown";

                // Scans every track group for a selected audio group and takes the first selected
                // track in it. The break leaves only the track loop, so if more than one audio
                // group is selected, the last one's values stand.
                Tracks trackSelectionsEntry = currentPlayer.getCurrentTracks();
                java.util.Iterator iterator = trackSelectionsEntry.getGroups().listIterator(0);

                while (iterator.hasNext()) {
                    Tracks.Group group = (Tracks.Group) iterator.next();
                    if (group.getType() == C.TRACK_TYPE_AUDIO) {
                        if (group.isSelected()) {
                            int length = group.length;

                            for (int index = 0; index < length; ++index) {
                                if (group.isTrackSelected(index)) {
                                    Format metadataFormat = group.getTrackFormat(index);

                                    // Numeric fields that are 0 or below, such as Format.NO_VALUE
                                    // (-1), keep "Unknown".
                                    String displayName = metadataFormat.sampleMimeType;
                                    format = displayName == null ? "Unknown" : displayName;

                                    int rate = metadataFormat.sampleRate;
                                    if (rate > 0) {
                                        sampleRate = rate + " Hz";
                                    }

                                    int chCount = metadataFormat.channelCount;
                                    if (chCount > 0) {
                                        channels = chCount + " Channels";
                                    }

                                    int rawBitrate = metadataFormat.bitrate;
                                    if (rawBitrate > 0) {
                                        // Bitrate is in bits per second and is divided as an int,
                                        // so 320000 shows "320 kbps" and 128999 shows "128 kbps".
                                        bitrate = rawBitrate / 1000 + " kbps";
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }

                // getDuration is negative (C.TIME_UNSET) while the length is unknown, and in that
                // case "Unknown" is shown.
                String durationFormatted = currentPlayer.getDuration() > 0L
                        ? MusicPlayerActivity.formatTime(currentPlayer.getDuration())
                        : "Unknown";

                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setPadding(50, 10, 50, 30);

                // Labels and values run in parallel, 8 each, and every pair becomes a small grey
                // caption above a white value.
                String[] labels = new String[]{"File Name", "Storage Path", "Duration", "File Size", "Format", "Bitrate", "Sample Rate", "Channels"};
                String[] values = new String[]{fileName, filePath, durationFormatted, fileSize, format, bitrate, sampleRate, channels};

                int i = 0;
                for (int count = 8; i < count; ++i) {
                    TextView labelView = new TextView(activity);
                    labelView.setText(labels[i]);
                    labelView.setTextSize(12.0F);
                    labelView.setTextColor(Color.parseColor("#A0A0A0"));
                    labelView.setPadding(0, 15, 0, 5);

                    TextView valueView = new TextView(activity);
                    valueView.setText(values[i]);
                    valueView.setTextSize(16.0F);
                    valueView.setTextColor(-1);
                    valueView.setPadding(0, 0, 0, 15);

                    layout.addView(labelView);
                    layout.addView(valueView);
                }

                // Unlike the list sheets, this one is not stored in a holder, because its rows
                // have no click listeners.
                Dialog infoDialog = activity.createBottomSheet("Audio Information", layout);
                infoDialog.show();
                break;
            }
        }
    }
}
