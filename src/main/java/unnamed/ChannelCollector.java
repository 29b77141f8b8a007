/*
 * Two-purpose coroutine block chosen by tag: tag 0 writes a List into one qu7 and then
 * Boolean.FALSE into another, and any other tag calls WindowManager.updateViewLayout on an s41
 * view with new layout params. invoke builds a fresh copy through create, which casts the three
 * stored arguments for that tag, and runs it once with unit.
 */
package unnamed;

import android.view.WindowManager;

import java.util.List;

public final class ChannelCollector extends idb implements q45 {
    /**
     * Tag 0 selects the list and flag update; every other value selects the layout update, and
     * create maps it to 1.
     */
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ChannelCollector(Object arg1, Object arg2, Object arg3, tf2 continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final tf2 create(Object obj, tf2 continuation) {
        int i = this.tag;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // The casts happen here, so arguments that do not match the tag fail with
        // ClassCastException when the copy is made, before anything runs.
        switch (i) {
            case 0:
                return new ChannelCollector((List) arg1, (qu7) arg2, (qu7) arg3, continuation, 0);
            default:
                return new ChannelCollector((WindowManager) arg1, (ads_mobile_sdk.s41) arg2, (WindowManager.LayoutParams) arg3, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.tag;
        l5c unit = l5c.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0:
                // pp8.I gets the resume value first; the list is stored before the flag is set to
                // false, so an observer of the flag already sees the new list.
                pp8.I(obj);
                ((qu7) arg2).setValue((List) arg1);
                ((qu7) arg3).setValue(Boolean.FALSE);
                return unit;
            default:
                pp8.I(obj);
                ((WindowManager) arg1).updateViewLayout((ads_mobile_sdk.s41) arg2, (WindowManager.LayoutParams) arg3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        l5c unit = l5c.a;
        // Both branches act the same: obj is cast to hi2 but create ignores it, the copy runs with
        // unit rather than obj2, and unit is returned.
        switch (i) {
            case 0:
                ((ChannelCollector) create((hi2) obj, (tf2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ChannelCollector) create((hi2) obj, (tf2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }
}
