/*
 * Image button that shows a volume-off icon when muted and a volume-up icon otherwise.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public final class MuteButton extends AppCompatImageButton {

    public MuteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with the unmuted icon until a caller passes true.
        setMuteState(false);
    }

    public final void setMuteState(boolean muted) {
        setImageResource(muted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up);
    }
}
