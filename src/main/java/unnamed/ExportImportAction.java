/*
 * A no-argument action that, by variant, first updates the shared state holder and then passes a
 * LauncherAction wrapping the launcher to AppFlags.runTagged under a tag. The tag is
 * DocumentEditor:exportPdf or Notebook:importBackup. It returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportImportAction implements Function0 {
    public final Context context;
    public final MutableStateHolder state;
    public final ActivityLauncher launcher;
    public final int variant;

    public ExportImportAction(Context context, MutableStateHolder mutableStateHolder, ActivityLauncher activityLauncher, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableStateHolder;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActivityLauncher activityLauncher = this.launcher;
        MutableStateHolder mutableStateHolder = this.state;
        Context context = this.context;
        switch (i) {
            // Variant 0 sets the state to null before running a LauncherAction built with 0 under
            // the export tag.
            case 0:
                mutableStateHolder.setValue(null);
                AppFlags.runTagged(context, "DocumentEditor:exportPdf", new LauncherAction(activityLauncher, 0));
                return unit;
            // Every variant other than 0, not just 1, lands here. The state becomes Boolean.FALSE
            // rather than null, and the LauncherAction is built with 4.
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                AppFlags.runTagged(context, "Notebook:importBackup", new LauncherAction(activityLauncher, 4));
                return unit;
        }
    }
}
