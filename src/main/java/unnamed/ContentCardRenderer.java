/*
 * Draws one of two composable bodies, chosen by caseId, and casts the three stored Objects and the
 * three invoke arguments to different types in each branch. Case 0 builds a column that explains a
 * deletion suggestion for a FileEntry: a header with an icon and two titles, an outlined card
 * drawn by AnalysisCardContent, the entry's recommendation, one bulleted row per factor, and a
 * full-width button that runs a StateToggleAction on the qu7 state. Any other caseId builds a
 * media screen for a StatusMediaItem: a clickable preview card, an action button, a details card
 * and a progress object refreshed through Effect.b. Each layout node is emitted in the same order:
 * read comp.P and comp.m(), materialize the modifier with ComposeHelpers.y, create or reuse the
 * node, then apply the ComposeLayoutNodes setters f, e, g and d. Both branches return l5c.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ContentCardRenderer implements s45 {
    /**
     * Selects the branch in invoke: 0 gives the file-deletion analysis body, and every other value
     * gives the media item body.
     */
    public final int caseId;
    /**
     * Holds an AiPalette when caseId is 0 and an m45 click callback otherwise, so a mismatched
     * caseId fails with a ClassCastException at the cast.
     */
    public final Object theme;
    /**
     * Holds a FileEntry when caseId is 0 and a StatusMediaItem otherwise.
     */
    public final Object state;
    /**
     * Holds the qu7 state that the button toggles when caseId is 0, and the Context passed to
     * MediaPreviewContent otherwise.
     */
    public final Object extra;

    public ContentCardRenderer(Object theme, Object state, Object extra, int caseId) {
        this.caseId = caseId;
        this.theme = theme;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        int caseId = this.caseId;
        Modifier4 modifier = Modifier4.a;
        l5c unit = l5c.a;
        Object extra = this.extra;
        Object state = this.state;
        Object theme = this.theme;
        // change bits used when the scope argument is unchanged
        int sameFlag = 2;
        switch (caseId) {
            case 0: {
                AiPalette palette = (AiPalette) theme;
                FileEntry entry = (FileEntry) state;
                qu7 mutableState = (qu7) extra;
                ColumnScope2 columnScope = (ColumnScope2) scope;
                p52 comp = (p52) composer;
                int changed = (Integer) changedFlags;
                DefaultScope defaultScope = Assertions.b;
                // Throws a NullPointerException here when scope is null, before anything is
                // emitted.
                columnScope.getClass();
                // The body is replaced by comp.P() only when the masked bits equal 16 and comp.B()
                // is true. For example, changed = 16 gives 16 & 0x11 = 16 and comp.B() is
                // consulted; changed = 17 gives 17 and the full column is emitted.
                if ((changed & 0x11) == 16 && comp.B()) {
                    comp.P();
                } else {
                    // The outer column is full width, with 22 of horizontal padding and 28 at the
                    // bottom, then wrapped by ClassUtils.V using ClassUtils.N(comp).
                    Modifier2 columnModifier = ClassUtils.V(androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier,
                            1.0F), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7), ClassUtils.N(comp));
                    AppRuntimeKind kind = Assertions.d;
                    Transition2 spec = to.n;
                    // The same kind and spec build the title column's policy further down, so the
                    // two columns share one arrangement.
                    Padding padding = ComposeMemoHelper.a(kind, spec, comp, 0);
                    int hash = comp.P;
                    Measure measure = comp.m();
                    Modifier2 measuredModifier = ComposeHelpers.y(comp, columnModifier);
                    ComposeLayoutKt.ap.getClass();
                    Constructor2 constructor = ComposeLayoutNodes.b;
                    // A new node is built from the constructor only when comp.O is true; otherwise
                    // the existing node is reused through comp.h0(). The hash setter runs only
                    // when comp.O is true or the stored value no longer matches hash, so an
                    // unchanged hash is not written again.
                    comp.Z();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.h0();
                    }
                    a52 setMeasurePolicy = ComposeLayoutNodes.f;
                    BackCallbackFactory.K(comp, setMeasurePolicy, padding);
                    p20 setLayoutDirection = ComposeLayoutNodes.e;
                    BackCallbackFactory.K(comp, setLayoutDirection, measure);
                    SetFunction setCompositeKeyHash = ComposeLayoutNodes.g;
                    if (comp.O || !FocusComparisons.f(comp.K(), hash)) {
                        ComponentRegistry.n(hash, comp, hash, setCompositeKeyHash);
                    }
                    SetModifier setModifier = ComposeLayoutNodes.d;
                    BackCallbackFactory.K(comp, setModifier, measuredModifier);
                    // The header row's policy comes from h3a.b with to.l and flag value 48, and
                    // the row is then emitted through the same create-or-reuse steps.
                    j3a boxMeasurePolicy = h3a.b(defaultScope, to.l, comp, 48);
                    int hash2 = comp.P;
                    Measure measure2 = comp.m();
                    Modifier2 rowModifier = ComposeHelpers.y(comp, modifier);
                    comp.Z();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.h0();
                    }
                    BackCallbackFactory.K(comp, setMeasurePolicy, boxMeasurePolicy);
                    BackCallbackFactory.K(comp, setLayoutDirection, measure2);
                    if (comp.O || !FocusComparisons.f(comp.K(), hash2)) {
                        ComponentRegistry.n(hash2, comp, hash2, setCompositeKeyHash);
                    }
                    BackCallbackFactory.K(comp, setModifier, rowModifier);
                    // The icon box is sized 36, clipped to a 10-corner shape and filled with
                    // palette.v.
                    Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(UiHelpers.v(androidx.compose.foundation.layout.g.m(modifier,
                            36.0F), CornerShapes.a(10.0F)), palette.v, FeedbackLauncher.I0);
                    BoxLayoutPolicy iconBoxPolicy = h81.d(to.f, false);
                    int hash3 = comp.P;
                    Measure measure3 = comp.m();
                    Modifier2 iconBoxMaterialized = ComposeHelpers.y(comp, iconBoxModifier);
                    comp.Z();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.h0();
                    }
                    BackCallbackFactory.K(comp, setMeasurePolicy, iconBoxPolicy);
                    BackCallbackFactory.K(comp, setLayoutDirection, measure3);
                    if (comp.O || !FocusComparisons.f(comp.K(), hash3)) {
                        ComponentRegistry.n(hash3, comp, hash3, setCompositeKeyHash);
                    }
                    BackCallbackFactory.K(comp, setModifier, iconBoxMaterialized);
                    // The header icon is drawn at size 20 and tinted with palette.u, the same
                    // colour used for the subtitle.
                    hs5 headerIcon = BlockOps.x();
                    long iconTint = palette.u;
                    fp5.a(headerIcon, null, androidx.compose.foundation.layout.g.m(modifier, 20.0F), iconTint, comp, 432, 0);
                    ComponentBuilder3.t(comp, true, modifier, 12.0F, comp);
                    // The title column stacks "Why Delete This File?" (size 17, weight
                    // TextDefaults.h) above "Offline AI Analysis" (size 11, weight
                    // TextDefaults.g).
                    Padding padding2 = ComposeMemoHelper.a(kind, spec, comp, 0);
                    int hash4 = comp.P;
                    Measure measure4 = comp.m();
                    Modifier2 titleModifier = ComposeHelpers.y(comp, modifier);
                    comp.Z();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.h0();
                    }
                    BackCallbackFactory.K(comp, setMeasurePolicy, padding2);
                    BackCallbackFactory.K(comp, setLayoutDirection, measure4);
                    if (comp.O || !FocusComparisons.f(comp.K(), hash4)) {
                        ComponentRegistry.n(hash4, comp, hash4, setCompositeKeyHash);
                    }
                    BackCallbackFactory.K(comp, setModifier, titleModifier);
                    TextDefaults titleWeight = TextDefaults.h;
                    long titleSize = NoteUtils.x(17);
                    Text.b("Why Delete This File?", null, palette.n, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 199686, 0, 131026);
                    long subtitleSize = NoteUtils.x(11);
                    long subtitleColor = palette.u;
                    TextDefaults subtitleWeight = TextDefaults.g;
                    Text.b("Offline AI Analysis", null, subtitleColor, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            comp, 199686, 0, 131026);
                    comp.p(true);
                    comp.p(true);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 14.0F));
                    long cardColor = palette.w;
                    // The analysis card uses a 12-corner shape, palette.w as fill and a 1.0 border
                    // in palette.m. Its body is AnalysisCardContent(2, entry, palette), wrapped by
                    // UiHelper.C under a fixed int key.
                    OutlinedPanel.a(null, CornerShapes.a(12.0F), cardColor, 0L, 0.0F, 0.0F, Alignment2.a(1.0F, palette.m),
                            UiHelper.C(971779666, new AnalysisCardContent(2, entry, palette), comp), comp, 12582912, 57);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 14.0F));
                    long headingSize = NoteUtils.x(13);
                    Text.b("Primary Recommendation", null, palette.n, headingSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, comp, 199686, 0, 131026);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 4.0F));
                    // The recommendation text comes straight from entry.e and is drawn at size 13
                    // with a line height of 18, in palette.o.
                    String recommendation = entry.e;
                    long bodySize = NoteUtils.x(13);
                    Text.b(recommendation, null, palette.o, bodySize, null, null, 0L, null, null, NoteUtils.x(18), 0, false, 0, 0, null, comp, 3072,
                            6, 130034);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 14.0F));
                    long factorsHeadingSize = NoteUtils.x(12);
                    Text.b("Factors Considered", null, palette.n, factorsHeadingSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            comp, 199686, 0, 131026);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 6.0F));
                    comp.V(687391021);
                    // The size is read once, then each element is fetched by index and cast to
                    // String, so an empty list emits no rows and a non-String element throws a
                    // ClassCastException. A list with three factors yields three rows, each built
                    // from a bullet icon, a 6-wide gap and the text.
                    ArrayList factors = entry.f;
                    int size = factors.size();
                    int index = 0;
                    while (index < size) {
                        Object factorObj = factors.get(index);
                        index++;
                        String factor = (String) factorObj;
                        // Each factor row gets 2 of vertical padding and is laid out by h3a.b with
                        // to.k, so its icon and text share one row.
                        Modifier2 rowPaddingModifier = androidx.compose.foundation.layout.f.i(modifier, 0.0F, 2.0F, 1);
                        j3a factorPolicy = h3a.b(defaultScope, to.k, comp, 48);
                        int hash5 = comp.P;
                        Measure measure5 = comp.m();
                        Modifier2 factorRowModifier = ComposeHelpers.y(comp, rowPaddingModifier);
                        ComposeLayoutKt.ap.getClass();
                        Constructor2 constructor2 = ComposeLayoutNodes.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(constructor2);
                        } else {
                            comp.h0();
                        }
                        BackCallbackFactory.K(comp, ComposeLayoutNodes.f, factorPolicy);
                        BackCallbackFactory.K(comp, ComposeLayoutNodes.e, measure5);
                        SetFunction setHash5 = ComposeLayoutNodes.g;
                        if (comp.O || !FocusComparisons.f(comp.K(), hash5)) {
                            ComponentRegistry.n(hash5, comp, hash5, setHash5);
                        }
                        BackCallbackFactory.K(comp, ComposeLayoutNodes.d, factorRowModifier);
                        hs5 bulletIcon = ManagerUtils.u();
                        long bulletTint = palette.s;
                        // The bullet icon is drawn at size 14, tinted with palette.s and shifted
                        // down by 2 so that it lines up with the size-12 factor text.
                        fp5.a(bulletIcon, null,
                                androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.m(modifier,
                                14.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), bulletTint, comp, 432, 0);
                        NotesHelper.a(comp, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                        long factorSize = NoteUtils.x(12);
                        Text.b(factor, null, palette.o, factorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3072, 0,
                                131058);
                        comp.p(true);
                    }
                    ComponentBuilder2.m(comp, false, modifier, 22.0F, comp);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier,
                            1.0F), 48.0F);
                    ButtonStyle buttonStyle = pb1.a;
                    // The button uses palette.q and StandardColors.f as its two colour arguments,
                    // sits in a 12-corner shape and is full width and 48 high.
                    ButtonColorSet buttonColors = pb1.a(palette.q, StandardColors.f, 0L, comp, 12);
                    Shape2 buttonShape = CornerShapes.a(12.0F);
                    // The click action is built only when the slot holds the h52.b sentinel. It is
                    // then stored with comp.e0, and later passes reuse that stored
                    // StateToggleAction without checking mutableState again.
                    Object clickAction = comp.K();
                    if (clickAction == h52.b) {
                        clickAction = new StateToggleAction(mutableState, 2);
                        comp.e0(clickAction);
                    }
                    p1d.S((l45) clickAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, pp8.b, comp, 805306422, 484);
                    comp.p(true);
                }
                return unit;
            }
            default: {
                m45 onClick = (m45) theme;
                final StatusMediaItem item = (StatusMediaItem) state;
                final Context context = (Context) extra;
                ContentKey key = (ContentKey) scope;
                p52 comp = (p52) composer;
                int changed = (Integer) changedFlags;
                FontAndMediaHelper sentinel = h52.b;
                key.getClass();
                // When bits 1 and 2 of changed are both clear, comp.f(key) adds 4 if it returns
                // true and sameFlag (2) if it returns false, and the result is then masked with
                // 0x13. For example, changed = 16 with comp.f false gives 18, and the body is
                // replaced by comp.P() if comp.B() is true; with comp.f true it gives 20, which
                // masks to 16, so the screen is emitted.
                if ((((changed & 6) == 0 ? changed | (comp.f(key) ? 4 : sameFlag) : changed) & 0x13) == 18 && comp.B()) {
                    comp.P();
                } else {
                    // The content column starts from androidx.compose.foundation.layout.g.c
                    // combined with the key, is wrapped by ClassUtils.V, and has 16 of padding.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.f.g(ClassUtils.V(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c,
                            key), ClassUtils.N(comp)), 16.0F);
                    Transition2 horizontalAlignment = to.o;
                    Padding padding = ComposeMemoHelper.a(Assertions.d, horizontalAlignment, comp, 48);
                    int hash = comp.P;
                    Measure measure = comp.m();
                    Modifier2 materializedModifier = ComposeHelpers.y(comp, contentModifier);
                    ComposeLayoutKt.ap.getClass();
                    Constructor2 constructor = ComposeLayoutNodes.b;
                    comp.Z();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.h0();
                    }
                    BackCallbackFactory.K(comp, ComposeLayoutNodes.f, padding);
                    BackCallbackFactory.K(comp, ComposeLayoutNodes.e, measure);
                    SetFunction setCompositeKeyHash = ComposeLayoutNodes.g;
                    if (comp.O || !FocusComparisons.f(comp.K(), hash)) {
                        ComponentRegistry.n(hash, comp, hash, setCompositeKeyHash);
                    }
                    BackCallbackFactory.K(comp, ComposeLayoutNodes.d, materializedModifier);
                    // The preview is full width, takes 1.6F through
                    // androidx.compose.foundation.layout.a.a and is clipped to a 20-corner shape,
                    // the same shape the preview card uses.
                    Modifier2 previewModifier = UiHelpers.v(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.g.e(modifier,
                            1.0F), 1.6F), CornerShapes.a(20.0F));
                    // The bitwise | makes both comp.f(onClick) and comp.h(item) run on every pass.
                    // The ItemClickAction is rebuilt when either call returns true or the slot
                    // still holds the sentinel, so a new callback or item never leaves a stale
                    // action in place.
                    boolean previewChanged = comp.f(onClick) | comp.h(item);
                    Object previewClick = comp.K();
                    if (previewChanged || previewClick == sentinel) {
                        previewClick = new ItemClickAction(3, onClick, item);
                        comp.e0(previewClick);
                    }
                    // The preview card becomes clickable through androidx.compose.foundation.d.c
                    // with the cached action, takes CardStyles.g(6.0F), and draws
                    // MediaPreviewContent with the item and the Context.
                    CardSurface.b(androidx.compose.foundation.d.c(7, (l45) previewClick, previewModifier, null, false), CornerShapes.a(20.0F), null,
                            CardStyles.g(6.0F), null, UiHelper.C(281592067, new MediaPreviewContent(item, context), comp), comp, 196608, 20);
                    NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 20.0F));
                    ButtonStyle buttonStyle = pb1.a;
                    ButtonColorSet buttonColors = pb1.a(PresetColors.a, 0L, 0L, comp, 14);
                    Shape2 buttonShape = CornerShapes.a(14.0F);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.e(modifier,
                            1.0F), 50.0F);
                    // The same two change checks guard the button's ItemButtonAction, so the
                    // button and the preview card each keep their own cached action and refresh
                    // under the same conditions.
                    boolean buttonChanged = comp.f(onClick) | comp.h(item);
                    Object buttonClick = comp.K();
                    if (buttonChanged || buttonClick == sentinel) {
                        buttonClick = new ItemButtonAction(4, onClick, item);
                        comp.e0(buttonClick);
                    }
                    p1d.S((l45) buttonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, ButtonContents.d, comp, 805306416, 484);
                    // The details card's colour comes from the r field of the ColorHolder returned
                    // by comp.k(ColorKey.a), and its body is ItemDetailsContent(item, 1).
                    CardSurface.b(ComponentRegistry.c(modifier, 20.0F, comp, modifier, 1.0F), CornerShapes.a(16.0F), CardStyles.f(((ColorHolder) comp.k(ColorKey.a)).r, comp, 0), null,
                            null, UiHelper.C(1778215212, new ItemDetailsContent(item, 1), comp), comp, 196614, 24);
                    Object progressSlot = comp.K();
                    if (progressSlot == sentinel) {
                        int progressId = ProgressConstants.b;
                        progressSlot = ComponentBuilder3.e(0, comp);
                    }
                    final ProgressState progress = (ProgressState) progressSlot;
                    // The FragmentRefreshBlock wraps the progress object. It is created once,
                    // stored, and handed to Effect.b together with l5c.a, which is the same object
                    // on every pass.
                    Object refreshEffect = comp.K();
                    if (refreshEffect == sentinel) {
                        refreshEffect = new FragmentRefreshBlock(progress, 6);
                        comp.e0(refreshEffect);
                    }
                    Effect.b(unit, (m45) refreshEffect, comp);
                    progress.i();
                    // constant-false condition: this branch never runs
                    if (1 == 0 && FeatureGate.e()) {
                        LayoutPreset preset = LayoutPreset.a;
                        comp.V(1438759845);
                        NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 16.0F));
                        ScreenState screenState = ScreenState.h;
                        ResetParagraphHelper.a(androidx.compose.foundation.layout.g.e(modifier, 1.0F), screenState, comp, 54);
                        NotesHelper.a(comp, androidx.compose.foundation.layout.g.g(modifier, 8.0F));
                    } else {
                        comp.V(1423004653);
                    }
                    comp.p(false);
                    comp.p(true);
                }
                return unit;
            }
        }
    }
}
