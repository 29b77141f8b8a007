/*
 * Encodes a zzsk error-stats object into a FieldWriter as five fields: duration, handled errors,
 * partially handled errors, unhandled errors and HTTP response code. Each field descriptor is
 * built once in the static initializer, pairing the field name with an unmodifiable map keyed by
 * zzbs.class. Each map value comes from a zzbo builder whose field a is set to a number from 1 to
 * 5. The single shared INSTANCE keeps no per-call state.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzsk;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorStatsEncoder implements ComponentRegistrar5 {

    public static final ErrorStatsEncoder INSTANCE;

    public static final FieldDescriptor DURATION_MS;

    public static final FieldDescriptor HANDLED_ERRORS;

    public static final FieldDescriptor PARTIALLY_HANDLED_ERRORS;

    public static final FieldDescriptor UNHANDLED_ERRORS;

    public static final FieldDescriptor HTTP_RESPONSE_CODE;

    @Override
    public final void encode(Object target, Object obj2) throws IOException {
        final zzsk errorStats = (zzsk) target;
        final FieldWriter container = (FieldWriter) obj2;
        container.add(ErrorStatsEncoder.DURATION_MS, errorStats.a);
        container.add(ErrorStatsEncoder.HANDLED_ERRORS, errorStats.b);
        container.add(ErrorStatsEncoder.PARTIALLY_HANDLED_ERRORS, errorStats.c);
        container.add(ErrorStatsEncoder.UNHANDLED_ERRORS, errorStats.d);
        container.add(ErrorStatsEncoder.HTTP_RESPONSE_CODE, errorStats.e);
    }

    static {
        INSTANCE = new ErrorStatsEncoder();

        final zzbo durationBuilder = new zzbo(0);
        // Each descriptor gets its own number: durationMs 1, handledErrors 2,
        // partiallyHandledErrors 3, unhandledErrors 4, httpResponseCode 5. Reusing a number would
        // give two fields the same one.
        durationBuilder.a = 1;
        final HashMap durationHashMap = ComponentBuilder.mapOf(zzbs.class, durationBuilder.a());
        DURATION_MS = new FieldDescriptor("durationMs", MapUtils.unmodifiableCopy(durationHashMap));

        final zzbo handledBuilder = new zzbo(0);
        handledBuilder.a = 2;
        final HashMap handledHashMap = ComponentBuilder.mapOf(zzbs.class, handledBuilder.a());
        HANDLED_ERRORS = new FieldDescriptor("handledErrors", MapUtils.unmodifiableCopy(handledHashMap));

        final zzbo partiallyBuilder = new zzbo(0);
        partiallyBuilder.a = 3;
        final HashMap partiallyHashMap = ComponentBuilder.mapOf(zzbs.class, partiallyBuilder.a());
        PARTIALLY_HANDLED_ERRORS = new FieldDescriptor("partiallyHandledErrors", MapUtils.unmodifiableCopy(partiallyHashMap));

        final zzbo unhandledBuilder = new zzbo(0);
        unhandledBuilder.a = 4;
        final HashMap unhandledHashMap = ComponentBuilder.mapOf(zzbs.class, unhandledBuilder.a());
        UNHANDLED_ERRORS = new FieldDescriptor("unhandledErrors", MapUtils.unmodifiableCopy(unhandledHashMap));

        final zzbo httpCodeBuilder = new zzbo(0);
        httpCodeBuilder.a = 5;
        final HashMap httpCodeHashMap = ComponentBuilder.mapOf(zzbs.class, httpCodeBuilder.a());
        HTTP_RESPONSE_CODE = new FieldDescriptor("httpResponseCode", MapUtils.unmodifiableCopy(httpCodeHashMap));
    }
}
