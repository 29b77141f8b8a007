/*
 * Writes history into prefs under keyword. It then writes the current epoch time in milliseconds,
 * as a decimal string, under a second key built by StringBuilders.appendAndBuild from
 * StringConstants.VALUE and keyword. The value is always stored before its timestamp.
 */
package unnamed;

import java.util.Calendar;

public final class TimestampWriteTask extends BaseTask {
   public final KeyValueStore prefs;
   public final String keyword;
   public final String history;

   public TimestampWriteTask(KeyValueStore prefs, String keyword, String history) {
      this.prefs = prefs;
      this.keyword = keyword;
      this.history = history;
   }

   @Override
   public final void execute() {
      this.prefs.put(this.keyword, this.history);
      String timeKey = StringBuilders.appendAndBuild(StringConstants.VALUE, "", new StringBuilder().append(this.keyword));
      String constant = StringConstants.VALUE;
      this.prefs.put(timeKey, Long.toString(Calendar.getInstance().getTimeInMillis()));
   }
}
