package intents;

import android.content.ComponentName;
import android.content.Intent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class IntentFactory {
    private IntentFactory() {
    }

    /** An explicit intent for the activity class, in the running application's package. */
    public static Intent newActivityIntent(KClass activityClass) {
        Class type = JvmClassMappingKt.getJavaClass(activityClass);
        return new Intent().setComponent(new ComponentName(base.AppContext.get(), type));
    }
}
