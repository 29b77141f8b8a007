/*
 * Static registry of parameter presets, all built once in the class initializer. The sized and
 * paired presets differ only in key size, 16 or 32. The composite presets also carry a MAC key
 * size, tag size, hash type and variant, and three salted presets come from
 * SaltedParameters.create. Each field stays null until the initializer reaches it, and
 * defaultLength is the same object as lengthPrefix8.
 */
package unnamed;

public abstract class ModelSpecs {
    public static SizedParameters defaultBuffer16;
    public static SizedParameters defaultBuffer32;
    public static SaltedParameters defaultLength;
    public static PairedSizeParameters pairs16;
    public static PairedSizeParameters pairs32;
    public static CompositeParameters tensor16;
    public static CompositeParameters tensor32;
    public static SaltedParameters lengthPrefix12;
    public static SaltedParameters lengthPrefix12Alt;
    public static SaltedParameters lengthPrefix8;

    // The presets are built in turn; a failure is reported and leaves the remaining presets unset.
    static {
        // The enum choices are read once, so every builder of one kind gets the same variant or
        // hash type.
        SaltedVariant secondaryVariant = SaltedVariant.SECONDARY;
        FileRepository repository = FileRepository.DEFAULT;
        DigestType digestType = DigestType.DEFAULT;
        PairedVariant pairedVariant = PairedVariant.DEFAULT;
        SizedVariant sizedVariant = SizedVariant.DEFAULT;
        // break init leaves this whole labeled block, not just the try. For example, a failure
        // building paired32 leaves defaultBuffer16, defaultBuffer32 and pairs16 set, while
        // tensor16 onward and defaultLength stay null.
        init: {
            SizedParameters sized16;
            try {
                SizedParametersBuilder builder = SizedParameters.builder();
                // Sized presets use the default IV and tag sizes and differ only in key size: 16
                // here, 32 in the next.
                builder.setDefaultIvSize();
                builder.setKeySize(16);
                builder.setDefaultTagSize();
                builder.variant = sizedVariant;
                sized16 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            // The field is assigned only after build returns, so it never holds a partly
            // configured preset.
            defaultBuffer16 = sized16;
            SizedParameters sized32;
            try {
                SizedParametersBuilder builder = SizedParameters.builder();
                builder.setDefaultIvSize();
                builder.setKeySize(32);
                builder.setDefaultTagSize();
                builder.variant = sizedVariant;
                sized32 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            defaultBuffer32 = sized32;
            PairedSizeParameters paired16;
            try {
                PairedSizeParametersBuilder builder = PairedSizeParameters.builder();
                // Paired presets set the IV size to 16 explicitly for both key sizes.
                builder.setIvSize(16);
                builder.setKeySize(16);
                builder.setDefaultTagSize();
                builder.variant = pairedVariant;
                paired16 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            pairs16 = paired16;
            PairedSizeParameters paired32;
            try {
                PairedSizeParametersBuilder builder = PairedSizeParameters.builder();
                builder.setIvSize(16);
                builder.setKeySize(32);
                builder.setDefaultTagSize();
                builder.variant = pairedVariant;
                paired32 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            pairs32 = paired32;
            CompositeParameters composite16;
            try {
                CompositeParametersBuilder builder = CompositeParameters.builder();
                // Both composite presets use a 32 MAC key and a 16 IV. This one pairs a 16 cipher
                // key with a 16 tag; the next pairs a 32 cipher key with a 32 tag.
                builder.setCipherKeySize(16);
                builder.setMacKeySize(32);
                builder.setTagSize(16);
                builder.setIvSize(16);
                builder.hashType = digestType;
                builder.variant = repository;
                composite16 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            tensor16 = composite16;
            CompositeParameters composite32;
            try {
                CompositeParametersBuilder builder = CompositeParameters.builder();
                builder.setCipherKeySize(32);
                builder.setMacKeySize(32);
                builder.setTagSize(32);
                builder.setIvSize(16);
                builder.hashType = digestType;
                builder.variant = repository;
                composite32 = builder.build();
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            tensor32 = composite32;
            SaltedParameters salted12;
            try {
                // Only this salted preset uses PRIMARY. The other two share SECONDARY, with sizes
                // 12 and 8.
                salted12 = SaltedParameters.create(SaltedVariant.PRIMARY, 12);
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            lengthPrefix12 = salted12;
            SaltedParameters salted12Alt;
            try {
                salted12Alt = SaltedParameters.create(secondaryVariant, 12);
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            lengthPrefix12Alt = salted12Alt;
            SaltedParameters salted8;
            try {
                salted8 = SaltedParameters.create(secondaryVariant, 8);
            } catch (Exception e) {
                ErrorReporter.report(e);
                break init;
            }
            lengthPrefix8 = salted8;
            // Reads back the field just assigned, so defaultLength is the very object in
            // lengthPrefix8. It is set last, and only when all nine builds succeed.
            defaultLength = ModelSpecs.lengthPrefix8;
        }
    }
}
