/*
 * Composable body whose branch is picked by kind. Kind 0 draws a header row with an item count, a
 * caption and an edit button. Kind 1 draws three action buttons, but only when there is no note
 * state, the string state equals "notes" and the list state is empty. Both constructors fill the
 * same untyped fields with different types, and invoke casts them back according to kind. Each
 * branch emits layout nodes through the composer and remembers its click callbacks, so they are
 * reused across recompositions until their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesHeaderContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 1 from the second. Nothing else
     * sets it, so the default branch only ever serves kind 1.
     */
    public final int kind;
    public final NoteEditorViewModel callback;
    public final MutableState stateHolder;
    /**
     * pageFactory, items and title are untyped because their types differ by kind: an
     * ActionHandler2, a List and a String for kind 0, and two MutableStates and a Context for kind
     * 1.
     */
    public final Object pageFactory;
    public final Object items;
    public final Object title;

    public NotesHeaderContent(ActionHandler2 pageFactory, NoteEditorViewModel callback, MutableState stateHolder, List items, String title) {
        this.kind = 0;
        this.pageFactory = pageFactory;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.items = items;
        this.title = title;
    }

    public NotesHeaderContent(MutableState stateHolder, MutableState pageFactory, MutableState items, Context context, NoteEditorViewModel callback) {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.pageFactory = pageFactory;
        this.items = items;
        this.title = context;
        this.callback = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 classMapKey = Modifier3.INSTANCE;
        Object obj3 = this.title;
        Object obj4 = this.items;
        Object obj5 = this.pageFactory;
        switch (kind) {
            case 0: {
                ActionHandler2 actionHandler2 = (ActionHandler2) obj5;
                List list = (List) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and the
                // composer reports it may skip, the group is skipped and the content emitted
                // earlier stays.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier1 padding = androidx.compose.foundation.layout.f.g(
                            androidx.compose.foundation.layout.g.e(classMapKey, 1.0F), 14.0F);
                    VerticalAlignment alignment = AlignmentsKt.start;
                    // Outer row policy. The outer row, the inner row and the column below all
                    // repeat the same emission steps: start a node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, local map, composite key
                    // hash and modifier in that order.
                    RowPolicy rowColumnParentData = RowLayouts.rowPolicy(SharedStatics.rowArrangement, alignment, composer, 54);
                    int intValue2 = composer.currentGroup;
                    Measure b = composer.currentMeasure();
                    Modifier1 materialized = ComposeHelpers.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    PolicySetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowColumnParentData);
                    SharedLambda setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composer, setLocalMap, b);
                    HashSetter setDensity = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current group number, so an unchanged node
                    // is not updated again on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue2)) {
                        ComponentRegistry.updateCompositeKeyHash(intValue2, composer, intValue2, setDensity);
                    }
                    ModifierSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    if (1.0F > 0.0) {
                        // The inner row takes weight 1.0 with fill enabled, so it claims the outer
                        // row's width that the button after it leaves over.
                        Modifier1 padding2 = androidx.compose.foundation.layout.f.k(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        // The inner row uses a LayoutItem arrangement built with 10.0 and the same
                        // vertical alignment as the outer row.
                        RowPolicy rowColumnParentData2 = RowLayouts.rowPolicy(new LayoutItem(10.0F, true, SharedLambda.spacingAlignment), alignment, composer, 54);
                        int intValue3 = composer.currentGroup;
                        Measure b2 = composer.currentMeasure();
                        Modifier1 materialized2 = ComposeHelpers.materialize(composer, padding2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowColumnParentData2);
                        Updater.set(composer, setLocalMap, b2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue3)) {
                            ComponentRegistry.updateCompositeKeyHash(intValue3, composer, intValue3, setDensity);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        Shape a = Shape2.circle;
                        FocusModifier focusModifier = ColorKey.local;
                        // The circle fill is the theme's primary color passed through
                        // ColorBlack.copy with 0.15, read from the current ColorKey local.
                        long c = ColorBlack.copy(0.15F, ((ColorHolder) composer.consume(focusModifier)).primary);
                        // Circular surface filled with that color and showing
                        // NoteLambdas.iconContent.
                        SurfaceKt.surface(androidx.compose.foundation.layout.g.m(classMapKey, 36.0F), a, c, 0L, 0.0F, 0.0F, null, NoteLambdas.iconContent, composer, 12582918, 120);
                        ColumnPolicy rowColumnParentData3 = ColumnLayouts.columnPolicy(SharedStatics.columnArrangement, AlignmentsKt.columnStart, composer, 0);
                        int intValue4 = composer.currentGroup;
                        Measure b3 = composer.currentMeasure();
                        Modifier1 materialized3 = ComposeHelpers.materialize(composer, classMapKey);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowColumnParentData3);
                        Updater.set(composer, setLocalMap, b3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intValue4)) {
                            ComponentRegistry.updateCompositeKeyHash(intValue4, composer, intValue4, setDensity);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        // The count label is the list size, a space, then a string resource; for
                        // three items it reads "3 " followed by that resource's text.
                        String str2 = list.size() + " " + StringResources.stringResource(2131953740, composer);
                        FocusModifier focusModifier2 = TextStyleKey.local;
                        TextDisplay.text(str2, null, 0L, 0L, FontWeight2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(focusModifier2)).titleStyle, composer, 196608, 0, 65502);
                        // Caption line under the count, colored with the theme's secondaryText and
                        // set in the caption text style.
                        TextDisplay.text(StringResources.stringResource(2131952851, composer), null, ((ColorHolder) composer.consume(focusModifier)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(focusModifier2)).captionStyle, composer, 0, 0, 65530);
                        // These two ends close the column and then the inner row, so the button
                        // below becomes the outer row's last child.
                        composer.end(true);
                        composer.end(true);
                        // The click lambda is rebuilt only when the handler, the view model, the
                        // state holder instance or the title changes; otherwise the remembered
                        // instance is reused.
                        boolean changed = composer.changed(actionHandler2) | composer.changed(this.callback) | composer.changedInstance(this.stateHolder) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new TitleEditCallback(0, this.stateHolder, actionHandler2, this.callback, str);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Clicking runs the remembered TitleEditCallback; the button has a
                        // 10-rounded shape, insets 12/6/12/6 and NoteLambdas.buttonContent.
                        Buttons.button((Function0) rememberedValue, null, false, Shape2.rounded(10.0F), null, null, new InsetValues(12.0F, 6.0F, 12.0F, 6.0F), NoteLambdas.buttonContent, composer, 817889280, 374);
                        // Closes the outer row opened at the start of this branch.
                        composer.end(true);
                    } else {
                        Assertions.illegalArgument(ComposerSetter.concat("invalid weight ", "; must be greater than zero", 1.0F));
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                State mutableState = (MutableState) obj5;
                State mutableState2 = (MutableState) obj4;
                Context context = (Context) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerEmptySentinel empty = ComposerDefaults.EMPTY;
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The actions appear only when all three conditions hold: the note state in
                    // stateHolder is null, the string state equals "notes", and the list state is
                    // empty. For example, a non-empty list hides them even when the string state
                    // is "notes".
                    if (((NoteState) this.stateHolder.getValue()) == null && Intrinsics.areEqual((String) mutableState.getValue(), "notes") && ((List) mutableState2.getValue()).isEmpty()) {
                        // Both branches open a replaceable group, each with its own key, so each
                        // branch opens exactly one group, and the shared end(false) below closes
                        // it.
                        composer2.startReplaceableGroup(547107465);
                        // A column built with AlignmentsKt.columnCenter and a LayoutItem of 10.0
                        // holds the three buttons.
                        ColumnPolicy rowColumnParentData4 = ColumnLayouts.columnPolicy(new LayoutItem(10.0F, true, SharedLambda.spacingAlignment), AlignmentsKt.columnCenter, composer2, 54);
                        int intValue5 = composer2.currentGroup;
                        Measure b4 = composer2.currentMeasure();
                        Modifier1 materialized4 = ComposeHelpers.materialize(composer2, classMapKey);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor2 = NodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, NodeSetters.setMeasurePolicy, rowColumnParentData4);
                        Updater.set(composer2, NodeSetters.setLocalMap, b4);
                        HashSetter setDensity2 = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), intValue5)) {
                            ComponentRegistry.updateCompositeKeyHash(intValue5, composer2, intValue5, setDensity2);
                        }
                        Updater.set(composer2, NodeSetters.setModifier, materialized4);
                        FocusModifier focusModifier3 = ColorKey.local;
                        long j = ((ColorHolder) composer2.consume(focusModifier3)).containerColor;
                        long j2 = ((ColorHolder) composer2.consume(focusModifier3)).primary;
                        Shape a2 = Shape2.rounded(14.0F);
                        // Each of the three click lambdas is remembered on its own and rebuilt
                        // only when the context or the view model changes. They are read from the
                        // composer one after another, so the three blocks must keep their
                        // sequence.
                        boolean changed2 = composer2.changed(context) | composer2.changed(this.callback);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FirstActionRunnable(4, context, this.callback);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The first two buttons use the theme's containerColor and primary colors
                        // and a 14-rounded shape.
                        FontAndMediaHelper.iconButton((Function0) rememberedValue2, null, a2, j, j2, null, AppContextHolder.firstActionIcon, composer2, 12582912);
                        long j3 = ((ColorHolder) composer2.consume(focusModifier3)).containerColor;
                        long j4 = ((ColorHolder) composer2.consume(focusModifier3)).primary;
                        Shape a3 = Shape2.rounded(14.0F);
                        boolean changed3 = composer2.changed(context) | composer2.changed(this.callback);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SecondActionRunnable(2, context, this.callback);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        FontAndMediaHelper.iconButton((Function0) rememberedValue3, null, a3, j3, j4, null, AppContextHolder.secondActionIcon, composer2, 12582912);
                        long j5 = ((ColorHolder) composer2.consume(focusModifier3)).primary;
                        long j6 = ColorBlack.white;
                        Shape a4 = Shape2.rounded(18.0F);
                        boolean changed4 = composer2.changed(context) | composer2.changed(this.callback);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new MainActionRunnable(4, context, this.callback);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // The main action uses the filled variant with primary and white colors
                        // and an 18-rounded shape, which sets it apart from the two buttons above.
                        FontAndMediaHelper.filledIconButton((Function0) rememberedValue4, null, a4, j5, j6, null, AppContextHolder.mainActionIcon, composer2, 12607488, 98);
                        // Closes the column; the end(false) after the if/else closes the
                        // replaceable group opened by whichever branch ran.
                        composer2.end(true);
                    } else {
                        // Nothing is drawn here; the group is opened only so the shared end below
                        // has a group to close.
                        composer2.startReplaceableGroup(-235135355);
                    }
                    composer2.end(false);
                }
                return unit;
            }
        }
    }
}
