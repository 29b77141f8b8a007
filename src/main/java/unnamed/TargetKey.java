/*
 * Immutable key made of a target package name plus major and minor numbers; a null package name is
 * rejected at construction.
 */
package unnamed;

import java.util.Objects;

public final class TargetKey {
    public final String targetPackage;
    public final int major;
    public final int minor;

    public TargetKey(String str, int i, int i2) {
        Objects.requireNonNull(str, "targetPackage cannot be null");
        this.targetPackage = str;
        this.major = i;
        this.minor = i2;
    }
}
