/*
 * Exposes one shared instance through INSTANCE, which is assigned during class initialization.
 * Before initialization finishes, a zzbc component built from a zzay whose field a is set to 1 is
 * passed to ComponentHelper.accept.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpz;

public final class MlkitModelEncoder implements ComponentRegistrar5 {
	public static final MlkitModelEncoder INSTANCE;

	static {
		MlkitModelEncoder mlkitModelEncoder = new MlkitModelEncoder();
		INSTANCE = mlkitModelEncoder;
		zzay zzayVar = new zzay(0);
		zzayVar.a = 1;
		ComponentHelper.accept(ComponentBuilder.create(zzbc.class, zzayVar.a()));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		zzpz payload = (zzpz) obj;
		ComponentContainer componentContainer = (ComponentContainer) obj2;
		throw null;
	}
}
