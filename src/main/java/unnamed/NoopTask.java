/*
 * Shared task whose apply does nothing except call finish on the target; INSTANCE is built with 0,
 * 0 and 3.
 */
package unnamed;

public final class NoopTask extends TaskBase {
    public static final NoopTask INSTANCE = new NoopTask(0, 0, 3);

    @Override // unnamed.TaskBase
    public final void apply(TaskRunner runner, ParameterContext parameterContext, ParameterTypes target, ParameterValues values) {
        target.finish();
    }

    public NoopTask(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
