package unnamed;

import java.util.List;

/**
 * Timing statistics for tasks processed on the UI thread.
 */
public interface UiThreadTimingStats {
  Long getTotalTimeInUiThreadMillis();

  Long getMaxTimePerTaskInUiThreadMillis();

  /**
   * These lists are raw, so the element type is set by each implementation.
   */
  List getRecentTasks();

  List getSlowTasks();
}
