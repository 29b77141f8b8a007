/*
 * Declares per-message operations used with protobuf lite types: creating and merging instances,
 * writing a message to an s49 writer, two int-valued queries, a two-message comparison, and
 * parsing either from a com.google.protobuf.s reader with an extension registry or from a byte
 * array slice using f10.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface i47 {
   public abstract void a(Object message);

   public abstract boolean b(Object message);

   public abstract Object c();

   public abstract void d(Object dest, Object source);

   public abstract void e(MessageLite payload, s49 writer) throws IOException;

   public abstract int f(AbstractMessageLite message);

   public abstract void g(Object message, com.google.protobuf.s reader, ExtensionRegistryLite extensions) throws IOException;

   public abstract int h(GeneratedMessageLite message);

   public abstract boolean i(GeneratedMessageLite first, GeneratedMessageLite second);

   public abstract void j(Object message, byte data[], int offset, int end, f10 registers) throws InvalidProtocolBufferException;
}
