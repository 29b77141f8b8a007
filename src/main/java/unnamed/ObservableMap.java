package unnamed;

import java.util.Map;

/**
 * A map that can also produce a snapshot of its contents.
 */
public interface ObservableMap extends Map, Collection2 {
    Object snapshot();
}
