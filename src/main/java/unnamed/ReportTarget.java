/*
 * Three report destinations, each carrying only its name and ordinal.
 */
package unnamed;

public enum ReportTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
