/*
 * Declares four int-to-int mapping methods for implementers to supply.
 */
package unnamed;

public interface ValueMapper {
    int mapFirst(int value);

    int mapSecond(int value);

    int mapThird(int value);

    int mapFourth(int value);
}
