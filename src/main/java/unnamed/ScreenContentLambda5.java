/*
 * Three-argument composable content selected by kind. Kind 0 shows a bold "Delete" label, 1 a box
 * with a "No matching languages found" message in body style, 2 a divider, 3 a bold resource label
 * followed by extra content and an icon, and 4 a plain resource label. Every other kind only
 * checks its arguments and draws nothing. Each drawing branch first applies the same skip test to
 * the changed mask in the third argument.
 */
package unnamed;

public final class ScreenContentLambda5 implements Function3 {
    public final int kind;

    public ScreenContentLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Modifier3 companion = Modifier3.COMPANION;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LayoutModifierFactory layoutModifierFactory = (LayoutModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutModifierFactory.getClass();
                // Masking with 0x11 keeps bits 0 and 4, and the content is skipped only when the
                // result is 16 and the composer is skipping; 16 & 0x11 = 16 can skip, while 17 &
                // 0x11 = 17 always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("Delete", null, Color3.UNSPECIFIED, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            196998, 0, 131034);
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(companion, 1.0F),
                            0.0F, 32.0F, 1);
                    BoxMeasurer boxMeasurer = BoxLayouts.boxMeasurer(Alignments.BOX_ALIGNMENT, false);
                    // The compound key hash is captured before the node starts and compared with
                    // the remembered value below to decide whether setNode must run.
                    int hashCodeOf = composer2.compoundKeyHash;
                    MeasureSpec l = composer2.getCurrentLocals();
                    Modifier2 materialize = ExtractedTextConverter.resolveModifier(composer2, modifier);
                    Node.Companion.getClass();
                    Constructor2 constructor2 = Updater.CONSTRUCTOR;
                    // A node is created only on first insertion and reused otherwise; every
                    // startReusableNode must be matched by the end(true) that closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    BackCallbackFactory.set(composer2, Updater.SET_MEASURE_POLICY, boxMeasurer);
                    BackCallbackFactory.set(composer2, Updater.SET_MEASURE_SCOPE, l);
                    DensityUpdater setDensity = Updater.SET_DENSITY;
                    // setNode runs on insertion or when the remembered hash differs from the
                    // current compound key hash, so an unchanged position skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeOf)) {
                        ComponentRegistry.setNode(hashCodeOf, composer2, hashCodeOf, setDensity);
                    }
                    BackCallbackFactory.set(composer2, Updater.SET_MODIFIER, materialize);
                    // Style and color are read from composition locals through consume, so they
                    // follow the enclosing providers.
                    TextStyle2 bodyStyle = ((TextStyleHolder) composer2.consume(TextStyleKey.INSTANCE)).bodyStyle;
                    Text.text("No matching languages found", null, ((ColorHolder) composer2.consume(ColorKey.INSTANCE)).color, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    // Closes the node opened at startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                itemScope2.getClass();
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DividerKt.divider(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(companion, 1.0F),
                            0.0F, 4.0F, 1), composer3, 6);
                }
                return unit;
            }
            case 3: {
                LayoutModifierFactory layoutModifierFactory2 = (LayoutModifierFactory) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                layoutModifierFactory2.getClass();
                if ((intValue4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String label = ResourceStrings.get(2131951920, composer4);
                    long color = Color3.UNSPECIFIED;
                    FontWeight2 bold = FontWeight2.Bold;
                    Text.text(label, null, color, NoteUtils.packIntAsLong(13), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0,
                            131026);
                    NotesHelper.composeContent(composer4, androidx.compose.foundation.layout.g.q(companion, 4.0F));
                    // The icon uses the same color value as the label above it.
                    Icon2.icon(Icons.getDefault(), null, androidx.compose.foundation.layout.g.m(companion, 16.0F), color, composer4, 3504, 0);
                }
                return unit;
            }
            case 4: {
                LayoutModifierFactory layoutModifierFactory3 = (LayoutModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                layoutModifierFactory3.getClass();
                if ((intValue5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.text(ResourceStrings.get(2131953336, composer5), null, Color3.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer5, 384, 0, 131066);
                }
                return unit;
            }
            // Any kind above 4 casts its first argument, checks the Float and Boolean for null
            // through getClass and returns Unit without drawing; an argument of the wrong type
            // throws ClassCastException.
            default: {
                RatingDialog ratingDialog = (RatingDialog) obj;
                ((Float) obj2).getClass();
                ((Boolean) obj3).getClass();
                return unit;
            }
        }
    }
}
