/*
 * One click listener serves three screens, and kind chooses the action. Kind 0 saves a PDF
 * together with its annotations, kind 1 forwards the click to a PlayerActivity, and any other kind
 * shows a toast on an ActivityLauncher fragment. The target is cast to the type its kind expects,
 * so a mismatched pair fails with ClassCastException on the first click.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;

import java.io.File;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 and 1 have their own branches, and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view)
    {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    DocumentActivity activity = (DocumentActivity) target;
                    int stability = DocumentActivity.stability;
                    PdfDocument document = activity.document;
                    AnnotationStore store = activity.annotationStore;
                    File file = activity.file;
                    // The document, the annotation store and the file must all be loaded; if any
                    // is missing, only the not-ready toast is shown and nothing is saved.
                    if (document != null && store != null && file != null) {
                        ReaderView reader = activity.readerView;
                        if (reader != null) {
                            // Copies the current annotations of each attached page view into the
                            // store, keyed by page, so edits still on screen are part of the save.
                            SparseArray childViews = reader.childViews;
                            for (int index = 0; index < childViews.size(); index++) {
                                View child = (View) childViews.valueAt(index);
                                child.getClass();
                                if (child instanceof AnnotatedPageView) {
                                    AnnotatedPageView page = (AnnotatedPageView) child;
                                    // Writes to and reads of the store's snapshots happen only
                                    // while holding the store's lock.
                                    synchronized (store) {
                                        store.snapshots.put(page.getPage(), page.getAnnotationSnapshot());
                                    }
                                }
                            }
                        }
                        SparseArray snapshots;
                        // The save works on a clone taken under the lock, so its set stays fixed
                        // even while pages keep writing to the store.
                        synchronized (store) {
                            snapshots = store.snapshots.clone();
                        }
                        String baseName = kotlin.io.a.V(file);
                        // Falls back to PDF when the name from the file is blank. A name of report
                        // gives report_annotated_<millis>.pdf, so saves made in different
                        // milliseconds get different names.
                        String prefix = StringHelpers.isBlank(baseName) ? "PDF" : baseName;
                        long currentTimeMillis = System.currentTimeMillis();
                        String fileName = prefix + "_annotated_" + currentTimeMillis + ".pdf";
                        Toast.makeText(activity, "Saving annotated PDF...", 0).show();
                        // The save task is started in the activity's lifecycle scope; the toast
                        // above is shown right away, before any saving is done.
                        AppUtils4.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SaveAnnotatedPdfTask(activity, document, snapshots, fileName, null, 0), 3);
                    } else {
                        Toast.makeText(activity, "PDF is not ready yet", 0).show();
                    }
                    return;
                }
            case 1:
                {
                    PlayerActivity activity = (PlayerActivity) target;
                    int stability = PlayerActivity.stability;
                    activity.handleControlClick();
                    return;
                }
            default:
                {
                    FragmentBase activityLauncher = (ActivityLauncher) target;
                    // The toast text and duration depend on whether NOTES is enabled: duration 0
                    // (short) when it is, 1 (long) when it is not.
                    if (FeatureAccess.isEnabled(activityLauncher.requireContext(), Feature.NOTES)) {
                        Toast.makeText(activityLauncher.requireContext(), activityLauncher.getString(2131953448), 0).show();
                    } else {
                        Toast.makeText(activityLauncher.requireContext(), activityLauncher.getString(2131953176), 1).show();
                    }
                    return;
                }
        }
    }
}
