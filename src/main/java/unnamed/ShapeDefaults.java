/*
 * Picks a Shape for a type code from the ShapeValues currently provided through shapeLocal. Some
 * codes return a stored shape as-is. Others return a copy whose corners are partly replaced by
 * zero-size corners, either inline or through withPadding. Two codes return fixed shapes that do
 * not depend on the provided values.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final StaticCompositionLocal shapeLocal = new StaticCompositionLocal(ShapeDefaultsSource.DEFAULT);

    public static final Shape resolveShape(int shapeType, Composer composer) {
        ShapeValues values = (ShapeValues)composer.consume(shapeLocal);

        // The code is normalized first. Any normalized value outside 0 to 10 falls through to
        // ShapeErrors.fail and then returns null.
        int type = ShapeIndexes.normalize(shapeType);
        switch (type) {
            case 0: {
                return values.extraSmall;
            }
            case 1: {
                return withPadding(values.extraSmall);
            }
            case 2: {
                return values.small;
            }
            case 3: {
                return withPadding(values.small);
            }
            case 4: {
                return Shape2.rectangle;
            }
            case 5: {
                return values.medium;
            }
            case 6: {
                // Copies medium with two corner arguments replaced by zero-size corners and mask
                // 6.
                return CornerBasedShape.copy(values.medium, new FixedCornerSize(0.0F), null, new FixedCornerSize(0.0F), 6);
            }
            case 7: {
                return withPadding(values.medium);
            }
            case 8: {
                return values.large;
            }
            case 9: {
                return ShapeConstants.defaultShape;
            }

            case 10: {
                return values.extraLarge;
            }
        }

        ShapeErrors.fail();

        return null;
    }

    /**
     * Copies the base shape with two corner arguments set to zero-size corners and mask 3; the
     * other corners are left as null.
     */
    public static final CornerBasedShape withPadding(CornerBasedShape baseShape) {
        CornerBasedShape shape = baseShape;
        FixedCornerSize leftBottom = new FixedCornerSize(0.0F);

        return CornerBasedShape.copy(shape, null, new FixedCornerSize(0.0F), leftBottom, 3);
    }
}
