/*
 * Static helpers that pass their arguments unchanged to the matching ContentCaptureSession call
 * and return its result, so callers reach the content-capture API through one class.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * ContentCaptureSession exists only from Android API 29, so callers must check the platform
 * version before using any method here.
 */
public abstract class ContentCaptureCompat
{
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualChildId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualChildId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
        return contentCaptureSession.newViewStructure(view);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure node) {
        contentCaptureSession.notifyViewAppeared(node);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, CharSequence text) {
        contentCaptureSession.notifyViewTextChanged(id, text);
    }

    /**
     * virtualIds are child ids under parentId, the same kind of ids given to newAutofillId and
     * newVirtualViewStructure.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId parentId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(parentId, virtualIds);
    }
}
