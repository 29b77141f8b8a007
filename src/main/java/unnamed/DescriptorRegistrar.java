/*
 * Holds a shared ComponentRegistrar5 whose static initializer builds five chained descriptors.
 * Each step sets a zzal builder's a field to the next number from 1 to 5 and wraps the built value
 * with Descriptors.propertyOf for zzap. DescriptorSteps.nextBuilder then yields the builder for
 * the following step, and the fifth value goes to Descriptors.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzcm;

public final class DescriptorRegistrar implements ComponentRegistrar5 {
   public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

   static {
      zzal first = new zzal(0);
      first.a = 1;
      zzal second = DescriptorSteps.nextBuilder(Descriptors.propertyOf(zzap.class, first.a()));
      second.a = 2;
      zzal third = DescriptorSteps.nextBuilder(Descriptors.propertyOf(zzap.class, second.a()));
      third.a = 3;
      zzal fourth = DescriptorSteps.nextBuilder(Descriptors.propertyOf(zzap.class, third.a()));
      fourth.a = 4;
      zzal fifth = DescriptorSteps.nextBuilder(Descriptors.propertyOf(zzap.class, fourth.a()));
      fifth.a = 5;
      Descriptors.finish(Descriptors.propertyOf(zzap.class, fifth.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzcm item = (zzcm) value;
      ComponentContainer container = (ComponentContainer) context;
      throw null;
   }
}
