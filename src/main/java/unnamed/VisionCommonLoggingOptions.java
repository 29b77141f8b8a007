/*
 * Fixed logging options: library name "vision-common", a c() flag of true and an a() value of 1.
 * equals matches any zzme that reports the same three values. hashCode and toString return
 * constants built from those same values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzme;

public final class VisionCommonLoggingOptions extends zzme {
  @Override
  public int a() {
    return 1;
  }

  @Override
  public String b() {
    return "vision-common";
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof zzme) {
      zzme other = (zzme) o;
      return "vision-common".equals(other.b())
          && true == other.c()
          && 1 == other.a();
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1269983555;
  }

  @Override
  public String toString() {
    return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
  }
}
