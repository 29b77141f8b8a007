/*
 * Turns a drop event into content passed to ContentReceiver.receive, after asking the activity for
 * drag-and-drop permissions for the event. The drop's ClipData is wrapped with flag value 3 in a
 * MultiTypeHolder on API 31 and up, or in a ClipDataBuilder on older releases, and the wrapper's
 * build result is what gets received. The text-view variant first moves the cursor to the drop
 * point.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropUtils {
    public static boolean handleDragToTextView(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit is closed on both the normal path and the exception path, so a failed
        // receive doesn't leave the text view mid-edit.
        textView.beginBatchEdit();
        try {
            // The cast requires the view's text to be Spannable; the cursor goes to the character
            // offset under the drop coordinates.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            MediaItemBuilder mediaItemBuilder;
            ClipData clipData = event.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                mediaItemBuilder = new MultiTypeHolder(clipData, 3);
            } else {
                ClipDataBuilder clipDataBuilder = new ClipDataBuilder();
                mediaItemBuilder = clipDataBuilder;
                clipDataBuilder.clipData = clipData;
                clipDataBuilder.flags = 3;
            }
            ContentReceiver.receive(textView, mediaItemBuilder.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            textView.endBatchEdit();
            throw th;
        }
    }

    public static boolean handleDragToView(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        MediaItemBuilder mediaItemBuilder;
        ClipData clipData = event.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            mediaItemBuilder = new MultiTypeHolder(clipData, 3);
        } else {
            ClipDataBuilder clipDataBuilder = new ClipDataBuilder();
            mediaItemBuilder = clipDataBuilder;
            clipDataBuilder.clipData = clipData;
            clipDataBuilder.flags = 3;
        }
        ContentReceiver.receive(view, mediaItemBuilder.build());
        return true;
    }
}
