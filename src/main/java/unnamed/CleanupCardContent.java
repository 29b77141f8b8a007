/*
 * Renders one of four storage cleanup cards as a composable lambda. The kind field picks the card.
 * invoke reads the item count and total size from the two counters, builds the subtitle and action
 * label, and passes them with an icon, a title and StorageStats values to CleanupCardUi.show. Each
 * branch first checks the composer's skip state. It then keeps one CardClickAction per callback in
 * the composer's remembered slot, so the click handler survives recompositions.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupCardContent implements ContentFunction {

    /**
     * Selects the card: 0 is duplicate files, 1 is abandoned downloads and 2 is leftover
     * installers; any other value gives heavy and dormant files.
     */
    public final int kind;
    public final Context context;
    /**
     * Read through getIntValue on every use. A count above zero switches the subtitle, the action
     * label and the second stat pair.
     */
    public final ItemCounter countSource;
    public final OneArgCallback callback;
    public final StorageStats storageStats;
    /**
     * Supplies the total byte size shown after the count, formatted by Formatter.formatFileSize
     * for the context.
     */
    public final SizeCounter sizeSource;

    public CleanupCardContent(StorageStats storageStats2, Context context2, OneArgCallback oneArgCallback, ItemCounter itemCounter, SizeCounter sizeSource2, int i) {
        this.kind = i;
        this.storageStats = storageStats2;
        this.context = context2;
        this.callback = oneArgCallback;
        this.countSource = itemCounter;
        this.sizeSource = sizeSource2;
    }

    /**
     * Only obj2 (the composer) and obj3 (the changed-flags Integer) are used; obj is ignored, and
     * every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HiderDatabaseHolder holder = DefaultHandlerHolder.DEFAULT_HANDLER;
        SizeCounter sizeCounter = this.sizeSource;
        ItemCounter countSource2 = this.countSource;
        OneArgCallback callback2 = this.callback;
        Context context2 = this.context;
        StorageStats storageStats2 = this.storageStats;
        switch (i) {
            case 0:
                ComposeHost composer = (ComposeHost) obj2;
                int changed = (Integer) obj3;
                // The body runs unless bit 16 is set with bit 1 clear and the composer reports it
                // can skip. For example, flags 16 with a skipping composer jump to the group end,
                // while flags 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    VectorIcon c = UriFileResolver.duplicateFilesIcon();
                    long primaryBytes2 = storageStats2.primaryBytes;
                    long primaryCount2 = storageStats2.primaryCount;
                    // With count 1 the subtitle is "1 duplicate copy • " plus the formatted size,
                    // and with larger counts LocaleUtils.numberWithSuffix builds the plural part.
                    // With 0 it is the fixed "No duplicate copies found" with no size.
                    String y = countSource2.getIntValue() > 0 ? HashUtil.concat(countSource2.getIntValue() == 1 ? "1 duplicate copy" : LocaleUtils.numberWithSuffix(countSource2.getIntValue(), " duplicate copies"), " • ", Formatter.formatFileSize(context2, sizeCounter.getLongValue())) : "No duplicate copies found";
                    String str = countSource2.getIntValue() > 0 ? "Review" : "All clear";
                    // The second stat pair uses primaryBytes and reviewCount when items exist,
                    // otherwise tertiaryBytes and tertiaryCount; cases 1 and 2 choose the same
                    // way.
                    long primaryBytes3 = countSource2.getIntValue() > 0 ? storageStats2.primaryBytes : storageStats2.tertiaryBytes;
                    long primaryCount3 = countSource2.getIntValue() > 0 ? storageStats2.reviewCount : storageStats2.tertiaryCount;
                    boolean b = composer.changed(callback2);
                    Object K = composer.rememberedValue();
                    // A new CardClickAction is built when the callback changed or the slot still
                    // holds the DEFAULT_HANDLER marker. Otherwise the stored one is reused, so the
                    // card keeps the same click object.
                    if (b || K == holder) {
                        K = new CardClickAction(4, callback2);
                        composer.updateRememberedValue(K);
                    }
                    // 3072 is passed as the trailing flag argument; the heavy-files card passes
                    // 199680 instead.
                    CleanupCardUi.show(c, primaryBytes2, primaryCount2, "Identical duplicate files", y, str, primaryBytes3, primaryCount3, (Function0) K, composer, 3072);
                } else {
                    // Skipping leaves the previously emitted card in place and still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeHost composer2 = (ComposeHost) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    VectorIcon c2 = CoroutineLauncher.downloadsIcon();
                    long secondaryBytes = storageStats2.secondaryBytes;
                    long secondaryCount = storageStats2.secondaryCount;
                    // Same pattern as the duplicates card, with "incomplete/stale" wording and
                    // "Downloads folder clean" for zero; the first stat pair comes from the
                    // secondary fields.
                    String y2 = countSource2.getIntValue() > 0 ? HashUtil.concat(countSource2.getIntValue() == 1 ? "1 incomplete/stale item" : LocaleUtils.numberWithSuffix(countSource2.getIntValue(), " incomplete/stale items"), " • ", Formatter.formatFileSize(context2, sizeCounter.getLongValue())) : "Downloads folder clean";
                    String str2 = countSource2.getIntValue() > 0 ? "Review" : "All clear";
                    long primaryBytes4 = countSource2.getIntValue() > 0 ? storageStats2.primaryBytes : storageStats2.tertiaryBytes;
                    long primaryCount4 = countSource2.getIntValue() > 0 ? storageStats2.reviewCount : storageStats2.tertiaryCount;
                    boolean b2 = composer2.changed(callback2);
                    Object K2 = composer2.rememberedValue();
                    if (b2 || K2 == holder) {
                        K2 = new CardClickAction(5, callback2);
                        composer2.updateRememberedValue(K2);
                    }
                    CleanupCardUi.show(c2, secondaryBytes, secondaryCount, "Abandoned downloads", y2, str2, primaryBytes4, primaryCount4, (Function0) K2, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeHost composer3 = (ComposeHost) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    VectorIcon c3 = FileOpenHelper.packagesIcon();
                    long tertiaryBytes = storageStats2.tertiaryBytes;
                    long tertiaryCount = storageStats2.tertiaryCount;
                    String y3 = countSource2.getIntValue() > 0 ? HashUtil.concat(countSource2.getIntValue() == 1 ? "1 installer" : LocaleUtils.numberWithSuffix(countSource2.getIntValue(), " installers"), " • ", Formatter.formatFileSize(context2, sizeCounter.getLongValue())) : "No leftover installer packages";
                    // The installer card labels its action "Inspect" or "Clean" rather than
                    // "Review" or "All clear".
                    String str3 = countSource2.getIntValue() > 0 ? "Inspect" : "Clean";
                    long primaryBytes5 = countSource2.getIntValue() > 0 ? storageStats2.primaryBytes : storageStats2.tertiaryBytes;
                    long primaryCount5 = countSource2.getIntValue() > 0 ? storageStats2.reviewCount : storageStats2.tertiaryCount;
                    boolean b3 = composer3.changed(callback2);
                    Object K3 = composer3.rememberedValue();
                    if (b3 || K3 == holder) {
                        K3 = new CardClickAction(3, callback2);
                        composer3.updateRememberedValue(K3);
                    }
                    CleanupCardUi.show(c3, tertiaryBytes, tertiaryCount, "Leftover app packages", y3, str3, primaryBytes5, primaryCount5, (Function0) K3, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeHost composer4 = (ComposeHost) obj2;
                int changed4 = (Integer) obj3;
                if ((changed4 & 17) != 16 || !composer4.isSkipping()) {
                    VectorIcon c4 = UriFileResolver.heavyFilesIcon();
                    long secondaryBytes2 = storageStats2.secondaryBytes;
                    long secondaryCount2 = storageStats2.secondaryCount;
                    // This card has no zero branch: the count and size are always shown, and
                    // numberWithSuffix receives the count even when it is 0.
                    String y4 = HashUtil.concat(countSource2.getIntValue() == 1 ? "1 file" : LocaleUtils.numberWithSuffix(countSource2.getIntValue(), " files"), " • ", Formatter.formatFileSize(context2, sizeCounter.getLongValue()));
                    // Both stat pairs come from the secondary fields, so this card's values do not
                    // change with the count.
                    long secondaryBytes3 = storageStats2.secondaryBytes;
                    long secondaryCount3 = storageStats2.secondaryCount;
                    boolean b4 = composer4.changed(callback2);
                    Object K4 = composer4.rememberedValue();
                    if (b4 || K4 == holder) {
                        K4 = new CardClickAction(6, callback2);
                        composer4.updateRememberedValue(K4);
                    }
                    CleanupCardUi.show(c4, secondaryBytes2, secondaryCount2, "Heavy & dormant files", y4, "Inspect", secondaryBytes3, secondaryCount3, (Function0) K4, composer4, 199680);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
