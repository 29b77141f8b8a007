/*
 * A wrapper around one object whose type depends on the constructor used. Each interface method
 * casts wrapped to the type it needs, so calling a method on an instance built around another type
 * fails with ClassCastException. Its roles include a typed key-value map builder, a scroll view
 * fling target, a merging period's child callback, lock-guarded client connection callbacks, proto
 * read and write, asset fetchers, a typeface callback and a file channel source. deriveKey is a
 * standalone static PBKDF2 helper.
 */
package unnamed;

import ads_mobile_sdk.v01$b;
import ads_mobile_sdk.v01$d;

import android.app.Application;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.consent_sdk.zzpa;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class ObjectWrapper3 implements LoaderFactory, AssetFetcherProvider, FontLoadCallback, LoaderCallback, FlingTarget, ProtoSerializer, zabz, ChannelSource {
    public static volatile ObjectWrapper3 instance;
    public final Object wrapped;

    /**
     * Code 4 gives an empty LinkedHashMap, the only shape that putValue, putAll and toMap accept.
     * Every other code gives an empty HashSet.
     */
    public ObjectWrapper3(final int n) {
        switch (n) {
            case 4: {
                this.wrapped = new LinkedHashMap();
                return;
            }
            default: {
                this.wrapped = new HashSet();
                return;
            }
        }
    }

    public ObjectWrapper3(final int n, final long n2) {
        TimeUnit.MINUTES.getClass();
        this.wrapped = new IdlePool(TaskRunner4.DEFAULT, n, n2);
    }

    /**
     * Only the notebook-security preferences object is kept as the wrapped value.
     */
    public ObjectWrapper3(final Application application) {
        this.wrapped = application.getSharedPreferences("notebook-security", 0);
        application.getSharedPreferences("np-preferences", 0);
    }

    public ObjectWrapper3(final Drawable drawable, final Uri uri) {
        this.wrapped = drawable;
    }

    /**
     * Links both ways: this wrapper holds the writer, and the writer's a field is set to this
     * wrapper.
     */
    public ObjectWrapper3(final zzpv wrapped) {
        final Charset charset = zzqs.a;
        this.wrapped = wrapped;
        wrapped.a = this;
    }

    public ObjectWrapper3(final Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * PBKDF2 with HMAC-SHA256 derives a 256-bit (32-byte) key from the password, the salt array
     * and iteration count n. A null password throws at toCharArray.
     */
    public static byte[] deriveKey(final String s, final byte[] array, final int n) {
        try {
            final PBEKeySpec pbeKeySpec = new PBEKeySpec(Objects.requireNonNull(s.toCharArray()), array, n, 256);
            try {
                final byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pbeKeySpec).getEncoded();
                encoded.getClass();
                return encoded;
            }
            finally {
                // Runs whether or not derivation throws, so the spec's copy of the password is
                // always wiped.
                pbeKeySpec.clearPassword();
            }
        }
        catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object getDefaultValue() {
        return (ads_mobile_sdk.zx2)this.wrapped;
    }

    @Override
    public final Object readFrom(final FileInputStream fileInputStream) {
        try {
            // Gets the parser from the wrapped default message and parses the stream. A parse
            // failure is rethrown as qs0 with the message "Cannot read proto.".
            return ((v01$b)((ads_mobile_sdk.zx2)this.wrapped).a(v01$d.GET_PARSER, null)).a(fileInputStream, ads_mobile_sdk.bs0.a());
        }
        catch (ads_mobile_sdk.ur1 ur1) {
            throw new ads_mobile_sdk.qs0("Cannot read proto.", ur1);
        }
    }

    @Override
    public final void writeTo(final Object o, final FileOutputStream fileOutputStream) throws IOException {
        ((ads_mobile_sdk.f)o).writeTo(fileOutputStream);
    }

    @Override
    public final void onContinueLoading(final SequentialLoader loader) {
        final ChildPeriod child = (ChildPeriod)loader;
        final MergingPeriod period = (MergingPeriod)this.wrapped;
        // Ignores which child asked and forwards the merging period itself to its callback.
        period.callback.onContinueLoading(period);
    }

    @Override
    public final boolean startFling(final float n) {
        // Zero velocity returns false without touching any running fling. Otherwise the current
        // animation is aborted before k receives the velocity truncated to int, so 1500.7 becomes
        // 1500.
        if (n == 0.0f) {
            return false;
        }
        this.stopFling();
        ((NestedScrollView)this.wrapped).k((int)n);
        return true;
    }

    @Override
    public final float scrollFactor() {
        return -((NestedScrollView)this.wrapped).getVerticalScrollFactorCompat();
    }

    @Override
    public final void stopFling() {
        ((NestedScrollView)this.wrapped).d.abortAnimation();
    }

    @Override
    public final void f(final Bundle h) {
        final com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a)this.wrapped;
        final Lock l = client.l;
        l.lock();
        try {
            // Holds the client's lock throughout. A first bundle, even a null one, is stored as
            // is; later non-null bundles are merged into it; a null bundle never replaces or
            // clears one already stored.
            final Bundle h2 = client.h;
            if (h2 == null) {
                client.h = h;
            }
            else if (h != null) {
                h2.putAll(h);
            }
            client.i = ConnectionResult.i;
            com.google.android.gms.common.api.internal.a.i(client);
        }
        finally {
            l.unlock();
        }
    }

    @Override
    public final Fetcher buildFetcher(final AssetManager assetManager, final String s) {
        return new AssetInputStreamFetcher(assetManager, s);
    }

    public final WorkData toMap() {
        final WorkData data = new WorkData((LinkedHashMap)this.wrapped);
        StorageUtil.toBytes(data);
        return data;
    }

    @Override
    public final void onFontLoaded(final Typeface typeface) {
        final TypefaceHolder holder = (TypefaceHolder)this.wrapped;
        // The view is refreshed only when updateTypeface reports a change.
        if (holder.updateTypeface(typeface)) {
            holder.refresh(false);
        }
    }

    @Override
    public final void k(final int n) {
        final com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a)this.wrapped;
        final Lock l = client.l;
        l.lock();
        // Takes the same lock as f and o, so these callbacks never interleave on one client. If
        // the client is not already suspended and the stored result j passes W, it marks itself
        // suspended and notifies the callback with n. In every other case the flag is cleared and
        // n goes to the static h.
        try {
            final boolean suspended = client.k;
            if (!suspended) {
                final ConnectionResult j = client.j;
                if (j != null && j.W()) {
                    client.k = true;
                    client.d.onConnectionSuspended(n);
                    return;
                }
            }
            client.k = false;
            com.google.android.gms.common.api.internal.a.h(client, n);
        }
        finally {
            l.unlock();
        }
    }

    @Override
    public final UriLoader build(final LoaderRegistry registry) {
        return new AndroidAssetUriLoader((AssetManager)this.wrapped, this);
    }

    /**
     * Counts down pending children, and only a call that leaves the count at zero or below
     * continues, so this is expected once per child. That call adds up each child's track group
     * count, copies every group into one array in child order, and reports the merged period as
     * prepared. For example, children with 2 and 3 groups give a 5-entry array, with the first
     * child's groups at indexes 0 and 1.
     */
    public final void mergeAndApply() {
        final MergingPeriod period = (MergingPeriod)this.wrapped;
        if (--period.pendingChildren > 0) {
            return;
        }
        final ChildPeriod[] t = period.children;
        int n = 0;
        for (int length = t.length, i = 0; i < length; ++i) {
            t[i].assertPrepared();
            n += t[i].trackGroups.length;
        }
        final TrackGroupEntry[] array = new TrackGroupEntry[n];
        final ChildPeriod[] t2 = period.children;
        int n2 = 0;
        for (int length2 = t2.length, j = 0; j < length2; ++j) {
            final ChildPeriod child = t2[j];
            child.assertPrepared();
            for (int count = child.trackGroups.length, k = 0; k < count; ++k) {
                child.assertPrepared();
                array[n2] = child.trackGroups.get(k);
                ++n2;
            }
        }
        period.trackGroups = new TrackGroups(array);
        period.callback.onPrepared(period);
    }

    /**
     * Stores value o under key s when o is null or its type matches one of the listed primitive,
     * String or boxed-array types. Primitive arrays of those six element types are boxed element
     * by element first, so int[]{1, 2} is stored as Integer[]{1, 2}. Any other type is reported
     * through Failures.raise and is not stored.
     */
    public final void putValue(Object o, final String s) {
        // A null key throws here, before anything is stored.
        s.getClass();
        final Map map = (LinkedHashMap)this.wrapped;
        convert: {
            // A null value skips every type check and is stored as null.
            if (o != null) {
                final ClassOwner type = ClassRefs.of(o.getClass());
                if (!((type.equals(ClassRefs.of(Boolean.TYPE)) || type.equals(ClassRefs.of(Byte.TYPE)) || type.equals(ClassRefs.of(Integer.TYPE)) || type.equals(ClassRefs.of(Long.TYPE)) || type.equals(ClassRefs.of(Float.TYPE)) || type.equals(ClassRefs.of(Double.TYPE)) || type.equals(ClassRefs.of(String.class)) || type.equals(ClassRefs.of(Boolean[].class)) || type.equals(ClassRefs.of(Byte[].class)) || type.equals(ClassRefs.of(Integer[].class)) || type.equals(ClassRefs.of(Long[].class)) || type.equals(ClassRefs.of(Float[].class)) || type.equals(ClassRefs.of(Double[].class)) || type.equals(ClassRefs.of(String[].class))))) {
                    // primitive arrays are stored as their boxed counterparts
                    if (type.equals(ClassRefs.of(boolean[].class))) {
                        final boolean[] array = (boolean[])o;
                        final String tag = Conversions.tag;
                        final int length = array.length;
                        final Boolean[] array2 = new Boolean[length];
                        for (int i = 0; i < length; ++i) {
                            array2[i] = array[i];
                        }
                        o = array2;
                        break convert;
                    }
                    if (type.equals(ClassRefs.of(byte[].class))) {
                        final byte[] array3 = (byte[])o;
                        final String tag = Conversions.tag;
                        final int length2 = array3.length;
                        final Byte[] array4 = new Byte[length2];
                        for (int j = 0; j < length2; ++j) {
                            array4[j] = array3[j];
                        }
                        o = array4;
                        break convert;
                    }
                    if (type.equals(ClassRefs.of(int[].class))) {
                        final int[] array5 = (int[])o;
                        final String tag = Conversions.tag;
                        final int length3 = array5.length;
                        final Integer[] array6 = new Integer[length3];
                        for (int k = 0; k < length3; ++k) {
                            array6[k] = array5[k];
                        }
                        o = array6;
                        break convert;
                    }
                    if (type.equals(ClassRefs.of(long[].class))) {
                        final long[] array7 = (long[])o;
                        final String tag = Conversions.tag;
                        final int length4 = array7.length;
                        final Long[] array8 = new Long[length4];
                        for (int l = 0; l < length4; ++l) {
                            array8[l] = array7[l];
                        }
                        o = array8;
                        break convert;
                    }
                    if (type.equals(ClassRefs.of(float[].class))) {
                        final float[] array9 = (float[])o;
                        final String tag = Conversions.tag;
                        final int length5 = array9.length;
                        final Float[] array10 = new Float[length5];
                        for (int n = 0; n < length5; ++n) {
                            array10[n] = array9[n];
                        }
                        o = array10;
                        break convert;
                    }
                    // double[] is the last accepted shape, so a short[] or char[], for example, is
                    // rejected here.
                    if (!type.equals(ClassRefs.of(double[].class))) {
                        Failures.raise("Key ", s, " has invalid type ", type);
                        return;
                    }
                    final double[] array11 = (double[])o;
                    final String tag = Conversions.tag;
                    final int length6 = array11.length;
                    final Double[] array12 = new Double[length6];
                    for (int n2 = 0; n2 < length6; ++n2) {
                        array12[n2] = array11[n2];
                    }
                    o = array12;
                }
            }
        }
        map.put(s, o);
    }

    @Override
    public final void o(final ConnectionResult i) {
        final com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a)this.wrapped;
        final Lock l = client.l;
        l.lock();
        try {
            // Runs under the same lock as f and k, recording the given result before calling the
            // static i.
            client.i = i;
            com.google.android.gms.common.api.internal.a.i(client);
        }
        finally {
            l.unlock();
        }
    }

    /**
     * Entries are checked one at a time through putValue, so an invalid entry does not undo
     * entries stored before it in iteration order.
     */
    public final void putAll(final HashMap hashMap) {
        for (final Map.Entry entry : (Set<Map.Entry>)hashMap.entrySet()) {
            final String key = (String)entry.getKey();
            this.putValue(entry.getValue(), key);
        }
    }

    /**
     * Calls v with field n and 2, which is protobuf's length-delimited wire type, then x with the
     * result of b under the schema. Only after that does the schema write the message body back
     * through this wrapper.
     */
    public final void writeMessage(final int n, final Object o, final MessageSchema schema) throws IOException {
        final zzpv writer = (zzpv)this.wrapped;
        final zzpa message = (zzpa)o;
        writer.v(n, 2);
        writer.x(message.b(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // Opens a new FileInputStream on every call; the caller is responsible for closing the
        // returned channel.
        return new FileInputStream((File)this.wrapped).getChannel();
    }

    /**
     * Casting to an inferred type parameter lets a checked Throwable escape without wrapping. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
