/*
 * A Runnable selected by kind. Kind 0 records app-start sub-traces once, on its first run. Kind 1
 * sends event 1032 through an analytics dispatcher. Any other kind passes the target to a static
 * SDK method.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * This constructor always sets kind 1 and keeps only the holder. When run, it reads the
     * holder's listener and does not read the event.
     */
    public DispatchTask(CallbackHolder target, CallbackEvent event) {
        kind = 1;
        this.target = target;
    }

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AppStartTrace appStartTrace = (AppStartTrace) target;
                    PerfTimer timer = AppStartTrace.v;
                    TraceBuilder traceBuilder = appStartTrace.d;
                    // The null check on p makes this work run once. The first run stores a new
                    // PerfTimer there, and every later run returns without adding traces.
                    if (appStartTrace.p == null) {
                        appStartTrace.p = new PerfTimer();
                        TraceBuilder drawTrace = TraceRecord.newBuilder();
                        drawTrace.setName("_experiment_onDrawFoQ");
                        drawTrace.setStartTime(appStartTrace.e().startMicros);
                        drawTrace.setDuration(appStartTrace.e().durationUntil(appStartTrace.p));
                        traceBuilder.addSubtrace((TraceRecord) drawTrace.build());
                        // The process-start-to-class-load sub-trace is added only when g is
                        // non-null; the draw sub-trace is always added.
                        if (appStartTrace.g != null) {
                            TraceBuilder classLoadTrace = TraceRecord.newBuilder();
                            classLoadTrace.setName("_experiment_procStart_to_classLoad");
                            classLoadTrace.setStartTime(appStartTrace.e().startMicros);
                            classLoadTrace.setDuration(appStartTrace.e().durationUntil(appStartTrace.c()));
                            traceBuilder.addSubtrace((TraceRecord) classLoadTrace.build());
                        }
                        traceBuilder.setStateAttribute(appStartTrace.u ? "true" : "false");
                        traceBuilder.putCounter(appStartTrace.s, "onDrawCount");
                        traceBuilder.addSession(appStartTrace.q.toRecord());
                        // The sub-traces, state attribute, counter and session are all placed on
                        // the builder before it is handed to h.
                        appStartTrace.h(traceBuilder);
                    }
                    return;
                }
            case 1:
                {
                    SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) ((CallbackHolder) target).listener;
                    int sdkInt = DeviceInfo.SDK_INT;
                    EventDispatcher dispatcher = surfaceCallbacks.owner.analytics;
                    // Event 1032 is sent with a fresh event time and a new TinkKeySerializer(3) as
                    // its payload.
                    dispatcher.sendEvent(dispatcher.newEventTime(), 1032, new TinkKeySerializer(3));
                    return;
                }
            case 2:
                com.applovin.impl.j0.k((com.applovin.impl.j0) target);
                return;
            // Every kind above 2 takes this branch.
            default:
                com.inmobi.media.kb.b((com.inmobi.media.kb) target);
                return;
        }
    }
}
