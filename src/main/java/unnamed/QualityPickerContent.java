/*
 * Renders the body of a download-quality sheet as a composable lambda that receives content
 * padding, the composer and change flags, and lays out a scrollable column. With no selected item
 * it shows a placeholder whose callback wraps onDismiss. With an item it shows a header, a title
 * and three option rows, each marked selected when qualityState holds "Extreme", "Recommended" or
 * "Less". Each row's callback is built over qualityState. A divider and a confirm button follow in
 * both cases; the button's action is built from the item, context, ui factory and both state
 * holders.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class QualityPickerContent implements Lambda3 {
    public final PickerItem $selectedItem;
    public final StateHolder $qualityState$delegate;
    public final Context $context;
    public final Lambda0 $onDismiss;
    public final Lambda1 $onSelect;
    public final boolean $isDarkTheme;
    public final StateHolder $isLoading$delegate;
    public final ScreenState $uiFactory;

    public QualityPickerContent(PickerItem selectedItem, Lambda0 onDismiss,
            Lambda1 onSelect, StateHolder qualityState, StateHolder isLoading, ScreenState uiFactory, Context context, boolean isDarkTheme) {
        this.$selectedItem = selectedItem;
        this.$uiFactory = uiFactory;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$isDarkTheme = isDarkTheme;
        this.$qualityState$delegate = qualityState;
        this.$context = context;
        this.$isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        EmptySlot empty = CompositionMarkers.empty;
        contentPadding.getClass();
        int changedFlags = intValue;
        // Bits 1–2 describe the padding argument. When the caller left them 0, the composer is
        // asked, giving 4 if the padding changed and 2 if not, and the result is merged with the
        // caller's flags.
        if ((intValue & 6) == 0) {
            if (composer.changed(contentPadding)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags |= intValue;
        }
        // The body is skipped only when flags & 19 equals 18 and the composer permits skipping.
        // Flags 18 (unchanged padding plus caller bit 16) can skip, while flags 2 alone still run
        // the body.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            // Built inside-out: the content padding is applied to g.c, insets are added, then
            // scrolling with a remembered scroll state, and the result is passed through f.g with
            // 16f.
            UiModifier columnModifier = androidx.compose.foundation.layout.f.g(ScrollModifiers.scrollable(
                    InsetModifiers.applyInsets(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.g.c,
                            contentPadding)), ScrollModifiers.rememberScroll(composer)), 16.0f);
            HorizontalAlign alignment = Alignments.horizontalAlignment;
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(RuntimeHelpers.defaultArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Emits the column's layout node: a node is created only while inserting, otherwise
            // the existing one is reused. Its measure policy, locals, key hash and modifier are
            // then updated in that order. The key hash is written only on insert or when the
            // remembered value differs from the current one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.update(composer, UiNodeSetters.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlinedCalls.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composer, UiNodeSetters.setModifier, materialized);
            PickerItem selectedItem = this.$selectedItem;
            ScreenState uiFactory = this.$uiFactory;
            StateHolder qualityState = this.$qualityState$delegate;
            EmptyModifier modifier = EmptyModifier.instance;
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null item replaces the group's contents instead of matching slots
            // left by the other branch.
            if (selectedItem == null) {
                composer.startReplaceGroup(221358803);
                Lambda0 onDismiss = this.$onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                // Remembered-callback pattern used throughout: the stored slot value is reused
                // unless its input changed or the slot still holds the empty marker, in which case
                // a new callback is built and stored. Each rememberedValue call reads the next
                // slot, so these calls must keep the same order across recompositions.
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new CallbackAdapter(1, onDismiss);
                    composer.updateRememberedValue(dismissCallback);
                }
                uiFactory.showPlaceholder(R.drawable.ic_download, (Lambda0) dismissCallback, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(221516345);
                Lambda1 onSelect = this.$onSelect;
                boolean selectChanged = composer.changed(onSelect);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new SelectAdapter(1, onSelect);
                    composer.updateRememberedValue(selectCallback);
                }
                uiFactory.itemHeader(selectedItem, (Lambda0) selectCallback, composer, 0);
                String title = ResourceInlines.spacerThenString(modifier, 24.0f, composer, R.string.download_quality_title, composer);
                TextFont titleFont = uiFactory.titleFont;
                long fontSize = TextUnits.sp(18);
                TextComposable.text(title, androidx.compose.foundation.layout.g.e(modifier, 1.0f), this.$isDarkTheme ? Color3.onDarkColor : Color3.onLightColor, fontSize, null, titleFont, 0L, null,
                        new AlignSpec(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
                String maxTitle = ResourceInlines.spacerThenString(modifier, 16.0f, composer, R.string.quality_max_title, composer);
                String maxDesc = StringResources.get(R.string.quality_max_desc, composer);
                // The current quality string picks which of the three rows shows as selected; any
                // other value leaves none selected.
                boolean isExtreme = Intrinsics.areEqual((String) qualityState.getValue(), "Extreme");
                boolean extremeChanged = composer.changed(qualityState);
                Object extremeCallback = composer.rememberedValue();
                if (extremeChanged || extremeCallback == empty) {
                    extremeCallback = new ValueSetterLambda(qualityState, 2);
                    composer.updateRememberedValue(extremeCallback);
                }
                uiFactory.optionRow(maxTitle, maxDesc, isExtreme, (Lambda0) extremeCallback, composer, 0);
                String smartTitle = ResourceInlines.spacerThenString(modifier, 12.0f, composer, R.string.quality_smart_title, composer);
                String smartDesc = StringResources.get(R.string.quality_smart_desc, composer);
                boolean isRecommended = Intrinsics.areEqual((String) qualityState.getValue(), "Recommended");
                boolean recommendedChanged = composer.changed(qualityState);
                Object recommendedCallback = composer.rememberedValue();
                if (recommendedChanged || recommendedCallback == empty) {
                    recommendedCallback = new IndexedLambda(qualityState, 7);
                    composer.updateRememberedValue(recommendedCallback);
                }
                uiFactory.optionRow(smartTitle, smartDesc, isRecommended, (Lambda0) recommendedCallback, composer, 0);
                String saverTitle = ResourceInlines.spacerThenString(modifier, 12.0f, composer, R.string.quality_saver_title, composer);
                String saverDesc = StringResources.get(R.string.quality_saver_desc, composer);
                boolean isLess = Intrinsics.areEqual((String) qualityState.getValue(), "Less");
                boolean lessChanged = composer.changed(qualityState);
                Object lessCallback = composer.rememberedValue();
                if (lessChanged || lessCallback == empty) {
                    lessCallback = new StateAssignLambda(qualityState, 2);
                    composer.updateRememberedValue(lessCallback);
                }
                uiFactory.optionRow(saverTitle, saverDesc, isLess, (Lambda0) lessCallback, composer, 0);
                composer.end(false);
            }
            uiFactory.divider(androidx.compose.foundation.layout.f.i(InlinedCalls.spacedFullWidth(modifier, 16.0f, composer, modifier, 1.0f), 0.0f,
                    6.0f, 1), composer, 6, 0);
            UiModifier buttonModifier = androidx.compose.foundation.layout.g.g(InlinedCalls.spacedFullWidth(modifier, 8.0f, composer, modifier, 1.0f), 56.0f);
            StyleDefaults buttonDefaults = ButtonStyles.defaults;
            ButtonColorSet buttonColors = ButtonStyles.colors(ScreenState.primaryColor(composer), 0L, 0L, composer, 14);
            RoundedShape buttonShape = RoundedShapes.of(12.0f);
            StateHolder isLoading = this.$isLoading$delegate;
            // The button is disabled while isLoading holds true and whenever there is no selected
            // item.
            boolean enabled = !((Boolean) isLoading.getValue()).booleanValue() && selectedItem != null;
            boolean itemChanged = composer.changedInstance(selectedItem);
            Context context = this.$context;
            // The confirm action is rebuilt when the item, context or ui factory instance changes,
            // or when qualityState changes. The non-short-circuit | makes every changed check run,
            // so each one consumes its slot on every pass.
            boolean inputsChanged = itemChanged | composer.changedInstance(context) | composer.changedInstance(uiFactory)
                    | composer.changed(qualityState);
            Object confirmCallback = composer.rememberedValue();
            if (inputsChanged || confirmCallback == empty) {
                ConfirmAction confirmAction = new ConfirmAction(selectedItem, context, uiFactory, qualityState, isLoading);
                composer.updateRememberedValue(confirmAction);
                confirmCallback = confirmAction;
            }
            // Button content is a lambda over uiFactory and isLoading, kept across recompositions
            // under a fixed key.
            CommonInlines.button((Lambda0) confirmCallback, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.remember(733687966, new ButtonContentLambda(uiFactory, isLoading, 1), composer), composer, 805306416,
                    480);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            // Skipping leaves everything emitted by the previous composition in place.
            composer.skipToGroupEnd();
        }
        return NoResult.instance;
    }
}
