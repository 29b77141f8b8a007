/*
 * Points a MediaExtractor or a MediaMetadataRetriever at a source of any type; only extractor
 * setup declares IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceSetter {
   void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;

   void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
