/*
 * Receives a dispatched result with its state and history, and separate events tied to a
 * continuation token.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallbacks {
    void dispatchResult(ResultEntry resultSet, int state, ArrayList history, ResultEntry code);

    void notifyEvent(ContinuationToken data, Object result);
}
