/*
 * Interface for a render layer: drawing, mapping points and bounds through its matrix or inverse,
 * outline, position, size, hit-testing, invalidation, and releasing its display list or itself.
 */
package unnamed;

public interface RenderNodeApi {
    void drawInto(DrawScope scope, DrawContext context);

    void applyMatrix(float[] matrix);

    void mapBounds(LayerBounds bounds, boolean inverse);

    void updateOutline(RenderOutline outline);

    void destroy();

    long mapPoint(long point, boolean inverse);

    void setPosition(long position);

    void draw(RenderCanvas canvas, RenderPaint callback);

    boolean isInside(long offset);

    void applyInverseMatrix(float[] matrix);

    void invalidate();

    void resize(long size);

    void discardDisplayList();
}
