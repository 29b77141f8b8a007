/*
 * Task whose run submits the target of its scheduled task's source to TaskRunner, reading it at
 * run time rather than at construction.
 */
package unnamed;

public final class StartupTask
extends AbstractTask {
    public final ScheduledTask source;

    public StartupTask(ScheduledTask scheduledTask) {
        this.source = scheduledTask;
    }

    @Override
    public final void run() {
        ScheduledTask scheduledTask = this.source;
        TaskRunner.submit(scheduledTask.source.target);
    }
}
