package unnamed;

/** Type that ScheduledTask names; they call no member of it. */
public interface Task {
}
