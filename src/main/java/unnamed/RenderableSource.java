/*
 * Marker interface extending q16 with no members of its own.
 */
package unnamed;

public interface RenderableSource extends q16 {
}
