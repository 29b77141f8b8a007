/*
 * Task that, when executed, empties the entries collection of the TaskOwner passed to its
 * constructor.
 */
package unnamed;

public final class ClearTask extends Task2 {
    public final TaskOwner owner;

    public ClearTask(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }

    @Override
    public final void execute() {
        this.owner.entries.clear();
    }
}
