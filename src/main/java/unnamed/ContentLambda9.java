/*
 * Packs six Compose bodies into one two-argument function: the kind field picks the body at invoke
 * time, and the data field is cast to whatever that body needs. Kind 0 draws an icon button whose
 * dismiss callback is remembered, and kinds 1 and 2 forward to ContentContainer and ShowIcon. Kind
 * 3 builds a column with a "TRANSLATE FROM" label above a language's display and native names, and
 * kind 4 draws a back-arrow icon tinted from a palette. Any other kind renders SqlExecutor with a
 * modifier. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda9 implements Function2 {
    /**
     * Decides both the branch and the type that data is cast to; a mismatch fails with
     * ClassCastException at invoke.
     */
    public final int kind;
    public final Object data;

    public ContentLambda9(Object obj, int i) {
        kind = i;
        this.data = obj;
    }

    /**
     * Same as the other constructor; the first argument is discarded.
     */
    public ContentLambda9(int ignored, int variant, Object obj) {
        kind = variant;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = kind;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.data;
        switch (i) {
            case 0:
                MutableState showCreditGate = (MutableState) target;
                Composer ComposeButton = (Composer) composerObj;
                // Skips when the low two bits of the changed mask equal 2 and the composer allows
                // skipping: a mask of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // redraws.
                if ((((Integer) changedObj).intValue() & 3) == 2 && ComposeButton.getSkipping()) {
                    ComposeButton.skipToGroupEnd();
                    break;
                } else {
                    // The callback is built only while the slot still holds the EMPTY sentinel, so
                    // later recompositions reuse the instance stored on the first pass.
                    Object onDismiss = ComposeButton.rememberedValue();
                    if (onDismiss == ComposerEmptySentinel.EMPTY) {
                        onDismiss = new CallbackDispatcher2(showCreditGate, 5);
                        ComposeButton.updateRememberedValue(onDismiss);
                    }
                    FormatIndentIncreaseCache.iconButton((Function0) onDismiss, null, false, null, UiHelpers2.cardFloatTransition, ComposeButton, 196614, 30);
                    break;
                }
            case 1:
                ComposableLambda contentContainer = (ComposableLambda) target;
                Composer containerComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming mask is only null-checked; a fixed value passed through
                // updateChangedFlags is forwarded instead.
                ContentContainerKt.ContentContainer(contentContainer, containerComposer, IntUtils.updateChangedFlags(7));
                break;
            case 2:
                Function0 showIcon = (Function0) target;
                Composer ShowIcon = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppUtils.ShowIcon(showIcon, ShowIcon, IntUtils.updateChangedFlags(7));
                break;
            case 3:
                String fromLanguage = (String) target;
                Composer sourceLang = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && sourceLang.getSkipping()) {
                    sourceLang.skipToGroupEnd();
                    break;
                } else {
                    Modifier2 star = androidx.compose.foundation.layout.f.h(modifier3, 12.0f, 10.0f);
                    Padding cardSectionSpacer = ComposeMemoHelper.columnMeasurePolicy(AppUtils4.verticalTop, TextFieldDefaults.start, sourceLang, 0);
                    int compositeKeyHash = sourceLang.compoundKeyHash;
                    Measure composedGo2 = sourceLang.currentCompositionLocalMap();
                    Modifier2 contentModifier = ComposeHelpers.materializeModifier(sourceLang, star);
                    Node.companion.getClass();
                    NodeConstructor constructor = NodeCompanion.constructor;
                    // Node setup follows a fixed order: open a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash and modifier before emitting children.
                    sourceLang.startReusableNode();
                    if (sourceLang.inserting) {
                        sourceLang.createNode(constructor);
                    } else {
                        sourceLang.useNode();
                    }
                    BackCallbackFactory.set(sourceLang, NodeCompanion.setMeasurePolicy, cardSectionSpacer);
                    BackCallbackFactory.set(sourceLang, NodeCompanion.setCompositionLocalMap, composedGo2);
                    SetDensity setDensity = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (sourceLang.inserting || !Intrinsics.areEqual(sourceLang.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComponentRegistry.updateCompositeKeyHash(compositeKeyHash, sourceLang, compositeKeyHash, setDensity);
                    }
                    BackCallbackFactory.set(sourceLang, NodeCompanion.setModifier, contentModifier);
                    LocalKey styleKey = TextStyleKey.local;
                    TextStyle labelStyle = ((TextStyleHolder) sourceLang.consume(styleKey)).labelStyle;
                    FontWeight2 semiBold = FontWeight2.SemiBold;
                    LocalKey colorKey = ColorKey.local;
                    // The label uses the muted color and semi-bold weight from the consumed
                    // locals; the two names below use the title and caption styles.
                    Text.render("TRANSLATE FROM", null, ((ColorHolder) sourceLang.consume(colorKey)).mutedColor, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, sourceLang, 196614, 3120, 55258);
                    NotesHelper.spacer(sourceLang, androidx.compose.foundation.layout.g.g(modifier3, 2.0f));
                    // Both lines come from the same fromLanguage code, one through displayName and
                    // one through nativeName.
                    String primaryName = Languages.displayName(fromLanguage);
                    TextStyle titleStyle = ((TextStyleHolder) sourceLang.consume(styleKey)).titleStyle;
                    Text.render(primaryName, null, 0L, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, sourceLang, 196608, 3120, 55262);
                    String secondaryName = Languages.nativeName(fromLanguage);
                    TextStyle captionStyle = ((TextStyleHolder) sourceLang.consume(styleKey)).captionStyle;
                    Text.render(secondaryName, null, ((ColorHolder) sourceLang.consume(colorKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, sourceLang, 0, 3120, 55290);
                    // Closes the node opened by startReusableNode.
                    sourceLang.end(true);
                    break;
                }
            case 4:
                AiPalette palette = (AiPalette) target;
                Composer ComposeScreenWithHeader = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2 && ComposeScreenWithHeader.getSkipping()) {
                    ComposeScreenWithHeader.skipToGroupEnd();
                    break;
                } else {
                    ImageVector arrowBackCompose = Color2.arrowBack();
                    // Tint comes from the palette's textPrimary, and "Back" is the content
                    // description passed with the icon.
                    long tint = palette.textPrimary;
                    Modifier2 icon1 = androidx.compose.foundation.layout.g.m(modifier3, 20.0f);
                    Icon2.render(arrowBackCompose, "Back", icon1, tint, ComposeScreenWithHeader, 432, 0);
                    break;
                }
            // Every kind outside 0 to 4 lands here and treats data as a Modifier2.
            default:
                Modifier2 rootModifier = (Modifier2) target;
                Composer modifierComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SqlExecutor.render(rootModifier, modifierComposer, IntUtils.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
