package unnamed;

/** Type that ExecutorHolder, StatefulSink name; they call no member of it. */
public interface StateListener {
}
