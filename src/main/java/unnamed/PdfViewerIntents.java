package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;

/** NoteUtils' viewer intent, in a class that compiles (NoteUtils is a merged class left out of the build). */
public final class PdfViewerIntents {
    private PdfViewerIntents() {
    }

    public static final Intent createPdfViewerIntent(Context context, String pdfUrl, String title) {
        Intent intent = new Intent(context, (Class<?>) DocumentActivity.class);
        // These extra keys, spelled as written, are the names the viewer reads.
        intent.putExtra("pdf_file_url", pdfUrl);
        intent.putExtra("pdf_file_title", title);
        intent.putExtra("enable_download", false);
        intent.putExtra("from_assests", false);
        intent.setData(Uri.parse(pdfUrl));
        // Building the intent also writes two static fields on the viewer class, even if the
        // intent is never started.
        PdfViewerActivity.v = true;
        PdfViewerActivity.x = false;
        return intent;
    }
}
