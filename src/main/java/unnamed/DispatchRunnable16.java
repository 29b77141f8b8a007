/*
 * Runnable that pairs one payload with a kind code; run casts the payload to the type that kind
 * expects and performs one action. Kinds 0 to 3 act inline: they record an app start subtrace,
 * send an analytics event, stop a speech controller, or copy an enabled flag to two views. Kinds 4
 * to 6 and any other value call static helpers in ad SDKs. A payload of the wrong type fails with
 * ClassCastException when run.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.ub;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * Always builds kind 1, with the holder as payload.
     */
    public DispatchRunnable16(EventHandlerHolder holder, Exception exception) {
        this.kind = 1;
        this.payload = holder;
    }

    public DispatchRunnable16(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 0: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                PerfTimer unusedTimer = AppStartTrace.v;
                TraceMetricBuilder traceBuilder = appStartTrace.d;
                // Only the first run records the subtrace, because o is set before the subtrace is
                // built, so later runs skip the block.
                if (appStartTrace.o == null) {
                    appStartTrace.o = new PerfTimer();
                    TraceMetricBuilder subtrace = TraceMetricProto.newBuilder();
                    subtrace.setName("_experiment_preDrawFoQ");
                    subtrace.setClientStartTimeUs(appStartTrace.e().microsTimestamp);
                    subtrace.setDurationUs(appStartTrace.e().durationMicrosUntil(appStartTrace.o));
                    traceBuilder.addSubtrace((TraceMetricProto) subtrace.build());
                    appStartTrace.h(traceBuilder);
                }
                break;
            }
            case 1: {
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) ((EventHandlerHolder) target).target;
                int sdkInt = Util.sdkInt;
                AnalyticsCollector collector = surfaceCallbacks.owner.analyticsCollector;
                // Event code 1014 is sent stamped with the collector's current event time.
                collector.sendEvent(collector.generateCurrentEventTime(), 1014, new EventDispatchAction(3));
                break;
            }
            case 2: {
                SpeechController2 controller = (SpeechController2) target;
                controller.setActive(false);
                controller.setCallback(null);
                break;
            }
            case 3: {
                ToggleSource source = (ToggleSource) target;
                ToggleTarget toggleTarget = source.target;
                boolean enabled = source.enabled;
                // Both views take the same enabled value from the source.
                toggleTarget.primary.setEnabled(enabled);
                toggleTarget.secondary.setEnabled(enabled);
                break;
            }
            case 4:
                com.applovin.impl.d2.G((com.applovin.impl.d2) target);
                break;
            case 5:
                com.applovin.impl.r8.c((com.applovin.impl.r8) target);
                break;
            case 6:
                ub.b((ub) target);
                break;
            default:
                com.inmobi.media.v9.a((com.inmobi.media.r6) target);
                break;
        }
    }
}
