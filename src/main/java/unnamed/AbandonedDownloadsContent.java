/*
 * Draws a composable status card that summarizes stale downloads. invoke reads the stale-item
 * count and the total byte size, then picks the subtitle, badge text and badge colors from the
 * AiPalette. It remembers a click action built from folderState and passes everything to
 * AndroidVersions.statusCard. A count of zero gives the "Downloads folder clean" card with the
 * green badge; any positive count shows the count, the formatted size and an orange "Review"
 * badge.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

public final class AbandonedDownloadsContent implements Function3 {
    public final Context context;
    public final ProgressSink fileSizeSource;
    public final AiPalette downloadConfig;
    public final Function1 folderState;
    public final ProgressState staleItems;

    public AbandonedDownloadsContent(AiPalette downloadConfig, Context context, Function1 folderState, ProgressState staleItems, ProgressSink fileSizeSource) {
        this.downloadConfig = downloadConfig;
        this.context = context;
        this.folderState = folderState;
        this.staleItems = staleItems;
        this.fileSizeSource = fileSizeSource;
    }

    @Override
    public final Object invoke(Object col, Object composer, Object flags) {
        hj6 scope = (hj6) col;
        p52 composerInstance = (p52) composer;
        int changed = ((Integer) flags).intValue();
        scope.getClass();

        // When the flags mark the inputs as unchanged and the composer allows skipping, the
        // composer skips this group and emits no card.
        if ((changed & 17) == 16 && composerInstance.B()) {
            composerInstance.P();
        } else {
            hs5 icon = UiHelpers2.downloadIcon();
            long accentBg = this.downloadConfig.blueSubtleBg;
            long accentColor = this.downloadConfig.blueAccent;
            String title = "Abandoned downloads";
            Object subtitle;

            if (this.staleItems.getIntValue() > 0) {
                // A count of exactly 1 uses the singular phrase. For any larger count, such as 3,
                // ConversionUtils.prefixed puts the count before the plural phrase.
                String itemsPart = this.staleItems.getIntValue() == 1 ? "1 incomplete/stale item" : ConversionUtils.prefixed(this.staleItems.getIntValue(), " incomplete/stale items");
                long fileSizeBytes = this.fileSizeSource.getLongValue();
                // Formatter.formatFileSize turns the raw byte count into a short string for the
                // current locale, such as "2.5 MB". The item text and the size are joined with a
                // bullet separator.
                subtitle = TextConcat.concat(itemsPart, " • ", Formatter.formatFileSize(this.context, fileSizeBytes));
            } else {
                subtitle = "Downloads folder clean";
            }

            String badge;

            // The badge text, badge background and badge color each use the same count > 0 test,
            // so all three always match the subtitle's state.
            if (this.staleItems.getIntValue() > 0) {
                badge = "Review";
            } else {
                badge = "All clear";
            }

            long badgeBg;

            if (this.staleItems.getIntValue() > 0) {
                badgeBg = this.downloadConfig.orangeSubtleBg;
            } else {
                badgeBg = this.downloadConfig.greenSubtleBg;
            }

            long badgeColor;

            if (this.staleItems.getIntValue() > 0) {
                badgeColor = this.downloadConfig.primary;
            } else {
                badgeColor = this.downloadConfig.greenAccent;
            }

            Function1 callback = this.folderState;
            // The action object is rebuilt only when the composer reports that callback has
            // changed, or when the remembered slot still holds h52.b. Otherwise the stored
            // ActionFunction0 is reused across recompositions.
            boolean v = composerInstance.f(callback);
            Object remember = composerInstance.K();

            if (v || remember == h52.b) {
                remember = new ActionFunction0(callback, 1);
                composerInstance.e0(remember);
            }

            Function0 action = (Function0) remember;
            AndroidVersions.statusCard(icon, accentBg, accentColor, title, (String) subtitle, badge, badgeBg, badgeColor, action, composerInstance, 3072);
        }

        return Unit.INSTANCE;
    }
}
