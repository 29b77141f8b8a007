package ktx;

import android.content.Intent;
import android.os.Parcelable;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class KtxFunctions {
    private KtxFunctions() {
    }

    /** Puts the args in the intent under their class name; args(Intent, KClass) reads them back. */
    public static Intent putArgs(Intent intent, Parcelable args, KClass argsClass) {
        return intent.putExtra(JvmClassMappingKt.getJavaClass(argsClass).getName(), args);
    }

    public static Parcelable args(Intent intent, KClass argsClass) {
        return intent.getParcelableExtra(JvmClassMappingKt.getJavaClass(argsClass).getName());
    }

    /** A scope of its own on the given context. */
    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
