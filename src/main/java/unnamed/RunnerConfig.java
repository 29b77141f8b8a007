package unnamed;

/** Settings that SingleThreadRunner keeps; it reads none of them. */
public final class RunnerConfig {
}
