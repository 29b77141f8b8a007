package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmationContent implements ContentFunction {
    /**
     * Supplies the icon-box backgrounds for each mode and the cancel button's outline colour.
     */
    public final ThemeColors colors;

    public final Context context;

    /**
     * Read on every pass for the delete mode, the deleting flag, the protected original and the
     * opaque-target flag.
     */
    public final DuplicateFinderUiState account;

    /**
     * Used only for its size, compared with items to decide whether the warning notice appears.
     */
    public final List allItems;

    /**
     * Run by the confirm button through an ActionStateLambda that also captures onSelect.
     */
    public final Function0 onClick;

    /**
     * Captured by both delete-mode options, as CallbackLambda variants 10 and 11.
     */
    public final OneArgCallback onRemove;

    /**
     * Shared by the cancel callback and the confirm callback.
     */
    public final MutableStateHolder onSelect;

    /**
     * The group being confirmed; its size picks the singular or counted title and fills the
     * fallback description.
     */
    public final List items;

    /**
     * Turned into text once per pass together with the context, then placed in the description and
     * in the permanent option's text.
     */
    public final long userId;

    public DeleteConfirmationContent(Context context, long userId, DuplicateFinderUiState uiState, List list, List list2, OneArgCallback oneArgCallback, ThemeColors colors, Function0 action, MutableStateHolder onSelect) {
        this.context = context;
        this.userId = userId;
        this.account = uiState;
        this.items = list;
        this.allItems = list2;
        this.onRemove = oneArgCallback;
        this.colors = colors;
        this.onClick = action;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope)obj;
        h71 composer = (h71)obj2;
        int intValue = (Integer)obj3;
        NodeLambda s = NodeLambda.alignStart;
        // Dereferences the scope so a null argument fails here with a NullPointerException before
        // anything is emitted.
        layoutScope.getClass();
        // When the flags masked with 17 equal exactly 16 and composer.B() is true, the body is
        // replaced by composer.O(); flags 16 give 16 & 17 = 16 and skip, flags 17 give 17 and
        // build the panel.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            EmptyModifier modifierBase = EmptyModifier.instance;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifierBase,
                    1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            // Outer column with 14-unit spacing; the later rows and option entries are its
            // children, in emission order.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(14.0f, true, s), FileNameCodec.columnAlignment, composer, 6);
            // Captured before the node starts so the check below can compare it with composer.K()
            // and call updateHash only when composer.O is true or the stored value differs.
            int cachedPtr = composer.P;
            LocalValues columnLocals = composer.m();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Y();
            // Chooses between composer.l(factory) and composer.g0() from composer.O; every node in
            // this method repeats the same branch.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            NodeLambda setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeLambda setHash = NodeSetters.setHash;
            if (composer.O || !Intrinsics.areEqual(composer.K(), cachedPtr)) {
                LocaleUtils.updateHash(cachedPtr, composer, cachedPtr, setHash);
            }
            NodeLambda setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment rowAlignment = FileNameCodec.rowAlignment;
            // Header row holding the mode icon box and the count title, with 12-unit spacing
            // between them.
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new Spacing(12.0f, true, s), rowAlignment, composer, 54);
            int headerHash = composer.P;
            LocalValues headerLocals = composer.m();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                LocaleUtils.updateHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // A 44-unit circular clip; its background colour is chosen from the delete mode on the
            // next lines.
            UiModifier iconClip = CoroutineScopes.clip(androidx.compose.foundation.layout.d.m(modifierBase, 44.0f), Shapes.circle);
            DuplicateFinderUiState duplicateFinderUiState = this.account;
            CacheSettings deleteMode = duplicateFinderUiState.deleteMode;
            boolean isDeleting = duplicateFinderUiState.isDeleting;
            ThemeColors themeColors = this.colors;
            CacheSettings cacheSettings = CacheSettings.PERMANENT;
            // PERMANENT uses the theme's permanentBackground; every other mode, TRASH included,
            // uses trashBackground.
            UiModifier iconBackground = androidx.compose.foundation.a.b(iconClip, deleteMode == cacheSettings ? themeColors.permanentBackground : themeColors.trashBackground, RectShape.instance);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(FileNameCodec.boxAlignment, false);
            int boxHash = composer.P;
            LocalValues boxLocals = composer.m();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                LocaleUtils.updateHash(boxHash, composer, boxHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Icon and tint follow the same rule as the background: permanent icon with
            // FileUiKt.defaultColor for PERMANENT, the trash icon with TrashTint otherwise.
            ImageAsset headerIcon = deleteMode == cacheSettings ? PermanentDeleteIcons.icon() : TrashIcons.icon();
            long headerTint = deleteMode == cacheSettings ? FileUiKt.defaultColor : TrashTint.value;
            IconComposable.icon(headerIcon, null, androidx.compose.foundation.layout.d.m(modifierBase, 22.0f), headerTint, composer, 432, 0);
            composer.p(true);
            List duplicateGroup = this.items;
            String countLabel;
            // A single item gets a fixed string; otherwise the count is formatted in, so a group
            // of 3 passes 3 to the template.
            if (duplicateGroup.size() == 1) {
                countLabel = ResourceGroups.groupedString(composer, 1506433177, 2131952016, composer, false);
            } else {
                composer.U(1506544746);
                countLabel = StringFormatter.format(2131952015, new Object[]{duplicateGroup.size()}, composer);
                composer.p(false);
            }
            long titleSize = TextUnits.spFromInt(18);
            ParagraphSpec paragraphSpec = ParagraphSpec.emphasized;
            Config colorsLocal = ThemeLocals.colors;
            TextComposable.text(countLabel, null, ((ColorSet)composer.k(colorsLocal)).title, titleSize, paragraphSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            // Computed once and reused by the description and by the permanent option's text
            // below.
            String formattedValue = FileUiKt.format(this.context, this.userId);
            FileEntry2 original = duplicateFinderUiState.protectedOriginal;
            String originalName;
            // A null protected original leaves originalName null, which selects the count-based
            // description.
            if (original != null) {
                originalName = original.displayName;
            } else {
                originalName = null;
            }
            String description;
            // With an original name the template receives the name and the formatted value;
            // without one it receives the group size and the formatted value.
            if (originalName != null) {
                composer.U(1960235109);
                description = StringFormatter.format(2131952014, new Object[]{originalName, formattedValue}, composer);
                composer.p(false);
            } else {
                composer.U(1960370176);
                description = StringFormatter.format(2131952013, new Object[]{duplicateGroup.size(), formattedValue}, composer);
                composer.p(false);
            }
            long descriptionSize = TextUnits.spFromDouble(12.5);
            TextComposable.text(description, null, ((ColorSet)composer.k(colorsLocal)).subtitle, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // The notice is shown only when the opaque-target flag is set and the group covers
            // every item, e.g. 4 of 4; 3 of 4 skips it.
            if (duplicateFinderUiState.isOpaqueTargetUri && duplicateGroup.size() == this.allItems.size()) {
                composer.U(1960749058);
                long noticeColor = ColorAlpha.withAlpha(0.14f, ColorValues.fromArgb(4292441862L));
                NoticeSurface.surface(null, Shapes.rounded(10.0f), noticeColor, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, ColorAlpha.withAlpha(0.4f, ColorValues.fromArgb(4292441862L))), CoroutineLauncher.noticeContent, composer,
                        14156160, 57);
            } else {
                // Each branch calls composer.U with its own key before the shared
                // composer.p(false) that follows.
                composer.U(1920111623);
            }
            composer.p(false);
            ImageAsset trashIcon = TrashIcons.icon();
            String trashTitle = StringFormatter.string(2131952048, composer);
            String trashDescription = StringFormatter.string(2131952047, composer);
            // Each option is marked selected only when the mode matches it, so a mode other than
            // TRASH or PERMANENT selects neither.
            boolean trashSelected = deleteMode == CacheSettings.TRASH;
            long trashColor = TrashTint.value;
            OneArgCallback onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove);
            Object trashCallback = composer.K();
            EmptyMarker empty = ComposerConstants.empty;
            // A new CallbackLambda is built and stored with composer.d0 only when
            // composer.f(onRemove) is true or the slot read by composer.K() holds the empty
            // marker; otherwise the stored instance is reused.
            if (removeChanged || trashCallback == empty) {
                trashCallback = new CallbackLambda(10, onRemove);
                composer.d0(trashCallback);
            }
            x14.a(trashIcon, trashTitle, trashDescription, trashSelected, trashColor, (Function0)trashCallback, composer, 24576);
            ImageAsset permanentIcon = PermanentDeleteIcons.icon();
            String permanentTitle = StringFormatter.string(2131952046, composer);
            String permanentDescription = StringFormatter.format(2131952045, new Object[]{formattedValue}, composer);
            boolean permanentSelected = deleteMode == cacheSettings;
            long permanentColor = FileUiKt.defaultColor;
            boolean removeChanged2 = composer.f(onRemove);
            Object permanentCallback = composer.K();
            // Same rebuild rule as the trash option, with variant 11.
            if (removeChanged2 || permanentCallback == empty) {
                permanentCallback = new CallbackLambda(11, onRemove);
                composer.d0(permanentCallback);
            }
            x14.a(permanentIcon, permanentTitle, permanentDescription, permanentSelected, permanentColor, (Function0)permanentCallback, composer, 24576);
            // Full-width button row with 10-unit spacing; both buttons take weight 1 and height
            // 46, so they split the width equally.
            UiModifier buttonsModifier = androidx.compose.foundation.layout.d.e(modifierBase, 1.0f);
            RowPolicy buttonsPolicy = RowPolicies.measurePolicy(new Spacing(10.0f, true, s), FileNameCodec.buttonRowAlignment, composer, 6);
            int buttonsHash = composer.P;
            LocalValues buttonsLocals = composer.m();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, setPolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                LocaleUtils.updateHash(buttonsHash, composer, buttonsHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
            // Both buttons are disabled while the state reports deletion in progress.
            boolean enabled = !isDeleting;
            RoundedShape cancelShape = Shapes.rounded(12.0f);
            BorderSpec cancelBorder = Borders.stroke(1.0f, themeColors.outline);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            UiModifier cancelModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifierBase, 1.0f, true), 46.0f);
            Object cancelCallback = composer.K();
            MutableStateHolder onSelect = this.onSelect;
            // Unlike the other callbacks, this one is rebuilt only when the slot holds the empty
            // marker, so the first StateLambda stored stays in place across passes.
            if (cancelCallback == empty) {
                cancelCallback = new StateLambda(onSelect, 21);
                composer.d0(cancelCallback);
            }
            CoroutineUtilKt.outlinedButton((Function0)cancelCallback, cancelModifier, enabled, cancelShape, null, cancelBorder, null, CoroutineLauncher.cancelContent, composer, 805306374, 432);
            ButtonInsets buttonInsets = ButtonColorDefaults.insets;
            // The confirm colour matches the selected option: defaultColor for PERMANENT, the
            // trash tint otherwise.
            ButtonColorSet confirmColors = ButtonColorDefaults.colors(deleteMode == cacheSettings ? permanentColor : trashColor, 0L, 0L, composer, 14);
            RoundedShape confirmShape = Shapes.rounded(12.0f);
            UiModifier confirmModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifierBase, 1.0f, true), 46.0f);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object confirmCallback = composer.K();
            // Rebuilt when composer.f(onClick) is true or the slot is empty; onSelect is captured
            // as well.
            if (clickChanged || confirmCallback == empty) {
                confirmCallback = new ActionStateLambda(onClick, onSelect, 6);
                composer.d0(confirmCallback);
            }
            // The button label is a remembered UiStateContent over the current UI state, so it can
            // reflect the state as it changes.
            CoroutineUtilKt.button((Function0)confirmCallback, confirmModifier, enabled, confirmShape, confirmColors, null, null, null, ComposableLambdas.remember(-1343429274, new UiStateContent(duplicateFinderUiState, 0), composer), composer, 805306368, 480);
            // These two calls match the button row and the outer column, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return lk8.a;
    }
}
