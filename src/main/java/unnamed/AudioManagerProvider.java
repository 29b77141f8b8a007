/*
 * Supplies the system AudioManager on every get call, looking it up through the application
 * context rather than the stored context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerProvider implements ValueSupplier {
    public final Context context;

    public AudioManagerProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        AudioManager systemService = (AudioManager) this.context.getApplicationContext().getSystemService("audio");
        // getClass() throws NullPointerException when no audio service is returned, so callers
        // never receive null.
        systemService.getClass();
        return systemService;
    }
}
