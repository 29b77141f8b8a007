package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Factory for {@link ObjectInputStream}s.
 */
public interface ObjectInputStreamProvider {

  /** Returns a new {@linkplain ObjectInputStream} wrapping the given {@code inputStream}. */
  ObjectInputStream provideObjectInputStream(InputStream inputStream)
      throws IOException, ClassNotFoundException;
}
