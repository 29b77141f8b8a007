/*
 * Runs one of many unrelated one-argument operations, chosen by the kind fixed at construction.
 * The operations build slide enter/exit transitions, read names or ids from model objects, copy
 * ItemInfo with changed fields, forward to library helpers, record growth-analytics events in
 * shared preferences, read home shortcuts from a database, and update RequestTracker state. Each
 * case casts the argument to the type it expects, so a mismatched argument fails with
 * ClassCastException. Cases that act only through side effects return the shared lk8.a value. Case
 * 24 reuses case 22 by dispatching a new instance of this class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;

import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class SwitchFunction implements OneArgCallback {
    /**
     * Values 0 through 28 select a numbered case. Any other value falls to the default branch,
     * which treats the argument as a String message.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        boolean storageGranted;
        switch (this.kind) {
            case 0:
                TransitionStates states = (TransitionStates) obj;
                // Calling getClass() on the cast argument throws NullPointerException for null
                // input before any field is read. The later cases use the same pattern.
                states.getClass();
                // z is true when the initial page is at or after the target in PageState order,
                // for example initial ordinal 2 and target 1. Both ThemeSettings receive it, so
                // the enter and exit offsets depend on the direction of travel.
                boolean z = ((PageState) states.initialState()).ordinal() >= ((PageState) states.targetState()).ordinal();
                ThemeSetting themeSetting = new ThemeSetting(z, 0);
                ThemeSetting themeSetting2 = new ThemeSetting(z, 1);
                ComposeCallbackPair composeCallbackPair = DarkLightThemeControllerImpl.defaultPair;
                OffsetEffect enterOffset = new OffsetEffect(0, themeSetting);
                BannerView2 enterSpec = ComposeRenderer.animationSpec(220, 0, null, 6);
                TransitionData enterData = new TransitionData(null, new SlideData(enterOffset, enterSpec), null, null, null, 61);
                // The enter slide uses duration 220 and the exit slide 180. Each slide is combined
                // with the DarkLightThemeControllerImpl enter or exit effect of the same duration,
                // and the two results are returned as a pair.
                return CoroutineUtilKt.pairOf(new EnterEffect(enterData).combinedWith(DarkLightThemeControllerImpl.enter(ComposeRenderer.animationSpec(220, 0, null, 6), 2)), new ExitEffect(new TransitionData(null, new SlideData(new OffsetEffect(2, themeSetting2), ComposeRenderer.animationSpec(180, 0, null, 6)), null, null, null, 61)).combinedWith(DarkLightThemeControllerImpl.exit(ComposeRenderer.animationSpec(180, 0, null, 6), 2)));
            case 1:
                NamedEntry entry = (NamedEntry) obj;
                entry.getClass();
                return entry.name;
            case 2:
                cg8 triple = (cg8) obj;
                triple.getClass();
                // Only the FileCategory held in the first slot is used, and its enum constant name
                // is returned.
                return ((FileCategory) triple.a).name();
            case 3:
                DuplicateScreenshotGroup duplicateScreenshotGroup = (DuplicateScreenshotGroup) obj;
                duplicateScreenshotGroup.getClass();
                return duplicateScreenshotGroup.groupId;
            case 4:
                return E6.a(((Integer) obj).intValue());
            case 5:
                StorageInfo storageInfo = (StorageInfo) obj;
                storageInfo.getClass();
                // Returns the enum constant name of the SortField held in first.
                return ((SortField) storageInfo.first).name();
            case 6:
                ItemInfo itemInfo = (ItemInfo) obj;
                itemInfo.getClass();
                return ItemInfo.copy(itemInfo, null, "heading", null, null, false, 0, null, 20, null, 0, 893);
            case 7:
                ItemInfo itemInfo2 = (ItemInfo) obj;
                itemInfo2.getClass();
                // Advances cycleIndex by 4 modulo 16, so 14 becomes 2. The result stays within 0
                // to 15 only when cycleIndex is not negative.
                return ItemInfo.copy(itemInfo2, null, null, null, null, false, 0, null, 0, null, (itemInfo2.cycleIndex + 4) % 16, 511);
            case 8:
                ItemInfo itemInfo3 = (ItemInfo) obj;
                itemInfo3.getClass();
                // Lowers level by one with a floor of 0: level 3 becomes 2, and level 0 stays 0.
                int i = itemInfo3.level - 1;
                return ItemInfo.copy(itemInfo3, null, null, null, null, false, i < 0 ? 0 : i, null, 0, null, 0, 991);
            case 9:
                ItemInfo itemInfo4 = (ItemInfo) obj;
                itemInfo4.getClass();
                // Raises level by one with a ceiling of 4: level 2 becomes 3, and level 4 stays 4.
                int i2 = itemInfo4.level + 1;
                return ItemInfo.copy(itemInfo4, null, null, null, null, false, i2 > 4 ? 4 : i2, null, 0, null, 0, 991);
            case 10:
                ItemInfo itemInfo5 = (ItemInfo) obj;
                itemInfo5.getClass();
                // Copies the item as "text" and passes "start" as the second-to-last argument.
                return ItemInfo.copy(itemInfo5, null, "text", null, null, false, 0, null, 0, "start", 0, 93);
            case 11:
                ItemInfo itemInfo6 = (ItemInfo) obj;
                itemInfo6.getClass();
                // Same as case 6, except that 18 replaces 20 in the copy.
                return ItemInfo.copy(itemInfo6, null, "heading", null, null, false, 0, null, 18, null, 0, 893);
            case 12:
                return Ej.a((JSONObject) obj);
            case 13:
                return Ej.c((Mj) obj);
            case 14:
                return Ej.b((Mj) obj);
            case 15:
                return Ej.a((Mj) obj);
            case 16:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 17:
                StringSource stringSource = (StringSource) obj;
                stringSource.getClass();
                // The getClass call on the result rejects a null string before it is returned.
                String string = stringSource.content.toString();
                string.getClass();
                return string;
            case 18:
                return Fh.a((String) obj);
            case 19:
                // Identity case: the argument is returned unchanged, including null.
                return obj;
            case 20:
                return FullScreenWebViewDisplay.d((DisplayState) obj);
            case 21:
                Context context = (Context) obj;
                lk8 unit = lk8.a;
                context.getClass();
                // The analytics cases 21 to 23 share the private growth_analytics preferences
                // file.
                SharedPreferences prefs = context.getSharedPreferences("growth_analytics", 0);
                // The event fires once. The flag is committed only after the dispatch, so if
                // dispatch throws, the flag stays false and the event is attempted again on the
                // next call.
                if (!prefs.getBoolean("onboarding_completed", false)) {
                    Map params = Collections.singletonMap("entry_source", "onboarding");
                    params.getClass();
                    MainThreadDispatcher.dispatch(context, new TokenLoadError(13, "onboarding_completed", params));
                    prefs.edit().putBoolean("onboarding_completed", true).commit();
                }
                return unit;
            case 22:
                Context context2 = (Context) obj;
                context2.getClass();
                SharedPreferences prefs2 = context2.getSharedPreferences("growth_analytics", 0);
                long now = System.currentTimeMillis();
                long lastForeground = prefs2.getLong("last_foreground", 0L);
                // A stored 0 means no earlier foreground time, so the first call only records the
                // timestamp.
                if (lastForeground > 0) {
                    long elapsed = now - lastForeground;
                    // 7 days or more since the app was last in the foreground
                    if (elapsed >= 604800000L) {
                        // 1209600000 ms is 14 days. An absence of 10 days reports "7_13d", and one
                        // of 20 days reports "14d_plus".
                        Map params2 = Collections.singletonMap("inactivity_bucket", elapsed >= 1209600000L ? "14d_plus" : "7_13d");
                        params2.getClass();
                        MainThreadDispatcher.dispatch(context2, new TokenLoadError(13, "user_returned", params2));
                    }
                }
                // The timestamp is written on every call, whether or not an event fired, so the
                // gap is measured from the most recent foreground.
                prefs2.edit().putLong("last_foreground", now).commit();
                return lk8.a;
            case 23:
                Context context3 = (Context) obj;
                context3.getClass();
                SharedPreferences prefs3 = context3.getSharedPreferences("growth_analytics", 0);
                // Uses the same once-only pattern as case 21, with the activated flag and an empty
                // parameter map.
                if (!prefs3.getBoolean("activated", false)) {
                    gm2 emptyMap = gm2.a;
                    MainThreadDispatcher.dispatch(context3, new TokenLoadError(13, "activation_completed", emptyMap));
                    prefs3.edit().putBoolean("activated", true).commit();
                }
                return lk8.a;
            case 24:
                Context context4 = (Context) obj;
                context4.getClass();
                // Refreshes the analytics user properties; any failure is ignored.
                try {
                    // Hands case 22 to the dispatcher, so each refresh also runs the return check
                    // and updates last_foreground.
                    MainThreadDispatcher.dispatch(context4, new SwitchFunction(22));
                    BackupManager.putProperty(context4, "notification_status", new NotificationHelper(context4).manager.areNotificationsEnabled() ? "enabled" : "disabled");
                    // On API 30 and above, storage access means all-files access. Below that, it
                    // means the WRITE_EXTERNAL_STORAGE check, where a result of 0 counts as
                    // granted.
                    if (Build.VERSION.SDK_INT >= 30) {
                        storageGranted = Environment.isExternalStorageManager();
                    } else {
                        storageGranted = MimeUtils.checkPermission(context4, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                    }
                    BackupManager.putProperty(context4, "storage_permission_status", storageGranted ? "granted" : "denied");
                    BackupManager.putProperty(context4, "analytics_schema_version", "3");
                    String premiumStatus;
                    if (1 == 0 && !AppState.isPremium) {
                        MimeUtils.refreshState(context4);
                        premiumStatus = (1 == 0 && !AppState.isPremium) ? "free" : "active";
                    } else {
                        premiumStatus = "active";
                    }
                    BackupManager.putProperty(context4, "premium_status", premiumStatus);
                } catch (Throwable ignored) {
                }
                return lk8.a;
            case 25:
                Exception exc = (Exception) obj;
                exc.getClass();
                // The exception is only checked for null and otherwise ignored.
                return lk8.a;
            case 26:
                // Rows arrive in ascending sortOrder, and the list keeps that order.
                DbStatement statement = ((DbConnection) obj).prepare("SELECT * FROM home_shortcuts ORDER BY sortOrder ASC");
                try {
                    // Column indexes are looked up by name once before stepping, so the column
                    // order of the table does not matter.
                    int titleIndex = UriFileResolver.columnIndex(statement, "title");
                    int typeIndex = UriFileResolver.columnIndex(statement, "type");
                    int sortOrderIndex = UriFileResolver.columnIndex(statement, "sortOrder");
                    int activatedIndex = UriFileResolver.columnIndex(statement, "isActivated");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // A null title or type becomes null, sortOrder is narrowed from long to
                        // int, and any nonzero isActivated counts as true.
                        arrayList.add(new HomeShortcut(statement.isNull(titleIndex) ? null : statement.getText(titleIndex), (int) statement.getLong(sortOrderIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), ((int) statement.getLong(activatedIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even if reading a row throws.
                    statement.close();
                }
            case 27:
                Activity activity = (Activity) obj;
                activity.getClass();
                return ActivityInfoProvider.forActivity(activity);
            case 28:
                RequestResult requestResult = (RequestResult) obj;
                requestResult.getClass();
                String tag = AppState.TAG;
                // Stores the result before clearing pending, so code that sees pending as false
                // also finds the new lastResult.
                RequestTracker.lastResult = requestResult;
                RequestTracker.pending.set(false);
                return lk8.a;
            default:
                String message = (String) obj;
                message.getClass();
                String tag2 = AppState.TAG;
                // Clears pending without touching lastResult, so the previous result stays visible
                // after a failure message.
                RequestTracker.pending.set(false);
                return lk8.a;
        }
    }
}
