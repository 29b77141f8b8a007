/*
 * Single shared BaseFileSource instance that adds no members of its own.
 */
package unnamed;

public final class NoneItem extends BaseFileSource {
    public static final NoneItem INSTANCE = new NoneItem();
}
