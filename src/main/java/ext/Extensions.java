package ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Small value helpers. */
public final class Extensions {
    private Extensions() {
    }

    /** The text itself, or null when it is empty. */
    public static Object takeIfNotEmpty(CharSequence text) {
        return text.length() != 0 ? text : null;
    }

    /** The view model of the given class, made on first use from the owner's store. */
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
