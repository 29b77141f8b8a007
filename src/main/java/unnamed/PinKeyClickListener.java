/*
 * Handles a tap on a PIN digit key. It reads the digit from the key view's tag and appends it to
 * the owning PinLockView's pin while the pin is shorter than its length. After each change it
 * updates the indicator dots and the HiderPinLockListener. Once the pin is full, lockWhenFull
 * chooses between starting over with the new digit and reporting the full pin again.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.hider.HiderPinLockListener;
import com.melvavia.filemanager.pinlock.IndicatorDots;
import com.melvavia.filemanager.pinlock.PinLockView;

public final class PinKeyClickListener implements View.OnClickListener {
    public final ItemViewHolder viewHolder;

    public PinKeyClickListener(ItemViewHolder itemViewHolder) {
        this.viewHolder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder itemViewHolder = this.viewHolder;
        NumberClickCallback pinLockAdapter = itemViewHolder.adapter.j;
        // With no callback set on the adapter, the tap is ignored.
        if (pinLockAdapter != null) {
            // The key view's tag must hold the digit as an Integer. A missing tag throws
            // NullPointerException, and another type throws ClassCastException.
            int intValue = ((Integer) view.getTag()).intValue();
            PinLockView pinLockView = (PinLockView) pinLockAdapter.owner;
            // For example, with a pin length of 4 and pin "12", digit 3 gives "123" and the dots
            // show 3.
            if (pinLockView.pin.length() < pinLockView.getPinLength()) {
                pinLockView.pin = pinLockView.pin.concat(String.valueOf(intValue));
                IndicatorDots indicatorDots = pinLockView.indicatorDots;
                if (indicatorDots != null) {
                    String str = pinLockView.pin;
                    indicatorDots.updateDot(str.length());
                }
                // Only on the first digit does the adapter get the current length (1) and redraw
                // item 11.
                if (pinLockView.pin.length() == 1) {
                    androidx.recyclerview.widget.p customAdapter = pinLockView.adapter;
                    customAdapter.l = pinLockView.pin.length();
                    customAdapter.notifyItemChanged(11);
                }
                if (pinLockView.pinLockListener != null) {
                    int length = pinLockView.pin.length();
                    int pinLength = pinLockView.pinLength;
                    PinLockListener listener = pinLockView.pinLockListener;
                    String str2 = pinLockView.pin;
                    // A pin that has just reached full length goes to onComplete, and a shorter
                    // one goes to onPinChange.
                    if (length == pinLength) {
                        ((HiderPinLockListener) listener).onComplete(str2);
                    } else {
                        str2.getClass();
                        ((HiderPinLockListener) listener).onPinChange(pinLockView.pin);
                    }
                }
            } else if (!pinLockView.lockWhenFull) {
                pinLockView.resetPinLockView();
                pinLockView.pin = pinLockView.pin.concat(String.valueOf(intValue));
                IndicatorDots indicatorDots2 = pinLockView.indicatorDots;
                if (indicatorDots2 != null) {
                    indicatorDots2.updateDot(pinLockView.pin.length());
                }
                PinLockListener listener2 = pinLockView.pinLockListener;
                if (listener2 != null) {
                    pinLockView.pin.getClass();
                    ((HiderPinLockListener) listener2).onPinChange(pinLockView.pin);
                }
            } else {
                // A full pin with lockWhenFull drops the digit and reports the existing pin to
                // onComplete again.
                PinLockListener listener3 = pinLockView.pinLockListener;
                if (listener3 != null) {
                    ((HiderPinLockListener) listener3).onComplete(pinLockView.pin);
                }
            }
        }
    }
}
