/*
 * Static wrappers around Android calls: reading translated text, requesting package checksums,
 * setting playback metrics, padding a view by window insets, and running an action before the next
 * draw.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ViewUtils {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // A ViewTranslationResponse carries a view's translated text under the key android:text;
        // this returns null-free only if the response holds that key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList arrayList, ChecksumsCallback listener) {
        try {
            // false leaves split APKs out, and arrayList is passed as the list of trusted
            // installer certificates.
            packageManager.requestChecksums(packageName, false, 8, arrayList, listener);
        } catch (Throwable thrown) {
            // A checked exception from requestChecksums escapes unchanged and undeclared. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    /**
     * Pads the view by the window insets of the given WindowInsetsCompat types (a mask), and
     * consumes them when asked.
     */
    public static void applyWindowInsets(android.view.View view, int types, boolean consume) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            // Only the inset types in the mask count. The padding is replaced, not added, so any
            // padding set on the view before is lost.
            androidx.core.graphics.Insets bars = insets.getInsets(types);
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // Returning CONSUMED stops the insets from reaching child views; otherwise they pass
            // on unchanged.
            return consume ? androidx.core.view.WindowInsetsCompat.CONSUMED : insets;
        });
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // whatever its type.
        throw (T) thrown;
    }

    /** Runs the action once, before the view's next draw. */
    public static void addPreDraw(android.view.View view, Runnable action) {
        androidx.core.view.OneShotPreDrawListener.add(view, action);
    }
}
