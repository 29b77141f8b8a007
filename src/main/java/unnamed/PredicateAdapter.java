package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Kotlin test as a java.util Predicate (for removeIf); kind tells the call sites apart. */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 test;

    public PredicateAdapter(int kind, Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public boolean test(Object item) {
        return (Boolean) test.invoke(item);
    }
}
