/*
 * Immutable session record with generator and identifier strings, start and optional end times, a
 * crash flag, app, user, OS and device parts, an event list and a generator type. equals, hashCode
 * and toString each cover the same twelve fields, and createCache copies every field into a new
 * SessionBuilder.
 */
package unnamed;

import java.util.List;

public final class SessionModel extends CacheProvider {

    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDevice device;
    public final List events;
    public final int generatorType;

    /**
     * Nothing is checked here; generator, identifier and app must be non-null, because equals and
     * hashCode call methods on them directly.
     */
    public SessionModel(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder createCache() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = generator;
        builder.identifier = identifier;
        builder.appQualitySessionId = appQualitySessionId;
        builder.startedAt = startedAt;
        builder.endedAt = endedAt;
        builder.crashed = crashed;
        builder.app = app;
        builder.user = user;
        builder.os = os;
        builder.device = device;
        builder.events = events;
        builder.generatorType = generatorType;
        builder.setFields = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all twelve fields are compared, and
        // nullable ones match null only to null.
        if (obj == (Object) this)
            return true;
        if (obj instanceof CacheProvider) {
            CacheProvider that = (CacheProvider) obj;
            SessionModel thatSession = (SessionModel) that;
            return (this.generator.equals(thatSession.generator)) &&
                (this.identifier.equals(thatSession.identifier)) &&
                ((this.appQualitySessionId == null) ? (thatSession.appQualitySessionId == null) : this.appQualitySessionId.equals(thatSession.appQualitySessionId)) &&
                (this.startedAt == thatSession.startedAt) &&
                ((this.endedAt == null) ? (thatSession.endedAt == null) : this.endedAt.equals(thatSession.endedAt)) &&
                (this.crashed == thatSession.crashed) &&
                (this.app.equals(thatSession.app)) &&
                ((this.user == null) ? (thatSession.user == null) : this.user.equals(thatSession.user)) &&
                ((this.os == null) ? (thatSession.os == null) : this.os.equals(thatSession.os)) &&
                ((this.device == null) ? (thatSession.device == null) : this.device.equals(thatSession.device)) &&
                ((this.events == null) ? (thatSession.events == null) : this.events.equals(thatSession.events)) &&
                (this.generatorType == thatSession.generatorType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field's hash in
        // declaration order, so field order affects the result; a null field adds 0.
        int hash = (1 * 1000003) ^ generator.hashCode();
        hash = hash * 1000003;
        hash ^= identifier.hashCode();
        hash = hash * 1000003;
        hash ^= (appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode();
        hash = hash * 1000003;
        // Folds the long's high and low 32 bits together, as Long.hashCode does; e.g. startedAt
        // 2^32 + 5 gives 1 ^ 5 = 4.
        hash ^= (int)((startedAt >>> 32) ^ startedAt);
        hash = hash * 1000003;
        hash ^= (endedAt == null) ? 0 : endedAt.hashCode();
        hash = hash * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash ^= crashed ? 1231 : 1237;
        hash = hash * 1000003;
        hash ^= app.hashCode();
        hash = hash * 1000003;
        hash ^= (user == null) ? 0 : user.hashCode();
        hash = hash * 1000003;
        hash ^= (os == null) ? 0 : os.hashCode();
        hash = hash * 1000003;
        hash ^= (device == null) ? 0 : device.hashCode();
        hash = hash * 1000003;
        hash ^= (events == null) ? 0 : events.hashCode();
        hash = hash * 1000003;
        return hash ^= generatorType;
    }

    @Override
    public final String toString() {
        // Prints under the name Session, not the class name; the helper appends the generator type
        // and the closing brace.
        StringBuilder builder = new StringBuilder("Session{generator=" + generator + ", identifier=" + identifier + ", appQualitySessionId=" + appQualitySessionId + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", crashed=" + crashed + ", app=" + app + ", user=" + user + ", os=" + os + ", device=" + device + ", events=" + events + ", generatorType=");
        return ComponentBuilder.appendAndBuild(generatorType, "}", builder);
    }
}
