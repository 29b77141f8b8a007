/*
 * Serves two unrelated roles depending on the constructor. Built around an ImageView, it loads the
 * drawable and tint from XML attributes and reapplies the tint when the image changes. Built with
 * no arguments, it keeps a queue of IndexRange2 segments laid end to end; size is their running
 * total and cache holds the last segment found. processPointerEvent reuses the same fields for
 * gesture handling, with cache as GestureState, target as layout coordinates and size as a state
 * number. The fields are untyped, so each method casts them for its role and a mismatch fails at
 * the cast.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

public final class ImageViewHelper {
    /**
     * Meaning depends on the role: the last segment found, an ImageTint, or a GestureState.
     */
    public Object cache;
    public Object target;
    /**
     * Total length of all added segments, or the state number during pointer handling.
     */
    public int size;

    public ImageViewHelper() {
        // The segment queue starts with room for 16 entries.
        this.target = new CommandQueue(new IndexRange2[16]);
    }

    public ImageViewHelper(ImageView target) {
        size = 0;
        this.target = target;
    }

    /**
     * target stays null here, which processPointerEvent reports as "layoutCoordinates not set".
     */
    public ImageViewHelper(int value) {
    }

    public void add(int size, SegmentContent item) {
        // Negative sizes are rejected, and a zero size returns early, so empty segments never
        // enter the queue.
        if (size >= 0) {
            if (size == 0) {
                return;
            }
            // A new segment starts where the earlier ones end; after sizes 3 and 5, a segment of 4
            // starts at 8 and size becomes 12.
            IndexRange2 segment = new IndexRange2(this.size, size, item);
            this.size += size;
            ((CommandQueue) this.target).add(segment);
            return;
        }

        CodecHelper.throwIllegalArgument(ComponentBuilder2.prefixed(size, "size should be >=0, but was "));
    }

    public void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixes.fix(drawable);
        }
        if (drawable != null) {
            ImageTint value = (ImageTint) this.cache;
            // Without a stored tint the drawable is left untouched; the view's current drawable
            // state is passed so that state-dependent colours resolve.
            if (value != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode defaultMode = TintDrawableManager.defaultMode;
                DrawableTinter.tint(drawable, value, drawableState);
            }
        }
    }

    public void checkIndex(int index) {
        // Valid indices run from 0 to size - 1, so an empty helper rejects every index.
        if (index >= 0 && index < size) {
            return;
        }
        TinkKeyManager.throwIndexOutOfBounds(size, ConversionUtils.builderOf("Index ", index, ", size "));
    }

    public void processPointerEvent(FlowResult event) {
        GestureState cache = (GestureState) this.cache;
        List<PointerChange> list = event.changes;
        int size = list.size();
        int i = 0;
        // A change that is already consumed ends the gesture: in state 2 a drag callback still
        // receives the event, then the state moves to 3.
        for (int index = 0; index < size; index++) {
            if (list.get(index).isConsumed()) {
                if (this.size == 2) {
                    LayoutCoords layoutCoordinates = (LayoutCoords) this.target;

                    if (layoutCoordinates == null) {
                        Logger2.illegalState("layoutCoordinates not set");
                        return;
                    }
                    AppHelper.invokeOnPointerEvent(event, layoutCoordinates.toWindow(0L), new DragStateCallback(cache, 2), true);
                }

                this.size = 3;
                return;
            }
        }

        LayoutCoords layoutCoordinates = (LayoutCoords) this.target;
        if (layoutCoordinates == null) {
            Logger2.illegalState("layoutCoordinates not set");
            return;
        }

        AppHelper.invokeOnPointerEvent(event, layoutCoordinates.toWindow(0L), new PointerCallback(1, this, cache), false);
        // In state 2 every change is consumed, and the outcome's handled flag is set to the
        // opposite of the gesture's active flag.
        if (this.size == 2) {
            int count = list.size();
            for (i = 0; i < count; i++) {
                PointerChange position = list.get(i);
                position.consume();
            }

            EventOutcome pointerInputChange = event.outcome;
            if (pointerInputChange != null) {
                pointerInputChange.handled = !cache.active;
            }
        }
    }

    public IndexRange2 findSegment(int index) {
        checkIndex(index);
        IndexRange2 value = (IndexRange2) this.cache;
        // Fast path: the cached segment is reused when the index lies in [startIndex, startIndex +
        // size).
        if (value != null && value.startIndex <= index && index < value.startIndex + value.size) {
            return value;
        }

        CommandQueue queue = (CommandQueue) this.target;
        // On a cache miss the queue is searched, and the segment found replaces the cache for the
        // next lookup.
        int segmentIndex = ResourcesKt.findSegmentIndex(index, queue);
        value = (IndexRange2) queue.items[segmentIndex];
        this.cache = value;
        return value;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleRes) {
        ImageView imageView = (ImageView) this.target;
        ResourceAttributes attributes = ResourceAttributes.obtainWithDefault(imageView.getContext(), attrs, StyleableIds.IMAGE_VIEW, defStyleRes);
        TypedArray styledAttributes = (TypedArray) attributes.secondary;

        // Attribute data is recorded on the view before it is read, and the finally block makes
        // recycle2 run even if reading throws.
        ViewCompat.saveAttributeData(imageView, imageView.getContext(), StyleableIds.IMAGE_VIEW, attrs, (TypedArray) attributes.secondary, defStyleRes, 0);
        try {
            Drawable imageDrawable = imageView.getDrawable();
            // A drawable already on the view wins; the resource at attribute index 1 is used only
            // when none is set, with -1 meaning absent.
            if (imageDrawable == null) {
                int resourceId = styledAttributes.getResourceId(1, -1);
                if (resourceId != -1) {
                    imageDrawable = AppUtils3.getDrawableCompat(imageView.getContext(), resourceId);
                    if (imageDrawable != null) {
                        imageView.setImageDrawable(imageDrawable);
                    }
                }
            }

            if (imageDrawable != null) {
                DrawableFixes.fix(imageDrawable);
            }
            // The tint list (index 2) and tint mode (index 3) are applied only when present; the
            // mode is parsed with a null fallback.
            if (styledAttributes.hasValue(2)) {
                imageView.setImageTintList(attributes.getColorStateList(2));
            }
            if (styledAttributes.hasValue(3)) {
                imageView.setImageTintMode(DrawableFixes.parseTintMode(styledAttributes.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle2();
        }
    }

    public void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.target;
        // 0 clears the image instead of looking up a resource; both paths end in applyImageTint,
        // so a stored tint is reapplied to the new drawable.
        if (resId != 0) {
            Drawable drawable = AppUtils3.getDrawableCompat(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableFixes.fix(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }

        this.applyImageTint();
    }
}
