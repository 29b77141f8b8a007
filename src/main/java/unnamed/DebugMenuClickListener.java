/*
 * Handles a choice in a debug dialog by comparing the clicked id with five ids and passing a new
 * task object for the match, along with the owner's b scope, to ads_mobile_sdk.sy3.a. An id that
 * matches none of them passes a message to ads_mobile_sdk.f11.c and calls set(false) on the
 * owner's k.
 */
package unnamed;

import android.content.DialogInterface;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
   public final int firstId;
   public final ads_mobile_sdk.ll0 owner;
   public final ResultCollector secondOptions;
   public final ResultCollector thirdOptions;
   public final int fourthId;
   public final int fifthId;

   public DebugMenuClickListener(int i, ads_mobile_sdk.ll0 debugOwner, ResultCollector options, ResultCollector options2, int fourthId, int fifthId) {
      this.firstId = i;
      this.owner = debugOwner;
      this.secondOptions = options;
      this.thirdOptions = options2;
      this.fourthId = fourthId;
      this.fifthId = fifthId;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int id) {

      ads_mobile_sdk.ll0 debugOwner = this.owner;
      LaunchScope scope = debugOwner.b;
      ResultCollector resultCollector = this.secondOptions;
      ResultCollector resultCollector2 = this.thirdOptions;
      // Checks run in this order, so if two ids are equal only the earlier branch fires; the
      // second and third ids are read from the ResultCollector values at click time, not at
      // construction.
      if (id == this.firstId) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.cl0(debugOwner, null, 0), 3);
      } else if (id == resultCollector.value) {
         ads_mobile_sdk.sy3.a(scope, null, new SuspendTaskRunner2(debugOwner, null, 6), 3);
      } else if (id == resultCollector2.value) {
         ads_mobile_sdk.sy3.a(scope, null, new WorkerRunContinuation(debugOwner, null, 3), 3);
      } else if (id == this.fourthId) {
         ads_mobile_sdk.sy3.a(scope, null, new ads_mobile_sdk.q7(debugOwner, null, 1), 3);
      } else if (id == this.fifthId) {
         ads_mobile_sdk.sy3.a(scope, null, new DebugTaskC(debugOwner, null, 4), 3);
      } else {
         // The message carries the id, for example "Unsupported debug menu option: 7", and null is
         // passed as the second argument.
         ads_mobile_sdk.f11.c("Unsupported debug menu option: " + id, null);
         debugOwner.k.set(false);
      }
   }
}
