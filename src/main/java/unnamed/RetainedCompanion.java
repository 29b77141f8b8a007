package unnamed;

/** The companion object of RetainedAnnotation. */
public final class RetainedCompanion {
    public static final RetainedCompanion $$INSTANCE = new RetainedCompanion();

    private RetainedCompanion() {
    }
}
