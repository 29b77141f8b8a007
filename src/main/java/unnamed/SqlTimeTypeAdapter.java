/*
 * Converts java.sql.Time to and from a 12-hour clock text with an AM/PM marker, and FACTORY gives
 * a new adapter only when type.a is exactly Time.class.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends ug8 {
  public static final vg8 FACTORY = new vg8() {
    @Override
    public final ug8 a(zg3 gson, gi8 type) {
      return type.a == Time.class ? new SqlTimeTypeAdapter() : null;
    }
  };

  /**
   * SimpleDateFormat keeps mutable state, so every parse and format locks the adapter.
   */
  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeTypeAdapter() {}

  @Override public final Object b(a84 in) {
    // When e0 returns 9 the token is consumed with a0 and null is returned.
    if (in.e0() == 9) {
      in.a0();
      return null;
    }

    String value = in.c0();
    synchronized (this) {
      // Example: "07:30:15 PM" parses to 19:30:15 on the epoch day in the format's zone; the saved
      // zone is restored in finally.
      TimeZone originalTimeZone = timeFormat.getTimeZone();
      try {
        java.util.Date date = timeFormat.parse(value);
        return new Time(date.getTime());
      } catch (ParseException e) {
        // A parse failure becomes b84 carrying the input text and the reader path.
        throw new b84("Failed parsing '" + value + "' as SQL Time; at path " + in.x(), e);
      } finally {
        timeFormat.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override public final void c(p84 out, Object o) throws IOException {
    Time value = (Time) o;
    // A null Time is written through u instead of as a string.
    if (value == null) {
      out.u();
      return;
    }

    String timeString;
    synchronized (this) {
      timeString = timeFormat.format(value);
    }
    out.Y(timeString);
  }
}
