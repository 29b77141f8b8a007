/*
 * Wraps another callback so performance data is recorded before the outcome is passed on. On
 * failure, the request's URL and method, the start time and the clock go to metricsBuilder. On
 * response, the end time is read and the response, builder and both times go to
 * FirebasePerfOkHttpClient.a. Both paths then call the same method on delegate.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

public final class PerfCallback implements of1 {
   public final of1 delegate;
   public final mrb clock;
   public final q28 metricsBuilder;
   public final long requestStartTime;

   public PerfCallback(of1 delegate, nyb transportManager, mrb clock, long requestStartTime) {
      this.delegate = delegate;
      this.metricsBuilder = new q28(transportManager);
      this.requestStartTime = requestStartTime;
      this.clock = clock;
   }

   @Override
   public final void onFailure(jf1 call, IOException iOException) {
      // The request is read from field b after casting call to eq9; a null request skips URL and
      // method, but timing is still recorded.
      nw9 request = ((eq9)call).b;
      q28 metricsBuilder = this.metricsBuilder;
      if (request != null) {
         ll5 url = request.a;
         if (url != null) {
            metricsBuilder.k(url.h().toString());
         }

         String method = request.b;
         if (method != null) {
            metricsBuilder.c(method);
         }
      }

      long startTime = this.requestStartTime;
      metricsBuilder.g(startTime);
      mrb clock = this.clock;
      b72.s(clock, metricsBuilder, metricsBuilder);
      this.delegate.onFailure(call, iOException);
   }

   @Override
   public final void onResponse(jf1 call, cz9 response) {
      // The end time is read before delegate runs, so the delegate's own work falls outside the
      // recorded span.
      long endTime = this.clock.b();
      long startTime = this.requestStartTime;
      q28 metricsBuilder = this.metricsBuilder;
      FirebasePerfOkHttpClient.a(response, metricsBuilder, startTime, endTime);
      this.delegate.onResponse(call, response);
   }
}
