/*
 * Several single-method implementations in one class. They encode a value to UTF-8 bytes, build
 * Tink proto keys for ChaCha20Poly1305 or HMAC, build an XAesGcm key template, and parse AesEax
 * parameters. Others return a shared scheduled executor or move a view with an animator, while
 * onComplete only reads isSuccessful and invoke only casts its argument. Only createKey reads
 * kind; every other method behaves the same for any kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

public final class TinkKeySerializer implements ip8, mb6, zvb, ActionInvoker, FormatSupportFactory, qr7, bnb, OnCompleteListener, kp8 {
    /**
     * Read only by createKey: 1 builds a ChaCha20Poly1305 key, and any other value builds an HMAC
     * key.
     */
    public final int kind;

    public TinkKeySerializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        Utf8Constants utf8Constants = (Utf8Constants) obj;
        hs2.b.getClass();
        // The text from al2.a.c is encoded with the UTF-8 charset named explicitly, so the bytes
        // do not depend on the platform default.
        return al2.a.c(utf8Constants).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final wk9 createKey(EntityInsertionAdapter c) throws GeneralSecurityException {
        // Both branches report symmetric key material.
        sa6 keyMaterialType = sa6.SYMMETRIC;
        switch (this.kind) {
            case 1:
                ij1 chaChaKey = (ij1) c;
                c65 chaChaKeyBuilder = hj1.x();
                // The raw key bytes go into the proto through ed1.d as the whole array, from
                // offset 0 to its length.
                byte[] chaChaKeyBytes = ((gd1) chaChaKey.i.b).b();
                chaChaKeyBuilder.d();
                ((hj1) chaChaKeyBuilder.b).A(ed1.d(chaChaKeyBytes, 0, chaChaKeyBytes.length));
                return wk9.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((hj1) chaChaKeyBuilder.a()).e(), keyMaterialType, pj1.a(chaChaKey.h.a), chaChaKey.k);
            default:
                hh5 hmacKey = (hh5) c;
                c65 hmacKeyBuilder = gh5.z();
                nh5 hmacParams = hmacKey.h;
                c65 paramsBuilder = ph5.y();
                // The HMAC params proto gets two fields, b through A and the hash type mapped from
                // d through qh5.b, and is attached to the key before the key bytes are set.
                int i = hmacParams.b;
                paramsBuilder.d();
                ((ph5) paramsBuilder.b).A(i);
                tc5 hashType = (tc5) qh5.b.c(hmacParams.d);
                paramsBuilder.d();
                ((ph5) paramsBuilder.b).z(hashType);
                ph5 builtParams = (ph5) paramsBuilder.a();
                hmacKeyBuilder.d();
                ((gh5) hmacKeyBuilder.b).D(builtParams);
                byte[] hmacKeyBytes = ((gd1) hmacKey.i.b).b();
                hmacKeyBuilder.d();
                ((gh5) hmacKeyBuilder.b).C(ed1.d(hmacKeyBytes, 0, hmacKeyBytes.length));
                gh5 builtKey = (gh5) hmacKeyBuilder.a();
                // The variant in h.c is mapped through qh5.a, and that result is passed with the
                // serialized key and hmacKey.k.
                return wk9.b("type.googleapis.com/google.crypto.tink.HmacKey", builtKey.e(), keyMaterialType, (ul8) qh5.a.c(hmacKey.h.c), hmacKey.k);
        }
    }

    @Override
    public final NotificationPoster serializeKey(fp8 parameters) {
        mzc xAesParams = (mzc) parameters;
        // The template gets the XAesGcmKey type URL, a serialized format whose params hold b, and
        // a value mapped from a by pzc.a.
        pb6 keyTemplate = qb6.z();
        keyTemplate.f("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        c65 formatBuilder = VersionedParams.newBuilder();
        c65 paramsBuilder = ozc.x();
        int i = xAesParams.b;
        paramsBuilder.d();
        ((ozc) paramsBuilder.b).y(i);
        ozc builtParams = (ozc) paramsBuilder.a();
        formatBuilder.d();
        ((VersionedParams) formatBuilder.b).setParams(builtParams);
        keyTemplate.h(((VersionedParams) formatBuilder.a()).e());
        keyTemplate.e(pzc.a(xAesParams.a));
        return NotificationPoster.create((qb6) keyTemplate.a());
    }

    @Override
    public final fp8 parseParameters(NotificationPoster notificationPoster) throws GeneralSecurityException {
        qb6 template = (qb6) notificationPoster.b;
        // Only the AesEaxKey type URL is parsed; any other URL goes to gs3.d with the mismatch
        // message, and null is returned if that call returns normally.
        if (template.x().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            of format;
            try {
                // The template's value bytes are parsed as the format proto, and malformed bytes
                // become a GeneralSecurityException that wraps the parse error.
                format = of.y(template.y(), ud4.a());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            sf builder = uf.b();
            // Parameters come from the format's v() and w().w() plus ag.c applied to the
            // template's w(); then a() builds them.
            builder.d(format.v());
            builder.c(format.w().w());
            builder.e();
            builder.d = ag.c(template.w());
            return builder.a();
        }
        gs3.d(template.x(), "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public final Object getScheduledExecutor(ComponentContainer2 componentContainer2) {
        // Returns whatever ExecutorsRegistrar.c holds, calling get on every request.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public final void applyTranslation(ValueAnimator valueAnimator, View view) {
        // The animated value must be a Float; each frame sets it as the view's horizontal
        // translation in pixels.
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public final void invoke(Object obj) {
        mq value = (mq) obj;
    }

    @Override
    public final void onComplete(Task task) {
        // getClass null-checks the task, and the isSuccessful result is discarded.
        task.getClass();
        task.isSuccessful();
    }
}
