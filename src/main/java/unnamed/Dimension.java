package unnamed;

/** One side of a SizeValue: a pixel count or UndefinedDimension. */
public abstract class Dimension {
}
