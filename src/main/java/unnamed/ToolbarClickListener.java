/*
 * Handles clicks for the document viewer's toolbar: one listener class serves the buttons, and the
 * type fixed at construction picks the action in onClick. Types 0 to 3 choose an annotation tool,
 * and 4 to 8 undo, redo, go back or step a page. Type 9 toggles links, 10 and 11 open go-to-page
 * dialogs, 12 saves the annotations to a new PDF, and any other value asks to confirm a file
 * action. Every action goes through the given DocumentActivity, whose document, page adapter, page
 * view and file are each null-checked before use wherever they are read.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ax.pdfviewer.pdf.DocumentActivity;
import com.ax.pdfviewer.pdf.ReaderView;

import java.io.File;
import kotlin.text.StringsKt;

public final class ToolbarClickListener implements View.OnClickListener {
   /**
    * Selects the action in onClick; it is final, so each button with a different action needs its
    * own instance.
    */
   public final int type;
   /**
    * Activity that every action reads from and acts on; the listener holds it for as long as the
    * listener lives.
    */
   public final DocumentActivity activity;

   public ToolbarClickListener(DocumentActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      // Stays null unless the system service found in type 10 really is an InputMethodManager.
      InputMethodManager manager = null;
      switch (type) {
         case 0: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.onAnnotationToolSelected(AnnotationTool.HIGHLIGHT);
            return;
         }
         case 1: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.onAnnotationToolSelected(AnnotationTool.INK);
            return;
         }
         case 2: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.onAnnotationToolSelected(AnnotationTool.TEXT);
            return;
         }
         case 3: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.onAnnotationToolSelected(AnnotationTool.SIGNATURE);
            return;
         }
         case 4: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.undoLastAction();
            return;
         }
         case 5: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.redoLastAction();
            return;
         }
         case 6: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.onBackPressed();
            return;
         }
         case 7: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            // Steps back one page; type 8 steps forward with +1.
            activity.movePage(-1);
            return;
         }
         case 8: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            activity.movePage(1);
            return;
         }
         case 9: {
            // Toggle link handling and tint the toggle button accordingly
            DocumentActivity activity = this.activity;
            boolean wasEnabled = activity.linksEnabled;
            // The new state is stored on the activity first, and the tint then picks one of two
            // colour resources from it.
            boolean enabled = activity.linksEnabled = !wasEnabled;
            ImageView toggleButton = activity.getOptionsMenu();
            // The button and the reader view are each updated only if present, while the flag
            // itself always flips.
            if (toggleButton != null) {
               toggleButton.setImageTintList(ColorStateList.valueOf(activity.getColor(!wasEnabled ? 2131100543 : 2131100546)));
            }
            ReaderView readerView = activity.getPageView();
            if (readerView != null) {
               readerView.setLinksEnabled(enabled);
            }
            return;
         }
         case 10: {
            DocumentActivity activity = this.activity;
            // A missing document counts as zero pages, and with zero pages no dialog is shown, so
            // the click does nothing.
            DocumentCore renderer = activity.getDocument();
            int pageCount;
            if (renderer != null) {
               pageCount = renderer.pageCount();
            } else {
               pageCount = 0;
            }
            if (pageCount > 0) {
               EditText input = new EditText(activity);
               input.setInputType(InputType.TYPE_CLASS_NUMBER);
               // The field takes digits only, and its hint shows the valid range, e.g. "1 - 42"
               // for a 42-page document.
               input.setHint("1 - " + pageCount);
               input.setPadding(activity.dpToPx(16), activity.dpToPx(16), activity.dpToPx(16), activity.dpToPx(16));
               input.setBackgroundResource(2131231173);
               LinearLayout layout = new LinearLayout(activity);
               layout.setOrientation(LinearLayout.VERTICAL);
               layout.setPadding(activity.dpToPx(24), activity.dpToPx(24), activity.dpToPx(24), activity.dpToPx(24));
               layout.addView(input);
               // Go hands the field, the page count, the activity and mode 0 to GoToPageListener;
               // Cancel has no listener and only closes the dialog.
               new AlertDialog.Builder(activity).setTitle("Go to Page").setView(layout)
                     .setPositiveButton("Go", new GoToPageListener(input, pageCount, activity, 0)).setNegativeButton("Cancel", null)
                     .show();
               // Focus goes to the field before the keyboard request, so the soft keyboard opens
               // for this field.
               input.requestFocus();
               Object systemService = activity.getSystemService("input_method");
               if (systemService instanceof InputMethodManager) {
                  manager = (InputMethodManager) systemService;
               }
               if (manager != null) {
                  manager.showSoftInput(input, 1);
               }
            }
            return;
         }
         // Same page guard and number field as type 10, but with no padding or background, with
         // mode 1 for GoToPageListener, and with no keyboard request.
         case 11: {
            DocumentActivity activity = this.activity;
            DocumentCore renderer = activity.getDocument();
            int pageCount;
            if (renderer != null) {
               pageCount = renderer.pageCount();
            } else {
               pageCount = 0;
            }
            if (pageCount > 0) {
               EditText input = new EditText(activity);
               input.setInputType(InputType.TYPE_CLASS_NUMBER);
               input.setHint("1 - " + pageCount);
               new AlertDialog.Builder(activity).setTitle("Go to Page").setView(input)
                     .setPositiveButton("Go", new GoToPageListener(input, pageCount, activity, 1)).setNegativeButton("Cancel", null)
                     .show();
            }
            return;
         }
         case 12: {
            DocumentActivity activity = this.activity;
            int flag = DocumentActivity.stateFlag;
            DocumentCore renderer = activity.getDocument();
            AnnotationStore store = activity.getPageAdapter();
            File pdfFile = activity.getDocumentFile();
            // Saving needs the document, the page adapter's AnnotationStore and the source file;
            // if any is null only a toast is shown.
            if (renderer != null && store != null && pdfFile != null) {
               // Capture the current annotations of every visible page before saving
               ReaderView readerView = activity.getPageView();
               if (readerView != null) {
                  SparseArray pageViews = readerView.bitmapViews;
                  for (int index = 0; index < pageViews.size(); index++) {
                     View pageView = (View) pageViews.valueAt(index);
                     if (pageView instanceof AnnotationView) {
                        AnnotationView annotationView = (AnnotationView) pageView;
                        // Each write to pageAnnotations holds the store's monitor, so it cannot
                        // interleave with other code that synchronizes on the same store.
                        synchronized (store) {
                           store.pageAnnotations.put(annotationView.getPage(), annotationView.getAnnotationSnapshot());
                        }
                     }
                  }
               }
               SparseArray snapshot;
               synchronized (store) {
                  // The clone, also taken under the lock, is what the background job receives, so
                  // later changes to the store's map do not alter which pages are saved;
                  // SparseArray.clone copies the mapping, not the stored snapshots.
                  snapshot = store.pageAnnotations.clone();
               }
               String baseName = FileNames.baseName(pdfFile);
               // A blank base name falls back to "PDF", so the file name becomes
               // "PDF_annotated_<millis>.pdf".
               String name = StringsKt.isBlank(baseName) ? "PDF" : baseName;
               long currentTimeMillis = System.currentTimeMillis();
               String fileName = name + "_annotated_" + currentTimeMillis + ".pdf";
               Toast.makeText(activity, "Saving annotated PDF...", Toast.LENGTH_SHORT).show();
               // The save runs as a DocumentCoroutine in the activity's lifecycle scope, started
               // after the toast appears.
               CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new DocumentCoroutine(activity, renderer, snapshot, fileName, null, 12), 3);
            } else {
               Toast.makeText(activity, "PDF is not ready yet", Toast.LENGTH_SHORT).show();
            }
            return;
         }
         // Any type other than 0 to 12 lands here; with a file present, DialogUtils shows a
         // confirmation whose callback gets action code 10, the activity and the file.
         default: {
            DocumentActivity activity = this.activity;
            File pdfFile = activity.getDocumentFile();
            if (pdfFile == null) {
               Toast.makeText(activity, "PDF file is not ready yet", Toast.LENGTH_SHORT).show();
            } else {
               DialogUtils.showConfirm(activity, "", new FileActionCallback(10, activity, pdfFile));
            }
            return;
         }
      }
   }
}
