/*
 * ViewModel base that keeps the Application given at construction in a public final field, so
 * subclasses can reach it.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import android.app.Application;

public abstract class ApplicationAwareFactory extends ViewModel {
    public final Application application;

    public ApplicationAwareFactory(Application application) {
        this.application = application;
    }
}
