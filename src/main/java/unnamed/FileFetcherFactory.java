/*
 * Creates a FileFetcher for a File; data must be a File or the cast throws.
 */
package unnamed;

import java.io.File;

public final class FileFetcherFactory implements FetcherFactory {
   @Override
   public final Fetcher create(Object data, FetchOptions options) {
      File file = (File)data;
      return new FileFetcher(file);
   }
}
