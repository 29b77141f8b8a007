/*
 * The static initialiser builds a chain of twelve zzai component descriptors, numbered 1 through
 * 12 by setting the builder's a field before each build, and hands the last one to
 * ComponentRegistry.register. At each step the current zzae is built, wrapped by
 * ComponentBuilder2.forClass, and passed to BuilderChain.append, which returns the zzae to fill
 * for the next number. encode implements ComponentRegistrar5 and casts its arguments to zzlo and
 * ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlo;

public final class VisionCommonRegistrar3 implements ComponentRegistrar5 {
    /**
     * A single shared instance; the registration in the static block runs once, when the class is
     * first initialised.
     */
    public static final VisionCommonRegistrar3 INSTANCE = new VisionCommonRegistrar3();

    static {
        zzae builder1 = new zzae();
        // The numbering rises by one at each step, from 1 here to 12 in the final descriptor.
        builder1.a = 1;
        zzae builder2 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder6.a()));
        builder7.a = 7;
        zzae builder8 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder7.a()));
        builder8.a = 8;
        zzae builder9 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder8.a()));
        builder9.a = 9;
        zzae builder10 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder9.a()));
        builder10.a = 10;
        zzae builder11 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder10.a()));
        builder11.a = 11;
        zzae builder12 = BuilderChain.append(ComponentBuilder2.forClass(zzai.class, builder11.a()));
        builder12.a = 12;
        // The twelfth descriptor is registered instead of appended, which ends the chain.
        ComponentRegistry.register(ComponentBuilder2.forClass(zzai.class, builder12.a()));
    }

    @Override  public final void encode(Object obj, Object obj2) {
        zzlo message = (zzlo) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
