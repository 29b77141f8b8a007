/*
 * Singleton whose static initializer sets builder.a to 1, then registers the result of
 * ComponentBuilder2.create for zzai.class and builder.a() with ComponentRegistry. The static block
 * runs once, when the class is first initialized, for example on first access to INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkw;

public final class VisionCommonRegistrar10 implements ComponentRegistrar5 {
   public static final VisionCommonRegistrar10 INSTANCE = new VisionCommonRegistrar10();

   static {
      zzae builder = new zzae();
      builder.a = 1;
      ComponentRegistry.register(ComponentBuilder2.create(zzai.class, builder.a()));
   }

   @Override
   public final void encode(final Object value, final Object context) {
      zzkw item = (zzkw)value;
      ComponentContainer container = (ComponentContainer)context;
      throw null;
   }
}
