package unnamed;

/** Throws when a composition local is read where no value was provided for it. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The same failure, under the name the lambdas call. */
    public static void noLocalProvided(String name) {
        missingLocal(name);
    }
}
