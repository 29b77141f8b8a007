/*
 * Holds a shared default KeyType and chains a modifier with a composable built from the given
 * factory.
 */
package unnamed;

public abstract class FlowHelpers {
    public static final KeyType DEFAULT_HOLDER = new KeyType(ConstantSupplier.DEFAULT);

    public static final UiModifier withCallback(UiModifier modifier, ComposableFactory composableCallback) {
        return ExtractedTextConverter.chain(modifier, new FactoryComposable(composableCallback));
    }

}
