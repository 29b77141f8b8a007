/*
 * Holds three captured arguments and a kind selector, and acts as a three-argument composable
 * lambda that renders one of three UIs chosen by kind. Kind 0 renders a summary card over
 * screenshot groups, kind 1 an image card in a bottom sheet, and any other kind a filter chip for
 * a cache file type. Each branch casts the captured arguments for its case. It then either takes
 * the skip path through the composer or emits content. Actions are kept in composer slots and
 * created when the slot holds Empty.MARKER or, where keyed, when a captured input is flagged.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda4 implements s45 {
    /**
     * The caller must pair each kind with matching argument types, or the casts in that branch
     * throw ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambda4(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        l5c unit = l5c.a;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        switch (i) {
            case 0:
                AiPalette aiPalette = (AiPalette) obj6;
                qu7 mutableState = (qu7) obj5;
                Context context = (Context) obj4;
                hj6 columnScope = (hj6) obj;
                p52 composer = (p52) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When the flags masked with 17 equal 16 and B() returns true, the branch calls
                // P() instead of rendering.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The first pass counts items across all groups; for example, groups holding 3
                    // and 2 items give 5.
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        i2 += ((ScreenshotGroup) it.next()).items.size();
                    }
                    // The second pass sums item sizes into a long, so groups with sizes [100, 200]
                    // and [50] total 350 without int overflow.
                    Iterator it2 = ((Iterable) mutableState.getValue()).iterator();
                    long j = 0;
                    while (it2.hasNext()) {
                        long j2 = 0;
                        for (ScreenshotItem item : (List<ScreenshotItem>) ((ScreenshotGroup) it2.next()).items) {
                            j2 += item.size;
                        }
                        j += j2;
                    }
                    Modifier2 modifier = androidx.compose.foundation.layout.g.e(Modifier3.EMPTY, 1.0f);
                    v2a shape = Shape2.rounded(16.0f);
                    mh1 brush = ExtrasUtils.solidBrush(aiPalette.cardBackground, composer, 0);
                    Alignment4 alignment4 = Alignment2.stroke(1.0f, aiPalette.cardBorder);
                    // The card body gets the computed count and total size, plus the state holder
                    // so it can read the groups itself.
                    RedundantScreenshotsContent content = new RedundantScreenshotsContent(aiPalette, i2, context, j, mutableState);
                    Surface2.surface(modifier, shape, brush, ExtrasUtils.dp(0.0f), alignment4, UiHelper.rememberStateHolder(-1471693061, content, composer), composer, 196614, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj6;
                m45 onDismiss = (m45) obj5;
                SettingsHolder2 settingsHolder2 = (SettingsHolder2) obj4;
                hj6 sheetContent = (hj6) obj;
                p52 composer2 = (p52) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                sheetContent.getClass();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    so8 painterResource = NotesHelper.loadDrawableResource(2131231305, composer2);
                    String contentDescription = ResourcesKt.loadString(2131952257, composer2);
                    // The two results are ORed so that a flag on either captured value rebuilds
                    // the action; an empty slot rebuilds it too.
                    boolean f = composer2.f(onDismiss) | composer2.f(settingsHolder2);
                    Object previousValue = composer2.K();
                    if (f || previousValue == Empty.MARKER) {
                        // Same layout as the single-purpose bottom sheet lambda, but with a
                        // different icon and label and an ActionThunk of kind 5 as the action.
                        previousValue = new ActionThunk(5, onDismiss, settingsHolder2);
                        composer2.e0(previousValue);
                    }
                    pdfToolsFragment.ImagePageCard(painterResource, contentDescription, false, (l45) previousValue, composer2, 0, 4);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                AiPalette aiPalette2 = (AiPalette) obj6;
                qu7 cacheFilter = (qu7) obj5;
                qu7 value = (qu7) obj4;
                hj6 columnScope2 = (hj6) obj;
                p52 composer3 = (p52) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The chip shows as selected only while the current filter value is APP_LOG.
                    if (cacheFilter.getValue() == CacheFileType.APP_LOG) {
                        z = true;
                    }
                    Object previousValue2 = composer3.K();
                    // This click action has no keys: it is built only when the slot is empty and
                    // reused on later compositions.
                    if (previousValue2 == Empty.MARKER) {
                        // SelectFilterAction gets kind 1 along with the filter state holder it
                        // updates.
                        previousValue2 = new SelectFilterAction(cacheFilter, 1);
                        composer3.e0(previousValue2);
                    }
                    l45 onClick = (l45) previousValue2;
                    // The chip colors come from the palette's orange subtle background and its
                    // primary color, with 0L passed as the third color.
                    long j3 = aiPalette2.orangeSubtleBg;
                    FilterChips.chip(z, onClick, UiHelper.rememberStateHolder(-1415318930, new FilterLabel(value, 1), composer3), null, false, null, null, null, ChipColorsFactory.colors(j3, aiPalette2.primary, 0L, composer3, 3455), null, null, composer3, 432, 3832);
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
