/*
 * Supplies a language and a time zone identifier, each as a string.
 */
package unnamed;

public interface LocaleProvider {
    String getLanguage();
    String getTimeZoneId();
}
