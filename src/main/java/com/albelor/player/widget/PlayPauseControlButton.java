/*
 * Frame that holds one square image view and maps each playback state to a play icon, a pause
 * icon, or a hidden icon. Both constructors build the child through initView. A click listener set
 * on the frame is passed on to the child, so only the icon receives taps.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.MathUtils;
import unnamed.PlaybackState;
import unnamed.Unreachable;

public final class PlayPauseControlButton extends FrameLayout {

    /**
     * Built in a field initializer, which runs after the FrameLayout constructor returns, so
     * getContext() already gives the constructor's context.
     */
    public final AppCompatImageView imageView = new AppCompatImageView(this.getContext());

    public PlayPauseControlButton(Context context) {
        super(context);
        initView();
    }

    public PlayPauseControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        this.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Context context = getContext();
        // Child side length in pixels, used for both width and height so the icon area is square.
        int size = MathUtils.roundToInt(getResources().getDimension(R.dimen.widget_playpause_button_size));

        LayoutParams layoutParams = new LayoutParams(size, size);

        AppCompatImageView imageView = this.imageView;
        // In the layout editor the pause icon is shown as a preview. At runtime the child starts
        // GONE and takes no space until setState shows it.
        if (imageView.isInEditMode()) {
            imageView.setImageResource(R.drawable.ic_pause);
        } else {
            imageView.setVisibility(View.GONE);
        }

        this.addView(imageView, layoutParams);
    }

    /**
     * Hands the listener to the image view rather than keeping it on the frame, so clicks register
     * only on the icon.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.imageView.setOnClickListener(listener);
    }

    public final void setState(PlaybackState state) {
        AppCompatImageView imageView = this.imageView;
        // Cases follow the declaration order of PlaybackState.
        switch (state.ordinal()) {
            // Ordinals 0, 3 and 5 hide the icon with INVISIBLE, which keeps its space in the
            // layout, unlike the initial GONE.
            case 0: {
                imageView.setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                // Ordinal 1 shows the play icon and ordinal 2 the pause icon. Both also set
                // VISIBLE, in case an earlier state hid the icon.
                imageView.setImageResource(R.drawable.ic_play);
                imageView.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                imageView.setImageResource(R.drawable.ic_pause);
                imageView.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                imageView.setVisibility(View.INVISIBLE);
                break;
            }
            case 4: {
                // Keeps the current image and visibility.
                break;
            }
            case 5: {
                imageView.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                // Any ordinal past 5 reaches Unreachable.fail.
                Unreachable.fail();
            }
        }
    }
}
