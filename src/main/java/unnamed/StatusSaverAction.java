package unnamed;

import android.content.Context;

import com.ax.statussaver.views.activities.StatusSaverActivity;

import java.util.Objects;

public final class StatusSaverAction implements Action {
    public final StatusSaverActivity activity;
    public final int kind;

    public StatusSaverAction(StatusSaverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the activity's FolderOwner view model; any other kind goes back through
        // the dispatcher and returns lk8.a.
        switch (this.kind) {
            case 0:
                int defaultIndex = StatusSaverActivity.DEFAULT_INDEX;
                Context applicationContext = activity.getApplicationContext();

                // requireNonNull throws NullPointerException if the application context is null.
                UriRegistry defaultSharedPrefsUtil = new UriRegistry(Objects.requireNonNull(applicationContext));
                PermissionPair deviceUtil = new PermissionPair(applicationContext, defaultSharedPrefsUtil);
                StorageHelper fileUtil = new StorageHelper(applicationContext, deviceUtil, defaultSharedPrefsUtil);
                LockTypeStore lockType = new LockTypeStore(applicationContext, defaultSharedPrefsUtil);
                FolderViewModelFactory folderRepository = new FolderViewModelFactory(fileUtil, deviceUtil, defaultSharedPrefsUtil, lockType);
                bu8 viewModelStore = activity.getViewModelStore();
                ki1 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelCreationExtras.getClass();
                // The store and extras must be non-null; the getClass() calls fail early on a
                // null.
                au8 viewModelProvider = new au8(viewModelStore, folderRepository, defaultViewModelCreationExtras);
                gx0 folderViewModelKClass = JvmClassMappings.a(FolderOwner.class);
                String canonicalName = folderViewModelKClass.e();
                // Local and anonymous classes have no canonical name, so they cannot form a key;
                // that case reports an error and returns null.
                if (canonicalName != null) {
                    // This key uses the same prefix as androidx ViewModelProvider's default key,
                    // so repeat calls on one store return the same FolderOwner.
                    return (FolderOwner) viewModelProvider.b(folderViewModelKClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
                } else {
                    CoroutineErrors.n("Local and anonymous classes can not be ViewModels");
                    return null;
                }

            default:
                defaultIndex = StatusSaverActivity.DEFAULT_INDEX;
                activity.getOnBackPressedDispatcher().c();
                return lk8.a;
        }
    }
}
