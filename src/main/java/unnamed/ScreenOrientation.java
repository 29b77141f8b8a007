/*
 * Orientation categories: unknown, any, landscape, portrait and square.
 */
package unnamed;

public enum ScreenOrientation {
    UNKNOWN, 
    ANY, 
    LANDSCAPE, 
    PORTRAIT, 
    SQUARE;
}
