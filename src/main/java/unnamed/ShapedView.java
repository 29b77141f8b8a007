package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** A view with its own outline shape; ShapedViewOutlineProvider copies it. */
public abstract class ShapedView extends View {
    public Outline outline;

    public ShapedView(Context context) {
        super(context);
    }
}
