/*
 * Singleton registrar whose static block chains builders. Each zzay gets its field a set to the
 * next number from 1 to 4, and its a() result is attached to zzbc through withProperty, which
 * yields the next builder. The last result goes to ComponentRegistry.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpu;

public final class MlKitCommonRegistrar implements ComponentRegistrar {
	public static final MlKitCommonRegistrar INSTANCE = new MlKitCommonRegistrar();

	// Builds the numbered field properties 1 to 4
	static {
		zzay zzayVar = new zzay(0);
		zzayVar.a = 1;
		zzay zzayVar2 = ComponentBuilder.newPropertyBuilder(ComponentFactory.withProperty(zzbc.class, zzayVar.a()));
		zzayVar2.a = 2;
		zzay zzayVar3 = ComponentBuilder.newPropertyBuilder(ComponentFactory.withProperty(zzbc.class, zzayVar2.a()));
		zzayVar3.a = 3;
		zzay zzayVar4 = ComponentBuilder.newPropertyBuilder(ComponentFactory.withProperty(zzbc.class, zzayVar3.a()));
		zzayVar4.a = 4;
		ComponentRegistry.build(ComponentFactory.withProperty(zzbc.class, zzayVar4.a()));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		zzpu zzpuVar = (zzpu) obj;
		RegistrarContext context = (RegistrarContext) obj2;
		throw null;
	}

}
