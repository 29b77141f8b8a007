/*
 * Draws a header row for a note pager. The row holds a column of back and forward arrow buttons, a
 * rounded badge, a weighted column with the note title and a note count, then open, move, menu and
 * save icon buttons. It runs as a composable lambda that takes the composer and a changed bitmask,
 * and it emits nested layout nodes with the same sequence each time: start a node, set its
 * properties, end the group. Click handlers are cached in the composer's remembered slots and
 * rebuilt only when the pager host, the pager state or the note list changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotesPagerContent implements BinaryFunction {
    /**
     * Callbacks for note and action clicks; invoke never calls them itself, it only hands them to
     * the handler objects it builds.
     */
    public final StateHolder $onCopyClick;
    public final StateHolder $onDeleteClick;
    public final StateHolder $onNoteClick;
    public final StateHolder $onNoteLongClick;
    public final StateHolder $onSaveClick;
    public final StateHolder $onShareClick;
    /**
     * The note list; its size gates the forward arrow and the move button, and it is passed to the
     * next-page icon and to the move handler.
     */
    public final List $notes;
    /**
     * The count shown in the caption; it must also be positive for the move button to appear.
     */
    public final int $notesCount;
    /**
     * Index of the current page, used to enable or disable the two arrows.
     */
    public final int $selectedIndex;
    public final PagerHost $pagerHost;
    /**
     * Supplies the title and the selected flag, and serves as a change key for every cached click
     * handler.
     */
    public final NotePage $pagerState;

    public NotesPagerContent(NotePage pagerState, PagerHost pagerHost, List notes, int notesCount, int selectedIndex, StateHolder onNoteClick, StateHolder onNoteLongClick, StateHolder onDeleteClick, StateHolder onShareClick, StateHolder onCopyClick, StateHolder onSaveClick) {
        this.$pagerState = pagerState;
        this.$pagerHost = pagerHost;
        this.$notes = notes;
        this.$notesCount = notesCount;
        this.$selectedIndex = selectedIndex;
        this.$onNoteClick = onNoteClick;
        this.$onNoteLongClick = onNoteLongClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onShareClick = onShareClick;
        this.$onCopyClick = onCopyClick;
        this.$onSaveClick = onSaveClick;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The low two bits of changed hold the parameter change state; value 2 means nothing
        // changed, so if the composer is also skipping, the previous output is kept and the whole
        // group is jumped over.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(modifier, 1.0F), 10.0F,
                    6.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Starts a reusable layout node: on first composition, when inserting is true, a new
            // node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PolicySetter setPolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written to the current node in
            // this order; the same four steps repeat for each nested node below.
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            LocalMapSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, rowLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one, which avoids a redundant set on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowNodeModifier);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            // Inner column that holds the back arrow above the forward arrow.
            ColumnPolicy arrowsPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 48);
            int arrowsKeyHash = composer.compoundKeyHash;
            LocalValueMap arrowsLocals = composer.currentLocalMap();
            UiModifier arrowsNodeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, arrowsPolicy);
            NodeUpdater.set(composer, setLocals, arrowsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), arrowsKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(arrowsKeyHash, composer, arrowsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, arrowsNodeModifier);
            int selectedIndex = this.$selectedIndex;
            // Back is enabled only past the first page: selectedIndex 0 disables it, and 1 enables
            // it.
            boolean canGoBack = selectedIndex > 0;
            UiModifier backModifier = androidx.compose.foundation.layout.g.m(modifier, 24.0F);
            PagerHost pagerHost = this.$pagerHost;
            boolean hostChanged = composer.changedInstance(pagerHost);
            NotePage pagerState = this.$pagerState;
            // The non-short-circuit OR evaluates both checks on every pass, so each one records
            // its value. The cached handler is rebuilt if the host or the state changed, or if
            // nothing has been cached yet.
            boolean backChanged = hostChanged | composer.changed(pagerState);
            Object backAction = composer.rememberedValue();
            // EMPTY marks a slot that holds no remembered value yet, as on first composition.
            if (backChanged || backAction == empty) {
                backAction = new DispatchingLambda(5, pagerHost, pagerState);
                composer.updateRememberedValue(backAction);
            }
            IconButtons.iconButton((SimpleCallback) backAction, backModifier, canGoBack, null, ComposableLambdas.create(-1946273101, new PreviousPageIcon(selectedIndex), composer), composer, 196656, 24);
            List notes = this.$notes;
            // Forward is enabled only before the last note: with 3 notes, indexes 0 and 1 enable
            // it and index 2 disables it. With an empty list, size minus 1 is -1, so forward stays
            // disabled.
            boolean canGoForward = selectedIndex < notes.size() - 1;
            UiModifier forwardModifier = androidx.compose.foundation.layout.g.m(modifier, 24.0F);
            boolean forwardChanged = composer.changedInstance(pagerHost) | composer.changed(pagerState);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new DispatchingCallback(2, pagerHost, pagerState);
                composer.updateRememberedValue(forwardAction);
            }
            IconButtons.iconButton((SimpleCallback) forwardAction, forwardModifier, canGoForward, null, ComposableLambdas.create(443301034, new NextPageIcon(selectedIndex, notes), composer), composer, 196656, 24);
            // The arrow column must be closed here, because the later endGroup(true) calls close
            // only the title row, the text column and the outer row, in that order.
            MixedHelpers.endNodeAndSpace(composer, true, modifier, 6.0F, composer);
            CornerShape badgeShape = CornerShapes.rounded(8.0F);
            long badgeColor;
            LocalKey colorsKey;
            // The badge background depends on selection: the primary color at 0.12 alpha when
            // selected, otherwise the palette's container color. colorsKey is assigned in both
            // branches because the title badge and the caption reuse it later.
            if (pagerState.selected) {
                composer.startReplaceGroup(-1552268589);
                colorsKey = ColorLocals.LOCAL_COLORS;
                badgeColor = ColorOps.withAlpha(0.12F, ((ColorPalette) composer.consume(colorsKey)).primary);
            } else {
                composer.startReplaceGroup(-1552266962);
                colorsKey = ColorLocals.LOCAL_COLORS;
                badgeColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
            }
            // Pairs with startReplaceGroup; node groups are closed with endGroup(true) instead.
            composer.endGroup(false);
            Surfaces.surface(androidx.compose.foundation.layout.g.m(modifier, 32.0F), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1971640965, new SwitchContent(pagerState, 3), composer), composer, 12582918, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(modifier, 10.0F));
            // Weight validation: a weight must be greater than zero and is capped at
            // Float.MAX_VALUE. A weight of 1.0 passes and is used unchanged.
            if (!(1.0F > 0.0)) {
                ErrorReports.invalidArgument(GeneralUtils.formatWithFloat("invalid weight ", "; must be greater than zero", 1.0F));
                return null;
            }
            // A fill flag of true lets the text column take all the row width left after its
            // fixed-size siblings.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Start-aligned column in the weighted space; it holds the title row and the count
            // caption.
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.columnStartAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalValueMap textLocals = composer.currentLocalMap();
            UiModifier textNodeModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textNodeModifier);
            // Row that places the title and, when the page is selected, the extra badge side by
            // side.
            RowPolicy titlePolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValueMap titleLocals = composer.currentLocalMap();
            UiModifier titleNodeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleNodeModifier);
            String title = pagerState.title;
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            TextViews.text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            // Selected pages get a small badge after the title, tinted with the primary color at
            // 0.1 alpha. The else branch still opens its own keyed group, so both branches close
            // one group with endGroup(false).
            if (pagerState.selected) {
                composer.startReplaceGroup(-1802122489);
                Spacers.spacer(composer, androidx.compose.foundation.layout.g.q(modifier, 4.0F));
                Surfaces.surface(null, CornerShapes.rounded(4.0F), ColorOps.withAlpha(0.1F, ((ColorPalette) composer.consume(colorsKey)).primary), 0L, 0.0F, 0.0F, null, StaticContents.badgeContent, composer, 12582912, 121);
            } else {
                composer.startReplaceGroup(-1819703023);
            }
            composer.endGroup(false);
            // Closes the title row; the following endGroup(true) closes the text column.
            composer.endGroup(true);
            int notesCount = this.$notesCount;
            // For example, a notesCount of 5 gives the caption "5 notes".
            String countText = notesCount + " notes";
            TextStyleSpec countStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
            TextViews.text(countText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            boolean openChanged = composer.changedInstance(pagerHost) | composer.changed(pagerState);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new DispatchingHandler(3, pagerHost, pagerState);
                composer.updateRememberedValue(openAction);
            }
            IconButtons.iconButton((SimpleCallback) openAction, androidx.compose.foundation.layout.g.m(modifier, 32.0F), false, null,
                    ComposableLambdas.create(1949835709, new SwitchIcon(pagerState, 1), composer), composer, 196656, 28);
            // The move button appears only when the list holds more than one note and the count is
            // positive: 2 notes with a count of 2 show it, and 1 note hides it. Its handler also
            // uses the list as a change key.
            if (notes.size() > 1 && notesCount > 0) {
                composer.startReplaceGroup(-872077942);
                boolean moveChanged = composer.changed(pagerState) | composer.changedInstance(notes);
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == empty) {
                    moveAction = new NoteListAction(pagerState, notes, $onNoteClick, $onNoteLongClick);
                    composer.updateRememberedValue(moveAction);
                }
                IconButtons.iconButton((SimpleCallback) moveAction, androidx.compose.foundation.layout.g.m(modifier, 32.0F), false, null, StaticContents.moveIconContent, composer, 196656, 28);
            } else {
                composer.startReplaceGroup(-891780798);
            }
            composer.endGroup(false);
            boolean menuChanged = composer.changed(pagerState);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == empty) {
                // Only pagerState is checked here, so new delete, share or copy callbacks reach
                // the handler only after pagerState changes or while the slot is still empty.
                menuAction = new ThreeStateAction(pagerState, this.$onDeleteClick, this.$onShareClick, $onCopyClick, 1);
                composer.updateRememberedValue(menuAction);
            }
            IconButtons.iconButton((SimpleCallback) menuAction, androidx.compose.foundation.layout.g.m(modifier, 32.0F), false, null, StaticContents.menuIconContent, composer, 196656, 28);
            boolean saveChanged = composer.changed(pagerState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SingleStateAction(pagerState, this.$onSaveClick, 1);
                composer.updateRememberedValue(saveAction);
            }
            IconButtons.iconButton((SimpleCallback) saveAction, androidx.compose.foundation.layout.g.m(modifier, 32.0F), false, null, StaticContents.saveIconContent, composer, 196656, 28);
            // Closes the outer row node, the first node opened in this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
