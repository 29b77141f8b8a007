/*
 * Marker interface that adds no members beyond those of Capability.
 */
package unnamed;

public interface Resettable extends Capability {
}
