package unnamed;

/** Receives the string that a StringDispatchTask hands on when it runs. */
public interface TaskTarget {
    void handle(String argument);
}
