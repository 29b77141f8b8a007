/*
 * Handler for a throwable raised by a flow source; it may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends Lazy2 {
  void handleException(FlowSource2 flowSource, Throwable exception)
      throws IllegalAccessException, InvocationTargetException;
}
