package unnamed;

/** A named variant with its ordinal and code (EnumVariant). */
public class VariantBase {
    public final String name;
    public final int ordinal;
    public final int code;

    public VariantBase(String name, int ordinal, int code) {
        this.name = name;
        this.ordinal = ordinal;
        this.code = code;
    }
}
