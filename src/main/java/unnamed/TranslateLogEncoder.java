/*
 * Singleton LogObjectEncoder for translate log messages cast to zzqz. The static initializer sets
 * a zzbo builder's a field to 1 and maps the built value by zzbs.class. It then takes the next
 * builder, sets its a field to 2 and passes the resulting map to FieldDescriptors.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqz;

public final class TranslateLogEncoder implements LogObjectEncoder {
    public static final TranslateLogEncoder INSTANCE = new TranslateLogEncoder();

    static {
        zzbo zzboVar = new zzbo(0);
        zzboVar.a = 1;
        zzbo zzboVar2 = SharedHelpers.nextBuilder(PropertyMaps.mapOf(zzbs.class, zzboVar.a()));
        zzboVar2.a = 2;
        FieldDescriptors.create(PropertyMaps.mapOf(zzbs.class, zzboVar2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqz message = (zzqz) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
