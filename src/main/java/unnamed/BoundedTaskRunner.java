/*
 * Runner that adds nothing to RunnerBase and only passes both constructor arguments up.
 */
package unnamed;

public final class BoundedTaskRunner extends RunnerBase {
    public BoundedTaskRunner(RunnerSettings settings, MediaUtils telemetryReporter) {
        super(settings, telemetryReporter);
    }
}
