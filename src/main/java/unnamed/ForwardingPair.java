/*
 * Pairs a kind tag with two objects and acts as a ParserFactory: it takes a parser from the first
 * object and wraps it in a FilteringParser together with the second. The constructors set kind 0
 * with two empty Rects, kind 1 with an ordered set shared with a new SessionCoordinator, or any
 * given kind and objects. toString joins both objects only for kind 3.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ForwardingPair implements ParserFactory {

    public final int kind;

    public final Object first;
    public final Object second;


    public ForwardingPair( int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    public ForwardingPair( ) {
        this.kind = 0;
        this.first = new Rect();
        this.second = new Rect();
    }



    public ForwardingPair(BridgeProvider bridge, SafetyChecker safe, LatePhaseConfig phase9, EarlyPhaseConfig phase2, Context context, String key,
                          SessionMonitor monitor, ScheduledExecutorService exec1) {
        this.kind = 1;
        this.first = new LinkedHashSet();
        // The same LinkedHashSet is kept as first and passed to the coordinator, so both see the
        // same entries.
        this.second = new SessionCoordinator(bridge, safe, phase9, phase2, context, key, (LinkedHashSet) this.first, monitor, exec1);
    }



    @Override
    public Parser createParser(PrimaryPlaylist bm, PreviousPlaylist runnable3ss) {
        return new FilteringParser(((ParserFactory)this.first).createParser(bm, runnable3ss), (List)this.second);
    }



    @Override
    public Parser createDefaultParser() {
        return new FilteringParser(((ParserFactory)this.first).createDefaultParser(), (List)this.second);
    }




    @Override
    public String toString() {
        switch (kind) {
            case 3:
                return (String)first + ", " + (String)second;
            default:
                return super.toString();
        }
    }

}
