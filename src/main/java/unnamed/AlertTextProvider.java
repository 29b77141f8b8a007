package unnamed;

/**
 * Provides titles and texts for alerts.
 */
public interface AlertTextProvider {
    /**
     * Returns user friendly title of the alert
     */
    String getAlertTitleText();

    /**
     * Returns user friendly body text of the alert
     */
    String getAlertBodyText();

    /**
     * Returns text of the 'continue' button of the alert
     */
    String getAlertContinueButtonText();

    /**
     * Returns text of the 'close' button of the alert
     */
    String getAlertCloseButtonText();

    /**
     * Returns current user id
     */
    String getUserId();
}
