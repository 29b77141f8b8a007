/*
 * Media source wrapper that clips the child's first window, starting at that window's position in
 * its first period and lasting clipDurationUs, or unbounded when that is Long.MIN_VALUE. Each
 * child timeline is rebuilt as a ClippingTimeline and published, and every period it creates is
 * wrapped in a ClippingPeriod that shares the current absolute bounds. A clipping failure is
 * stored on the source and on every tracked period, later child timelines are ignored, and
 * maybeThrowSourceInfoRefreshError rethrows it until releaseSourceInternal clears it.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends WrappingMediaSource {
   public final long clipDurationUs;
   public final boolean initialDiscontinuity;
   public final ArrayList mediaPeriods;
   public final TimelineWindow window;
   public ClippingMediaSource$IllegalClippingException clippingError;
   public ClippingTimeline clippingTimeline;
   public long periodStartUs;
   public long periodEndUs;

   public ClippingSource(MediaSource mediaSource, long clipDurationUs, boolean initialDiscontinuity) {
      mediaSource.getClass();
      super(mediaSource);
      this.clipDurationUs = clipDurationUs;
      this.initialDiscontinuity = initialDiscontinuity;
      this.mediaPeriods = new ArrayList();
      this.window = new TimelineWindow();
   }

   public final void refreshClippedTimeline(Timeline timeline) {
      int index = 0;
      TimelineWindow window = this.window;
      timeline.getWindow(0, window);
      long windowStartUs = window.positionInFirstPeriodUs;
      ClippingTimeline clippingTimeline = this.clippingTimeline;
      long endUs = this.clipDurationUs;
      long unsetUs = Long.MIN_VALUE;
      ArrayList mediaPeriods = this.mediaPeriods;
      long startUs;
      if(clippingTimeline != null && !mediaPeriods.isEmpty()) {
         // Keep the already published clip bounds, relative to the new window start.
         startUs = this.periodStartUs - windowStartUs;
         // Long.MIN_VALUE marks an unset end and stays unset instead of being shifted. Otherwise,
         // with a stored end of 7,000,000 and a new window start of 1,500,000, the end becomes
         // 5,500,000.
         if(endUs == Long.MIN_VALUE) {
            endUs = Long.MIN_VALUE;
         } else {
            endUs = this.periodEndUs - windowStartUs;
         }
      } else {
         // With no published timeline or no live periods, bounds are re-anchored, e.g. window
         // start 2,000,000 and duration 5,000,000 give absolute bounds 2,000,000 to 7,000,000, and
         // each tracked period receives them.
         this.periodStartUs = windowStartUs;
         this.periodEndUs = endUs != Long.MIN_VALUE ? windowStartUs + endUs : unsetUs;
         int size = mediaPeriods.size();

         for(int i = 0; i < size; ++i) {
            ClippingPeriod period = (ClippingPeriod)mediaPeriods.get(i);
            long periodStartUs = this.periodStartUs;
            long periodEndUs = this.periodEndUs;
            period.startUs = periodStartUs;
            period.endUs = periodEndUs;
         }

         startUs = 0L;
      }

      ClippingTimeline newTimeline;
      try {
         // On success the new timeline replaces the old one before it is published, and
         // releasePeriod later reads its wrapped timeline.
         newTimeline = this.clippingTimeline = new ClippingTimeline(timeline, startUs, endUs);
      } catch (ClippingMediaSource$IllegalClippingException e) {
         // Returns without publishing, so listeners keep the previous source info and the error
         // surfaces through maybeThrowSourceInfoRefreshError.
         this.clippingError = e;

         for(; index < mediaPeriods.size(); ++index) {
            ((ClippingPeriod)mediaPeriods.get(index)).clippingError = this.clippingError;
         }

         return;
      }

      refreshSourceInfo(newTimeline);
   }

   @Override
   public final void onChildSourceInfoRefreshed(Timeline timeline) {
      // Once an error is stored, child updates are ignored until releaseSourceInternal resets it.
      if(this.clippingError != null) {
         return;
      }

      this.refreshClippedTimeline(timeline);
   }

   @Override
   public final TrackSelectingPlayer createPeriod(MediaPeriodId id, TrimmableBufferPool allocator, long startPositionUs) {
      TrackSelectingPlayer period = mediaSource.createPeriod(id, allocator, startPositionUs);
      long periodStartUs = this.periodStartUs;
      long periodEndUs = this.periodEndUs;
      boolean initialDiscontinuity = this.initialDiscontinuity;
      ClippingPeriod clippingPeriod = new ClippingPeriod(period, initialDiscontinuity, periodStartUs, periodEndUs);
      this.mediaPeriods.add(clippingPeriod);
      return clippingPeriod;
   }

   @Override
   public final void maybeThrowSourceInfoRefreshError() {
      try {
         ClippingMediaSource$IllegalClippingException clippingError = this.clippingError;
         if(clippingError != null) {
            throw clippingError;
         }

         super.maybeThrowSourceInfoRefreshError();
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, including the stored clipping exception, unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void releasePeriod(TrackSelectingPlayer period) {
      ArrayList mediaPeriods = this.mediaPeriods;
      // remove returns false for a period this source is not tracking, and that result is what
      // gets checked.
      AppUtils4.checkState(mediaPeriods.remove(period));
      TrackSelectingPlayer wrappedPeriod = ((ClippingPeriod)period).mediaPeriod;
      mediaSource.releasePeriod(wrappedPeriod);
      // With no periods left, the bounds are recomputed from the child timeline through the
      // re-anchoring branch.
      if(mediaPeriods.isEmpty()) {
         ForwardingTimeline clippingTimeline = this.clippingTimeline;
         clippingTimeline.getClass();
         this.refreshClippedTimeline(clippingTimeline.timeline);
      }
   }

   @Override
   public final void releaseSourceInternal() {
      super.releaseSourceInternal();
      // Clearing both fields lets a later preparation start fresh with new bounds and no stale
      // error.
      this.clippingError = null;
      this.clippingTimeline = null;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
