/*
 * Checks that an app-info payload has its required fields. A Google app id, an app instance id and
 * process state must all be present. If Android info is present, it must hold both a package name
 * and an SDK version. Missing app info or any missing required field makes isValid return false.
 */
package unnamed;

public final class GoogleAppIdCheck extends PayloadValidator {
    public static final PerfLogger LOG = PerfLogger.getInstance();
    public final AppInfo config;

    public GoogleAppIdCheck(AppInfo appInfo) {
        this.config = appInfo;
    }

    @Override
    public final boolean isValid() {
        PerfLogger logger = LOG;
        AppInfo info = this.config;
        if (info == null) {
            logger.getClass();
            return false;
        } else if (!info.hasGoogleAppId()) {
            logger.getClass();
            return false;
        } else if (!this.config.hasAppInstanceId()) {
            logger.getClass();
            return false;
        } else if (!this.config.hasProcessState()) {
            logger.getClass();
            return false;
        } else if (!this.config.hasAndroidInfo()) {
            // Android info is optional, so a payload without it passes.
            return true;
        } else {
            if (!this.config.getAndroidInfo().hasPackageName()) {
                logger.getClass();
                return false;
            } else if (this.config.getAndroidInfo().hasSdkVersion()) {
                return true;
            } else {
                logger.getClass();
                return false;
            }
        }
    }
}
