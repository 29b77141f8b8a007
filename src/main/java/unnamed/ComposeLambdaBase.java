package unnamed;

import kotlin.jvm.internal.Lambda;

/** The Kotlin lambda base class under the name the Compose-side lambda classes of unnamed extend: it takes their arity. */
public abstract class ComposeLambdaBase extends Lambda<Object> {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
