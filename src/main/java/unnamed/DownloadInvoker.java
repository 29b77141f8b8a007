/*
 * Compose-style callback that holds the data for one download card. When invoked with a
 * UiComposer, it passes that data with fixed change flags to DownloadCard.show and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DownloadInvoker implements Function2 {
    public final VectorIcon icon;
    public final String title;
    public final String text;
    public final boolean finished;
    public final long duration;
    public final Function0 action;

    public DownloadInvoker(VectorIcon icon, String title, String text, boolean finished, long duration, Function0 action, int i) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.finished = finished;
        this.duration = duration;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeUtils.changedFlags(24577);
        DownloadCard.show(this.icon, this.title, this.text, this.finished, this.duration, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
