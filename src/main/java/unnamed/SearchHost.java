package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import com.ax.pdfviewer.pdf.DocumentActivity;

/** What a PDF search runs against: the viewer, its document, and the search task now running. */
public final class SearchHost {
    private Object listener;
    public DocumentActivity activity;
    public Context context;
    public DocumentCore core;
    public Handler handler;
    public AlertDialog.Builder dialogBuilder;
    public Object task;

    public DocumentCore getDocument() {
        return core;
    }

    public void setDocument(DocumentCore document) {
        core = document;
    }

    public AlertDialog.Builder getAlertBuilder() {
        return dialogBuilder;
    }

    public void setAlertBuilder(AlertDialog.Builder builder) {
        dialogBuilder = builder;
    }

    public Object getListener() {
        return listener;
    }

    /** The viewer that hears of the results; its context shows the search's messages. */
    public void setListener(Object listener) {
        this.listener = listener;
        if (listener instanceof Context) {
            context = (Context) listener;
        }
    }
}
