/*
 * Coroutine body with two jobs, chosen by which constructor was used. Mode 0 refreshes the given
 * widget ids with external-storage usage, and mode 1 deletes one recommended large file and
 * records the cleanup. create copies the instance with the new continuation and scope, and invoke
 * runs that copy. Mode 0 turns any storage-read failure into zero figures and returns Unit. Mode 1
 * wraps Unit or a Failure in ResultWrapper, so an exception during deletion is returned to the
 * caller rather than thrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.widget.RemoteViews;

import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.widget.FileManagerWidgetProvider;

import java.io.File;

public final class WidgetStorageUpdater extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Fixed by the constructor: 0 for the widget refresh and 1 for the file deletion; it also
     * decides how payload and extra are cast.
     */
    public final int mode;
    public final Context context;
    /**
     * payload and extra hold the widget ids and AppWidgetManager in mode 0, and the
     * LargeFileRecommendation and CleanupLogProvider in mode 1.
     */
    public final Object payload;
    public final Object extra;

    public WidgetStorageUpdater(LargeFileRecommendation largeFileRecommendation, Context context2, CleanupLogProvider logProvider, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.payload = largeFileRecommendation;
        this.context = context2;
        this.extra = logProvider;
    }

    public WidgetStorageUpdater(Context context2, int[] iArr, AppWidgetManager appWidgetManager, Continuation2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context2;
        this.payload = iArr;
        this.extra = appWidgetManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.mode) {
            case 0: {
                // The copy gets the same context and arguments plus the new continuation; the
                // scope is stored afterwards because no constructor takes it.
                WidgetStorageUpdater widgetStorageUpdater = new WidgetStorageUpdater(this.context, (int[]) this.payload, (AppWidgetManager) this.extra, continuation);
                widgetStorageUpdater.scope = obj;
                return widgetStorageUpdater;
            }
            default: {
                WidgetStorageUpdater widgetStorageUpdater = new WidgetStorageUpdater((LargeFileRecommendation) this.payload, this.context, (CleanupLogProvider) this.extra, continuation);
                widgetStorageUpdater.scope = obj;
                return widgetStorageUpdater;
            }
        }
    }

    /**
     * Mode 0 discards invokeSuspend's result and returns Unit, while mode 1 returns that result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.mode) {
            case 0:
                ((WidgetStorageUpdater) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            default:
                obj3 = ((WidgetStorageUpdater) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                    long blockSizeLong = statFs.getBlockSizeLong();
                    long blockCountLong = statFs.getBlockCountLong() * blockSizeLong;
                    long availableBlocksLong = statFs.getAvailableBlocksLong() * blockSizeLong;
                    // Used space is total minus available, floored at 0 in case available exceeds
                    // total.
                    long j = blockCountLong - availableBlocksLong;
                    if (j < 0) {
                        j = 0;
                    }
                    // The percentage is truncated, then clamped to 0..100, and a total of 0 gives
                    // 0 directly. Example: 4096-byte blocks, 1000 in total and 250 available give
                    // 3,072,000 of 4,096,000 bytes used, so 75.
                    int coerceInIntRange = blockCountLong > 0 ? NoteUtils.coerceInIntRange((int) ((((double) j) / ((double) blockCountLong)) * 100.0d), 0, 100) : 0;
                    result = new ToolbarItem(new Integer(coerceInIntRange), new Long(availableBlocksLong), new Long(blockCountLong));
                } catch (Throwable e) {
                    // Any throwable, such as a StatFs failure, falls back below to zero percent,
                    // zero free and zero total.
                    result = new Failure(e);
                }
                ToolbarItem toolbarItem2 = new ToolbarItem(new Integer(0), new Long(0), new Long(0));
                ToolbarItem storageInfo = (ToolbarItem) (result instanceof Failure ? toolbarItem2 : result);
                int intValue = ((Number) storageInfo.first).intValue();
                // The label reads like "75% Used · <free size> Free", with the free size formatted
                // by Formatter.formatFileSize.
                String str = intValue + "% Used \u00b7 " + Formatter.formatFileSize(this.context, ((Number) storageInfo.second).longValue()) + " Free";
                // Each widget id gets its own freshly built RemoteViews with the same label,
                // progress and click targets; an empty id array updates nothing.
                for (int i : (int[]) this.payload) {
                    RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), 2131558445);
                    remoteViews.setTextViewText(2131363296, str);
                    remoteViews.setProgressBar(2131363294, 100, intValue, false);
                    Intent intent = new Intent(this.context, MainActivity.class);
                    intent.setFlags(335544320);
                    // Each PendingIntent here uses its own request code, from 100 to 106, so each
                    // one stays distinct.
                    remoteViews.setOnClickPendingIntent(2131363293, PendingIntent.getActivity(this.context, 100, intent, 201326592));
                    Intent intent2 = new Intent(this.context, FileManagerWidgetProvider.class);
                    intent2.setAction("com.melvavia.filemanager.action.REFRESH_WIDGET");
                    // Unlike the other targets, which open MainActivity, this one is a broadcast
                    // to the widget provider with the refresh action.
                    remoteViews.setOnClickPendingIntent(2131363290, PendingIntent.getBroadcast(this.context, 105, intent2, 201326592));
                    Intent intent3 = new Intent(this.context, MainActivity.class);
                    intent3.setAction("com.melvavia.filemanager.action.SHORTCUT_CLEAN");
                    // Each shortcut sets an action and a shortcut_action extra that name the same
                    // choice, plus its own request code.
                    intent3.putExtra("shortcut_action", "clean");
                    intent3.setFlags(335544320);
                    remoteViews.setOnClickPendingIntent(2131363287, PendingIntent.getActivity(this.context, 101, intent3, 201326592));
                    Intent intent4 = new Intent(this.context, MainActivity.class);
                    intent4.setAction("com.melvavia.filemanager.action.SHORTCUT_STORAGE");
                    intent4.putExtra("shortcut_action", "storage");
                    intent4.setFlags(335544320);
                    remoteViews.setOnClickPendingIntent(2131363291, PendingIntent.getActivity(this.context, 102, intent4, 201326592));
                    Intent intent5 = new Intent(this.context, MainActivity.class);
                    intent5.setAction("com.melvavia.filemanager.action.SHORTCUT_RECENT");
                    intent5.putExtra("shortcut_action", "recent");
                    intent5.setFlags(335544320);
                    remoteViews.setOnClickPendingIntent(2131363289, PendingIntent.getActivity(this.context, 103, intent5, 201326592));
                    Intent intent6 = new Intent(this.context, MainActivity.class);
                    intent6.setAction("com.melvavia.filemanager.action.SHORTCUT_VAULT");
                    intent6.putExtra("shortcut_action", "vault");
                    intent6.setFlags(335544320);
                    remoteViews.setOnClickPendingIntent(2131363292, PendingIntent.getActivity(this.context, 106, intent6, 201326592));
                    Intent intent7 = new Intent(this.context, MainActivity.class);
                    intent7.setAction("com.melvavia.filemanager.action.SHORTCUT_NOTES");
                    intent7.putExtra("shortcut_action", "notes");
                    intent7.setFlags(335544320);
                    remoteViews.setOnClickPendingIntent(2131363288, PendingIntent.getActivity(this.context, 104, intent7, 201326592));
                    ((AppWidgetManager) this.extra).updateAppWidget(i, remoteViews);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                // The file is deleted only if it exists and File.delete succeeds; otherwise
                // nothing is recorded and Unit is still returned.
                LargeFileRecommendation recommendation = (LargeFileRecommendation) this.payload;
                String path = recommendation.path;
                CleanupLogProvider logProvider = (CleanupLogProvider) this.extra;
                try {
                    File file = new File(path);
                    if (file.exists() && file.delete()) {
                        // Stats under "large_files" grow by one item and by the recommendation's
                        // recorded size, which is also logged with the formatted path and name.
                        CleanupStats.record(this.context, "large_files", 1, recommendation.sizeBytes);
                        logProvider.getLog().add(1, recommendation.sizeBytes, FilePaths.format(path), false, "Large file deleted: ".concat(recommendation.name));
                    }
                } catch (Throwable e) {
                    // A thrown exception, such as a SecurityException from file access, replaces
                    // Unit with a Failure.
                    unit = new Failure(e);
                }
                return new ResultWrapper(unit);
            }
        }
    }
}
