/*
 * Coroutine body that builds the display entry for one installed app. It loads the label and icon
 * from the package manager, measures the APK at publicSourceDir and formats a subtitle. It then
 * caches the result in the adapter's infoCache under the package name and returns it. create
 * copies the constructor inputs into a fresh instance and records the scope; invoke calls create
 * and then invokeSuspend. A failure to load the label is caught, and the package name is used
 * instead; a failure to load the icon gives a null icon.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import com.melvavia.filemanager.appmanager.AppManagerActivity;

import java.io.File;
import java.util.Objects;

public final class AppInfoLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final String packageName;
    public final ApplicationInfo appInfo;
    public final AppListAdapter owner;
    public final PackageManager pm;

    public AppInfoLoader(String packageName, ApplicationInfo appInfo, AppListAdapter appListAdapter, PackageManager pm, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.appInfo = appInfo;
        this.owner = appListAdapter;
        this.pm = pm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AppInfoLoader loader = new AppInfoLoader(this.packageName, this.appInfo, this.owner, this.pm, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppListAdapter adapter = this.owner;
        AppManagerActivity activity = adapter.activity;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ApplicationInfo applicationInfo = this.appInfo;
        PackageManager packageManager = this.pm;

        Object labelResult;
        try {
            labelResult = applicationInfo.loadLabel(packageManager);
        } catch (Throwable th) {
            labelResult = new ResultFailure(th);
        }
        CharSequence appLabel = (CharSequence) (labelResult instanceof ResultFailure ? null : labelResult);
        if (appLabel == null) {
            appLabel = this.packageName;
        }

        Object iconResult;
        try {
            iconResult = applicationInfo.loadIcon(packageManager);
        } catch (Throwable th) {
            iconResult = new ResultFailure(th);
        }
        Drawable appIcon = (Drawable) (iconResult instanceof ResultFailure ? null : iconResult);

        // The size stays empty when no file entry is found. A null publicSourceDir is looked up as
        // an empty path.
        String appSize = "";
        String publicSourceDir = applicationInfo.publicSourceDir;
        FileEntry fileEntry = DocumentVault.fileEntryOf(activity, new File(publicSourceDir == null ? "" : publicSourceDir));
        if (fileEntry != null) {
            activity.getClass();
            appSize = Formatter.formatFileSize(activity, fileEntry.length());
            appSize.getClass();
        }
        // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
        String appType = (applicationInfo.flags & 1) != 0 ? "System app" : "User app";
        // Unless the adapter shows size only, the subtitle reads size, bullet, type, e.g. 12 MB •
        // User app. When the size is empty it is just the type.
        if (!adapter.showSizeOnly) {
            if (appSize.length() > 0) {
                appSize = SharedHelpers.join3(appSize, " \u2022 ", appType);
            } else {
                appSize = appType;
            }
        }
        AppDisplayInfo info = new AppDisplayInfo(Objects.requireNonNull(appLabel), appIcon, appSize);
        // The cached entry is also the coroutine's result.
        adapter.infoCache.put(this.packageName, info);
        return info;
    }
}
