/*
 * Abstract FileResource subclass whose constructor only forwards its File to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileBackedResource extends FileResource {
    public AbstractFileBackedResource(File file) {
        super(file);
    }
}
