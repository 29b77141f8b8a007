/*
 * Accessors for startup locations that block the UI thread or other threads, plus UI-thread time
 * totals.
 */
package unnamed;

import java.util.List;

public interface StartupBlockingMetrics {

    List getUiThreadBlockingStartUpLocations();

    List getNonUiThreadBlockingStartUpLocations();

    Long getTotalTimeInUiThreadMillis();

    Long getMaxTimePerTaskInUiThreadMillis();
}
