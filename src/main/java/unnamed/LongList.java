/*
 * Growable array of primitive longs, plus static RecyclerView item helpers: direction-flag
 * conversion, raising and restoring item elevation, and a scroll amount derived from distance and
 * elapsed time. computeScrollAmount reuses the size field as a cached pixel distance.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class LongList {

    public static final EaseInterpolator durationInterpolator = new EaseInterpolator();
    public static final EaseOutQuintInterpolator scrollInterpolator = new EaseOutQuintInterpolator();
    public int size;
    /**
     * Holds a long[] once set by the one- or no-argument constructor, and is cast on each access.
     */
    public Object data;

    public LongList() {
        this(32);
    }

    /**
     * add grows by doubling the length, so the starting capacity needs to be positive.
     */
    public LongList(int arrayInitializer) {
        this.data = new long[arrayInitializer];
    }

    /**
     * Restores the elevation saved under the item_touch_helper_previous_elevation tag when it is a
     * Float, then clears the tag and zeroes both translations.
     */
    public static void clearView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float prevElevation = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = ViewCompat.weakMap;
            ViewElevationCompat.setElevation(view, prevElevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    public static int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // For example, flags 0x10 give 0x4 with direction 0 and 0x8 with direction 1, and 0x20
        // gives 0x8 and 0x4 respectively.
        int masked = flags & 0x303030;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int shifted;
        if (layoutDirection == 0) {
            shifted = masked >> 2;
        } else {
            int newFlags = masked >> 1;
            result |= ~0x303030 & newFlags;
            shifted = (newFlags & 0x303030) >> 2;
        }
        return result | shifted;
    }

    public static int convertToRelativeDirection(int flags, int layoutDirection) {
        // Inverse mapping: 0x4 becomes 0x10 with direction 0 and 0x20 with direction 1; bits
        // outside the mask are kept.
        int masked = flags & 0xc0c0c;
        if (masked == 0) {
            return flags;
        }
        int result = flags & ~masked;
        int shifted;
        if (layoutDirection == 0) {
            shifted = masked << 2;
        } else {
            int newFlags = masked << 1;
            result |= ~0xc0c0c & newFlags;
            shifted = (newFlags & 0xc0c0c) << 2;
        }
        return result | shifted;
    }

    public static void applyItemTranslation(RecyclerView recyclerView,
                                            RecyclerView.ViewHolder holder, float itemDX, float itemDY,
                                            boolean raiseElevation) {
        View view = holder.itemView;
        // A non-null tag means elevation was already raised, so the item is lifted once and its
        // prior elevation is kept in that tag.
        if (raiseElevation && view.getTag(2131362528) == null) {
            float maxElevation;
            WeakHashMap weakHashMap = ViewCompat.weakMap;
            Float previousElevation = ViewElevationCompat.getElevation(view);

            int childCount = recyclerView.getChildCount();
            maxElevation = 0.0F;

            for (int i = 0; i < childCount; ++i) {
                View child = recyclerView.getChildAt(i);
                if (child != view) {
                    WeakHashMap childMap = ViewCompat.weakMap;
                    float elevation = ViewElevationCompat.getElevation(child);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }

            // Places the item one unit above the highest sibling; for example, siblings at 2 and 4
            // give 5.
            ViewElevationCompat.setElevation(view, maxElevation + 1.0F);
            view.setTag(2131362528, previousElevation);
        }
        view.setTranslationX(itemDX);
        view.setTranslationY(itemDY);
    }

    public void add(long value) {
        int size = this.size;
        long[] values = (long[])this.data;
        if (size == values.length) {
            // Doubling keeps appends amortized constant: capacity 32 grows to 64 on the 33rd add.
            values = Arrays.copyOf(values, size * 2);
            this.data = values;
        }

        values[this.size++] = value;
    }

    public void addAll(long[] items) {
        int newSize = this.size + items.length;
        long[] values = (long[])this.data;
        if (newSize > values.length) {
            // For example, capacity 32, size 30, adding 10: 40 exceeds 32, so the new length is
            // max(64, 40) = 64.
            values = Arrays.copyOf(values, Math.max(values.length * 2, newSize));
            this.data = values;
        }

        System.arraycopy(items, 0, values, this.size, items.length);
        this.size = newSize;
    }

    public long get(int index) {
        // Checks against size, not capacity, so slots past the last added value are rejected.
        if (index >= 0 && index < this.size) {
            return ((long[])this.data)[index];
        } else {
            StringBuilder builder = ConversionUtils.builderOf("Invalid index ", index, ", size is ");
            TinkKeyManager.throwIndexOutOfBounds(this.size, builder);
            return 0L;
        }
    }

    public int computeScrollAmount(final RecyclerView recyclerView, final int viewSize, final int clampedDy, final long duration) {
        // Here size holds the cached maximum scroll in pixels, with zero or -1 meaning it is not yet
        // read from resources.
        int maxScroll = this.size;
        if (maxScroll <= 0) {
            Resources resources = recyclerView.getResources();
            maxScroll = resources.getDimensionPixelSize(2131165424);
            this.size = maxScroll;
        }

        // For example, clampedDy 50 and viewSize 100 give progress 0.5, eased by
        // scrollInterpolator and multiplied by maxScroll with the sign of clampedDy.
        int absDy = Math.abs(clampedDy);
        int signum = (int) Math.signum(clampedDy);
        float f = absDy * 1.0f / viewSize;
        float progress = Math.min(1.0f, f);
        float interpolation = scrollInterpolator.getInterpolation(progress);
        int s = (int) (signum * maxScroll * interpolation);

        // Elapsed duration is scaled over 2000 ms, so 1000 gives 0.5 and anything above 2000
        // counts as 1.
        progress = duration <= 2000L ? (float) duration / 2000.0F : 1.0F;
        interpolation = durationInterpolator.getInterpolation(progress);
        int scrollX = (int) (s * interpolation);

        // A result that truncates to zero becomes 1 or -1, so the amount is never zero; a
        // clampedDy of 0 gives -1.
        if (scrollX == 0) {
            scrollX = clampedDy > 0 ? 1 : -1;
        }

        return scrollX;
    }

    public LongList(int first, int second) {
    }
}
