/*
 * A Function0 bound to one StatusSaverActivity, where kind chooses what invoke does. For kind 0 it
 * wires freshly built helpers into a FolderViewModelFactory. It then fetches FolderOwner through a
 * ViewModelProvider on the activity's own store, so calls against the same store get the instance
 * already held there. Helpers are built on every call even when the factory ends up unused.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ax.statussaver.views.activities.StatusSaverActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class StatusSaverAction implements Function0 {
    public final StatusSaverActivity activity;
    public final int kind;

    public StatusSaverAction(StatusSaverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the activity's FolderOwner view model; any other kind goes back through
        // the dispatcher and returns Unit.
        switch (this.kind) {
            case 0:
                int defaultIndex = StatusSaverActivity.DEFAULT_INDEX;
                Context applicationContext = activity.getApplicationContext();

                // One UriRegistry is shared by PermissionPair, StorageHelper, LockTypeStore and
                // the factory. requireNonNull throws NullPointerException when the application
                // context is null.
                UriRegistry defaultSharedPrefsUtil = new UriRegistry(Objects.requireNonNull(applicationContext));
                PermissionPair deviceUtil = new PermissionPair(applicationContext, defaultSharedPrefsUtil);
                StorageHelper fileUtil = new StorageHelper(applicationContext, deviceUtil, defaultSharedPrefsUtil);
                LockTypeStore lockType = new LockTypeStore(applicationContext, defaultSharedPrefsUtil);
                FolderViewModelFactory viewModelFactory = new FolderViewModelFactory(fileUtil, deviceUtil, defaultSharedPrefsUtil, lockType);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelCreationExtras.getClass();
                // The provider uses the activity's store and default creation extras, so the view
                // model lasts as long as that store.
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                KClass folderViewModelKClass = JvmClassMappingKt.getKotlinClass(FolderOwner.class);
                // The key is the default-key prefix followed by FolderOwner's qualified name. A
                // class with no qualified name gets an IllegalArgumentException instead.
                String canonicalName = folderViewModelKClass.getQualifiedName();
                if (canonicalName != null) {
                    return (FolderOwner) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, folderViewModelKClass);
                } else {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }

            default:
                defaultIndex = StatusSaverActivity.DEFAULT_INDEX;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
