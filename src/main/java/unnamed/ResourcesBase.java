/*
 * Abstract Resources base whose protected constructor hands null to its superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {
    protected ResourcesBase() { super(null); }
}
