/*
 * Renders the duplicate-files summary card from the duplicate count and total byte size held in
 * the two state objects. It derives the subtitle, button label and colour pair from whether the
 * count is positive. It then passes them, with a remembered wrapper around onReview, to
 * AndroidVersions.summaryCard.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

public final class DuplicateFilesItem implements Function3 {

    public final AiPalette    stats;
    public final Context      context;
    public final Function1    onReview;
    public final ProgressState duplicates;
    public final ProgressSink   sizes;

    public DuplicateFilesItem(AiPalette stats, Context context, Function1 onReview, ProgressState duplicates, ProgressSink sizes) {
        this.stats      = stats;
        this.context    = context;
        this.onReview   = onReview;
        this.duplicates = duplicates;
        this.sizes      = sizes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope $receiver = (ColumnScope) scope;
        Composer    composer2 = (Composer)    composer;
        Integer num = (Integer)     flags;
        $receiver.getClass();
        // When bits 0x11 of flags equal exactly 16 and B() returns true, it calls P() and returns
        // without building the card.
        if ((num.intValue() & 0x11) == 16 && composer2.B()) {
            composer2.P();
            return Unit.a;
        }
        ImageVector icon  = Layout2.duplicateFilesIcon();
        long                bg  = stats.orangeSubtleBg;
        long                acc = stats.orangeAccent;
        String              sub;
        // A count of 1 reads "1 duplicate copy". Larger counts go through ConversionUtils.prefixed
        // with the plural text, followed by a bullet and the size formatted by the platform
        // Formatter. A count of 0 or less gives the "No duplicate copies found" text.
        if (duplicates.getIntValue() > 0) {
            String copies  = duplicates.getIntValue() == 1
                    ? "1 duplicate copy"
                    : ConversionUtils.prefixed(duplicates.getIntValue(), " duplicate copies");
            String _sizes = Formatter.formatFileSize(context, sizes.getLongValue());
            sub = TextConcat.concat(copies, " • ", _sizes);
        } else {
            sub = "No duplicate copies found";
        }
        // All three values test the same condition. A positive count gives "Review" with orange
        // and primary colours, and otherwise the card shows "All clear" in green.
        String btnLabel = duplicates.getIntValue() > 0 ? "Review" : "All clear";
        long   btnBg    = duplicates.getIntValue() > 0 ? stats.orangeSubtleBg : stats.greenSubtleBg;
        long   btnFg    = duplicates.getIntValue() > 0 ? stats.primary : stats.greenAccent;
        boolean changed =
                composer2.f(onReview);
        Object   k = composer2.K();
        if (changed || k == Empty.value)
            composer2.e0((k = new ActionRunner2(onReview, 0)));
        final Function0 finalOnReview = (Function0) k;
        AndroidVersions.summaryCard(
                icon,
                bg,
                acc,
                "Identical duplicate files",
                sub,
                btnLabel,
                btnBg,
                btnFg,
                finalOnReview,
                composer2,
                3072);
        return Unit.a;
    }
}
