package unnamed;

/** The companion of ListLayoutType, through which the ad config maps a list type to a layout. */
public final class ListLayoutCompanion {
}
