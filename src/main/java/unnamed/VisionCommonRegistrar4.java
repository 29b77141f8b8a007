/*
 * Singleton registrar whose static block chains builders. Each zzae gets its field a set to 1, 2
 * and then 3, and its a() result is attached to zzai through withProperty, which yields the next
 * builder. The last result goes to ComponentRegistry.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbl;

public final class VisionCommonRegistrar4 implements ComponentRegistrar {
	public static final VisionCommonRegistrar4 INSTANCE = new VisionCommonRegistrar4();

	// Builds the numbered field properties 1 to 3
	static {
		zzae zzaeVar = new zzae();
		zzaeVar.a = 1;
		zzae zzaeVar2 = StringUtils.newPropertyBuilder(ComponentBuilder2.withProperty(zzai.class, zzaeVar.a()));
		zzaeVar2.a = 2;
		zzae zzaeVar3 = StringUtils.newPropertyBuilder(ComponentBuilder2.withProperty(zzai.class, zzaeVar2.a()));
		zzaeVar3.a = 3;
		ComponentRegistry.build(ComponentBuilder2.withProperty(zzai.class, zzaeVar3.a()));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		zzbl zzblVar = (zzbl) obj;
		RegistrarContext context = (RegistrarContext) obj2;
		throw null;
	}

}
