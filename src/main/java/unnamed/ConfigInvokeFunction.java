/*
 * Invoked with a p52 composer and an Integer whose value is ignored beyond a null dereference. It
 * renders a SettingRow from the stored prefix and suffix, passing the stored mask with its lowest
 * bit set through tx1.V.
 */
package unnamed;

public final class ConfigInvokeFunction implements q45 {
    public final String prefix;
    public final String suffix;
    public final int mask;

    public ConfigInvokeFunction(String prefix, String suffix, int mask) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p52 composer = (p52) obj;
        ((Integer) obj2).getClass();
        int mask = tx1.V(this.mask | 1);
        SettingRowKt.SettingRow(
                this.prefix,
                this.suffix,
                composer,
                mask
        );
        return l5c.a;
    }
}
