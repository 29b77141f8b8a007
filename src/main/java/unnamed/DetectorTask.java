/*
 * Callable that runs one detection on its input through the holder's client, with a timer open
 * around the call. The timer is either a shared default or a named entry in the zzlx.f registry
 * map. The timer is closed on both success and failure. If the close fails during an error, the
 * original exception is still the one thrown.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.mlkit.common.MlKitException;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
   public final DetectorHolder detector;
   public final DetectionInput input;

   public DetectorTask(DetectorHolder detector, DetectionInput input) {
      this.detector = detector;
      this.input = input;
   }

   @Override
   public final Object call() throws MlKitException {
      DetectorBase detector = this.detector;
      DetectionInput input = this.input;
      HashMap timers = zzlx.f;
      zzmw.a();
      int level = VisionDefaults.LEVEL;
      zzmw.a();
      zzlx timer;
      if (!Boolean.parseBoolean("")) {
         timer = com.google.android.gms.internal.mlkit_vision_common.a.g;
      } else {
         HashMap registry = zzlx.f;
         // Creates the named timer on first use; later runs get the same instance.
         if (registry.get("detectorTaskWithResource#run") == null) {
            registry.put("detectorTaskWithResource#run", new zzlx("detectorTaskWithResource#run"));
         }
         timer = (zzlx) registry.get("detectorTaskWithResource#run");
      }
      timer.a();
      DetectionResult result;
      try {
         result = detector.client.process(input);
      } catch (Throwable e) {
         try {
            timer.close();
         } catch (Throwable closeError) {
            // attach the close failure to the original error when supported
            try {
               Object[] args = {closeError};
               Class[] types = {Throwable.class};
               // addSuppressed is invoked by reflection. If that lookup or call fails, the close
               // error is dropped and the original error is still rethrown.
               Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
            } catch (Exception ignored) {
            }
         }
         throw e;
      }
      timer.close();
      return result;
   }
}
