package unnamed;

/** The layouts a native ad takes in a list, by the config's native list type. */
public enum ListLayoutType {
    SMALL, MEDIUM, LARGE, GRID, GRID_FULL_SPAN;

    public static final ListLayoutCompanion companion = new ListLayoutCompanion();
}
