/*
 * Task that, when executed, passes its string to the target's handle method; both are fixed at
 * construction.
 */
package unnamed;

public final class StringDispatchTask extends BaseTask {
    public final TaskTarget target;
    public final String argument;

    public StringDispatchTask(TaskTarget target, String argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void execute() {
        this.target.handle(this.argument);
    }
}
