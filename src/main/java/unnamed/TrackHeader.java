package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackHeader {

   public final TrackContext context;
   public final TrackGroupArray source;
   public final Cursor2 track;
   public final int index;
   public final Lazy trackName;

   static {
      // Only constructs a Lazy when the class loads. The instance is not kept.
      LazyKt.lazy(new IndexedLambda(4));
   }

   public TrackHeader(TrackContext context, TrackGroupArray source, Cursor2 track, int index, String name) {
      super();
      this.context = context;
      this.source = source;
      this.track = track;
      this.index = index;
      // The track name comes from a Lazy built around the given name, and toString reads it
      // through getValue.
      ActionLambda nameFactory = new ActionLambda(1, name, this);
      this.trackName = LazyKt.lazy(nameFactory);
   }

   @Override
   public final String toString() {
      return "trackName: " + (String)this.trackName.getValue() + ", height: " + this.track.height;
   }
}
