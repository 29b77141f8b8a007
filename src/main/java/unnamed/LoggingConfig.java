/*
 * Creates one shared LogConfig with argument 7 when the class loads, after reading
 * LogSettings.LOGGER.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggingConfig {
    public static final LogConfig logger;

    static {
        Logger baseLogger = LogSettings.LOGGER;
        logger = new LogConfig(7);
    }
}
