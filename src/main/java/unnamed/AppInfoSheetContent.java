/*
 * Builds the composable content for an app details bottom sheet. It keeps the package name,
 * application info, icon, sheet and activity it was built with. On each composition it puts them
 * into a row content lambda and wraps that in the app theme.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.melvavia.filemanager.appmanager.AppManagerActivity;

public final class AppInfoSheetContent implements Function2 {
    public final String packageName;
    public final ApplicationInfo appInfo;
    public final Drawable icon;
    public final com.google.android.material.bottomsheet.b bottomSheet;
    public final AppManagerActivity activity;

    public AppInfoSheetContent(String packageName, ApplicationInfo appInfo, Drawable icon, com.google.android.material.bottomsheet.b bottomSheet, AppManagerActivity activity) {
        this.packageName = packageName;
        this.appInfo = appInfo;
        this.icon = icon;
        this.bottomSheet = bottomSheet;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer)obj1;
        int changed = ((Integer)obj2).intValue();
        // When the change flags say nothing changed and the composer allows skipping, the whole
        // group is skipped. Otherwise a fresh row content is built from the stored values.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppInfoRowContent appInfoRowContent = new AppInfoRowContent(packageName, appInfo, icon, bottomSheet, activity);
            AppTheme.wrap(false, UiHelper.rememberLambda(-1498494860, appInfoRowContent, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
