/*
 * Holds an Intent together with a Bundle of extras, each set once in the constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {
    public final Intent intent;
    public final Bundle extras;
    
    public IntentBundle(Intent intent, Bundle extras) {
	   this.intent = intent;
	   this.extras = extras;
    }
}
