/*
 * Compose body for an accordion section that shows a "Duplicate screenshots" status card. When
 * progressState's count is above zero, the card uses orange and primary colours, a "found" message
 * and a "Review" label. Otherwise it shows "Everything is organized" and "All clear" in green. The
 * card action wraps cleanupState in an InvokeCallback, which is remembered in the composer and
 * rebuilt only when cleanupState changes.
 */
package unnamed;

import kotlin.Unit;

public final class DuplicatesContent implements Function3 {

   public final AiPalette palette;
   public final Function1 cleanupState;
   public final ProgressState progressState;

    public DuplicatesContent(AiPalette palette, Function1 cleanupState, ProgressState progressState) {
        this.palette = palette;
        this.cleanupState = cleanupState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object $this$Accordion, Object composer, Object changed) {
	$this$Accordion.getClass();
        int i = (Integer) changed;
        Composer composer2 = (Composer) composer;
        // The body is skipped only when (changed & 17) equals 16 and the composer allows skipping.
        // For example, 16 may skip, while 17 always recomposes.
        if ((i & 17) != 16 || !composer2.getSkipping()) {
            ImageVector cameraAltIcon = StorageUtils.getCameraAltIcon();
            long j = this.palette.greenSubtleBg;
            long j2 = this.palette.greenAccent;
            long j3 = this.progressState.getCount() > 0 ? this.palette.orangeSubtleBg : this.palette.greenSubtleBg;
            long j4 = this.progressState.getCount() > 0 ? this.palette.primary : this.palette.greenAccent;
            // A count of 1 gives "1 duplicate screenshot found". Larger counts append " found" to
            // Strings.join of the count and the plural phrase.
            String stringPlus = this.progressState.getCount() > 0
                    ? (this.progressState.getCount() == 1 ? "1 duplicate screenshot" : Strings.join(this.progressState.getCount(), " duplicate screenshots")).concat(" found")
                    : "Everything is organized";
            String str = this.progressState.getCount() > 0 ? "Review" : "All clear";
            Function1 cleanupState = this.cleanupState;
            boolean cast2 = composer2.changed(cleanupState);
            Object local = composer2.rememberedValue();
            // The callback is rebuilt on first composition or when cleanupState differs. Otherwise
            // the remembered one is reused, so the card sees a stable lambda.
            if (cast2 || local == Composers.EMPTY) {
                local = new InvokeCallback(cleanupState, 0);
                composer2.updateRememberedValue(local);
            }
            AndroidVersions.statusCard(cameraAltIcon, j, j2, "Duplicate screenshots", stringPlus, str, j3, j4, (Function0) local, composer2, 3072);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
