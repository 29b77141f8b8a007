/*
 * Reports an activity for the Session held in owner.value: it first posts a HolderTask carrying
 * one event string to TaskRunner, then logs a second event with JSON built from the owner and the
 * activity.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ActivityReportTask extends Task2 {
   public final ObjectWrapper4 owner;
   public final Activity activity;

   public ActivityReportTask(ObjectWrapper4 owner, Activity activity) {
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public final void run() {

      ObjectWrapper4 state = this.owner;
      Session session = (Session) state.value;
      MultiStateHolder holder = session.stateHolder;
      String event = StringFog.decrypt("", "");

      // getClass() throws NullPointerException when stateHolder is null, so in that case nothing
      // is posted or logged.
      holder.getClass();
      TaskRunner.post(new HolderTask(holder, event));

      String eventName = StringFog.decrypt("", "");
      session.logEvent(eventName, ObjectWrapper4.buildActivityJson(state, this.activity), null, null);
   }
}
