/*
 * Renders one of seven small Compose UI fragments, chosen by screenId, each time the composer
 * invokes this two-argument function. The fragments are a padded small label, a row with a key
 * icon and a heading, a plain "Find" label, an error-tinted link-off icon, a thin rounded
 * translucent surface, an 18-unit icon, and by default a row with a tinted settings badge and a
 * heading. Every branch first checks whether composition may be skipped, then either emits its
 * content or skips the group, and returns Unit. Layout branches emit nodes by hand, so their
 * start, setter and end calls must stay in step.
 */
package unnamed;

public final class AccountScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: values 0 through 5 pick their own case, and every other value,
     * negative ones included, falls through to the default settings row.
     */
    public final int screenId;

    public AccountScreenContent(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit;
        // Shared empty base modifier that each branch decorates or passes on unchanged.
        Modifier3 modifier = Modifier3.INSTANCE;
        switch (this.screenId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed equal 2 when no argument changed. Content is emitted
                // unless that holds and the composer is also skipping; in that case skipToGroupEnd
                // keeps the previously emitted group in place.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String text = ResourcesKt.stringResource(2131953588, composer);
                    Modifier2 padded = androidx.compose.foundation.layout.f.h(modifier, 8.0F, 2.0F);
                    // Reads the labelSmall style here and the primary color below from composition
                    // locals, so the label follows whatever theme values are provided above it.
                    TextStyleValue style = ((TextStyleHolder) composer.consume(TextStyleKey.LOCAL)).labelSmall;
                    FontWeight2 weight = FontWeight2.HEADING;
                    Text.render(text, padded, ((ColorHolder) composer.consume(ColorKey.LOCAL)).primary, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0x30030, 0, 65496);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Builds the row's measure policy: children spaced 8 units apart and centered
                    // vertically.
                    RowLayoutPolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(8f, true, LayoutLambda.ALIGNMENT), verticalAlignment, composer, 54);
                    // Key hash, local map and materialized modifier are read from the composer
                    // before the node starts, at the position this row occupies.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ExtractedTextConverter.materializeModifier(composer, modifier);
                    UiNode.COMPANION.getClass();
                    Constructor2 constructor = NodeOps.CONSTRUCTOR;
                    // Starts the row node. A new node is created only while inserting; otherwise
                    // the existing node at this slot is reused, and either way the setters below
                    // apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applySetter(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    BackCallbackFactory.applySetter(composer, NodeOps.SET_LOCALS, locals);
                    SetDensity setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so unchanged recompositions skip the update.
                    if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), keyHash)) {
                        ComponentRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    BackCallbackFactory.applySetter(composer, NodeOps.SET_MODIFIER, rowModifier);
                    // The icon and text below are emitted while the row node is open, so they
                    // become its children in that order.
                    ImageVector icon = AbstractRequestHandler.keyIcon();
                    long tint = Color2.fromArgb(4294929152L);
                    Icon2.render(icon, "Key", androidx.compose.foundation.layout.g.m(modifier, 20.0F), tint, composer, 3504, 0);
                    Text.render(ResourcesKt.stringResource(2131952044, composer), null, 0L, NoteUtils.sp(16), FontWeight2.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                    // Closes the row node opened by startReusableNode; each start must be paired
                    // with exactly one end.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Plain literal label with default styling; unlike cases 0 and 1 it uses no
                    // string resource.
                    Text.render("Find", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Tinted with the theme's error color from the composition local; the
                    // description string is passed for accessibility.
                    Icon2.render(LinkIcons.linkOff(), "Remove broken link", null, ((ColorHolder) composer.consume(ColorKey.LOCAL)).error, composer, 0x30, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier2 padded = androidx.compose.foundation.layout.f.k(Modifier3.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                    // Background is onSurfaceVariant at 35% alpha, so the bar stays faint whatever
                    // the theme colors are.
                    long color = Color3.withAlpha(0.35F, ((ColorHolder) composer.consume(ColorKey.LOCAL)).onSurfaceVariant);
                    // Surface with 2.5-unit rounded corners and EMPTY_CONTENT, so only its shape
                    // and color show.
                    SurfaceBox.render(padded, Shape2.rounded(2.5F), color, 0L, 0.0F, 0.0F, null, FeedbackLauncher.EMPTY_CONTENT, composer, 0xC00006, 120);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Icon sized 18 units with a null content description.
                    Icon2.render(IconSet.get(), null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), 0L, composer, 432, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Outer row policy: 10-unit spacing and vertically centered children.
                    RowLayoutPolicy rowPolicy = Row.measurePolicy(new SpacedArrangement(10f, true, LayoutLambda.ALIGNMENT), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ExtractedTextConverter.materializeModifier(composer, modifier);
                    UiNode.COMPANION.getClass();
                    Constructor2 constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Setters are held in locals because the nested badge box reuses the same
                    // constructor and setters.
                    MeasurePolicySetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    BackCallbackFactory.applySetter(composer, setMeasurePolicy, rowPolicy);
                    LayoutLambda setLocals = NodeOps.SET_LOCALS;
                    BackCallbackFactory.applySetter(composer, setLocals, rowLocals);
                    SetDensity setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComponentRegistry.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    SetModifier setModifier = NodeOps.SET_MODIFIER;
                    BackCallbackFactory.applySetter(composer, setModifier, rowModifier);
                    // Badge modifier: 32-unit size, clipped to an 8-unit rounded shape, then a
                    // background of the tint color at 15% alpha drawn with the rectangle shape
                    // inside the clip.
                    Modifier2 badgeModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.g.m(modifier,
                            32.0F), Shape2.rounded(8.0F)), Color3.withAlpha(0.15F, Color2.fromArgb(4294929152L)), FeedbackLauncher.RECTANGLE);
                    // Box policy centers its single icon child.
                    BoxLayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ExtractedTextConverter.materializeModifier(composer, badgeModifier);
                    // Opened while the row node is still open, so the box becomes the row's first
                    // child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    BackCallbackFactory.applySetter(composer, setMeasurePolicy, boxPolicy);
                    BackCallbackFactory.applySetter(composer, setLocals, boxLocals);
                    if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComponentRegistry.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    BackCallbackFactory.applySetter(composer, setModifier, boxModifier);
                    ImageVector icon = SqlExecutor.settingsIcon();
                    long tint = Color2.fromArgb(4294929152L);
                    Icon2.render(icon, "Settings", androidx.compose.foundation.layout.g.m(modifier, 18.0F), tint, composer, 3504, 0);
                    // Closes the box before the heading text, so the text becomes the row's second
                    // child instead of the badge's.
                    composer.end(true);
                    Text.render(ResourcesKt.stringResource(2131953684, composer), null, 0L, NoteUtils.sp(17), FontWeight2.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                    // Closes the outer row; the two ends in this branch match its two
                    // startReusableNode calls.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // unit is Unit.INSTANCE on every path.
        return unit;
    }
}
