/*
 * Creates robolectricFactory once, at class load, and only when the lower-cased build fingerprint
 * equals "robolectric"; otherwise it stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {

    public static final jd5 robolectricFactory;

    static {
        String lowerCase = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        robolectricFactory = lowerCase.equals("robolectric") ? new jd5() : null;
    }
}
