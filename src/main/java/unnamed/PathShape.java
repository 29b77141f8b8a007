package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One step of a shape's outline: adds itself to a path, drawn through the given transform. */
public abstract class PathShape {
    public final Matrix transform = new Matrix();

    public abstract void addToPath(Matrix matrix, Path path);
}
