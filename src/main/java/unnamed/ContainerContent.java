/*
 * Composable content lambda that emits one layout node tagged "Container". The node is drawn
 * through a DrawBlock built from a reference to the state's value and the content key, and
 * measured with the default box policy. The node is started, created or reused, and given its
 * measure policy, locals, key hash and modifier. The nested content then runs inside it before the
 * node is closed.
 */
package unnamed;

public final class ContainerContent extends BaseLambda implements Function2 {
    public final MutableState state;
    public final ContentKey contentKey;
    public final Function2 content;

    public ContainerContent(MutableState state, ContentKey contentKey, Function2 content) {
        super(2);
        this.state = state;
        this.contentKey = contentKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change bits equal to 2 under mask 3, together with a skipping composer, leave the node
        // as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier containerModifier = androidx.compose.ui.layout.a.b(EmptyModifier.INSTANCE, "Container");
            StateValueReference valueReference = new StateValueReference(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            int drawFlags = DrawConstants.flags;
            UiModifier drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new DrawBlock(1, valueReference, this.contentKey));
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, true);
            int keyHash = composer.keyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = ExtractedTextConverter.materializeModifier(composer, drawModifier);
            Node.COMPANION.getClass();
            NodeFactory nodeFactory = Updater.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and just updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BackCallbackFactory.update(composer, Updater.setMeasurePolicy, measurePolicy);
            BackCallbackFactory.update(composer, Updater.setLocalMap, localMap);
            SetDensity setKeyHash = Updater.setKeyHash;
            // The key hash is applied on insertion, or when the remembered value differs from it.
            if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BackCallbackFactory.update(composer, Updater.setModifier, materializedModifier);
            Integer num = 0;
            // The content runs between startNode and endNode, so whatever it emits nests under
            // this node; it gets 0 as its change flags.
            this.content.invoke(composer, num);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
