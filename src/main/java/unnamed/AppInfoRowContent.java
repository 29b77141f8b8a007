/*
 * Compose content lambda for one app's info row: it remembers two click actions and hands the app
 * name, package name, icon and those actions to FeedbackLauncher.appInfoContent. The sheet,
 * activity and app info are captured at construction and used as remember keys, so the actions are
 * rebuilt only when one of those instances changes.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.melvavia.filemanager.appmanager.AppManagerActivity;

public final class AppInfoRowContent implements Function2 {
    public final String appName;
    public final ApplicationInfo appInfo;
    public final Drawable icon;
    public final com.google.android.material.bottomsheet.b sheet;
    public final AppManagerActivity activity;

    public AppInfoRowContent(String appName, ApplicationInfo appInfo, Drawable icon, com.google.android.material.bottomsheet.b sheet, AppManagerActivity activity) {
        this.appName = appName;
        this.appInfo = appInfo;
        this.icon = icon;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        int stable = AppManagerActivity.stable;
        EmptyMarker empty = Empty.MARKER;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = this.appName;
            // The getClass() calls fail with NullPointerException if the name or package name is
            // null.
            name.getClass();
            String packageName = this.appInfo.packageName;
            packageName.getClass();
            // Uses | rather than || so every changedInstance call runs and each key is recorded in
            // the same order on every pass.
            boolean changed = composer.changedInstance(this.sheet) | composer.changedInstance(this.activity) | composer.changedInstance(this.appInfo);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new AppInfoActions(this.sheet, this.activity, this.appInfo, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            boolean sheetChanged = composer.changedInstance(this.sheet);
            Object remembered2 = composer.rememberedValue();
            if (sheetChanged || remembered2 == empty) {
                remembered2 = new ActionRunnable2(this.sheet, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            FeedbackLauncher.appInfoContent(name, packageName, this.icon, function0, function02, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
