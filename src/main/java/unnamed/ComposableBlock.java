/*
 * Emits one of nine small Compose pieces, picked by variant: a boxed outlined icon, two
 * string-resource texts, a cancel row with icon and label, a rounded surface bar, a boxed
 * primary-tinted icon, an icon with a content description, a paste icon, and an icon-and-label row
 * with an accent tint. Every branch first applies the same skip test. The box and row branches
 * build their layout node by hand in one fixed order. Two branches build their vector icons lazily
 * and keep them in static fields for reuse.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambdas chosen by variant. Each case casts the first argument to Composer and
 * the second to the Integer changed mask, and returns Unit.INSTANCE.
 */
public final class ComposableBlock implements Function2 {
    public final int variant;

    public ComposableBlock(int variant) {
        this.variant = variant;
    }

    /**
     * With a fragment, variant is 8, which matches no case, so invoke takes the default branch:
     * the icon-and-label row tinted by PdfToolsFragment.getAccentColor.
     */
    public ComposableBlock(PdfToolsFragment fragment) {
        variant = 8;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Base for every size and padding modifier below; each branch chains its own modifiers
        // onto this empty one.
        Modifier3 modifier = Modifier3.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 7 have their own case; 8 and any other value fall to default.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Compose skip test: the group is left as last composed only when the changed
                // mask's low two bits equal 2 and the composer allows skipping. A mask of 6 gives
                // 6 & 3 = 2 and may skip, while 7 gives 3 and always re-emits. Every later branch
                // repeats this test before doing any work.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicyFor(TextFieldDefaults.boxAlignment, false);
                    // The compound key hash, composition-local map and materialized modifier are
                    // all taken before startReusableNode, then written onto the node once it has
                    // been created or reused.
                    int hash = composer.compoundKeyHash;
                    Measure measure = composer.currentLocalMap();
                    Modifier2 combined = ExtractedTextConverter.materializeModifier(composer, modifier);
                    Node.Companion.getClass();
                    Constructor2 constructor = Updater.constructor;
                    // Node work is bracketed: startReusableNode here pairs with endNode(true)
                    // below. While inserting, a fresh node comes from Updater.constructor;
                    // otherwise the existing node is reused in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the box measure policy and the composition-local map to the node.
                    BackCallbackFactory.update(composer, Updater.setMeasurePolicy, measurePolicy);
                    BackCallbackFactory.update(composer, Updater.setLocalMap, measure);
                    SetDensity setDensity = Updater.setCompositeKeyHash;
                    // The key hash is written only on first insertion, or when the remembered
                    // value no longer equals the current hash, so an unchanged node keeps its
                    // stored hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComponentRegistry.updateCompositeKeyHash(hash, composer, hash, setDensity);
                    }
                    BackCallbackFactory.update(composer, Updater.setModifier, combined);
                    // Built once: while the static cache is null, the path below is assembled and
                    // stored in OutlinedIcons.eventAvailable, and later compositions use the
                    // cached ImageVector directly.
                    ImageVector icon = OutlinedIcons.eventAvailable;
                    if (icon == null) {
                        // Named Outlined.EventAvailable, with a 24 by 24 default size and a 24 by
                        // 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unspecified = ColorUnspecified.DEFAULT;
                        SolidColor brush = new SolidColor(Color3.BLACK);
                        DelegatingHolder2 path = new DelegatingHolder2(7);
                        path.relativeLineTo(19.0F, 3.0F);
                        path.relativeHorizontalLineTo(-1.0F);
                        path.moveTo(18.0F, 1.0F);
                        path.relativeHorizontalLineTo(-2.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.moveTo(8.0F, 3.0F);
                        path.moveTo(8.0F, 1.0F);
                        path.moveTo(6.0F, 1.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.moveTo(5.0F, 3.0F);
                        path.relativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.relativeVerticalLineTo(14.0F);
                        path.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeHorizontalLineTo(14.0F);
                        path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.moveTo(21.0F, 5.0F);
                        path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ComponentBuilder3.closeMoveLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.moveTo(5.0F, 9.0F);
                        path.relativeHorizontalLineTo(14.0F);
                        path.relativeVerticalLineTo(10.0F);
                        path.close();
                        path.relativeLineTo(5.0F, 7.0F);
                        path.moveTo(5.0F, 5.0F);
                        path.relativeHorizontalLineTo(14.0F);
                        path.relativeVerticalLineTo(2.0F);
                        PathSteps.lineCloseMove(path, 5.0F, 7.0F, 10.56F, 17.46F);
                        path.lineTo(5.93F, -5.93F);
                        path.lineTo(-1.06F, -1.06F);
                        path.lineTo(-4.87F, 4.87F);
                        path.lineTo(-2.11F, -2.11F);
                        path.lineTo(-1.06F, 1.06F);
                        path.close();
                        // The commands collected in path.delegate become one path filled with the
                        // black SolidColor brush, and build turns the builder into the ImageVector
                        // that is then cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, 0, brush);
                        icon = builder.build();
                        OutlinedIcons.eventAvailable = icon;
                    }
                    // Draws the icon at size 28 with no content description, tinted with the
                    // theme's onSurface color at 60% alpha.
                    Icon2.vectorIcon(icon, null, androidx.compose.foundation.layout.g.m(modifier, 28.0F), Color3.copyWithAlpha(0.6f, ((ColorHolder) composer.consume(ColorKey.local)).onSurface), composer, 432, 0);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would stay open past this group.
                    composer.endNode(true);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shows a string resource at 12 sp, with the remaining arguments left as zero
                    // or null.
                    Text.text(ResourcesKt.stringResource(2131953359, composer2), null, 0L, NoteUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only this padded modifier reaches the row node; the icon and NotesHelper
                    // modifiers below start again from the bare empty modifier.
                    Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier, 12.0F, 8.0F);
                    VerticalBias verticalAlignment = TextFieldDefaults.rowAlignment;
                    // Row measure policy built from AppUtils4.startArrangement and
                    // TextFieldDefaults.rowAlignment.
                    Alignment3 alignment = Row.rowMeasurePolicy(AppUtils4.startArrangement, verticalAlignment, composer3, 48);
                    int hash = composer3.compoundKeyHash;
                    Measure measure = composer3.currentLocalMap();
                    Modifier2 combined = ExtractedTextConverter.materializeModifier(composer3, padded);
                    Node.Companion.getClass();
                    Constructor2 constructor = Updater.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    BackCallbackFactory.update(composer3, Updater.setMeasurePolicy, alignment);
                    BackCallbackFactory.update(composer3, Updater.setLocalMap, measure);
                    SetDensity setDensity = Updater.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        ComponentRegistry.updateCompositeKeyHash(hash, composer3, hash, setDensity);
                    }
                    BackCallbackFactory.update(composer3, Updater.setModifier, combined);
                    // Row children in order: a 16-unit cancel icon, NotesHelper content given an
                    // 8-unit modifier, then the fixed label in bodySmall style. The icon and the
                    // label share the onSurfaceVariant color.
                    ImageVector icon = StateFactory.cancelIcon();
                    Modifier2 iconModifier = androidx.compose.foundation.layout.g.m(modifier, 16.0F);
                    LocalKey colorKey = ColorKey.local;
                    Icon2.vectorIcon(icon, null, iconModifier, ((ColorHolder) composer3.consume(colorKey)).onSurfaceVariant, composer3, 432, 0);
                    NotesHelper.composeContent(composer3, androidx.compose.foundation.layout.g.q(modifier, 8.0F));
                    ColorScheme style = ((TextStyleHolder) composer3.consume(TextStyleKey.local)).bodySmall;
                    Text.text("Cancel pending insertion", null, ((ColorHolder) composer3.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 6, 0, 65530);
                    // Closes the row node, pairing with startReusableNode above.
                    composer3.endNode(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shows a string resource, with every other argument left as zero or null.
                    Text.text(ResourcesKt.stringResource(2131952970, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Padding values 10 and 6 on the empty modifier size the bar, which is drawn
                    // with 2.5 corner rounding and onSurface at 35% alpha.
                    Modifier2 padded2 = androidx.compose.foundation.layout.f.k(Modifier3.EMPTY, 0.0f, 10.0F, 0.0f, 6.0F, 5);
                    long tint = Color3.copyWithAlpha(0.35f, ((ColorHolder) composer5.consume(ColorKey.local)).onSurface);
                    // The surface's inner content is the shared ObjectChecks.handleContent lambda
                    // rather than a node built here.
                    SurfaceBox.surface(padded2, Shape2.roundedCorner(2.5F), tint, 0L, 0.0F, 0.0F, null, ObjectChecks.handleContent, composer5, 12582918, 120);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same box-node sequence as variant 0, holding an 18-unit icon from
                    // TextDecreaseCache tinted with the theme's primary color.
                    BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicyFor(TextFieldDefaults.boxAlignment, false);
                    int hash2 = composer6.compoundKeyHash;
                    Measure measure2 = composer6.currentLocalMap();
                    Modifier2 combined2 = ExtractedTextConverter.materializeModifier(composer6, modifier);
                    Node.Companion.getClass();
                    Constructor2 constructor2 = Updater.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor2);
                    } else {
                        composer6.useNode();
                    }
                    BackCallbackFactory.update(composer6, Updater.setMeasurePolicy, measurePolicy2);
                    BackCallbackFactory.update(composer6, Updater.setLocalMap, measure2);
                    SetDensity setDensity2 = Updater.setCompositeKeyHash;
                    // As in variant 0, the hash is rewritten only on insertion or when it has
                    // changed.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hash2)) {
                        ComponentRegistry.updateCompositeKeyHash(hash2, composer6, hash2, setDensity2);
                    }
                    BackCallbackFactory.update(composer6, Updater.setModifier, combined2);
                    ImageVector icon2 = TextDecreaseCache.getIcon();
                    long color = ((ColorHolder) composer6.consume(ColorKey.local)).primary;
                    Icon2.vectorIcon(icon2, null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), color, composer6, 432, 0);
                    // Ends the box node; each hand-built node branch closes with endNode(true)
                    // once.
                    composer6.endNode(true);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Unlike the other icons, this one carries a content description from a string
                    // resource. Its tint is Color3.iconTint at 60% alpha and its size is 20.
                    Icon2.vectorIcon(Alignment2.getIcon(), ResourcesKt.stringResource(2131953105, composer7), androidx.compose.foundation.layout.g.m(modifier, 20.0F), Color3.copyWithAlpha(0.6f, Color3.iconTint), composer7, 3456, 0);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cached like variant 0's icon: the Filled.ContentPaste vector is built only
                    // while AppUtils4.cachedIconAlt is null, then stored there.
                    ImageVector icon3 = AppUtils4.cachedIconAlt;
                    if (icon3 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int unspecified2 = ColorUnspecified.DEFAULT;
                        SolidColor brush2 = new SolidColor(Color3.BLACK);
                        DelegatingHolder2 path2 = new DelegatingHolder2(7);
                        path2.relativeLineTo(19.0F, 2.0F);
                        path2.relativeHorizontalLineTo(-4.18F);
                        path2.cubicTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        path2.relativeCubicTo(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path2.moveTo(5.0F, 2.0F);
                        path2.relativeCubicTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path2.relativeVerticalLineTo(16.0F);
                        path2.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.relativeHorizontalLineTo(14.0F);
                        path2.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.moveTo(21.0F, 4.0F);
                        path2.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path2.close();
                        path2.relativeLineTo(12.0F, 2.0F);
                        path2.relativeCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path2.relativeQuadTo(-0.45F, 1.0F, -1.0F, 1.0F);
                        path2.relativeQuadTo(-1.0F, -0.45F, -1.0F, -1.0F);
                        path2.relativeQuadTo(0.45F, -1.0F, 1.0F, -1.0F);
                        ComponentBuilder3.closeMoveLine(path2, 19.0F, 20.0F, 5.0F, 20.0F);
                        path2.moveTo(5.0F, 4.0F);
                        path2.relativeHorizontalLineTo(2.0F);
                        path2.relativeVerticalLineTo(3.0F);
                        path2.relativeHorizontalLineTo(10.0F);
                        path2.moveTo(17.0F, 4.0F);
                        path2.relativeHorizontalLineTo(2.0F);
                        path2.relativeVerticalLineTo(16.0F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) path2.delegate, 0, brush2);
                        icon3 = builder2.build();
                        AppUtils4.cachedIconAlt = icon3;
                    }
                    long buttonColor = VaultUi.BUTTON_COLOR;
                    // Shown at 18 units with the fixed content description Paste Key and
                    // VaultUi.BUTTON_COLOR as its tint.
                    Icon2.vectorIcon(icon3, "Paste Key", androidx.compose.foundation.layout.g.m(modifier, 18.0F), buttonColor, composer8, 3504, 0);
                }
                return unit;
            default:
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same row sequence as variant 2, but padded by 14 and 8 and arranged by a
                    // SliderState built with 6.0F and Arrangement.horizontalAlignment.
                    Modifier2 padded3 = androidx.compose.foundation.layout.f.h(modifier, 14.0F, 8.0F);
                    VerticalBias verticalAlignment2 = TextFieldDefaults.rowAlignment;
                    Alignment3 alignment2 = Row.rowMeasurePolicy(new SliderState(6.0F, true, Arrangement.horizontalAlignment), verticalAlignment2, composer9, 54);
                    int hash2 = composer9.compoundKeyHash;
                    Measure measure2 = composer9.currentLocalMap();
                    Modifier2 combined3 = ExtractedTextConverter.materializeModifier(composer9, padded3);
                    Node.Companion.getClass();
                    Constructor2 constructor3 = Updater.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor3);
                    } else {
                        composer9.useNode();
                    }
                    BackCallbackFactory.update(composer9, Updater.setMeasurePolicy, alignment2);
                    BackCallbackFactory.update(composer9, Updater.setLocalMap, measure2);
                    SetDensity setDensity2 = Updater.setCompositeKeyHash;
                    // Hash write guarded as in the other node branches.
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), hash2)) {
                        ComponentRegistry.updateCompositeKeyHash(hash2, composer9, hash2, setDensity2);
                    }
                    BackCallbackFactory.update(composer9, Updater.setModifier, combined3);
                    // A 16-unit painter icon from a drawable resource, tinted by
                    // PdfToolsFragment.getAccentColor, followed by a string-resource label in
                    // bodyMedium with the onSurface color.
                    Icon2.painterIcon(NotesHelper.painterResource(2131231332, composer9), null, androidx.compose.foundation.layout.g.m(modifier, 16.0F), PdfToolsFragment.getAccentColor(composer9), composer9, 432, 0);
                    String label = ResourcesKt.stringResource(2131953538, composer9);
                    ColorScheme style2 = ((TextStyleHolder) composer9.consume(TextStyleKey.local)).bodyMedium;
                    Text.text(label, null, ((ColorHolder) composer9.consume(ColorKey.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer9, 0, 0, 65530);
                    // Ends the row node opened by startReusableNode.
                    composer9.endNode(true);
                }
                return unit;
        }
    }
}
