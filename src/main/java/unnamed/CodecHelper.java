/*
 * Groups static helpers that always throw with a formatted message, a codec ranking rule, a
 * transform that hands off to c3.y, and a builder for an Ed25519 private-key template. The
 * instance methods share no state, so one instance can serve all three interfaces.
 */
package unnamed;

import com.applovin.impl.c3;
import com.applovin.impl.m5;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CodecHelper
      implements CodecPrioritizer,
      PrivateKeyBuilder,
      Transform {
   /**
    * Always throws. The message puts the declared length l before the counted stream length n.
    */
   public static void checkContentLength(int n, long l) throws IOException {
      throw new IOException("Content-Length (" + l + ") and stream length (" + n + ") disagree");
   }

   public static void throwIllegalArgument(Object obj) {
      throw new IllegalArgumentException(obj.toString());
   }

   /**
    * The prefix comes first, then the object's string form; for example, str "bad: " with obj 5
    * gives "bad: 5".
    */
   public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
      String string = new StringBuilder(str).append(obj)
            .toString();
      throw new IllegalArgumentException(string.toString());
   }

   public static void throwNullPointer(String str) {
      throw new NullPointerException(str);
   }

   public static void throwEncodingError(String str) {
      throw new EncodingException(str);
   }

   @Override
   public int getCodecPriority(Object obj) {
      String str = ((CodecInfo) obj).name;
      if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
         return 1;
      }
      if (Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
         return -1;
      }
      return 0;
   }

   @Override
   public final Object apply(Object obj) {
      return c3.y((m5) obj);
   }

   @Override
   public NotificationPoster buildPrivateKey(final KeyTemplate from) throws GeneralSecurityException {
      final var ed25519PrivateKey = (Ed25519KeyFormat) from;
      KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
      builder.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
      builder.setValue(KeyManagerHolder.getDefaultInstance().toByteString());
      builder.setKeyData(
            ((KeyData) KeyManagerRegistry.converter.convert(ed25519PrivateKey.variant))
      );
      return NotificationPoster.create((KeyTemplateProto) builder.build());
   }
}
