/*
 * Two-argument callback whose behavior depends on which constructor built it. One variant renders
 * a context menu from its colors and content. The other handles a request and then reports its
 * latency. The constructor records the variant in kind and keeps its two objects in first and
 * second, and invoke casts its arguments to match.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BinaryActionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first, second;

    public BinaryActionLambda(ContextMenuColors contextMenuColors, ComposableLambda composableLambda, int unused) {
        super(2);
        kind = 0;
        this.first = contextMenuColors;
        this.second = composableLambda;
    }

    public BinaryActionLambda(ClickDispatcher2 requestHandler, DualState dispatcher) {
        super(2);
        this.kind = 1;
        // The order is reversed here: first holds the dispatcher and second the request handler.
        this.first = dispatcher;
        this.second = requestHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ContextMenuColors contextMenuColors = (ContextMenuColors) first;
                // Fixed flags of 385 go through updateChangedFlags, rather than flags derived from
                // the second argument.
                ContextMenuLayout.render(contextMenuColors, (ComposableLambda) second, composer, Util.updateChangedFlags(385));
                return unit;
            default:
                Request request = (Request) obj;
                long latency = ((DurationValue) obj2).value;
                AbstractRequestHandler.handle((DualState) first, request);
                EventSink events = ((ClickDispatcher2) second).events;
                // The request is always handled, but a latency event is emitted only when the
                // handler has an event sink.
                if (events != null) {
                    events.emit(new LatencyEvent(latency));
                }
                return unit;
        }
    }
}
