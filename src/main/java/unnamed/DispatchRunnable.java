/*
 * Carries one deferred action, picked by type, to run later on a payload whose class that type
 * decides. Most branches cast the payload and make one call: refresh dots, invoke a function,
 * destroy a web view, collapse a toolbar's expanded action view, or call a library entry point.
 * The other branches build and log a startup timing trace, send a player event, or resume side
 * sheet settling. A type paired with the wrong payload fails with ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.ax.admob.indictor.BaseDotsIndicator;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
   public final int type;
   public final Object payload;

   /**
    * Fixes type 1 and keeps only the holder as payload.
    */
   public DispatchRunnable(Holder holder, Cursor2 cursor, ResourceSpec spec) {
      this.type = 1;
      this.payload = holder;
   }

   public DispatchRunnable(Object payload, int type) {
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object payload = this.payload;
      switch (type) {
         case 0: {
            AppStartTrace trace = (AppStartTrace) payload;
            StartClock startClock = AppStartTrace.v;
            // The root event has an empty name and spans trace.c() to trace.k; the subtraces below
            // split that span at i and j.
            EventBuilder rootBuilder = EventProto.newBuilder();
            rootBuilder.setName("");
            rootBuilder.setStartTimeMicros(trace.c().micros);
            rootBuilder.setDurationMicros(trace.c().durationTo(trace.k));
            // Capacity 3 fits the most subtraces any run adds.
            ArrayList subtraces = new ArrayList<>(3);
            EventBuilder uiInitBuilder = EventProto.newBuilder();
            uiInitBuilder.setName("_astui");
            uiInitBuilder.setStartTimeMicros(trace.c().micros);
            uiInitBuilder.setDurationMicros(trace.c().durationTo(trace.i));
            subtraces.add((EventProto) uiInitBuilder.build());
            // Without j, only _astui is logged. With j, _astfd covers i to j and _asti covers j to
            // k, picking up where _astui ends.
            if (trace.j != null) {
               EventBuilder firstDrawBuilder = EventProto.newBuilder();
               firstDrawBuilder.setName("_astfd");
               firstDrawBuilder.setStartTimeMicros(trace.i.micros);
               firstDrawBuilder.setDurationMicros(trace.i.durationTo(trace.j));
               subtraces.add((EventProto) firstDrawBuilder.build());
               EventBuilder initBuilder = EventProto.newBuilder();
               initBuilder.setName("_asti");
               initBuilder.setStartTimeMicros(trace.j.micros);
               initBuilder.setDurationMicros(trace.j.durationTo(trace.k));
               subtraces.add((EventProto) initBuilder.build());
            }

            rootBuilder.addAllSubtraces(subtraces);
            rootBuilder.addSession(trace.q.toProto());
            // The finished event goes out with the session from trace.q attached.
            trace.b.log((EventProto) rootBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
            return;
         }
         case 1: {
            SurfaceCallbacks callbacks = (SurfaceCallbacks) ((Holder) payload).value;
            int sdkInt = Util.SDK_INT;
            PlayerPositionSource owner = callbacks.owner;
            int eventBase = PlayerPositionSource.EVENT_BASE;
            EventQueue events = owner.events;
            // Event 1009 is sent stamped with the queue's current event time.
            events.sendEvent(events.currentEventTime(), 1009, new TinkKeySerializer(3));
            return;
         }
         case 2: {
            BaseDotsIndicator indicator = (BaseDotsIndicator) payload;
            int dotSize = BaseDotsIndicator.DEFAULT_DOT_SIZE;
            indicator.refreshDots();
            return;
         }
         case 3:
            ((Function0) payload).invoke();
            return;
         case 4:
            MaxAdViewImpl.k((MaxAdViewImpl) payload);
            return;
         case 5: {
            SheetCallback callback = (SheetCallback) payload;
            callback.pending = false;
            SideSheetBehavior behavior = callback.behavior;
            Runner runner = behavior.i;
            // Settling goes on toward the callback's target while the runner says to continue; a
            // missing runner falls through to the h check.
            if (runner != null && runner.shouldContinue()) {
               callback.continueSettling(callback.target);
            } else if (behavior.h == 2) {
               behavior.x(callback.target);
            }

            return;
         }
         case 6: {
            androidx.appcompat.widget.h presenter = ((Toolbar) payload).M;
            Item item;
            // A missing presenter or item leaves the toolbar unchanged.
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.b;
            }

            if (item != null) {
               item.collapseActionView();
            }

            return;
         }
         case 7:
            ((WebView) payload).destroy();
            return;
         default:
            com.inmobi.media.t2.c((com.inmobi.media.t2) payload);
            return;
      }
   }
}
