/*
 * Defines sending an action and payload with an id and optional metadata, plus a separate request
 * call. sendWithRandomId fills in a fresh random UUID and null metadata.
 */
package unnamed;

import java.util.UUID;

public interface MessageSender {
    Object send(String action, String payload, UUID uuid, MessageMetadata metadata, Continuation3 continuation);

    default Object sendWithRandomId(String action, String payload, Continuation3 continuation) {
        UUID randomUUID = UUID.randomUUID();
        return send(action, payload, randomUUID, null, continuation);
    }

    Object sendRequest(AdContext adContext, Continuation2 continuation);
}
