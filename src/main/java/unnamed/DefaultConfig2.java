/*
 * Settings preset with fixed block and key sizes, an algorithm label, a version pair, and
 * nonceSize 12 set on the inherited field.
 */
package unnamed;

public final class DefaultConfig2 extends BaseSettings {
    public int blockSize = 2;
    public int keySize = 3;
    public String algorithm = "AE";
    public int majorVersion = 7;
    public int minorVersion = 2;

    public DefaultConfig2() {
        this.nonceSize = 12;
    }
}
