/*
 * Creates a key by filling a KeyBuilder with the sized parameters, the optional id requirement and
 * fresh random bytes of keySize length, then building it.
 */
package unnamed;

public final class ComposableFactory implements KeyCreator {
    @Override
    public final CryptoKey create(KeyParametersBase params, Integer idRequirement)
    {
        SizedKeyParameters parameters = (SizedKeyParameters) params;
        KeyBuilder data = new KeyBuilder();
        data.keyBytes = null;
        data.parameters = parameters;
        data.idRequirement = idRequirement;
        data.keyBytes = RandomBytes.generate(parameters.keySize);
        return data.build();
    }
}
