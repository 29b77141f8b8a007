package unnamed;

/** The log tag the WorkManager constraint proxy writes under ("WM-ConstraintProxy"). */
public final class WorkConstants {
    public static final String TAG = WorkLogger.createTag("ConstraintProxy");
}
