/*
 * One class serves several callback interfaces. A kind tag and a single target object are set by
 * the constructor, and each interface method casts the target to the type it needs. The Tink-named
 * constants have kind 0 with their name as target, so toString() returns that name; every other
 * kind uses the default toString().
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

public final class ResultHandler2 implements nhb, l8, zfc, OnSuccessListener, r5a {
    public static final ResultHandler2 TINK = new ResultHandler2("TINK", 0);
    public static final ResultHandler2 CRUNCHY = new ResultHandler2("CRUNCHY", 0);
    public static final ResultHandler2 NO_PREFIX = new ResultHandler2("NO_PREFIX", 0);
    public final int kind;
    public final Object target;

    /**
     * Kind 4 holds an empty deque, which recycle() uses as a pool of returned parsers.
     */
    public ResultHandler2() {
        this.kind = 4;
        this.target = new ArrayDeque(0);
    }

    public ResultHandler2(Context context) {
        this.kind = 1;
        // Keeps the application context, not the one passed in, so an activity is not held.
        this.target = context.getApplicationContext();
    }

    public ResultHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultHandler2(ncb helper) {
        this.kind = 9;
        // Fails fast on a null helper.
        helper.getClass();
        this.target = helper;
    }

    @Override
    public q5a a(String str) {
        str.getClass();
        return new icb(((ncb) this.target).J());
    }

    @Override
    public void b(Drawable drawable) {
        cl0 painter = (cl0) this.target;
        // A null drawable is passed on as a null value instead of being converted by j.
        painter.k(new tk0(drawable != null ? painter.j(drawable) : null));
    }

    @Override
    public void c() {
        md7 renderer = (md7) this.target;
        Surface surface = renderer.N0;
        // Nothing happens until the renderer has a surface; the event is posted only when the
        // dispatcher has a handler, but Q0 is set in both cases.
        if (surface != null) {
            xa0 dispatcher = renderer.C0;
            Handler handler = (Handler) dispatcher.a;
            if (handler != null) {
                handler.post(new DispatchEventTask(dispatcher, surface, SystemClock.elapsedRealtime()));
            }
            renderer.Q0 = true;
        }
    }

    @Override
    public void d() {
        md7 renderer = (md7) this.target;
        if (renderer.N0 != null) {
            renderer.H0(0, 1);
        }
    }

    public synchronized void recycle(f75 parser) {
        // References are cleared before pooling so a recycled parser holds no old data; the method
        // is synchronized because the deque is shared.
        parser.b = null;
        parser.c = null;
        ((ArrayDeque) this.target).offer(parser);
    }

    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        r15 manager = (r15) this.target;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Each value maps to 0 when true and to -1 when false, in the same iteration order as
            // the keys.
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        n15 launched = (n15) manager.F.pollFirst();
        // No pending launch means nothing to report, so the method ends here.
        if (launched == null) {
            return;
        }
        String str = launched.a;
        manager.c.e(str);
    }

    @Override
    public void onSuccess(Object obj) {
        ((ContinuationResumer) this.target).invoke(obj);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return (String) this.target;
            default:
                return super.toString();
        }
    }
}
