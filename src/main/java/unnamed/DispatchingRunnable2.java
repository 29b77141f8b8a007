/*
 * Runnable that branches on kind to one of eight tasks on a stored target. Kind 0 runs a measure
 * and layout pass and a semantics check on an ou delegate inside trace sections. Kind 1 performs a
 * back press on an activity and tolerates two known state errors. Kind 2 loads a font through a
 * zx4 loader and hands typeface and metadata to its listener. Kind 3 does nothing, kind 5 hides a
 * PDF view's page label, and the remaining kinds forward to a single call on the target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.ax.pdfviewer.PdfRendererView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingRunnable2 implements Runnable {

    /**
     * Values 0 through 6 have their own cases, and any other value runs the last branch.
     */
    public final int kind;

    public final Object target;

    public DispatchingRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ou delegate = (ou) obj;
                // Each trace section is closed in a finally block, so an exception cannot leave it
                // open.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.n();
                } finally {
                    Trace.endSection();
                }
                // Field J is cleared only after both steps finish; if either one throws, it stays
                // set.
                delegate.J = false;
                return;
            case 1:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                // A back press after state is saved, or after the fragment host is gone, throws
                // with exactly these messages. Only those two are swallowed, and any other
                // exception is rethrown.
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 2:
                zx4 loader = (zx4) obj;
                // When listener g has already been cleared, the whole load is skipped; the check
                // is done under lock c.
                synchronized (loader.c) {
                    if (loader.g == null) {
                        return;
                    }
                }
                try {
                    uy4 font = loader.b();
                    int resultCode = font.e;
                    if (resultCode == 2) {
                        synchronized (loader.c) {
                        }
                    }
                    // Any nonzero result code, including 2, fails the load, and the catch below
                    // reports it to the listener.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    FontData fontData;
                    try {
                        Method method = jtb.b;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.a;
                        uy4[] fonts = new uy4[]{font};
                        si8 typefaceImpl = e3c.a;
                        // Trace sections nest, so the endSection calls close the typeface section
                        // first, then the metadata section, and last the outer buildTypeface
                        // section.
                        Trace.beginSection(SqlExecutor.traceLabel("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = e3c.a.D(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = SqlExecutor.mapFile(loader.a, font.a);
                        // A missing mapped buffer or typeface fails the load with an exception
                        // that is handled below.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            fontData = new FontData(typeface, CloseablesKt.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The listener is read again under the lock, so a listener cleared during the
                    // load receives nothing.
                    synchronized (loader.c) {
                        UiHelpers listener = loader.g;
                        if (listener != null) {
                            listener.onResult(fontData);
                        }
                    }
                    // loader.a() runs on both the success path and the failure path, after the
                    // listener has been notified.
                    loader.a();
                    return;
                } catch (Throwable error) {
                    synchronized (loader.c) {
                        UiHelpers listener = loader.g;
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                    loader.a();
                    return;
                }
            case 3:
                // no-op
                return;
            case 4:
                ((l56) obj).j();
                return;
            case 5:
                // Field b must be initialized, or an uninitialized property exception is raised;
                // visibility 8 is View.GONE.
                View view = ((PdfRendererView) obj).b;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                    throw null;
                }
                view.setVisibility(8);
                return;
            case 6:
                com.applovin.impl.k4.d((com.applovin.impl.k4) obj);
                return;
            default:
                com.applovin.impl.sdk.m.e((com.applovin.impl.sdk.m) obj);
                return;
        }
    }
}
