/*
 * Composable content lambda that shows one of three states of a storage cleanup screen. While
 * loadingState is true it shows a progress indicator centred in a box; when cacheState has no
 * result or an empty files collection it shows a centred column with an icon and two lines of
 * text; otherwise it shows a lazy column whose item content comes from a remembered
 * SetupContentLambda. The palette, items, context and four state holders are captured at
 * construction and read on every call.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StorageCleanupContent implements Function3 {
    public final AiPalette theme;
    public final List items;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState cacheState;
    public final MutableState selectedState;
    public final MutableState pendingState;

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object hash) {
        ContentKey contentKey = (ContentKey) paddingValues;
        Composer composer2 = (Composer) composer;
        // The third argument carries change flags from the caller; its bits are tested and filled
        // in below to decide whether this call can be skipped.
        int i = ((Integer) hash).intValue();
        AlignmentBias thumbSpan = Alignments.center;
        // If the caller left the bits for the first argument unset (i & 6 is 0), they are filled
        // in by comparing contentKey with the remembered value: 4 when it changed, 2 when not.
        if ((i & 6) == 0) {
            i |= composer2.changed(contentKey) ? 4 : 2;
        }
        // Work is skipped only when i & 19 equals 18, meaning bits 2 and 16 are set and bit 1 is
        // clear, and the composer reports skipping; for example i = 18 on an unchanged key goes
        // straight to skipToGroupEnd.
        if ((i & 19) != 18 || !composer2.getSkipping()) {
            // Reading each MutableState here means a change to the loading or cache state makes
            // this lambda run again.
            boolean isLoading = (Boolean) loadingState.getValue();
            if (isLoading) {
                // Each branch opens a replace group with its own key, so the three layouts are
                // kept apart when the state switches between them.
                composer2.startReplaceGroup(408272314);
                Modifier2 wrappedBarModifier = androidx.compose.foundation.layout.f.f(
                        androidx.compose.foundation.layout.g.c, contentKey);

                LayoutPolicy rowMeasurePolicy = BoxLayouts.measurePolicy(thumbSpan, false);
                int i2 = composer2.compoundKeyHash;
                Measure rowCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposeHelpers.materializeModifier(composer2, wrappedBarModifier);
                Node.Companion.getClass();
                Constructor2 factory = Updater.constructor;
                // Either creates a new layout node on first composition or reuses the existing
                // one, then applies measure policy, composition locals, key hash and modifier to
                // it in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                SetMeasure setMeasurePolicy = Updater.setMeasurePolicy;
                BackCallbackFactory.applyValue(composer2, setMeasurePolicy, rowMeasurePolicy);

                SetLocals setCompositionLocalMap = Updater.setCompositionLocalMap;
                BackCallbackFactory.applyValue(
                        composer2, setCompositionLocalMap, rowCompositionLocalMap);

                SetDensity density = Updater.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, avoiding a redundant update on recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                    ComponentRegistry.updateKeyHash(i2, composer2, i2, density);
                }

                SetModifier modifier = Updater.setModifier;
                BackCallbackFactory.applyValue(composer2, modifier, rowModifier);

                LinearProgressIndicator2.show(
                        null,
                        theme.primary,
                        0f,
                        0L,
                        0,
                        composer2,
                        0,
                        29);
                // Two ends close what this branch opened: first the box node, then the replace
                // group.
                composer2.end(true);
                composer2.end(false);
            } else {
                CacheScanResult value = (CacheScanResult) cacheState.getValue();
                Collection collection = (Collection) (value != null ? value.files : null);
                // A null result, a null files value and an empty collection all lead to the
                // empty-state layout.
                if (collection == null || collection.isEmpty()) {
                    composer2.startReplaceGroup(408624970);
                    Modifier2 boxModifier = androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.layout.g.c, contentKey);

                    LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(thumbSpan, false);
                    int i3 = composer2.compoundKeyHash;
                    Measure boxCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 boxViewComposedModifier = ComposeHelpers.materializeModifier(composer2, boxModifier);
                    Node.Companion.getClass();
                    Constructor2 factory2 = Updater.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }

                    SetMeasure setMeasurePolicy2 = Updater.setMeasurePolicy;
                    BackCallbackFactory.applyValue(composer2, setMeasurePolicy2, boxMeasurePolicy);

                    SetLocals setCompositionLocalMap2 = Updater.setCompositionLocalMap;
                    BackCallbackFactory.applyValue(
                            composer2, setCompositionLocalMap2, boxCompositionLocalMap);

                    SetDensity density2 = Updater.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        ComponentRegistry.updateKeyHash(i3, composer2, i3, density2);
                    }

                    SetModifier modifier2 = Updater.setModifier;
                    BackCallbackFactory.applyValue(composer2, modifier2, boxViewComposedModifier);

                    HorizontalBias horizontalAlignment = Alignments.centerHorizontally;

                    ColumnPolicy columnMeasurePolicy = ComposeMemoHelper.columnMeasurePolicy(
                            AppUtils4.topArrangement, horizontalAlignment, composer2, 48);

                    int i4 = composer2.compoundKeyHash;
                    Measure columnCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Modifier2 columnModifier = ComposeHelpers.materializeModifier(composer2, modifier3);
                    // The column node sits inside the box node opened above and reuses the same
                    // factory, setters and key-hash rule.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }

                    BackCallbackFactory.applyValue(composer2, setMeasurePolicy2, columnMeasurePolicy);

                    BackCallbackFactory.applyValue(composer2, setCompositionLocalMap2, columnCompositionLocalMap);

                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        ComponentRegistry.updateKeyHash(i4, composer2, i4, density2);
                    }

                    BackCallbackFactory.applyValue(composer2, modifier2, columnModifier);

                    ImageVector imageVector = AppIcons.emptyStateIcon();
                    long greenAccent = theme.greenAccent;
                    Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(modifier3, 64.0f);
                    Icon2.show(
                            imageVector,
                            null,
                            iconModifier,
                            greenAccent,
                            composer2,
                            432,
                            0);

                    NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.g(modifier3, 14.0f));

                    // The title uses bold 17 sp in the palette's textPrimary, the subtitle below
                    // uses 13 sp in textSecondary, and the icon above is tinted with greenAccent.
                    String title = "Storage is sparkling clean";
                    FontWeight2 textWeight = FontWeight2.Bold;
                    long fontSize = TextUnits.sp(17);

                    Text.show(
                            title,
                            null,
                            theme.textPrimary,
                            fontSize,
                            textWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            199686,
                            0,
                            131026);

                    NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.g(modifier3, 4.0f));

                    long smallFontSize = TextUnits.sp(13);

                    Text.show(
                            "No temporary cache files or junk found.",
                            null,
                            theme.textSecondary,
                            smallFontSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            3078,
                            0,
                            131058);
                    ComposerEnds.endNodes(composer2, true, true, false);
                } else {
                    composer2.startReplaceGroup(409855143);
                    Modifier2 listModifier = androidx.compose.foundation.layout.f.f(
                            androidx.compose.foundation.layout.g.c, contentKey);

                    // Items get 16f padding on every side and a spacing of 10f between them.
                    PaddingInsets contentPadding = new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(10.0f, true, SetLocals.spacingAlignment);

                    // The item-content lambda is rebuilt only when the theme changed, the items or
                    // context instance changed, or nothing was remembered yet
                    // (ComposerDefaults.Empty); otherwise the remembered instance is reused, so
                    // lazyColumn receives the same Function1 across recompositions.
                    boolean themeChanged = composer2.changed(theme);
                    boolean changedItems = composer2.changedInstance(items);
                    boolean changedContext = composer2.changedInstance(context);

                    Object bindingOverflow = composer2.rememberedValue();

                    if ((themeChanged | changedItems | changedContext) || bindingOverflow == ComposerDefaults.Empty) {
                        // The selected, cache and pending states are not part of the check above;
                        // the lambda is given the holders themselves.
                        SetupContentLambda lambdaFactory = new SetupContentLambda(
                                theme,
                                selectedState,
                                cacheState,
                                pendingState,
                                context,
                                items);
                        composer2.updateRememberedValue(lambdaFactory);
                        bindingOverflow = lambdaFactory;
                    }

                    ByteArrayBase.lazyColumn(
                            listModifier,
                            null,
                            contentPadding,
                            verticalArrangement,
                            null,
                            null,
                            false,
                            (Function1) bindingOverflow,
                            composer2,
                            24960,
                            234);
                    // Ends the replace group; unlike the other branches, no node was opened
                    // directly in this one.
                    composer2.end(false);
                }
            }
        } else {
            // Reached when nothing this lambda depends on has changed; the composer skips the
            // whole group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Captures the palette, the item list, the context and the loading, cache, selected and
     * pending states in that order.
     */
    public StorageCleanupContent(
            AiPalette aiPalette,
            List list,
            Context context,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4) {
        this.theme = aiPalette;
        this.items = list;
        this.context = context;
        this.loadingState = mutableState;
        this.cacheState = mutableState2;
        this.selectedState = mutableState3;
        this.pendingState = mutableState4;
    }
}
