/*
 * Groups several unrelated callback interfaces behind one class, with kind choosing the branch
 * where a method has more than one. Static helpers decode bitmaps and build exceptions that always
 * get thrown. d() writes AES-EAX parameters into a key template. e() reads ChaCha20Poly1305 or
 * HMAC parameters back from a template. f() supplies either an r33 built around a shared u75
 * registry or a scheduled executor. then() ignores its value and completes at once.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.DependencyException;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MergedHandlers implements kp8, ip8, vz1, SuccessContinuation, pyb, w45 {
   /**
    * Value 2 selects ChaCha20Poly1305 parsing in e() and value 3 selects the r33 branch in f().
    * Any other value takes the HMAC branch and the executor branch.
    */
   public final int kind;

   public MergedHandlers(int kind) {
      this.kind = kind;
   }

   /**
    * A ParserException from d5e.l becomes an ImageDecoderException whose message records the data
    * length and outputDimension. Any other IOException is wrapped as the cause.
    */
   public static Bitmap decodeBitmap(int outputDimension, byte[] data) throws ImageDecoderException {
      try {
         return d5e.l(outputDimension, data);
      } catch (ParserException e) {
         throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
               + data.length + ", input length = " + outputDimension + ")", e);
      } catch (IOException e) {
         throw new ImageDecoderException(e);
      }
   }

   /**
    * Always throws. The message is the prefix, then o, then a closing double quote, so a prefix of
    * Bad value " with o equal to x gives Bad value "x".
    */
   public static void throwWithMessage(Object o, String message) {
      String text = new StringBuilder(message).append(o).append('"').toString();
      throw new IllegalArgumentException(text.toString());
   }

   // Throws the checked IOException without declaring it.
   public static void throwIoException(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so the outer throw is never reached; it only lets
         // the method end in a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always throws; the message joins the three parts in the order given.
    */
   public static void throwDependencyException(String message0, Object arg, Object message1) {
      throw new DependencyException(new StringBuilder(message0).append(arg).append(message1).toString());
   }

   @Override
   public void a(Exception e) {
   }

   @Override
   public Object apply(Object o) {
      return com.applovin.impl.sdk.ad.b.r((com.applovin.impl.m5) o);
   }

   /**
    * Builds a template for the AES-EAX key type URL. The key format holds the converted parameters
    * and the key size from field a, and it is serialized into the template's value. The template's
    * remaining setting comes from field d through ag.b.
    */
   @Override
   public xk9 d(fp8 parameters) throws GeneralSecurityException {
      uf aesEaxParameters = (uf) parameters;
      pb6 template = qb6.z();
      template.f("type.googleapis.com/google.crypto.tink.AesEaxKey");
      c65 format = of.x();
      wf params = ag.a(aesEaxParameters);
      format.d();
      ((of) format.b).A(params);
      int keySize = aesEaxParameters.a;
      format.d();
      ((of) format.b).z(keySize);
      template.h(((of) format.a()).e());
      template.e(ag.b(aesEaxParameters.d));
      return xk9.b((qb6) template.a());
   }

   @Override
   public fp8 e(xk9 serialization) throws GeneralSecurityException {
      int kind = this.kind;
      fp8 result = null;
      switch (kind) {
      case 2: {
         qb6 template = (qb6) serialization.b;
         if (template.x().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // The parsed value is thrown away; the call only checks that the template bytes
               // parse, and a failure becomes a GeneralSecurityException.
               kj1.w(template.y(), ud4.a());
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
            }
            mj1 variant = pj1.b(template.w());
            result = new nj1(variant);
         } else {
            // When the type URL does not match, gs3.d is called with the URL and a message; if
            // that call returns, result stays null and null is returned.
            gs3.d(template.x(), "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ");
         }
         return result;
      }
      default: {
         qb6 template = (qb6) serialization.b;
         if (template.x().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            jh5 hmacFormat;
            try {
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               hmacFormat = jh5.A(template.y(), ud4.a());
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            // Only format version 0 is accepted, and any other version fails with its number in
            // the message.
            if (hmacFormat.y() != 0) {
               throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version "
                     + hmacFormat.y());
            }
            sf builder = nh5.b();
            // The first three values come from the parsed format, with the third mapped through
            // qh5.b; the fourth comes from the template itself and is mapped through qh5.a.
            builder.a = hmacFormat.w();
            builder.b = hmacFormat.x().x();
            builder.c = (lh5) qh5.b.b(hmacFormat.x().w());
            builder.d = (mh5) qh5.a.b(template.w());
            result = builder.b();
         } else {
            gs3.d(template.x(), "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
         }
         return result;
      }
      }
   }

   @Override
   public Object f(kz9 container) {
      switch (this.kind) {
      case 3: {
         Set set = container.e(hn9.a(zr0.class));
         u75 registry = u75.b;
         // Creates the shared u75 registry lazily with double-checked locking on the class. The
         // second read inside the lock picks up a registry that another thread set while this one
         // waited, so only one instance is stored.
         if (registry == null) {
            synchronized (u75.class) {
               registry = u75.b;
               if (registry == null) {
                  registry = new u75(0);
                  u75.b = registry;
               }
            }
         }
         return new r33(set, registry);
      }
      default:
         // Reads the executor from ExecutorsRegistrar.a on every call instead of caching it here.
         return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      }
   }

   @Override
   public Task then(Object o) {
      x72 value = (x72) o;
      // The value is ignored, though the cast still fails on anything that is not an x72; the
      // returned task is already complete with a null result.
      return Tasks.forResult(null);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
