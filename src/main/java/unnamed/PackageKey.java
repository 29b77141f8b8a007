/*
 * Identifies an app by package name, uid and flags, and delegates storage, equality and hashing to
 * an implementation chosen by SDK level. The constructor rejects a null or empty name. On API 28
 * and above it also passes the same values to Api28Impl.createUserInfo.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PackageKey {

  public PackageKeyImpl impl;

  public PackageKey(String packageName, int uid, int flags) {
    if (packageName == null) {
      CodecHelper.throwNullPointer("package shouldn't be null");
      throw null;
    }
    // Null has already been rejected above, so at this point TextUtils.isEmpty catches only the
    // empty string.
    if (TextUtils.isEmpty(packageName)) {
      AesCtrHmacAeadParamsSerializer.throwIllegalArgument("packageName should be nonempty");
      throw null;
    }
    if (Build.VERSION.SDK_INT >= 28) {
      PackageKeyImplApi28 api28Impl = new PackageKeyImplApi28(packageName, uid, flags);
      Api28Impl.createUserInfo(uid, flags, packageName);
      impl = api28Impl;
    } else {
      impl = new PackageKeyImpl(packageName, uid, flags);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PackageKey)) {
      return false;
    }

    // Equality is decided entirely by the two impl objects, so the result follows the impl class's
    // own equals.
    return impl.equals(((PackageKey) obj).impl);
  }

  @Override
  public int hashCode() {
    return impl.hashCode();
  }

  public PackageKey() {}
}
