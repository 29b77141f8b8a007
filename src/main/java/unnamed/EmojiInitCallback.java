/*
 * One-shot lifecycle observer: on the first onCreate it schedules an EmojiInitRunnable on the main
 * thread 500 ms later, then unregisters itself.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitListener {
    public final Lifecycle2 lifecycle;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, Lifecycle2 lifecycle2) {
        this.lifecycle = lifecycle2;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Handler handler;
        // From API 28 an asynchronous main-thread handler is used; older versions fall back to a
        // plain Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerFactory.createAsyncHandler(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiInitRunnable(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
