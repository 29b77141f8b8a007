/*
 * Holds one media3 DataSource, set at construction and never changed.
 */
package unnamed;
import androidx.media3.datasource.DataSource;

public final class StorageHolder {

    public final DataSource dataSource;

    public StorageHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
