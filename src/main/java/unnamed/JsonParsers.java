/*
 * Provides static JSON helpers: a UTF-16 well-formedness check, and a parser that reads a string
 * into a tree through the shared ELEMENT_ADAPTER.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;

public abstract class JsonParsers {

  public static boolean isValidUtf16(String s) {
    for (int i = 0, length = s.length(); i < length; i++) {
      char c = s.charAt(i);
      if (!Character.isSurrogate(c)) {
        continue;
      }
      // A valid pair is a high surrogate directly followed by a low one, and both chars are
      // consumed. Any other surrogate, including a high one at the very end, fails.
      if (Character.isHighSurrogate(c)
          && (i + 1 != length && Character.isLowSurrogate(s.charAt(i + 1)))) {
        i++;
        continue;
      }
      return false;
    }
    return true;
  }
  public static final ElementTypeAdapter ELEMENT_ADAPTER = new ElementTypeAdapter(0);

  public static JsonTreeNode parseJson(String s) throws IOException {
    try {
      JsonReader2 jsonReader = new JsonReader2(new StringReader(s));
      jsonReader.mode = 2;
      return ELEMENT_ADAPTER.read(jsonReader);
    } catch (NumberFormatException e) {
      throw new IOException(e);
    }
  }

}
