/*
 * Marker interface extending AdInstance with no members of its own.
 */
package unnamed;

public interface RecyclerItemWrapper extends AdInstance {
}
