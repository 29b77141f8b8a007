/*
 * Registers encoders for zzbs when the class loads. Three zzbo builders get their field a set to
 * 1, 2 and 3, each built value is passed to EncoderRegistry2.component for zzbs, and the chain
 * ends with finish. The shared INSTANCE is the encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqy;

public final class TranslateComponentRegistrar3 implements ObjectEncoder {

    public static final TranslateComponentRegistrar3 INSTANCE = new TranslateComponentRegistrar3();


    static {
        zzbo firstBuilder = new zzbo(0);
        firstBuilder.a = 1;
        // Each builder comes from nextBuilder on the previous component, so the order of these
        // steps fixes the order of the three entries.
        zzbo secondBuilder = EncoderRegistry2.nextBuilder(EncoderRegistry2.component(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder = EncoderRegistry2.nextBuilder(EncoderRegistry2.component(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry2.finish(EncoderRegistry2.component(zzbs.class, thirdBuilder.a()));
    }

    @Override
    public final void encode( final Object obj,  final Object contract ) {
        zzqy remoteTranslateOptions = (zzqy) obj;
        DataEncoderContext dataEncoderForType = (DataEncoderContext) contract;
        throw null;
    }
}
