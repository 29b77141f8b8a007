package unnamed;

import android.app.Application;
import android.content.Context;

import com.melvavia.filemanager.vault.db.VaultDatabase;

import kotlinx.coroutines.flow.Flow;

/**
 * The vault view model's store: the database, its DAO and the flows over its tables (the view
 * model fills it). VaultRepository.kt is another version of it, on another document type.
 */
public final class VaultRepository {
    public Context context;
    public VaultDatabase database;
    public VaultDao dao;
    public Flow categoriesFlow;
    public Flow documentsFlow;
    public Flow documentsSummaryFlow;
    public Flow documentTotalsFlow;

    public Application getApplication() {
        return (Application) context;
    }

    public VaultDao getDocumentDao() {
        return dao;
    }
}
