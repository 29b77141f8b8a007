/*
 * Describes a protobuf message schema: its default instance, its syntax and whether it is a
 * message set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface MessageSchemaInfo {
    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();

    boolean isMessageSet();
}
