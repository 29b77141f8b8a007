/*
 * Emits a box layout node in a Compose-style composition, holding one icon sized 20 with an icon
 * and tint chosen from a shared icon state and the alternate flag. The composer calls must stay in
 * this order: start the reusable node, then create or reuse it. Next set the measure policy,
 * locals, key hash and modifier, then draw the icon and end the group.
 */
package unnamed;

public final class ContentRenderer2 implements BiCallback {
    public final boolean alternate;
    public final MutableValue mPath;

    public ContentRenderer2(MutableValue value, boolean repo) {
        this.alternate = repo;
        this.mPath = value;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        UiComposer composer_ = (UiComposer) composer;
        // The second argument is a change mask. When its low two bits equal 2 and the composer
        // allows skipping, nothing changed, so the whole group is skipped.
        if ((((Integer) obj).intValue() & 3) != 2 || !composer_.getSkipping()) {
                MeasurePolicyRef measurePolicy =
                BoxPolicies.measurePolicyFor(AlignmentValues.boxAlignment, false);
                int keyHash = composer_.compoundKeyHash;
                CompositionLocals locals = composer_.getCurrentLocals();
                ContainerStyle v =
                ContainerStyle.INSTANCE;
                Modifier2 modifier = ExtractedTextConverter.materializeModifier(composer_, v);
                NodeConstructor PDF417ResultMetadata =
                UiNodeSetters.factory;
								composer_.startReusableNode();
                // When inserting, a new node is built with the factory; otherwise the existing
                // node is reused and only its properties are updated.
                if (composer_.inserting)
                    composer_.createNode(PDF417ResultMetadata);
                else
                    composer_.useNode();
                BackCallbackFactory.updateNode(composer_, UiNodeSetters.setMeasurePolicy, measurePolicy);
                BackCallbackFactory.updateNode(composer_, UiNodeSetters.setLocals, locals);
                KeyHashSetter keyHashSetter =
                UiNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (composer_.inserting || !DocumentVault.areEqual(composer_.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer_, keyHash, keyHashSetter);
                }
                BackCallbackFactory.updateNode(composer_, UiNodeSetters.setModifier, modifier);
                MutableValue mPath2 = this.mPath;
               VectorIcon icon;
                // Icon priority: the active icon when the state's intellij flag is set, else the
                // expanded icon when alternate is true, else the default icon.
                if (((IconState) mPath2.getValue()).intellij)
                    icon = StateFactory.activeIcon();
                else if (this.alternate)
                    icon = Color2.expandedIcon();
                else
                    icon = IconSet.defaultIcon();

                Modifier2 sized = androidx.compose.foundation.layout.g.m(v, 20.0F);
                long tint;
                // The active state uses a fixed color inside its own group; otherwise the tint is
                // the primary color from the current color local, read inside a replaceable group.
                if (((IconState) mPath2.getValue()).intellij) {
                    tint = ColorGroups.fixedColor(composer_, -1754849767, false, 4280915816L);
                } else {
                    composer_.startReplaceGroup(-1754848209);
                    tint = ((ColorHolder) composer_.consume(StringUtils2.LocalColors)).primary;
                    composer_.endGroup(false);
                }
                IconComposable.draw(icon, null, sized, tint, composer_, 432, 0);
                composer_.endGroup(true);
        } else {
            composer_.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
