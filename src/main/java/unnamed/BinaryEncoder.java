/*
 * A single shared ValueEncoder. Its static initializer sets up two zzap-annotated zzal builders
 * and finishes the second. Its encode method casts its inputs to a zzst and a ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzst;

public final class BinaryEncoder implements ValueEncoder {
    public static final BinaryEncoder INSTANCE = new BinaryEncoder();

    static {
        zzal firstBuilder = new zzal(0);
        firstBuilder.a = 1;
        // The second builder is created from the annotated result of the first, so the first must
        // be built before it.
        zzal secondBuilder = ComponentBuilder2.from(AnnotationHelper.withAnnotation(zzap.class, firstBuilder.a()));
        secondBuilder.a = 2;
        AnnotationHelper.finish(AnnotationHelper.withAnnotation(zzap.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object o, Object o2) {
        zzst scanResult = (zzst) o;
        ComponentContainer componentContainer = (ComponentContainer) o2;
        throw null;
    }
}
