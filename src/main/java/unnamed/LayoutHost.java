package unnamed;

/** Refreshed by LayoutListener on each global layout. */
public interface LayoutHost {
    void refresh();
}
