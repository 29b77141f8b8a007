/*
 * Three navigation tabs, declared in the order Main, Search, More.
 */
package unnamed;

public enum NavigationTab {
    Main,
    Search,
    More;
}
