/*
 * Checks at class load whether java.sql types exist, and publishes three shared adapter factories
 * only when they do.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean sqlTypesAvailable;
    public static DateAdapterFactory.Factory dateFactory;
    public static SqlTypeAdapterFactory sqlTypeFactory;
    public static SqlTimeAdapter.Factory timestampFactory;

    static {
        // The java.sql types are not present on every runtime
        boolean sqlTypesSupported;
        try {
            // Class.forName loads the class, so a missing class throws ClassNotFoundException and
            // selects the unsupported path.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlTypesSupported = false;
        }
        sqlTypesAvailable = sqlTypesSupported;

        if (sqlTypesSupported) {
            new SqlDateAdapter(Date.class);
            new TimestampAdapter(Timestamp.class);

            dateFactory = DateAdapterFactory.FACTORY;
            timestampFactory = SqlTimeAdapter.FACTORY;
            sqlTypeFactory = SqlTypeAdapter.FACTORY;
        } else {
            // Without java.sql the factory fields stay null, so callers must check
            // sqlTypesAvailable or null before using them.
            dateFactory = null;
            timestampFactory = null;
            sqlTypeFactory = null;
        }
    }

}
