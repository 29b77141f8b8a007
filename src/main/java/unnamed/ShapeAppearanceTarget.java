package unnamed;

/**
 * Implemented by objects that accept a replacement shape appearance model.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
