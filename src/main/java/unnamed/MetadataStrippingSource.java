/*
 * Sample queue that rewrites each incoming format before handing it to SampleQueue. It takes the
 * track from overrideTrack or else the cursor, swaps in any trackReplacements entry under the
 * track's key, and removes the first transport stream timestamp entry. A new Cursor2 is built only
 * when the track or metadata reference changed.
 */
package unnamed;

import java.util.Map;

public final class MetadataStrippingSource extends SampleQueue {
   public TrackInfo overrideTrack;
   public final Map trackReplacements;

   public MetadataStrippingSource(TrimmableBufferPool pool, TrackFactory factory, TrackSink sink, Map trackReplacements) {
      super(pool, factory, sink);
      this.trackReplacements = trackReplacements;
   }

   // Applies the track replacement and drops the transport stream timestamp entry from the metadata.
   @Override
   public final Cursor2 adjustFormat(Cursor2 cursor) {
      TrackInfo track = this.overrideTrack;
      // When overrideTrack is set, it wins over the cursor's own track.
      if (track == null) {
         track = cursor.trackInfo;
      }

      if (track != null) {
         TrackInfo replacement = (TrackInfo) this.trackReplacements.get(track.key);
         if (replacement != null) {
            track = replacement;
         }
      }

      MetadataEntries metadata = cursor.metadata;
      MetadataEntries stripped = null;
      if (metadata != null) {
         Entry[] entries = metadata.entries;
         int length = entries.length;
         int index = 0;
         int found = 0;

         // Linear search; found ends as the first matching index, or -1 when nothing matches.
         while (true) {
            if (found >= length) {
               found = -1;
               break;
            }

            Entry entry = entries[found];
            if (entry instanceof TimestampEntry && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampEntry) entry).owner)) {
               break;
            }

            found++;
         }

         if (found != -1) {
            if (length != 1) {
               Entry[] remaining = new Entry[length - 1];
               for (; index < length; index++) {
                  if (index != found) {
                     // Entries after the removed one shift down a slot: for [A, T, B] with T at 1,
                     // A stays at 0 and B moves from 2 to 1.
                     remaining[index < found ? index : index - 1] = entries[index];
                  }
               }

               stripped = new MetadataEntries(remaining);
            }

            // Metadata whose only entry was the timestamp becomes null rather than an empty list.
            metadata = stripped;
         }
      } else {
         metadata = stripped;
      }

      // Reference comparison, so a replacement that equals the original but is a different object
      // still causes a rebuild.
      if (track != cursor.trackInfo || metadata != cursor.metadata) {
         CursorBuilder builder = cursor.buildUpon();
         builder.trackInfo = track;
         builder.metadata = metadata;
         cursor = new Cursor2(builder);
      }

      return super.adjustFormat(cursor);
   }
}
