/*
 * Singleton registrar. Its class initializer builds six zzbo builders, setting field a to 1
 * through 6 in turn. Each built value is passed with zzbs.class through AnnotationFactory.n. The
 * first five results go to DescriptorBuilders.h to produce the next builder, and the sixth goes to
 * SharedHelpers.r.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zznu;

public final class TranslatorComponentRegistrar implements ComponentRegistrar5 {
    public static final TranslatorComponentRegistrar INSTANCE = new TranslatorComponentRegistrar();

    static {
        zzbo builder1 = new zzbo(0);
        // Field a is set before a() is called, so each built value carries its number, 1 through
        // 6.
        builder1.a = 1;
        zzbo builder2 = DescriptorBuilders.h(AnnotationFactory.n(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = DescriptorBuilders.h(AnnotationFactory.n(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = DescriptorBuilders.h(AnnotationFactory.n(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = DescriptorBuilders.h(AnnotationFactory.n(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = DescriptorBuilders.h(AnnotationFactory.n(zzbs.class, builder5.a()));
        builder6.a = 6;
        SharedHelpers.r(AnnotationFactory.n(zzbs.class, builder6.a()));
    }

    @Override
    public final void configure(Object from, Object into) {
        // Casts the arguments to zznu and ComponentContainer, so other types throw
        // ClassCastException.
        zznu message = (zznu) from;
        ComponentContainer container = (ComponentContainer) into;
        throw null;
    }
}
