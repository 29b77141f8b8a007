/*
 * Singleton whose static initializer registers four zzcx components, each built from a zzct
 * builder whose field a is set to 1, 2, 3 and 4 in turn. Each attach call returns the builder used
 * for the next component, so the four are created strictly in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;

public final class MlkitComponentRegistrar implements ComponentRegistrar5 {
   public static final MlkitComponentRegistrar INSTANCE = new MlkitComponentRegistrar();

   static {
      zzct builder = new zzct(0);
      builder.a = 1;
      zzct builder2 = ComponentRegistry.attach(ComponentBuilder.component(zzcx.class, builder.a()));
      builder2.a = 2;
      zzct builder3 = ComponentRegistry.attach(ComponentBuilder.component(zzcx.class, builder2.a()));
      builder3.a = 3;
      zzct builder4 = ComponentRegistry.attach(ComponentBuilder.component(zzcx.class, builder3.a()));
      builder4.a = 4;
      // The fourth component goes through register instead of attach, and its result is not kept.
      ComponentRegistry.register(ComponentBuilder.component(zzcx.class, builder4.a()));
   }

  @Override
  public final void encode(Object variant, Object componentContainer) {
   zzpc item = (zzpc)variant;
   ComponentContainer container = (ComponentContainer)componentContainer;
   throw null;
}
}
