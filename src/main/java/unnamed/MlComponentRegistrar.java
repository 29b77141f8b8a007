/*
 * Provides a singleton whose static initializer builds two zzbs-keyed descriptors and registers
 * only the second one. The second descriptor is derived from the first.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;

public final class MlComponentRegistrar
  implements ComponentRegistrar5
{
  public static final MlComponentRegistrar INSTANCE = new MlComponentRegistrar();
  
  static
  {
    zzbo localZzbo1 = new zzbo(0);
    localZzbo1.a = 1;
    // The second builder is created from the first descriptor's result, then changed before it is
    // registered.
    zzbo localZzbo2 = ComponentBuilder3.newTagBuilder(ComponentBuilder.withProperty(zzbs.class, localZzbo1.a()));
    localZzbo2.a = 2;
    ComponentRegistry.registerDescriptor(ComponentBuilder.withProperty(zzbs.class, localZzbo2.a()));
  }
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
  {
    throw null;
  }
}
