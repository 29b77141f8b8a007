/*
 * Composes one row of an indexed lazy list. It reads the item at the given index and uses two
 * shared index states to decide whether this row is the active or the pending one. From that it
 * builds an animated, z-ordered, tinted modifier, emits a Box layout node, and passes the item,
 * its position and three remembered callbacks to ItemRowRenderer.ProgressStep. Each remembered
 * object is rebuilt only when the inputs it captured change. The remember calls must run in the
 * same order on every composition, because each one consumes the next slot.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.ZIndexElement;

import java.util.List;
import java.util.Map;

public final class LazyItemContentLambda extends ArityLambda implements Func4 {

    public final List $items;
    public final List $itemKeys;
    public final StateHolder $leadingState;
    public final StateHolder $trailingState;
    public final PagerScroller $scope;
    public final ItemRowRenderer $gridState;
    public final StateHolder $currentIndexState;
    public final StateHolder $pendingIndexState;
    public final Func1 $onItemClick;
    public final ProgressTimeCache $lookaheadOffset;

    public LazyItemContentLambda(List $items, ItemRowRenderer $gridState, List $itemKeys, StateHolder $leadingState, StateHolder $trailingState, PagerScroller $scope, StateHolder $currentIndexState, StateHolder $pendingIndexState, ProgressTimeCache $lookaheadOffset, Func1 $onItemClick) {
        super(4);
        this.$items = $items;
        this.$gridState = $gridState;
        this.$itemKeys = $itemKeys;
        this.$leadingState = $leadingState;
        this.$trailingState = $trailingState;
        this.$scope = $scope;
        this.$currentIndexState = $currentIndexState;
        this.$pendingIndexState = $pendingIndexState;
        this.$lookaheadOffset = $lookaheadOffset;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope $this$itemsIndexed = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        NodeComposer $composer = (NodeComposer) p3;
        int $changed = ((Number) p4).intValue();
        // rememberedValue returns this sentinel on first composition, which forces each remembered
        // object below to be created.
        EmptyMarker empty = ComposerEmptySentinel.EMPTY;
        // Dirty bits: 4/2 for the scope, 32/16 for the index
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$itemsIndexed) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when bits 2, 16 and 128 are all set and bit 1 is clear, as in a mask of 146.
        // The 128 bit must come from the caller, because this method never sets it.
        if ((($changed & 147) ^ 146) == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object item = this.$items.get(index);
            final Named file = (Named) item;
            $composer.startReplaceGroup(1512764171);
            Integer num = (Integer) this.$currentIndexState.getValue();
            // A null state means no row is active; otherwise only the row whose index equals the
            // stored value is.
            boolean isActive = num != null && num.intValue() == index;
            Integer num2 = (Integer) this.$pendingIndexState.getValue();
            boolean isPending = num2 != null && num2.intValue() == index;
            SpringAnimSpec movesSpec = FocusTraversal.createAnimationSpec(400.0f, null, 5);
            Map thresholds = AnimationThresholds.byType;
            long offset = FormatAlignCenterCache.pack(1, 1);
            SpringAnimSpec placementSpec = FocusTraversal.createAnimationSpec(400.0f, new ScaledTime(offset), 1);
            SpringAnimSpec fadeSpec = FocusTraversal.createAnimationSpec(400.0f, null, 5);
            $this$itemsIndexed.getClass();
            UiModifier itemModifier = new LazyLayoutAnimateItemElement(movesSpec, placementSpec, fadeSpec);

            // The active row gets z-index 1 and the rest get 0, so it draws above its neighbours
            // while they animate.
            final UiModifier baseModifier = itemModifier.then(new ZIndexElement(isActive ? 1.0f : 0.0f));

            boolean activeChanged = $composer.changedBoolean(isActive);
            Object fadeBlock = $composer.rememberedValue();
            // The fade block captures isActive, so it is rebuilt whenever that flag flips, not
            // only on first use.
            if (activeChanged || fadeBlock == empty) {
                final ProgressTimeCache $lookaheadOffset = this.$lookaheadOffset;
                fadeBlock = new ItemFadeLambda(isActive, $lookaheadOffset);
                $composer.updateRememberedValue(fadeBlock);
            }

            UiModifier itemVisibility = androidx.compose.ui.graphics.a.a(baseModifier, (Func1) fadeBlock);
            float cardElevation = 0.0f;
            // Elevation 2 applies only to a row that is pending but not active; an active row
            // stays at 0 whether pending or not.
            if (isPending && !isActive) {
                cardElevation = 2.0f;
            }
            long pendingBackgroundColor;
            // Distinct replace-group keys keep the two branches' slot layouts apart, so switching
            // between pending and not pending never reuses the wrong group.
            if (isPending) {
                $composer.startReplaceGroup(-89720385);
                pendingBackgroundColor = ItemRowRenderer.pendingBackgroundColor($composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-89719711);
                $composer.end(false);
                pendingBackgroundColor = ColorBlack.DEFAULT;
            }
            UiModifier background = StringResources.background(itemVisibility, cardElevation, pendingBackgroundColor, Shape2.roundedCorners(12.0f));
            Integer indexKey = index;
            List keys = this.$itemKeys;
            Integer keyCount = keys.size();
            // Index change test shared by several remembers. With $changed 0x92, indexBits is 0x10
            // ^ 0x30 = 32, which is not above 32, and 0x92 & 0x30 is 16, not 32. So the index
            // counts as unchanged and changedInt is never called.
            int indexBits = $changed & 0x70 ^ 0x30;
            boolean dirtyFlag = indexBits > 32 && $composer.changedInt(index) || ($changed & 0x30) == 32;
            dirtyFlag |= $composer.changed(this.$leadingState);
            dirtyFlag |= $composer.changed(this.$trailingState);
            dirtyFlag = $composer.changed(this.$scope) | dirtyFlag;
            Object effect = $composer.rememberedValue();
            // The effect captures the index plus the leading, trailing and scope objects, so a
            // change to any of them rebuilds it.
            if (dirtyFlag || effect == empty) {

                effect = new LazyItemEffect(index, this.$currentIndexState, this.$lookaheadOffset, this.$pendingIndexState, this.$leadingState, this.$trailingState, this.$scope, null);
                $composer.updateRememberedValue(effect);
            }
            UiModifier modifierAddItem = LazyItemsKt.items(background, indexKey, keyCount, (Func2) effect);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentsKt.TopStart, false);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionLocals localMap = $composer.currentLocalMap();
            UiModifier materialized = ComposeHelpers.materialize($composer, modifierAddItem);
            ComposeLayoutKt.applier.getClass();
            NodeFactory factory$iv$iv = ComposeLayoutNodes.CONSTRUCTOR;
            // A node is created on first insertion and reused on later passes before its
            // properties are set.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, ComposeLayoutNodes.SET_MODIFIER, measurePolicy);
            ComposerSetter.set($composer, ComposeLayoutNodes.SET_DENSITY, localMap);
            HashSetter setHash = ComposeLayoutNodes.SET_UPDATE;
            // The composite key hash is reconciled only on insertion or when the stored value
            // differs from the current one.
            if ($composer.inserting || !FocusComparisons.safeEquals($composer.rememberedValue(), compositeKeyHash)) {
                ComponentRegistry.reconcile(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            ComposerSetter.set($composer, ComposeLayoutNodes.SET_CONTENT, materialized);
            int size = keys.size();
            Func1 onItemClick = this.$onItemClick;
            // The dismiss, delete and click actions each capture index, onItemClick and the key
            // list. Each is rebuilt when any of those three changes.
            boolean dismissChanged = $composer.changed(onItemClick) | $composer.changedInstance(keys) | (indexBits > 32 && $composer.changedInt(index) || ($changed & 0x30) == 32);
            Object dismissAction = $composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ItemDismissAction(index, onItemClick, keys);
                $composer.updateRememberedValue(dismissAction);
            }
            Func0 onDismiss = (Func0) dismissAction;
            boolean deleteChanged = (indexBits > 32 && $composer.changedInt(index) || ($changed & 0x30) == 32) | $composer.changed(onItemClick) | $composer.changedInstance(keys);
            Object deleteAction = $composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ItemDeleteAction(index, onItemClick, keys);
                $composer.updateRememberedValue(deleteAction);
            }
            Func0 onDelete = (Func0) deleteAction;
            boolean indexChanged = indexBits > 32 && $composer.changedInt(index) || ($changed & 0x30) == 32;
            boolean clickChanged = $composer.changedInstance(keys) | indexChanged | $composer.changed(onItemClick);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemClickAction(index, onItemClick, keys);
                $composer.updateRememberedValue(clickAction);
            }
            Func0 onClick = (Func0) clickAction;
            // Moves the index's dirty bits into the renderer's third-parameter slot. ($changed &
            // 0x7e) << 3 & 0x380 turns 0x10 into 0x80 and 0x20 into 0x100.
            this.$gridState.ProgressStep(null, file, index, size, isActive, onDismiss, onDelete, onClick, $composer, ($changed & 0x7e) << 3 & 0x380);
            // Closes the layout node first, then the replace group opened after the skip check.
            $composer.end(true);
            $composer.end(false);
        }
        return UnitResult.INSTANCE;
    }
}
