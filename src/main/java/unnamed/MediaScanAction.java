/*
 * One callback class with two behaviours, chosen by the constructor used. Variant 0 holds a
 * BassBoost and two states: when the first state is true, it applies the incoming float as the
 * bass-boost strength and records the integer value in the second state. Variant 1 holds a
 * progress callback, a document file and a context: it asks the media scanner to index the file's
 * path, then reports 100 to the callback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.audiofx.BassBoost;

public final class MediaScanAction implements Function1 {
    public final int variant;
    /**
     * Holds the BassBoost in variant 0 and the progress callback in variant 1; the next two fields
     * likewise hold the two states in variant 0, or the file and the context in variant 1.
     */
    public final Object mediaScanner;
    public final Object sendPauseIntent;
    public final Object speedWatcher;

    public MediaScanAction(BassBoost bassBoost, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.mediaScanner = bassBoost;
        this.sendPauseIntent = mutableState;
        this.speedWatcher = mutableState2;
    }

    public MediaScanAction(CoroutineScope coroutineScope, Function1 function1, DocumentFile documentFile, Context context) {
        this.variant = 1;
        this.mediaScanner = function1;
        this.sendPauseIntent = documentFile;
        this.speedWatcher = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.speedWatcher;
        Object obj3 = this.sendPauseIntent;
        Object obj4 = this.mediaScanner;
        switch (i) {
            case 0:
                BassBoost bassBoost = (BassBoost) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                float floatValue = (Float) obj;
                if (StateChecks.isTrue(mutableState)) {
                    // The int cast truncates toward zero, so 12.9 becomes 12, and that value is
                    // stored before the effect is touched.
                    int strength = (int) floatValue;
                    mutableState2.setValue(strength);
                    short s = (short) strength;
                    // The state keeps the new value even if setStrength throws, because the
                    // exception is only printed.
                    try {
                        bassBoost.setStrength(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            default:
                Function1 function1 = (Function1) obj4;
                DocumentFile documentFile = (DocumentFile) obj3;
                Context context = (Context) obj2;
                try {
                    // The app-wide context from AppGlobals is passed to the scanner, while the
                    // stored context only resolves the file path. With null MIME types the scanner
                    // infers the type, and with a null listener there is no completion callback.
                    MediaScannerConnection.scanFile(AppGlobals.INSTANCE.getAppContext(), new String[]{DocumentPaths.getPath(documentFile, context)}, null, null);
                } catch (Throwable e) {
                }
                // Reports 100 even if the scan call threw, because the catch above ignores the
                // failure.
                function1.invoke(100);
                return unit;
        }
    }
}
