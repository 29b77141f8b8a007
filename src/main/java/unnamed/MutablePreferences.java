/*
 * Holds a map keyed by Preferences.Key that can be frozen. While it is not frozen, setUnchecked
 * adds, replaces or removes entries; once frozen, writes only log an error. Equality and the hash
 * depend on the map alone, and toString prints one entry per line inside braces.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    public final LinkedHashMap preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(LinkedHashMap preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(frozen);
    }

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public final Object get(Preferences.Key key) {
        return preferencesMap.get(key);
    }

    /**
     * A null value removes the key, and a Set is stored as an unmodifiable copy. Any other value
     * replaces the entry. Nothing changes while frozen.
     */
    public final void setUnchecked(Preferences.Key key, Object value) {
        AtomicBoolean frozen = this.frozen;
        if (!frozen.get()) {
            Map preferencesMap = this.preferencesMap;
            if (value == null) {
                if (!frozen.get()) {
                    preferencesMap.remove(key);
                    return;
                }
                Logger2.error("Do mutate preferences once returned to DataStore.");
                return;
            }
            if (value instanceof Set) {
                // Sets are stored as immutable copies.
                Set set = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
                preferencesMap.put(key, set);
                return;
            }
            preferencesMap.put(key, value);
            return;
        }
        Logger2.error("Do mutate preferences once returned to DataStore.");
    }

    @Override
    public final boolean equals(Object object) {
        // The frozen flag is ignored here, so a frozen and an unfrozen instance with equal maps
        // compare equal, which matches hashCode.
        if (object instanceof MutablePreferences) {
            LinkedHashMap otherMap = ((MutablePreferences) object).preferencesMap;
            return Intrinsics.areEqual(this.preferencesMap, otherMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and a newline and wrapped in braces that sit on their
        // own lines.
        return ListUtils.joinToString((Iterable) preferencesMap.entrySet(), ",\n", "{\n", "\n}", 0, ListDisplay.entryFormatter, 24);
    }
}
