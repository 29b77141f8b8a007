/*
 * Encodes a document-scanner page-scan event by writing its four values into a component container
 * under fixed field descriptors. Each descriptor pairs a field name with a one-entry map keyed by
 * zzap.class, whose value is built from an integer tag from 1 to 4. The descriptors are built once
 * when the class loads and are shared by every encode call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpd;

import java.io.IOException;
import java.util.HashMap;

public final class PageScanEventEncoder implements ComponentRegistrar5 {
    public static final PageScanEventEncoder INSTANCE = new PageScanEventEncoder();
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor OPTIONS;
    public static final FieldDescriptor PAGE_COUNT;

    static {
        // The tags 1 to 4 follow the order in which encode writes the fields.
        zzal tag1 = new zzal(0);
        tag1.a = 1;
        HashMap map1 = ComponentRegistry.mapOf(zzap.class, tag1.a());
        DURATION_MS = new FieldDescriptor("durationMs", MapUtils.unmodifiable(map1));
        zzal tag2 = new zzal(0);
        tag2.a = 2;
        HashMap map2 = ComponentRegistry.mapOf(zzap.class, tag2.a());
        ERROR_CODE = new FieldDescriptor("errorCode", MapUtils.unmodifiable(map2));
        zzal tag3 = new zzal(0);
        tag3.a = 3;
        HashMap map3 = ComponentRegistry.mapOf(zzap.class, tag3.a());
        OPTIONS = new FieldDescriptor("options", MapUtils.unmodifiable(map3));
        zzal tag4 = new zzal(0);
        tag4.a = 4;
        HashMap map4 = ComponentRegistry.mapOf(zzap.class, tag4.a());
        PAGE_COUNT = new FieldDescriptor("pageCount", MapUtils.unmodifiable(map4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Event fields a to d go to duration, error code, options and page count in that order; an
        // argument of another type makes the cast throw ClassCastException.
        zzpd event = (zzpd) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        componentContainer.add(DURATION_MS, event.a);
        componentContainer.add(ERROR_CODE, event.b);
        componentContainer.add(OPTIONS, event.c);
        componentContainer.add(PAGE_COUNT, event.d);
    }
}
