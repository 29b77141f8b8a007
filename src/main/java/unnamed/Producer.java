package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a value when invoked. */
public interface Producer extends Function0<Object> {
}
