/*
 * Works out one dimension of an ImageView in pixels for image loading. It tries the laid-out size
 * first, then the layout-params size, and then the screen size. The screen size is measured once
 * and cached in a static field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageViewSizeResolver {

    public final ArrayList targets = new ArrayList();
    public final ImageView view;
    /**
     * Shared by all instances and filled on first need. After that it holds the larger of the
     * default display's width and height.
     */
    public static Integer screenSize;
    public SizeLayoutListener request;

    public ImageViewSizeResolver(ImageView view) {
        this.view = view;
    }

    /**
     * Padding is subtracted in the first two steps. For example, viewSize 300 with padding 20
     * gives 280. viewSize 0, paramsSize 200 and padding 20 gives 180.
     */
    public final int resolveSize(int paramsSize, int viewSize, int paddingSize) {
        int size = viewSize - paddingSize;
        if (size > 0)
            return size;

        size = paramsSize - paddingSize;
        if (size > 0)
            return size;

        ImageView view = this.view;
        // The screen size is used only when no layout is pending and viewSize equals -2
        // (ViewGroup.LayoutParams.WRAP_CONTENT). Every other case returns 0.
        if (!view.isLayoutRequested() && viewSize == -2) {
            Log.isLoggable("ViewTarget", 4);
            Context context = view.getContext();

            Integer num = screenSize;
            if (num == null) {
                WindowManager systemService = (WindowManager) context.getSystemService("window");
                Surface2.checkNotNull(systemService, "Argument must not be null");
                Display defaultDisplay = systemService.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                num = Math.max(point.x, point.y);
                screenSize = num;
            }
            return num;
        }
        return 0;
    }
}
