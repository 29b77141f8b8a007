/*
 * Singleton field encoder whose static block builds a chain of six descriptors through the
 * translation property helpers. Each step sets the builder value to the next number from 1 to 6.
 * It builds the descriptor and feeds the result to TranslateDescriptors.next to get the following
 * builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzri;

public final class TranslateComponentEncoder implements FieldEncoder {
    public static final TranslateComponentEncoder INSTANCE = new TranslateComponentEncoder();

    static {
        zzbo builder1 = new zzbo(0);
        builder1.a = 1;
        zzbo builder2 = TranslateDescriptors.next(TranslatePropertyMaps.of(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = TranslateDescriptors.next(TranslatePropertyMaps.of(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = TranslateDescriptors.next(TranslatePropertyMaps.of(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = TranslateDescriptors.next(TranslatePropertyMaps.of(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = TranslateDescriptors.next(TranslatePropertyMaps.of(zzbs.class, builder5.a()));
        builder6.a = 6;
        FieldDescriptors.build(TranslatePropertyMaps.of(zzbs.class, builder6.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzri message = (zzri) object;
        ComponentContainer componentContainer = (ComponentContainer) object2;
        throw null;
    }
}
