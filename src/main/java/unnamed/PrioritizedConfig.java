/*
 * Wraps a session payload so entries can be ordered, compared and printed. Ordering reads a long
 * and then an int from the payload JSON. Equality uses the session id, and toString prints the
 * payload. Each read of the entry's fields in compareTo, hashCode and toString takes the wrapper's
 * own lock.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class PrioritizedConfig implements Comparable {
    public final SessionPayload entry;

    public PrioritizedConfig(SessionPayload sessionPayload) {
        this.entry = sessionPayload;
    }

    // compares by a long field first, then by an int field
    @Override
    public final int compareTo(Object obj) {
        PrioritizedConfig prioritizedConfig = (PrioritizedConfig) obj;
        JSONObject jSONObject;
        // Each wrapper's monitor is taken and released on its own, so the two locks are never held
        // together.
        synchronized (this) {
            jSONObject = this.entry.payload;
        }
        // optLong yields 0 for a missing or non-numeric value, so such entries sort before entries
        // with positive values.
        long optLong = jSONObject.optLong(StringFog.decrypt("", ""));
        JSONObject otherObject;
        synchronized (prioritizedConfig) {
            otherObject = prioritizedConfig.entry.payload;
        }
        long optLong2 = otherObject.optLong(StringFog.decrypt("", ""));
        if (optLong < optLong2) {
            return -1;
        }
        if (optLong != optLong2) {
            return 1;
        }
        JSONObject jSONObject2;
        synchronized (this) {
            jSONObject2 = this.entry.payload;
        }
        // The int values are widened to long before comparing; only equal longs reach this
        // tie-break.
        long optInt = jSONObject2.optInt(StringFog.decrypt("", ""));
        JSONObject otherObject2;
        synchronized (prioritizedConfig) {
            otherObject2 = prioritizedConfig.entry.payload;
        }
        long optInt2 = otherObject2.optInt(StringFog.decrypt("", ""));
        if (optInt < optInt2) {
            return -1;
        }
        return optInt == optInt2 ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match; two wrappers are equal when their session ids are equal, whatever
        // their payloads.
        if (PrioritizedConfig.class == obj.getClass()) {
            PrioritizedConfig other = (PrioritizedConfig) obj;
            return this.entry.sessionId.equals(other.entry.sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String key;
        synchronized (this) {
            key = this.entry.sessionId;
        }
        // A null session id hashes to 0; otherwise the id is read again under a separate lock and
        // hashed.
        if (key != null) {
            String current;
            synchronized (this) {
                current = this.entry.sessionId;
            }
            return current.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        JSONObject jSONObject;
        synchronized (this) {
            jSONObject = this.entry.payload;
        }
        return jSONObject.toString();
    }
}
