/*
 * Supplies composable content through one two-argument invoke, picked by kind. Kind 0 shows a
 * palette button and 1 a toolbar row of five actions that depend on a state string. Kind 2 shows a
 * PDF selection summary with action buttons. Any other kind, including the 3 set by the report
 * constructor, shows a weekly storage report. Each branch takes the composer and a flags integer
 * from invoke's arguments, casts first and second to the types its kind expects, and returns
 * l5c.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda implements q45 {
    /**
     * Selects the invoke branch; first and second must hold the types that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 3, so invoke takes the default branch with the report and the dismiss action.
     */
    public SheetContentLambda(WeeklyStorageReport report, l45 onDismiss, int i) {
        this.kind = 3;
        this.first = report;
        this.second = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifier3Companion;
        // Every branch returns this unit value, whether or not it emitted content.
        l5c unit = l5c.a;
        int i2 = this.kind;
        modifier3Companion = Modifier3.companion;
        Object value = this.second;
        // For kind 0, first is the state holder and second the palette; kind 1 uses two state
        // holders; kind 2 uses the item list and the fragment.
        Object value2 = this.first;

        switch (i2) {
            case 0: {
                qu7 mutableStateHolder = (qu7) value2;
                AiPalette aiPalettePalette = (AiPalette) value;
                p52 composerVar = (p52) obj;
                int i7 = ((Integer) obj2).intValue();
                // When the flags' low two bits equal 2 and B returns true, P is called and nothing
                // is emitted; the other composable branches use the same check.
                if ((i7 & 3) == 2 && composerVar.B()) {
                    composerVar.P();
                } else {
                    // The click action read with K is reused; only when K returns the h52.b marker
                    // is a new StateClickAction built and stored with e0.
                    Object lastMutableState = composerVar.K();
                    if (lastMutableState == h52.b) {
                        lastMutableState = new StateClickAction(mutableStateHolder, 0);
                        composerVar.e0(lastMutableState);
                    }
                    // The button content is a PaletteContent for this palette, wrapped by
                    // UiHelper.rememberStateHolder under a fixed key.
                    CloseablesKt.X((l45) lastMutableState, null, false, null, null, null, UiHelper.rememberStateHolder(1344388284, new PaletteContent(aiPalettePalette, 1), composerVar), composerVar, 805306374, 510);
                }
                return unit;
            }

            case 1: {
                // stateHolder2 holds the state string that is compared with "archive" and "trash";
                // stateHolder3 goes to every item's click handler.
                w3b stateHolder2 = (qu7) value2;
                qu7 stateHolder3 = (qu7) value;
                p52 composerVar2 = (p52) obj;
                int i8 = ((Integer) obj2).intValue();
                if ((i8 & 3) == 2 && composerVar2.B()) {
                    composerVar2.P();
                } else {
                    Modifier2 modifier2Composed = androidx.compose.foundation.layout.g.e(modifier3Companion, 1.0f);
                    WeakHashMap weakHashMap = euc.v;
                    Modifier2 modifierPadding = androidx.compose.foundation.layout.f.h(FlowHelpers.withCallback(modifier2Composed, ErrorMessageBuilder.j(composerVar2).e), 8.0f, 6.0f);

                    Measure4 measure4Rowscoped = h3a.b(AppUtils4.f, to.l, composerVar2, 54);
                    // P is captured before the node opens; the ComponentRegistry.n step below runs
                    // when O is set or the value K reads differs from it.
                    int i9 = composerVar2.P;
                    Measure measureM = composerVar2.m();
                    Modifier2 modifierY = ExtractedTextConverter.y(composerVar2, modifierPadding);
                    c52.ap.getClass();
                    kg6 function0 = b52.b;
                    // Opens the row's node. O chooses between passing the b52.b factory to l and
                    // calling h0. The K calls then apply the measure policy, the m value, the
                    // b52.g step and the modifier. The final p(true) of this branch closes the
                    // node.
                    composerVar2.Z();
                    if (composerVar2.O) {
                        composerVar2.l(function0);
                    } else {
                        composerVar2.h0();
                    }

                    BackCallbackFactory.K(composerVar2, b52.f, measure4Rowscoped);
                    BackCallbackFactory.K(composerVar2, b52.e, measureM);
                    SetDensity va3 = b52.g;
                    if (composerVar2.O || !Intrinsics.areEqual(composerVar2.K(), i9)) {
                        ComponentRegistry.n(i9, composerVar2, i9, va3);
                    }
                    BackCallbackFactory.K(composerVar2, b52.d, modifierY);
                    String strQ = ResourcesKt.Q(2131953173, composerVar2);
                    hs5 imageVectorPushPinIcon = UiHelpers2.pushPinIcon();

                    // Five items are built in a fixed order: Pin, Archive or Unarchive, Labels,
                    // Trash or Restore, More. The title is a fixed English key used for clicks and
                    // colors, and the description is the localized text that gets drawn.
                    ToolbarItem toolbarItem = new ToolbarItem("Pin", strQ, imageVectorPushPinIcon);

                    // When the state string is "archive", the second item becomes Unarchive with
                    // its own string id and icon; any other value, null included, gives Archive.
                    boolean zSafeEquals = Intrinsics.areEqual((String) stateHolder2.getValue(), "archive");
                    String str = zSafeEquals ? "Unarchive" : "Archive";

                    int i10;
                    int i11;
                    if (Intrinsics.areEqual((String) stateHolder2.getValue(), "archive")) {
                        i10 = 2131953648;
                        i11 = 1017398964;
                    } else {
                        i10 = 2131951734;
                        i11 = 1017400242;
                    }
                    // setAndQuery gets the string id and group key chosen above and produces the
                    // second item's description.
                    String strSetAndQuery = ConversionUtils.setAndQuery(composerVar2, i11, i10, composerVar2, false);

                    hs5 iconCacheGroup;

                    if (Intrinsics.areEqual((String) stateHolder2.getValue(), "archive")) {
                        // The unarchive icon is built from path commands only while the static
                        // cache is null, then stored there so later compositions reuse it.
                        hs5 builderUnarchive = ResourcesKt.cachedUnarchiveIcon;
                        if (builderUnarchive == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int iColorBlack3 = tdc.a;
                            final long jC1 = Color3.b;
                            final jza solidColor = new jza(jC1);

                            ln0 pathBuilder = new ln0(7);
                            pathBuilder.i(20.54f, 5.23f);
                            pathBuilder.h(-1.39f, -1.68f);
                            pathBuilder.b(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                            pathBuilder.f(6.0f, 3.0f);
                            pathBuilder.c(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                            pathBuilder.f(3.46f, 5.23f);
                            pathBuilder.b(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                            pathBuilder.f(3.0f, 19.0f);
                            pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.e(14.0f);
                            pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.f(21.0f, 6.5f);
                            pathBuilder.c(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                            PathHelpers.q(pathBuilder, 6.24f, 5.0f, 11.52f);
                            pathBuilder.h(0.83f, 1.0f);
                            pathBuilder.f(5.42f, 6.0f);
                            pathBuilder.h(0.82f, -1.0f);
                            pathBuilder.a();
                            pathBuilder.i(5.0f, 19.0f);
                            pathBuilder.f(5.0f, 8.0f);
                            pathBuilder.e(14.0f);
                            pathBuilder.o(11.0f);
                            SharedHelpers.l(pathBuilder, 5.0f, 19.0f, 8.0f, 14.0f);
                            pathBuilder.e(2.55f);
                            pathBuilder.o(3.0f);
                            pathBuilder.e(2.9f);
                            pathBuilder.o(-3.0f);
                            pathBuilder.f(16.0f, 14.0f);
                            pathBuilder.h(-4.0f, -4.0f);
                            pathBuilder.a();
                            ArrayList arrayList = (ArrayList) pathBuilder.a;

                            ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, solidColor);
                            builderUnarchive = imageVectorBuilder.b();
                            ResourcesKt.cachedUnarchiveIcon = builderUnarchive;
                        }
                        iconCacheGroup = builderUnarchive;
                    } else {
                        iconCacheGroup = DocumentVault.getArchiveIcon();
                    }

                    ToolbarItem toolbarItem2 = new ToolbarItem(str, strSetAndQuery, iconCacheGroup);
                    String strQ2 = ResourcesKt.Q(2131952687, composerVar2);
                    hs5 imageVectorGetLabelIcon = DocumentVault.getLabelIcon();

                    ToolbarItem toolbarItem3 = new ToolbarItem("Labels", strQ2, imageVectorGetLabelIcon);

                    // Same pattern for the fourth item: "trash" gives Restore with the icon cached
                    // in NotesHelper.unusedIconCacheD, and any other value gives Trash with
                    // Color2.x.
                    boolean zSafeEquals2 = Intrinsics.areEqual((String) stateHolder2.getValue(), "trash");
                    String str2 = zSafeEquals2 ? "Restore" : "Trash";

                    int i12;
                    int i13;
                    if (Intrinsics.areEqual((String) stateHolder2.getValue(), "trash")) {
                        i13 = 2131953322;
                        i12 = 1017411634;
                    } else {
                        i13 = 2131953645;
                        i12 = 1017412848;
                    }
                    String strSetAndQuery2 = ConversionUtils.setAndQuery(composerVar2, i12, i13, composerVar2, false);

                    hs5 iconCacheGroup2;
                    if (Intrinsics.areEqual((String) stateHolder2.getValue(), "trash")) {
                        hs5 cache = NotesHelper.unusedIconCacheD;
                        if (cache == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                            final int iColorBlack4 = tdc.a;
                            final long jC2 = Color3.b;
                            final jza solidColor2 = new jza(jC2);
                            ln0 pathBuilder2 = new ln0(7);
                            pathBuilder2.i(15.5f, 4.0f);
                            pathBuilder2.h(-1.0f, -1.0f);
                            pathBuilder2.e(-5.0f);
                            pathBuilder2.h(-1.0f, 1.0f);
                            pathBuilder2.f(5.0f, 4.0f);
                            pathBuilder2.o(2.0f);
                            pathBuilder2.e(14.0f);
                            SharedHelpers.l(pathBuilder2, 19.0f, 4.0f, 6.0f, 19.0f);
                            pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.e(8.0f);
                            pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.f(18.0f, 7.0f);
                            ComponentRegistry.o(pathBuilder2, 6.0f, 7.0f, 12.0f);
                            pathBuilder2.i(8.0f, 14.0f);
                            pathBuilder2.f(8.0f, 9.0f);
                            pathBuilder2.e(8.0f);
                            pathBuilder2.o(10.0f);
                            ComponentRegistry.o(pathBuilder2, 8.0f, 19.0f, -5.0f);
                            PathSegmentHelpers.l(pathBuilder2, 10.0f, 18.0f, 4.0f, -4.0f);
                            pathBuilder2.e(2.0f);
                            pathBuilder2.h(-4.0f, -4.0f);
                            pathBuilder2.h(-4.0f, 4.0f);
                            pathBuilder2.e(2.0f);
                            pathBuilder2.a();
                            ImageVectorBuilder.a(imageVectorBuilder2, (ArrayList) pathBuilder2.a, 0, solidColor2);
                            cache = imageVectorBuilder2.b();
                            NotesHelper.unusedIconCacheD = cache;
                        }
                        iconCacheGroup2 = cache;
                    } else {
                        iconCacheGroup2 = Color2.x();
                    }

                    ToolbarItem toolbarItem4 = new ToolbarItem(str2, strSetAndQuery2, iconCacheGroup2);
                    String strQ3 = ResourcesKt.Q(2131952839, composerVar2);
                    hs5 imageVectorX = z04.x();
                    ToolbarItem toolbarItem5 = new ToolbarItem("More", strQ3, imageVectorX);

                    ToolbarItem[] toolbarItemArr = {toolbarItem, toolbarItem2, toolbarItem3, toolbarItem4, toolbarItem5};

                    // The array is turned into a list in the same order, so items render left to
                    // right as built.
                    List list = ArrayUtilsKt.S(toolbarItemArr);
                    // This V group wraps the whole loop and is closed by the p(false) after it.
                    composerVar2.V(1017425785);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ToolbarItem toolbarItem6 = (ToolbarItem) it.next();
                        String str4 = (String) toolbarItem6.title;
                        String str5 = (String) toolbarItem6.description;
                        hs5 vector = (hs5) toolbarItem6.icon;

                        // Only the title "Trash" gets the stronger colors, so no item is
                        // highlighted when the state is "trash" and the fourth item reads Restore.
                        // With state "inbox", the fourth item is Trash and is highlighted.
                        boolean zSafeEquals3 = Intrinsics.areEqual(str4, "Trash");
                        Modifier2 modifierWithBackgroundColor = UiHelpers.withBackgroundColor(modifier3Companion, Shape2.a(12.0f));
                        // The click handler is rebuilt when f reports a different title or the
                        // slot holds h52.b, so each ToolbarItemClick stays bound to its own title
                        // and stateHolder3.
                        boolean zF = composerVar2.f(str4);
                        Object value3 = composerVar2.K();
                        if (zF || value3 == h52.b) {
                            value3 = new ToolbarItemClick(str4, stateHolder3, 3);
                            composerVar2.e0(value3);
                        }
                        Modifier2 modifierH = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.d.c(7, (l45) value3, modifierWithBackgroundColor, null, false), 10.0f, 6.0f);
                        Transition2 transition2SpaceBetween = to.o;
                        Padding padding2 = ComposeMemoHelper.rememberCachedPair(AppUtils4.e, transition2SpaceBetween, composerVar2, 54);
                        int i14 = composerVar2.P;
                        Measure measureM2 = composerVar2.m();
                        Modifier2 modifierY2 = ExtractedTextConverter.y(composerVar2, modifierH);
                        c52.ap.getClass();
                        kg6 function02 = b52.b;
                        // Each item opens its own node in the same sequence as the row; the
                        // p(true) at the end of the loop body closes it.
                        composerVar2.Z();
                        if (composerVar2.O) {
                            composerVar2.l(function02);
                        } else {
                            composerVar2.h0();
                        }

                        BackCallbackFactory.K(composerVar2, b52.f, padding2);
                        BackCallbackFactory.K(composerVar2, b52.e, measureM2);
                        SetDensity va32 = b52.g;
                        if (composerVar2.O || !Intrinsics.areEqual(composerVar2.K(), i14)) {
                            ComponentRegistry.n(i14, composerVar2, i14, va32);
                        }
                        BackCallbackFactory.K(composerVar2, b52.d, modifierY2);
                        Modifier2 modifierM = androidx.compose.foundation.layout.g.m(modifier3Companion, 36.0f);
                        v2a shapeA = Shape2.a(10.0f);

                        z4b colorKey;
                        long jC;

                        // The icon background uses a 36.0 modifier and a 10.0 shape. Its color
                        // comes from ColorKey: y at 0.25 for Trash, a at 0.1 for the rest. Each V
                        // here is closed by the p(false) that follows.
                        if (zSafeEquals3) {
                            composerVar2.V(1623975788);
                            colorKey = ColorKey.a;
                            jC = Color3.c(0.25f, ((ColorHolder) composerVar2.k(colorKey)).y);
                        } else {
                            composerVar2.V(1623977676);
                            colorKey = ColorKey.a;
                            jC = Color3.c(0.1f, ((ColorHolder) composerVar2.k(colorKey)).a);
                        }
                        composerVar2.p(false);

                        // ToolbarIconContent gets the vector, the description and the Trash flag,
                        // so the icon can match the highlight.
                        edb.a(modifierM, shapeA, jC, 0L, 0.0f, 0.0f, null, UiHelper.rememberStateHolder(2131808702, new ToolbarIconContent(vector, str5, zSafeEquals3), composerVar2), composerVar2, 12582918, 120);
                        NotesHelper.composeContent(composerVar2, androidx.compose.foundation.layout.g.g(modifier3Companion, 4.0f));

                        wob textStyleHeadlineMedium = ((TextStyleHolder) composerVar2.k(TextStyleKey.a)).o;
                        FontWeight2 fontWeight2W700 = FontWeight2.g;
                        long jW;

                        // The label color follows the same flag, w for Trash and q otherwise; the
                        // label uses text style o and weight FontWeight2.g.
                        if (zSafeEquals3) {
                            composerVar2.V(1624018782);
                            jW = ((ColorHolder) composerVar2.k(colorKey)).w;
                        } else {
                            composerVar2.V(1624019970);
                            jW = ((ColorHolder) composerVar2.k(colorKey)).q;
                        }
                        composerVar2.p(false);

                        onb.b(str5, null, jW, 0L, fontWeight2W700, null, 0L, null, null, 0L, 0, false, 1, 0, textStyleHeadlineMedium, composerVar2, 196608, 3072, 57306);

                        composerVar2.p(true);
                    }
                    composerVar2.p(false);
                    composerVar2.p(true);
                }
                return unit;
            }

            case 2: {
                // list2 holds PdfItem values, and the fragment supplies the view model and the
                // button actions.
                List list2 = (List) value2;
                PdfToolsFragment pdfToolsFragmentY = (PdfToolsFragment) value;
                p52 composerVar3 = (p52) obj;
                int changedFlags = (Integer) obj2;
                gs2 empty = h52.b;

                if ((changedFlags & 3) == 2 && composerVar3.B()) {
                    composerVar3.P();
                } else {
                    p20 verticalArrangementSpaceEvenly = p20.k;
                    // A column with 12.0 spacing around p20.k, opened like the row in kind 1 and
                    // closed by this branch's final p(true).
                    Arrangement2 arrangement2 = new Arrangement2(12.0f, true, verticalArrangementSpaceEvenly);
                    Padding padding = ComposeMemoHelper.rememberCachedPair(arrangement2, to.n, composerVar3, 6);
                    int i15 = composerVar3.P;
                    Measure measureM3 = composerVar3.m();
                    Modifier2 modifierY3 = ExtractedTextConverter.y(composerVar3, modifier3Companion);
                    c52.ap.getClass();
                    kg6 function03 = b52.b;
                    composerVar3.Z();
                    if (composerVar3.O) {
                        composerVar3.l(function03);
                    } else {
                        composerVar3.h0();
                    }

                    BackCallbackFactory.K(composerVar3, b52.f, padding);
                    BackCallbackFactory.K(composerVar3, b52.e, measureM3);
                    SetDensity va33 = b52.g;
                    if (composerVar3.O || !Intrinsics.areEqual(composerVar3.K(), i15)) {
                        ComponentRegistry.n(i15, composerVar3, i15, va33);
                    }
                    BackCallbackFactory.K(composerVar3, b52.d, modifierY3);
                    int size = list2.size();
                    Object[] objArr = {list2.size()};

                    // The plural form is chosen by list size, and the same size is the format
                    // argument; three items give the plural text with 3.
                    String quantityString = SqlExecutor.M(composerVar3).getQuantityString(2131820548, size, Arrays.copyOf(objArr, 1));

                    onb.b(quantityString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar3, 0, 0, 131070);

                    String strR;
                    // Exactly one item shows that item's b text; any other size, 0 included, shows
                    // the formatted string with the count.
                    if (list2.size() == 1) {
                        composerVar3.V(-453748172);
                        composerVar3.p(false);
                        strR = ((PdfItem) ListUtils.s0(list2)).b;
                    } else {
                        composerVar3.V(-453747797);
                        strR = ResourcesKt.R(2131953099, new Object[]{list2.size()}, composerVar3);
                        composerVar3.p(false);
                    }

                    onb.b(strR, null, 0L, 0L, FontWeight2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar3, 196608, 0, 131038);

                    ListList5 listList5 = pdfToolsFragmentY.getViewModel();
                    // The view model's o value adds a line only when it is non-null; both paths
                    // open a V group that the following p(false) closes.
                    String str6 = (String) listList5.o.getValue();

                    if (str6 == null) {
                        composerVar3.V(-1181145247);
                    } else {
                        composerVar3.V(-1181145246);
                        onb.b(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerVar3, 0, 0, 131070);
                    }
                    composerVar3.p(false);
                    // The first button's ActionDispatcher is rebuilt when h reports a different
                    // fragment or list, so it acts on the current selection.
                    boolean zH = composerVar3.h(pdfToolsFragmentY) | composerVar3.h(list2);
                    Object value4 = composerVar3.K();
                    if (zH || value4 == empty) {
                        value4 = new ActionDispatcher(3, pdfToolsFragmentY, list2);
                        composerVar3.e0(value4);
                    }
                    CloseablesKt.X((l45) value4, androidx.compose.foundation.layout.g.e(modifier3Companion, 1.0f), false, null, null, null, LargerIconHelper.E, composerVar3, 805306416, 508);
                    // The SingleItemAction button appears only for a one-item list; other sizes
                    // still open and close a group so the group structure stays the same.
                    if (list2.size() == 1) {
                        composerVar3.V(-453730749);
                        boolean zH2 = composerVar3.h(pdfToolsFragmentY) | composerVar3.h(list2);
                        Object value5 = composerVar3.K();
                        if (zH2 || value5 == empty) {
                            value5 = new SingleItemAction(4, pdfToolsFragmentY, list2);
                            composerVar3.e0(value5);
                        }
                        CloseablesKt.X((l45) value5, androidx.compose.foundation.layout.g.e(modifier3Companion, 1.0f), false, null, null, null, LargerIconHelper.F, composerVar3, 805306416, 508);
                    } else {
                        composerVar3.V(-1368959118);
                    }
                    composerVar3.p(false);
                    composerVar3.p(true);
                }
                return unit;
            }

            default: {
                // Any kind other than 0, 1 or 2 lands here; BridgeUtils.c receives the report, the
                // dismiss action and IntUtils.V(49).
                WeeklyStorageReport weeklyStorageReport = (WeeklyStorageReport) value2;
                l45 bottomSheetOnDismissRequest = (l45) value;
                p52 composer2 = (p52) obj;
                ((Integer) obj2).intValue();

                BridgeUtils.c(weeklyStorageReport, bottomSheetOnDismissRequest, composer2, IntUtils.V(49));
                return unit;
            }
        }
    }
}
