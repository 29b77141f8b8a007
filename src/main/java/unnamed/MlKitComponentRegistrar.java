/*
 * An encoder singleton for zzhy messages whose static block registers five zzai property
 * descriptors. The descriptors are produced in a chain: each zzae builder gets its field set and
 * is then built by a(), and BuilderOutlines.next derives the next builder from the property just
 * created. The last property is passed to SharedOutlines.accept.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhy;

public final class MlKitComponentRegistrar implements ComponentRegistrar5 {
  public static final MlKitComponentRegistrar INSTANCE = new MlKitComponentRegistrar();

  // Builds properties 1 to 5.
  static {
    zzae builder1 = new zzae();
    builder1.a = 1;
    zzae builder2 = BuilderOutlines.next(PropertyFactory.create(zzai.class, builder1.a()));
    builder2.a = 2;
    zzae builder3 = BuilderOutlines.next(PropertyFactory.create(zzai.class, builder2.a()));
    builder3.a = 3;
    zzae builder4 = BuilderOutlines.next(PropertyFactory.create(zzai.class, builder3.a()));
    builder4.a = 4;
    zzae builder5 = BuilderOutlines.next(PropertyFactory.create(zzai.class, builder4.a()));
    builder5.a = 5;
    SharedOutlines.accept(PropertyFactory.create(zzai.class, builder5.a()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // The casts still run first, so a value that is not a zzhy fails with ClassCastException
    // rather than the NullPointerException from throw null.
    zzhy message = (zzhy) value;
    EncodingContext encodingContext = (EncodingContext) context;
    // Always throws.
    throw null;
  }
}
