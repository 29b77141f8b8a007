package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.albelor.player.view.MusicPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on a uri, by kind. Kind 3: share the music screen's song through the system chooser. */
public final class UriActionListener implements Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Uri uri;

    public UriActionListener(int kind, Object target, Uri uri) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
    }

    @Override
    public Unit invoke() {
        MusicPlayerActivity activity = (MusicPlayerActivity) target;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            try {
                Intent send = new Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(send, "Share"));
            } catch (Throwable ignored) {
                // no app to share with
            }
        }
        return Unit.INSTANCE;
    }
}
