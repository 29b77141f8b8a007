/*
 * Table indexed by enum ordinal: ordinal 0 maps to 1, ordinal 1 to 2, and the rest to 0.
 */
package unnamed;

public abstract class IndexMap {
	public static final int[] indexMap;

	static {
		int[] map = new int[EnumSupport.values(2).length];

		try {
			map[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			map[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		indexMap = map;
	}
}
