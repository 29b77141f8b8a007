/*
 * Acts as a one-argument Kotlin function whose behaviour depends on kind. Kind 0 stores a copy of
 * an incoming Configuration in the state. Every other kind reads a function from the state and
 * calls it with the argument as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationUpdater extends Lambda implements Function1 {
   public final MutableState state;
   public final int kind;

   public ConfigurationUpdater(MutableState mutableState, int i) {
      super(1);
      this.kind = i;
      this.state = mutableState;
   }

   public final Object invoke(Object o) {
      MutableState mutableState;
      Configuration configuration;
      Configuration newConfig;
      switch (this.kind) {
         case 0:
            newConfig = (Configuration)o;
            // Copying means the stored value does not share the object the caller passed in.
            configuration = new Configuration(newConfig);
            mutableState = this.state;
            ProvidableCompositionLocal valueSourceFactory = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            mutableState.setValue(configuration);
            return Unit.INSTANCE;
         default:
            float scale;
            // For any kind other than 0, the state must hold a Function1, or the cast on the next
            // lines fails.
            scale = ((Number)o).floatValue();
            mutableState = this.state;
            return ((Function1)mutableState.getValue()).invoke(scale);
      }
   }
}
