/*
 * Supplies three composable bodies behind one three-argument content function, and kind picks
 * which runs. Kind 0 draws a card with header content, the item's details and an optional loading
 * badge. Kind 1 draws a bold 15 sp history heading. Any other kind draws a row with an icon and a
 * 12 sp text formatted with the number of duplicates. target holds the item, the file cache or the
 * duplicates list, and flag changes the header content and the text colors. Each body reads its
 * scope, composer and changed mask from the three invoke arguments.
 */
package unnamed;

import java.util.List;

public final class ComposableSection implements ContentFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Builds a kind 2 section whose target is the list read by the duplicates row.
     */
    public ComposableSection(FileCache history, List list, boolean z) {
        this.kind = 2;
        this.target = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FileEntry2 item = (FileEntry2) this.target;
                ItemScope $this$item = (ItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // The body is skipped only when ($changed & 17) equals 16 and B() returns true. A
                // mask of 16 with B() true skips, while masks of 0, 1 or 17 always run the body.
                if (($changed & 17) != 16 || !$composer.B()) {
                    long containerColor = CardColors.container;
                    // The card's content is remembered under a fixed key and built from flag, so
                    // flag decides what the header shows. The card uses a rounded shape of 8 and
                    // the shared container color.
                    Cards.Card(null, Shapes.rounded(8.0f), containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(934647649, new HeaderContent(this.flag, 2), $composer), $composer, 12583296, 121);
                    Helpers.ItemContent(item.details, $composer, 0);
                    // The loading badge appears only when the item's showBadge is true.
                    if (item.showBadge) {
                        $composer.U(-817051518);
                        Helpers.LoadingBadge(0, $composer);
                    } else {
                        $composer.U(-864771802);
                    }
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FileCache history = (FileCache) this.target;
                AnimateItemModifier reveal1 = (AnimateItemModifier) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if (($changed2 & 17) != 16 || !$composer2.B()) {
                    String e_history = StringFormatter.stringResource(2131953211, $composer2);
                    TypefaceSpec history_color = history.headingFont;
                    long font_size = TextUnits.sp(15);
                    ParagraphSpec bold = ParagraphSpec.bold;
                    // When flag is set the heading uses the shared highlight color, otherwise a
                    // fixed color value.
                    long bitmap = this.flag ? Formatting.highlight : ColorValues.of(4279179050L);
                    EmptyModifier modifier_2 = EmptyModifier.INSTANCE;
                    ViewModifier i6 = androidx.compose.foundation.layout.a.o(modifier_2, 0.0f, 4.0f, 0.0f, 2.0f, 5);
                    // The text uses the heading font from the cache, at 15 sp and bold, with
                    // padding applied above and below.
                    Texts.Text(e_history, i6, bitmap, font_size, bold, history_color, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 199728, 0, 130960);
                } else {
                    $composer2.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                List duplicates = (List) this.target;
                LayoutScope $this$Row = (LayoutScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if (($changed3 & 17) != 16 || !$composer3.B()) {
                    EmptyModifier modifier_3 = EmptyModifier.INSTANCE;
                    ViewModifier i7 = androidx.compose.foundation.layout.a.k(modifier_3, 12.0f);
                    VerticalBias alignment = FileNameCodec.centerVertically;
                    // Children start at the start edge and are centered vertically.
                    RowMeasurePolicy h3 = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, $composer3, 48);
                    int i8 = $composer3.P;
                    LocalMap d3 = $composer3.m();
                    ViewModifier e4 = ModifierMaterializer.materialize($composer3, i7);
                    UiNode.companion.getClass();
                    NodeFactory f4 = UiConstants.textStyle;
                    // Emits the row node. Updater.set then stores the measure policy, the local
                    // map and, after the key hash step, the materialized modifier.
                    $composer3.Y();
                    if ($composer3.O) {
                        $composer3.l(f4);
                    } else {
                        $composer3.g0();
                    }
                    Updater.set($composer3, UiConstants.titleStyle, h3);
                    Updater.set($composer3, UiConstants.labelStyle, d3);
                    KeyHashSetter i9 = UiConstants.subtitleStyle;
                    // The key hash i8 is applied when O is true or when K() holds a different
                    // value, so an unchanged hash is not rewritten.
                    if ($composer3.O || !Helpers.areEqual($composer3.K(), Integer.valueOf(i8))) {
                        LocaleUtils.applyKeyHash(i8, $composer3, i8, i9);
                    }
                    Updater.set($composer3, UiConstants.iconTint, e4);
                    ImageVector icon = FileUtils.sectionIcon();
                    long typography = FileCache.accentColor($composer3);
                    Icons.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier_3, 20.0f), typography, $composer3, 432, 0);
                    AppUtils.writeParams($composer3, androidx.compose.foundation.layout.d.q(modifier_3, 12.0f));
                    // The list's size is the only format argument: three duplicates format the
                    // resource with 3, and an empty list with 0.
                    String e_empty = StringFormatter.formattedStringResource(2131952793, new Object[]{Integer.valueOf(duplicates.size())}, $composer3);
                    long download_font_size = TextUnits.sp(12);
                    long textColor;
                    // With flag set, the color comes from colorInGroup with a fixed fallback
                    // value. Otherwise it is secondaryText from the AppColors local.
                    if (this.flag) {
                        long warm_orange = ColorSupport.colorInGroup($composer3, -313057619, false, 4291548641L);
                        textColor = warm_orange;
                    } else {
                        $composer3.U(-313056052);
                        long content_color = ((AppColors) $composer3.k(AppColorLocals.local)).secondaryText;
                        $composer3.p(false);
                        textColor = content_color;
                    }
                    Texts.Text(e_empty, null, textColor, download_font_size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 131058);
                    $composer3.p(true);
                } else {
                    $composer3.O();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableSection(Object other, boolean z, int i) {
        this.kind = i;
        this.target = other;
        this.flag = z;
    }
}
