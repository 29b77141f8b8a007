/*
 * Abstract Android Service base that adds only a public $stable constant, set to zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int $stable;

    static {
        $stable = 0;
    }
}
