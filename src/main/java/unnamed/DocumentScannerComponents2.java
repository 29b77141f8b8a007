/*
 * Sets up a singleton registrar and, when the class is initialised, registers one zzap descriptor
 * built in four steps. encode casts its arguments and then always throws a NullPointerException,
 * so it never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzmd;

public final class DocumentScannerComponents2 implements ComponentRegistrar5 {
    /**
     * Static initialisers run in source order, so INSTANCE exists before the static block below
     * runs.
     */
    public static final DocumentScannerComponents2 INSTANCE = new DocumentScannerComponents2();

    static {
        zzal builder = new zzal(0);
        builder.a = 1;
        // Each step turns the previous descriptor back into a builder through toBuilder and sets
        // field a to the next value (1, 2, 3, then 4). Only the last descriptor is passed to
        // register.
        zzal secondBuilder = JsonParsingUtils.toBuilder(ComponentRegistry.descriptor(zzap.class, builder.a()));
        secondBuilder.a = 2;
        zzal thirdBuilder = JsonParsingUtils.toBuilder(ComponentRegistry.descriptor(zzap.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzal fourthBuilder = JsonParsingUtils.toBuilder(ComponentRegistry.descriptor(zzap.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        ComponentRegistry.register(ComponentRegistry.descriptor(zzap.class, fourthBuilder.a()));
    }

    @Override
    public final void encode(Object model, Object encoder) {
        zzmd scanModel = (zzmd) model;
        ComponentContainer componentContainer = (ComponentContainer) encoder;
        throw null;
    }
}
