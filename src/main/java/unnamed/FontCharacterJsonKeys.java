/*
 * Precompiled Moshi key sets that let a reader match field names by index: six keys for one
 * record, and a single key for shapes.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

public abstract class FontCharacterJsonKeys {
    public static final JsonReader.Options textKeys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.Options shapeKeys = JsonReader.Options.of("shapes");
}
