package unnamed;

/** Type that ShapeAppearanceTarget names; they call no member of it. */
public interface ShapeModel {
}
