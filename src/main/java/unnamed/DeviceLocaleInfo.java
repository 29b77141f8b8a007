/*
 * Reports the device's default language code and default time zone ID, read again on every call.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

public final class DeviceLocaleInfo implements LocaleProvider {
    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        // getClass works as a null check and throws if the value is null.
        language.getClass();
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        id.getClass();
        return id;
    }
}
