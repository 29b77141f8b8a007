/*
 * Builds a new AES key object from AesParameters, filling both key byte fields with fresh random
 * bytes of the configured sizes.
 */
package unnamed;

public final class AesKeyFactory implements KeyCreator {
    @Override
    public final CryptoKey createKey(KeyParameters parameters, Integer idRequirement) {
        AesParameters aesParameters = (AesParameters) parameters;
        int keySize = aesParameters.keySize;
        // Only 16 or 32 byte primary keys are accepted; any other size logs an error and yields
        // null rather than throwing.
        if (keySize != 16 && keySize != 32) {
            Logs.error("AES key size must be 16 or 32 bytes");
            return null;
        }
        AesKeyBuilder builder = new AesKeyBuilder();
        builder.keyBytes = null;
        builder.secondaryKeyBytes = null;
        builder.parameters = aesParameters;
        builder.idRequirement = idRequirement;
        builder.keyBytes = SecretBytes.random(keySize);
        builder.secondaryKeyBytes = SecretBytes.random(aesParameters.secondaryKeySize);
        return builder.build();
    }
}
