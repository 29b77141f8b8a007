package unnamed;

import java.util.List;

/**
 * The two ad formats: native and banner.
 */
public enum AdType {
  NATIVE_AD, BANNER_AD,
  // The names the ad config and the ad slots use.
  BANNER, NATIVE;

  public static final Companion companion = new Companion();
  /** The order tried where no sequence is configured: native first, as the default priority. */
  public static final List defaultTypes = List.of(NATIVE, BANNER);

  public static final class Companion {
  }
}
