package unnamed;

/**
 * The two ad formats: native and banner.
 */
public enum AdType {
  NATIVE_AD, BANNER_AD
}
