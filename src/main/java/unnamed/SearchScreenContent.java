/*
 * Supplies eight composable pieces of a search screen through one two-argument function, chosen by
 * kind. They are two string-resource labels, an alert icon, a back icon, two icons each wrapped in
 * a box node, a fixed Downloading label and a search icon. Each case takes the composer and the
 * changed flags, and skips its group when the low flag bits report no change and the composer
 * allows skipping. The boxed cases build their layout node by hand, so the calls must keep their
 * order: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the child, then end the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements Function2 {
    public final int kind;

    public SearchScreenContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 together with a skipping composer mean nothing needs
                // redrawing, so the group is skipped; any other flag value emits the label again
                // from its resource.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(StringResources.stringResource(2131951817, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Opaque red tint.
                    Icon2.icon(AlertIcons.alertIcon(), null, androidx.compose.foundation.layout.g.m(modifier, 18.0f), Color2.fromArgb(4293870660L), composer2, 3504, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Back is the content description read by accessibility services; the tint is
                    // the fixed iconTint colour.
                    Icon2.icon(FormatAlignRightCache.backArrow(), "Back", (Modifier) null, Color3.iconTint, composer3, 3120, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before the node starts, so each can be set on it right after
                    // creation or reuse.
                    MeasurePolicy measurePolicy = Alignment2.boxMeasurePolicy(TextFieldDefaults.boxAlignment, false);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ExtractedTextConverter.materializeModifier(composer4, modifier);
                    Node.COMPANION.getClass();
                    NodeFactory factory = Updater.nodeConstructor;
                    composer4.startReusableNode();
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the node already at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.update(composer4, Updater.setMeasurePolicy, measurePolicy);
                    ComposerSetter.update(composer4, Updater.setCompositionLocalMap, localMap);
                    SetDensity setDensity = Updater.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node keeps its hash without a write.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComponentRegistry.applyCompositeKeyHash(keyHash, composer4, keyHash, setDensity);
                    }
                    // The modifier is applied after the measure policy, locals and key hash, and
                    // before the child icon is emitted.
                    ComposerSetter.update(composer4, Updater.setModifier, materialized);
                    Icon2.icon(TextDecreaseCache.getIcon(), (String) null, androidx.compose.foundation.layout.g.m(modifier, 22.0f), ((ColorHolder) composer4.consume(ColorKey.LOCAL)).primary, composer4, 432, 0);
                    // Closes the node opened by startReusableNode; dropping this call would leave
                    // the composer's groups unbalanced.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Builds the same box node as case 3, but with the icon from smallIcon and a
                    // modifier built with 18 instead of 22.
                    MeasurePolicy measurePolicy2 = Alignment2.boxMeasurePolicy(TextFieldDefaults.boxAlignment, false);
                    int keyHash2 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ExtractedTextConverter.materializeModifier(composer5, modifier);
                    Node.COMPANION.getClass();
                    NodeFactory factory2 = Updater.nodeConstructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.update(composer5, Updater.setMeasurePolicy, measurePolicy2);
                    ComposerSetter.update(composer5, Updater.setCompositionLocalMap, localMap2);
                    SetDensity setDensity2 = Updater.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                        ComponentRegistry.applyCompositeKeyHash(keyHash2, composer5, keyHash2, setDensity2);
                    }
                    ComposerSetter.update(composer5, Updater.setModifier, materialized2);
                    Icon2.icon(StringResources.smallIcon(), (String) null, androidx.compose.foundation.layout.g.m(modifier, 18.0f), ((ColorHolder) composer5.consume(ColorKey.LOCAL)).primary, composer5, 432, 0);
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    String str = "Downloading";
                    // The literal Downloading text is not read from resources.
                    Modifier padded = androidx.compose.foundation.layout.f.h(modifier, 6.0f, 2.0f);
                    // Colour, bold weight and the labelMedium style all come from theme locals
                    // read through the composer.
                    Text.text(str, padded, ((ColorHolder) composer6.consume(ColorKey.LOCAL)).primary, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer6.consume(TextStyleKey.LOCAL)).labelMedium, composer6, 196662, 0, 65496);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // The label is looked up from resources each time this case composes.
                    String label = StringResources.stringResource(2131953107, composer7);
                    Text.text(label, (Modifier) null, 0L, 0L, (FontWeight2) null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Any kind outside 0 to 6 shows the search icon with the content description Search,
            // tinted with onSurfaceVariant.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    Modifier sized = androidx.compose.foundation.layout.g.m(modifier, 21.0f);
                    long s = ((ColorHolder) composer8.consume(ColorKey.LOCAL)).onSurfaceVariant;
                    Icon2.icon(StringResources.searchIcon(), "Search", sized, s, composer8, 432, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
