package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name these lambda classes implement. */
public interface NoArgFunction extends Function0 {
}
