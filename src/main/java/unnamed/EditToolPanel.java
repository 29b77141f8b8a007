/*
 * Composable body, called with a composer and change flags, that emits a column whose content
 * depends on selectedTool. "Crop" shows a title and an item list of four aspect options. "Adjust"
 * shows three equal-width tab chips and a slider for the active one. "Filter" shows a title and
 * six filter items. Any other value adds nothing. A tool row built by ToolRowLambda follows in
 * every case. Each callback object is kept in a composer slot and rebuilt only when a captured
 * input reports a change or the slot holds the Empty.b sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditToolPanel implements q45 {
    /**
     * Serves as the scope whose A0 emits each Adjust chip, and is also captured by the item and
     * tool-row lambdas.
     */
    public final PdfToolsFragment rowScope;
    public final SettingsHolder2 adjustments;
    public final m45 onChange;
    /**
     * Read here only to be passed on to ToolRowLambda.
     */
    public final qu7 filterSelection;
    /**
     * Text color for every title and slider label in the panel.
     */
    public final long color;
    /**
     * Holds the active tool name, matched against the literals "Crop", "Adjust" and "Filter".
     */
    public final qu7 selectedTool;
    /**
     * Holds the label of the active Adjust tab. It is compared against the localized label
     * strings, not against fixed literals.
     */
    public final qu7 adjustSelection;
    public EditToolPanel(long color, PdfToolsFragment rowScope, SettingsHolder2 adjustments, m45 onChange, qu7 selectedTool, qu7 adjustSelection, qu7 filterSelection) {
        this.color = color;
        this.rowScope = rowScope;
        this.adjustments = adjustments;
        this.onChange = onChange;
        this.selectedTool = selectedTool;
        this.adjustSelection = adjustSelection;
        this.filterSelection = filterSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        int intValue = (Integer) obj2;
        p20 spacedAlignment = p20.k;
        gs2 empty = Empty.b;
        // When the low two change bits equal 2 and composer.B() allows skipping, P skips the whole
        // body and nothing below is emitted for this pass.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Modifier3 modifier3 = Modifier3.a;
            Modifier2 columnModifier = androidx.compose.foundation.layout.f.g(ClassUtils.V(androidx.compose.foundation.layout.g.i(modifier3, 0.0f, 320.0f, 1), ClassUtils.N(composer)), 16.0f);
            Padding columnPolicy = qw1.a(AppUtils4.d, to.n, composer, 0);
            // The key hash and the current locals must be captured before Z starts the node,
            // because the setters below apply them to that node.
            int keyHash = composer.P;
            StringHolder localMap = composer.m();
            Modifier2 modifier22 = ExtractedTextConverter.y(composer, columnModifier);
            c52.ap.getClass();
            AppUtils3 nodeFactory = b52.b;
            composer.Z();
            // While O is true the composer is inserting, so l creates a fresh node from
            // nodeFactory. Otherwise h0 reuses the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a52 policySetter = b52.f;
            BackCallbackFactory.K(composer, policySetter, columnPolicy);
            p20 localsSetter = b52.e;
            BackCallbackFactory.K(composer, localsSetter, localMap);
            p12 hashSetter = b52.g;
            // The hash setter runs only for a new node or when the stored key differs from
            // keyHash. This avoids rewriting an unchanged key on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                ComponentRegistry.n(keyHash, composer, keyHash, hashSetter);
            }
            o20 modifierSetter = b52.d;
            BackCallbackFactory.K(composer, modifierSetter, modifier22);
            String tool = (String) this.selectedTool.getValue();
            // The value is used directly as a receiver, so a null tool value throws
            // NullPointerException here.
            if (tool.equals("Crop")) {
                // Each branch opens its own keyed group with V and closes it with p(false).
                // Switching tools therefore replaces the previous branch's group instead of
                // reusing its slots.
                composer.V(-1274830499);
                String title = ResourcesKt.Q(2131951737, composer);
                long x = NoteUtils.x(12);
                Modifier2 titleModifier = androidx.compose.foundation.layout.f.k(modifier3, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The array is filled after the title is emitted. It holds one localized label
                // followed by the fixed ratios "1:1", "4:3" and "3:4", giving four options.
                String[] strArr2 = new String[4];
                onb.b(title, titleModifier, this.color, x, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                strArr2[0] = ResourcesKt.Q(2131953047, composer);
                strArr2[1] = "1:1";
                strArr2[2] = "4:3";
                strArr2[3] = "3:4";
                List S = ArrayUtilsKt.S(strArr2);
                li0 spacing = new li0(8.0f, true, spacedAlignment);
                Modifier2 f = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // The non-short-circuit | makes every change check run on every pass. This keeps
                // the slot reads aligned, which || could break by skipping later checks.
                boolean f2 = composer.f(S) | composer.h(this.rowScope) | composer.f(this.adjustments) | composer.f(this.onChange);
                Object K = composer.K();
                if (f2 || K == empty) {
                    K = new CropOptionsLambda(S, this.rowScope, this.adjustments, this.onChange);
                    composer.e0(K);
                }
                // The cached CropOptionsLambda is passed as the item content for ByteArrayBase.k,
                // with 8-unit li0 spacing between items.
                ByteArrayBase.k(f, null, null, spacing, null, null, false, (m45) K, composer, 24582, 238);
                composer.p(false);
            } else if (tool.equals("Adjust")) {
                composer.V(-1278078803);
                Modifier2 rowModifier = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The Adjust chips sit in a nested row built with the same node sequence as the
                // outer column, using 8-unit spacing.
                j3a rowPolicy = h3a.b(new li0(8.0f, true, spacedAlignment), to.k, composer, 6);
                int rowKeyHash = composer.P;
                StringHolder rowLocalMap = composer.m();
                Modifier2 modifier2_2 = ExtractedTextConverter.y(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                BackCallbackFactory.K(composer, policySetter, rowPolicy);
                BackCallbackFactory.K(composer, localsSetter, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                    ComponentRegistry.n(rowKeyHash, composer, rowKeyHash, hashSetter);
                }
                BackCallbackFactory.K(composer, modifierSetter, modifier2_2);
                composer.V(563729843);
                // Three localized labels, each producing one chip. The same resource ids are
                // resolved again below to choose the slider.
                Iterator iterator = ((Iterable) ArrayUtilsKt.S(new String[]{ResourcesKt.Q(2131951761, composer), ResourcesKt.Q(2131951921, composer), ResourcesKt.Q(2131953330, composer)})).iterator();
                MutableState3 selection;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // selection is assigned before the loop exit test, so it is still set after
                    // the break for the slider choice below.
                    selection = this.adjustSelection;
                    if (!hasNext) {
                        break;
                    }
                    String str = (String) iterator.next();
                    // areEqual returns false rather than throwing when the stored selection is
                    // null.
                    boolean safeEquals = Intrinsics.areEqual((String) selection.getValue(), str);
                    // Inlined weight(1f) argument check
                    if (!(1.0f > 0.0)) {
                        CodecHelper.throwIllegalArgument(ComponentBuilder.k("invalid weight ", "; must be greater than zero", 1.0f));
                        return null;
                    }
                    // The ternary clamps the weight to Float.MAX_VALUE and yields 1.0f here. With
                    // fill true, each of the three chips takes an equal share of the row width.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    // Each chip's callback is cached against both the selection state and its own
                    // label. A different label at the same position therefore rebuilds it.
                    boolean f5 = composer.f(selection) | composer.f(str);
                    Object K_ = composer.K();
                    if (f5 || K_ == empty) {
                        K_ = new ActionDispatcher2(5, str, selection);
                        composer.e0(K_);
                    }
                    this.rowScope.A0(str, safeEquals, element, (l45) K_, composer, 0, 0);
                }
                // p(false) closes the loop group opened with key 563729843. p(true) then closes
                // the chip row node.
                composer.p(false);
                composer.p(true);
                String str2 = (String) selection.getValue();
                composer.V(1621369305);
                // Only a selection that equals one of the three localized labels gets a slider.
                // Anything else takes the empty group at the final else.
                if (Intrinsics.areEqual(str2, ResourcesKt.Q(2131951761, composer))) {
                    composer.V(-1277108410);
                    // The label shows h truncated toward zero. For example, h = -37.8 displays as
                    // "-37".
                    onb.b(ResourcesKt.Q(2131951761, composer) + ": " + ((int) this.adjustments.h), null, this.color, NoteUtils.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    float value = this.adjustments.h;
                    boolean f6 = composer.f(this.onChange) | composer.f(this.adjustments);
                    Object K2 = composer.K();
                    if (f6 || K2 == empty) {
                        K2 = new SliderChangeLambda(3, this.onChange, this.adjustments);
                        composer.e0(K2);
                    }
                    m45 onValueChange = (m45) K2;
                    // The slider for h spans -100 to 100, centred on zero.
                    SliderRange range = new SliderRange(-100.0f, 100.0f);
                    ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                    // Thumb and track both take the same S0 color.
                    long thumbColor = PdfToolsFragment.S0(composer);
                    long trackColor = PdfToolsFragment.S0(composer);
                    qva.a(value, onValueChange, null, false, range, ThemeDefaults.d(thumbColor, trackColor, 0L, composer, 1020), null, composer, 0, 364);
                    composer.p(false);
                } else if (Intrinsics.areEqual(str2, ResourcesKt.Q(2131951921, composer))) {
                    composer.V(-1276383382);
                    onb.b(StringUtils.i(ResourcesKt.Q(2131951921, composer), ": ", String.format("", Arrays.copyOf(new Object[]{Float.valueOf(this.adjustments.i)}, 1))), null, this.color, NoteUtils.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    float value2 = this.adjustments.i;
                    boolean f8 = composer.f(this.onChange) | composer.f(this.adjustments);
                    Object K3 = composer.K();
                    if (f8 || K3 == empty) {
                        K3 = new SliderUpdateLambda(3, this.onChange, this.adjustments);
                        composer.e0(K3);
                    }
                    m45 onValueChange2 = (m45) K3;
                    // The slider for i spans 0.5 to 2.0, so it can never reach zero.
                    SliderRange range2 = new SliderRange(0.5f, 2.0f);
                    ThemeDefaults themeDefaults2 = ThemeDefaults.INSTANCE;
                    long thumbColor2 = PdfToolsFragment.S0(composer);
                    long trackColor2 = PdfToolsFragment.S0(composer);
                    qva.a(value2, onValueChange2, null, false, range2, ThemeDefaults.d(thumbColor2, trackColor2, 0L, composer, 1020), null, composer, 0, 364);
                    composer.p(false);
                } else if (Intrinsics.areEqual(str2, ResourcesKt.Q(2131953330, composer))) {
                    composer.V(-1275660028);
                    onb.b(StringUtils.i(ResourcesKt.Q(2131953330, composer), ": ", String.format("", Arrays.copyOf(new Object[]{Float.valueOf(this.adjustments.j)}, 1))), null, this.color, NoteUtils.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    float value3 = this.adjustments.j;
                    boolean f10 = composer.f(this.onChange) | composer.f(this.adjustments);
                    Object K4 = composer.K();
                    if (f10 || K4 == empty) {
                        K4 = new SliderSetLambda(2, this.onChange, this.adjustments);
                        composer.e0(K4);
                    }
                    m45 onValueChange3 = (m45) K4;
                    // The slider for j spans 0.0 to 2.0.
                    SliderRange range3 = new SliderRange(0.0f, 2.0f);
                    ThemeDefaults themeDefaults3 = ThemeDefaults.INSTANCE;
                    long thumbColor3 = PdfToolsFragment.S0(composer);
                    long trackColor3 = PdfToolsFragment.S0(composer);
                    qva.a(value3, onValueChange3, null, false, range3, ThemeDefaults.d(thumbColor3, trackColor3, 0L, composer, 1020), null, composer, 0, 364);
                    composer.p(false);
                } else {
                    composer.V(-1380738217);
                    composer.p(false);
                }
                wa.m(composer, false, modifier3, 8.0f, composer);
                composer.p(false);
            } else if (tool.equals("Filter")) {
                composer.V(-1279651929);
                String Q = ResourcesKt.Q(2131952244, composer);
                long x3 = NoteUtils.x(12);
                Modifier2 f11 = androidx.compose.foundation.layout.f.k(modifier3, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // Six pairs of a localized display label and a filter id such as "None", "Invert",
                // "Sepia", "Warm" or "Cold". The filter items are built from this list.
                Pair2[] p2Arr = new Pair2[6];
                onb.b(Q, f11, this.color, x3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                p2Arr[0] = new Pair2(ResourcesKt.Q(2131952963, composer), "None");
                p2Arr[1] = new Pair2(ResourcesKt.Q(2131951778, composer), "");
                p2Arr[2] = new Pair2(ResourcesKt.Q(2131952679, composer), "Invert");
                p2Arr[3] = new Pair2(ResourcesKt.Q(2131953409, composer), "Sepia");
                p2Arr[4] = new Pair2(ResourcesKt.Q(2131953695, composer), "Warm");
                p2Arr[5] = new Pair2(ResourcesKt.Q(2131951879, composer), "Cold");
                List S2 = ArrayUtilsKt.S(p2Arr);
                li0 spacing2 = new li0(8.0f, true, spacedAlignment);
                Modifier2 f12 = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // The same change checks as the Crop branch decide when AudioEffectLambda is
                // rebuilt from the pair list and the captured state.
                boolean f13 = composer.f(S2) | composer.h(this.rowScope) | composer.f(this.adjustments) | composer.f(this.onChange);
                Object K5 = composer.K();
                if (f13 || K5 == empty) {
                    K5 = new AudioEffectLambda(S2, this.rowScope, this.adjustments, this.onChange);
                    composer.e0(K5);
                }
                ByteArrayBase.k(f12, null, null, spacing2, null, null, false, (m45) K5, composer, 24582, 238);
                composer.p(false);
            } else {
                composer.V(-1380738217);
                composer.p(false);
            }
            // The tool row is emitted after every branch, so it shows whichever tool is selected.
            // It uses 12-unit spacing between items and 16-unit content padding.
            Modifier2 f14 = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier3, 1.0f), 0.0f, 4.0f, 1);
            li0 toolSpacing = new li0(12.0f, true, spacedAlignment);
            mm8 contentPadding = androidx.compose.foundation.layout.f.b(16.0f, 2);
            q01 verticalAlignment = to.l;
            boolean f15 = composer.h(this.rowScope) | composer.f(this.onChange) | composer.f(this.adjustments) | composer.f(this.selectedTool);
            Object K6 = composer.K();
            if (f15 || K6 == empty) {
                K6 = new ToolRowLambda(this.rowScope, this.onChange, this.adjustments, this.selectedTool, this.filterSelection);
                composer.e0(K6);
            }
            ByteArrayBase.k(f14, null, contentPadding, toolSpacing, verticalAlignment, null, false, (m45) K6, composer, 221574, 202);
            // p(true) closes the outer column node opened above.
            composer.p(true);
        }
        return l5c.a;
    }
}
