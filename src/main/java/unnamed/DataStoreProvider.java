/*
 * Resolves the file for a preferences data store when invoked. It combines the configured store
 * name with the ".preferences_pb" suffix and asks DataStoreFiles for that file under the stored
 * context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreProvider extends Lambda implements Function0
{
    public final Context context;
    public final LazyDependencyHolder dataStoreConfig;

    public DataStoreProvider(Context context, LazyDependencyHolder dataStoreConfig)
    {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.context = context;
        this.dataStoreConfig = dataStoreConfig;
    }

    @Override 
    public final Object invoke()
    {
        String externalCacheDirError = this.dataStoreConfig.storeName;
        String externalFilesDirError2 = DocumentVault.withSuffix(".preferences_pb", externalCacheDirError);
        return DataStoreFiles.preferencesFile(this.context, externalFilesDirError2);
    }
}
