/*
 * Composes the body of a duplicate-files screen in one of three states read from the captured
 * MutableStates. It shows a centered indeterminate indicator while loadingState is true, and a
 * centered empty message when filesState holds null or an empty item collection. Otherwise it
 * shows a lazy column whose item content comes from a remembered DuplicateFilesAction. The palette
 * supplies colors in every state. The items, the context and the selection, files and expanded
 * states are handed to that action rather than read here. Each branch opens its own keyed group
 * and closes everything it opened before returning.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateFilesContent implements Function3 {
    /**
     * Palette for the indicator, icon and text colors; it is also compared by equality to decide
     * whether the list content is rebuilt.
     */
    public final AiPalette style;

    /**
     * Passed through to DuplicateFilesAction; a different instance causes the action to be
     * rebuilt.
     */
    public final List items;

    public final Context context;

    /**
     * Read on every composition; while it is true, the file data is not looked at.
     */
    public final MutableState loadingState;

    /**
     * Holds a FileList or null; its items collection decides between the empty message and the
     * list.
     */
    public final MutableState filesState;

    public final MutableState selectionState;

    public final MutableState expandedState;

    public DuplicateFilesContent(AiPalette style,
                                   List items, Context context, MutableState loadingState,
                                   MutableState filesState, MutableState selectionState,
                                   MutableState expandedState) {
        this.style = style;
        this.items = items;
        this.context = context;
        this.loadingState = loadingState;
        this.filesState = filesState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
    }

    /**
     * The first argument is the content key applied to each root modifier, and the third holds the
     * change bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentKey contentKey = (ContentKey) p1;
        Composer composer = (Composer) p2;
        int i = (int) p3;
        Alignment center = AlignmentsKt.Center;
        // Throws NullPointerException for a null contentKey before any UI is emitted.
        contentKey.getClass();
        // If the caller left the key bits unset, they become 4 when contentKey changed and 2
        // otherwise. Skipping needs the masked value to equal 18: i = 16 with an unchanged key
        // becomes 18 and may skip, while i = 0 becomes 2 and runs.
        if ((((i & 6) == 0 ? i | (composer.changed(contentKey) ? 4 : 2) : i) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isLoading = (boolean) this.loadingState.getValue();
            AiPalette accessibilityStrings = this.style;

            // Loading branch: a center-aligned box node holds the indicator, closed by
            // endGroup(true) for the box and then endGroup(false) for this branch group.
            if (isLoading) {
                composer.startGroup(514073884);

                Modifier2 rowModifier = f.f(g.c, contentKey);
                BoxPolicy alignment = BoxKt.boxPolicy(center, false);
                int i2 = composer.compoundKeyHash;
                Measure currentComposer = composer.currentLocalMap();
                Modifier2 layoutModifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                Node.Companion.getClass();
                Constructor2 constructor = Updater.Constructor;

                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetModifierOp setModifier = Updater.SetModifier;
                BackCallbackFactory.set(composer, setModifier, alignment);
                Arrangement setMeasurePolicy = Updater.SetLocals;
                BackCallbackFactory.set(composer, setMeasurePolicy, currentComposer);
                SetDensity setHash = Updater.SetKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                    ComponentRegistry.reconcile(i2, composer, i2, setHash);
                }
                SetModifier applyModifier = Updater.ApplyModifier;
                BackCallbackFactory.set(composer, applyModifier, layoutModifier);

                // The indicator is drawn in the palette primary.
                LinearProgressIndicator2.IndeterminateIndicator(null, accessibilityStrings.primary, 0.0f, 0L, 0, composer, 0, 29);

                composer.endGroup(true);

                composer.endGroup(false);
            } else {
                FileList fileList = (FileList) this.filesState.getValue();
                // A null FileList and a null or empty items collection both lead to the empty
                // message.
                Collection groups = fileList != null ? (Collection) fileList.items : null;
                if (groups == null || groups.isEmpty()) {
                    composer.startGroup(514427253);

                    Modifier2 resolvedModifier = f.f(g.c, contentKey);
                    BoxPolicy alignment2 = BoxKt.boxPolicy(center, false);
                    int boxHash = composer.compoundKeyHash;
                    Measure boxPolicy = composer.currentLocalMap();
                    Modifier2 boxModifier = ComposeHelpers.materializeModifier(composer, resolvedModifier);
                    Node.Companion.getClass();
                    Constructor2 constructor2 = Updater.Constructor;

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    SetModifierOp setModifier2 = Updater.SetModifier;
                    BackCallbackFactory.set(composer, setModifier2, alignment2);
                    Arrangement setLocals2 = Updater.SetLocals;
                    BackCallbackFactory.set(composer, setLocals2, boxPolicy);
                    SetDensity setHash2 = Updater.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(boxHash))) {
                        ComponentRegistry.reconcile(boxHash, composer, boxHash, setHash2);
                    }
                    SetModifier applyModifier2 = Updater.ApplyModifier;
                    BackCallbackFactory.set(composer, applyModifier2, boxModifier);

                    Transition2 horizontalAlignment = AlignmentsKt.CenterHorizontally;
                    // Column centered horizontally inside the box, stacking the icon, a spacer,
                    // the heading, a spacer and the subtext.
                    Padding columnPolicy = ComposeMemoHelper.rememberCachedPair(AppUtils4.Centered, horizontalAlignment, composer, 48);
                    int columnHash = composer.compoundKeyHash;
                    Measure colMeasurePolicy = composer.currentLocalMap();
                    Modifier2 activeModifier = ComposeHelpers.materializeModifier(composer, Modifier4.Companion);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    BackCallbackFactory.set(composer, setModifier2, columnPolicy);
                    BackCallbackFactory.set(composer, setLocals2, colMeasurePolicy);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnHash))) {
                        ComponentRegistry.reconcile(columnHash, composer, columnHash, setHash2);
                    }
                    BackCallbackFactory.set(composer, applyModifier2, activeModifier);

                    Painter painter = BlockOps.emptyIcon();
                    long emptyIconColor = accessibilityStrings.iconColor;
                    // Icon of size 64 tinted with the palette iconColor.
                    IconKt.icon(painter, null, g.m(Modifier4.Companion, 64.0f), emptyIconColor, composer, 432, 0);

                    ConstKt.spacer(composer, g.g(Modifier4.Companion, 14.0f));

                    FontWeight2 emptyHeadingWeight = FontWeight2.Bold;
                    long emptyHeadingSize = NoteUtils.sp(17);
                    // The heading is a fixed literal in 17sp bold textPrimary, and the subtext
                    // below is 13sp textSecondary.
                    Text.text("No duplicate files found", null,
                            accessibilityStrings.textPrimary, emptyHeadingSize,
                            emptyHeadingWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0x30c06, 0, 0x1ffd2);

                    ConstKt.spacer(composer, g.g(Modifier4.Companion, 4.0f));

                    long emptySubSize = NoteUtils.sp(13);
                    Text.text("All your media and documents are unique.", null,
                            accessibilityStrings.textSecondary, emptySubSize,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            composer, 0xc06, 0, 0x1fff2);

                    // The column node, the box node and this branch group are all still open here;
                    // the other branches close the same kind of structure with separate endGroup
                    // calls.
                    GroupUtils.endGroups(composer, true, true, false);
                } else {
                    composer.startGroup(515654450);

                    // The list branch opens no layout node of its own, so only its branch group is
                    // closed at the end.
                    Modifier2 lazyModifier = f.f(g.c, contentKey);
                    // Padding of 16 on every side and 14 between items.
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    SliderState spacing = new SliderState(14.0f, true, Arrangement.Top);
                    // Non-short-circuit | makes every comparison run on each pass, so composer
                    // calls keep the same order. The action is rebuilt when the palette changed by
                    // equality or when items or context changed instance.
                    boolean accessibilityChanged = composer.changed(accessibilityStrings);
                    List selectedOrdinals = this.items;
                    boolean selectedCtxMatches = accessibilityChanged | composer.changedInstance(selectedOrdinals);
                    Context ctx = this.context;
                    boolean lambdaStale = selectedCtxMatches | composer.changedInstance(ctx);
                    Object lambdaExisting = composer.nextSlot();
                    if (lambdaStale || lambdaExisting == Empty.EMPTY) {
                        // It receives the MutableState objects themselves rather than their
                        // values, so a change in their contents does not by itself rebuild the
                        // action.
                        lambdaExisting = new DuplicateFilesAction(this.style,
                                this.selectionState, this.filesState, this.expandedState,
                                ctx, selectedOrdinals);
                        composer.updateRememberedValue(lambdaExisting);
                    }
                    // The remembered action is passed as the lazy list's content function.
                    LazyColumn.lazyColumn(lazyModifier, null,
                            contentPadding, spacing, null, null, false,
                            (Function1) lambdaExisting, composer, 0x6180, 0xea);

                    composer.endGroup(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
