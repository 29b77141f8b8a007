/*
 * VariantBase subclass that adds nothing and passes name, ordinal and code straight up.
 */
package unnamed;

public final class EnumVariant extends VariantBase {
    public EnumVariant(String name, int ordinal, int code) {
        super(name, ordinal, code);
    }
}
