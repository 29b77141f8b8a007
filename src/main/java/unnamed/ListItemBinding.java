/*
 * Binds one inflated item layout by resolving its child views once into final fields and tracking
 * a pending-work flag. The constructor asks the superclass helper nhc.e to fill a 25-slot array
 * from the view tree using the idToIndex table. It casts each slot to its widget type and keeps a
 * subset as fields. It then marks the binding as pending with flag value 1 and calls the inherited
 * i(). a() clears the flag and b() reports whether it is still set, both under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ListItemBinding extends nhc {
    /**
     * Maps each child view id to its slot in the array built by nhc.e. Slot 0 is not listed and
     * holds the root LinearLayout, so the listed indices run from 1 to 24.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public final LinearProgressIndicator biddingBar;
    public final TextView biddingLabel;
    public final TextView bidding_cancel_button;
    public final TextView content_title;
    public final ConstraintLayout creditLayout;
    public final CircularProgressIndicator creditSpinner;
    public final ConstraintLayout creditToggle;
    /**
     * Nonzero means work is still pending. It is read and written under the instance lock by the
     * constructor, a() and b().
     */
    public long pendingFlags;
    public final CircularProgressIndicator progressSpinner;
    public final LinearProgressIndicator progressbar;
    public final TextView progresstitle;
    public final TextView progresstoggle_title;
    public final ConstraintLayout transmitLayout;
    public final CircularProgressIndicator transmitSpinner;
    public final LinearProgressIndicator transmitBar;
    public final TextView transmitLabel;

    static {
        idToIndex.put(2131362174, 1);
        idToIndex.put(2131362258, 2);
        idToIndex.put(2131362259, 3);
        idToIndex.put(2131363214, 4);
        idToIndex.put(2131363057, 5);
        idToIndex.put(2131362515, 6);
        idToIndex.put(2131362514, 7);
        idToIndex.put(2131362457, 8);
        idToIndex.put(2131362962, 9);
        idToIndex.put(2131362963, 10);
        idToIndex.put(2131362964, 11);
        idToIndex.put(2131362967, 12);
        idToIndex.put(2131362966, 13);
        idToIndex.put(2131363221, 14);
        idToIndex.put(2131362968, 15);
        idToIndex.put(2131362965, 16);
        idToIndex.put(2131362823, 17);
        idToIndex.put(2131362824, 18);
        idToIndex.put(2131362825, 19);
        idToIndex.put(2131362830, 20);
        idToIndex.put(2131362827, 21);
        idToIndex.put(2131362831, 22);
        idToIndex.put(2131362829, 23);
        idToIndex.put(2131362826, 24);
    }

    public ListItemBinding(View view) {
        super(0, view, null);
        // The slot numbers used below must match idToIndex, and the size 25 must exceed its
        // largest value, 24. Changing the layout means updating the table, this size and the casts
        // together.
        Object[] views = nhc.e(view, 25, idToIndex);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.creditToggle = constraintLayout;
        FrameLayout frameLayout = (FrameLayout) views[2];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) views[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[8];
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) views[7];
        TextView textView = (TextView) views[6];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[17];
        this.transmitLayout = constraintLayout2;
        FrameLayout frameLayout2 = (FrameLayout) views[18];
        CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) views[19];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[24];
        TextView textView2 = (TextView) views[21];
        LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) views[23];
        TextView textView3 = (TextView) views[20];
        TextView textView4 = (TextView) views[22];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) views[9];
        this.creditLayout = constraintLayout3;
        FrameLayout frameLayout3 = (FrameLayout) views[10];
        CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator) views[11];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[16];
        TextView textView5 = (TextView) views[13];
        TextView textView6 = (TextView) views[12];
        LinearProgressIndicator linearProgressIndicator3 = (LinearProgressIndicator) views[15];
        TextView textView7 = (TextView) views[5];
        TextView textView8 = (TextView) views[4];
        TextView textView9 = (TextView) views[14];
        this.progressSpinner = circularProgressIndicator;
        this.progressbar = linearProgressIndicator;
        this.progresstitle = textView;
        this.transmitSpinner = circularProgressIndicator2;
        this.transmitBar = linearProgressIndicator2;
        this.progresstoggle_title = textView3;
        this.biddingLabel = textView4;
        this.creditSpinner = circularProgressIndicator3;
        // Field names do not follow slot groups here: transmitLabel takes the TextView in slot 12,
        // which lies among the slots 9 to 16 that start with creditLayout, not among the slots 17
        // to 24 that start with transmitLayout.
        this.transmitLabel = textView6;
        this.biddingBar = linearProgressIndicator3;
        this.content_title = textView8;
        this.bidding_cancel_button = textView9;
        // -1 sets every bit before the lock-guarded assignment below, so the value left after
        // construction is 1.
        this.pendingFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // Attaches this binding to the root view as a keyed tag.
        view.setTag(2131362210, this);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Runs after the flag is set to 1, so a b() check during this call sees pending work.
        i();
    }

    @Override
    public final void a() {
        // Clears all pending bits, so b() returns false until the flag is set again.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean b() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final boolean g(int i, int i2, Object obj) {
        // Returns false for every id, field and value, so this binding reports no handled update
        // for any input.
        return false;
    }
}
