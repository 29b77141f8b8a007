package unnamed;

import kotlin.jvm.internal.Lambda;

/** The Kotlin lambda base class under the name the lambda classes of unnamed extend: it takes their arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
