/*
 * A protobuf-lite builder for SessionInfo. Each setter calls copyOnWrite first, so the builder
 * owns its message before forwarding the value to the matching SessionInfo setter. A message
 * already built and handed out is therefore not changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setAppInfo(AppInfo appInfo) {
        copyOnWrite();
        ((SessionInfo) instance).setAppInfo(appInfo);
    }

    public final void setOsInfo(OsInfo osInfo) {
        copyOnWrite();
        ((SessionInfo) instance).setOsInfo(osInfo);
    }

    public final void setSessionDetails(SessionDetails sessionDetails) {
        copyOnWrite();
        ((SessionInfo) instance).setSessionDetails(sessionDetails);
    }

    /**
     * Forwards to SessionInfo.setSessionId despite the 2 in its name.
     */
    public final void setSessionId2(String sessionId) {
        copyOnWrite();
        ((SessionInfo) instance).setSessionId(sessionId);
    }

    /**
     * Passes the message to the protobuf base Builder, which derives the builder's working message
     * from it.
     */
    public SessionInfoBuilder(GeneratedMessageLite GeneratedMessageLite) {
        super(GeneratedMessageLite);
    }
}
