/*
 * A one-argument callback whose invoke runs one of many unrelated actions, chosen by caseIndex.
 * Each case casts the payload fixed at construction and the invoke argument to the types it
 * expects, so a caseIndex paired with the wrong payload fails with ClassCastException at the cast.
 * Most app cases act on fragments, activities or view models and return Unit. The SDK cases
 * forward both values to static helpers and return their result, and case 12 returns the payload
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.artifex.mupdf.fitz.Device;
import com.artifex.mupdf.fitz.DocumentWriter;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.Rect;
import com.ax.statussaver.views.activities.StatusSaverActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.trash.TrashScreen;
import com.inmobi.media.B6;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.Of;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import com.inmobi.media.X;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import org.json.JSONObject;

public final class DispatchFunction implements OneArgCallback {
    /**
     * Selects the branch in invoke; note that the constructor takes the payload first and this
     * index second.
     */
    public final int caseIndex;
    /**
     * Set once; its runtime type must match what the case for caseIndex casts it to.
     */
    public final Object payload;

    public DispatchFunction(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object listItem) {
        // Branches are not in numeric order, and every index from 0 to 28 has its own case;
        // default catches anything from 29 up or below 0.
        switch (this.caseIndex) {
            case 16: {
                TrashScreen trashFragment = (TrashScreen) payload;
                boolean selectAll = ((Boolean) listItem).booleanValue();
                // Clears ignoreToggle before setChecked, so the flag is already false when the
                // checkbox state changes.
                trashFragment.ignoreToggle = false;
                trashFragment.getBinding().checkBox.setChecked(selectAll);
                return Unit.INSTANCE;
            }
            case 15: {
                ((FloatSetter) payload).accept((Float) listItem);
                return Unit.INSTANCE;
            }
            case 0: {
                CloudAppsFragment fragment = (CloudAppsFragment) payload;
                AppEntry app = (AppEntry) listItem;
                String resName = app.packageName;
                String label = app.label;
                // With no context the case does nothing and still returns Unit.
                Context ctx = fragment.getContext();
                if (ctx != null) {
                    PackageManager pm = ctx.getPackageManager();
                    Object result;
                    try {
                        // A null launch intent means the package has no launchable activity and is
                        // reported as not installed. Any exception thrown while starting is caught
                        // into a Result.Failure.
                        Intent launchIntent = pm.getLaunchIntentForPackage(resName);
                        if (launchIntent != null) {
                            fragment.startIntent(launchIntent);
                        } else {
                            Toast.makeText(ctx, label + " is not installed", Toast.LENGTH_SHORT).show();
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }

                    // The second toast appears only on the failure path; the not-installed case
                    // counts as a success.
                    if (FailureChecks.exceptionOrNull(result) != null) {
                        Toast.makeText(ctx, label + " could not be opened", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Like cases 9, 17, 18, 20, 22 to 28 and the default, this passes both values to a
                // static SDK helper and returns its result unchanged.
                return com.inmobi.media.df.a((com.inmobi.media.uf) payload, (Short) listItem);
            }
            case 26: {
                return com.inmobi.media.rm.a((com.inmobi.media.rm) payload, (com.inmobi.media.f3) listItem);
            }
            case 2: {
                // Wraps the payload list in a new ImagePageWriter with 3 and runs it on the
                // argument right away.
                return new ImagePageWriter((List) payload, 3).invoke(listItem);
            }
            case 11: {
                ActivityHost host = (ActivityHost) payload;
                int mode = ((Integer) listItem).intValue();
                RegistryState registryState = ComposeRegistry.state;
                ComposeRegistry.apply(host.requireContext());
                // Mode 0 restarts the app from its launch intent; any other value only recreates
                // the current activity.
                if (mode == 0) {
                    try {
                        FragmentActivity activity = host.getActivity();
                        if (activity != null) {
                            Intent intents = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                            if (intents == null) {
                                // Falls back to an explicit MainActivity intent when the package
                                // manager returns none.
                                intents = new Intent(activity, MainActivity.class);
                            }
                            intents.addFlags(0x10000000);
                            intents.addFlags(0x8000);
                            host.startIntent(intents);
                            // Both flags are added before starting; finishAffinity then closes
                            // this task's remaining activities. Any exception in this block is
                            // swallowed.
                            activity.finishAffinity();
                        }
                    } catch (Throwable ignored) {
                    }

                } else {
                    Activity activity = host.getActivity();
                    if (activity != null) {
                        activity.recreate();
                    }
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ItemCounter counter = (ItemCounter) payload;
                ValueCheck check = (ValueCheck) listItem;
                // Posts an ActionDispatcher bound to a main-looper handler, a fresh ResultSlot and
                // the counter. It then returns a ReleaseTask over the same slot and dispatcher, so
                // the caller holds both.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                ResultSlot handle = new ResultSlot();
                ActionDispatcher dispatcher = new ActionDispatcher(29, handle, mainHandler, counter);
                Dispatcher.instance.post(dispatcher);
                return new ReleaseTask(14, handle, dispatcher);
            }
            case 27: {
                return com.inmobi.media.t2.a((com.inmobi.media.t2) payload, (B6) listItem);
            }
            case 6: {
                FileCache fragment = (FileCache) payload;
                List items = (List) listItem;
                fragment.getViewModel().items.setValue(items);
                // An empty list also clears the selected item, so the selection never points into
                // an empty list.
                if (items.isEmpty()) {
                    fragment.getViewModel().selectedItem.setValue(null);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                return com.inmobi.media.ib.a((com.inmobi.media.ib) payload, (B6) listItem);
            }
            case 13: {
                StatusSaverActivity activity = (StatusSaverActivity) payload;
                ActionSlot slot = (ActionSlot) listItem;
                int stability = StatusSaverActivity.stability;
                ActivityUtils.handle(activity, slot.value);
                return Unit.INSTANCE;
            }
            case 20: {
                return com.inmobi.media.a0.a((com.inmobi.media.a0) payload, (X) listItem);
            }
            case 9: {
                return S5.a((S5) payload, (Throwable) listItem);
            }
            default: {
                return com.inmobi.media.v6.a((com.inmobi.media.v6) payload, (String) listItem);
            }
            case 17: {
                return U7.a((Hg) payload, (Ej) listItem);
            }
            case 25: {
                return com.inmobi.media.r6.a((com.inmobi.media.r6) payload, (JSONObject) listItem);
            }
            case 3: {
                // Cases 3, 4 and 5 behave identically: the checked value is read but ignored, and
                // the callback always receives false.
                BooleanCallback callback = (BooleanCallback) payload;
                boolean checked = ((Boolean) listItem).booleanValue();
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                return com.inmobi.media.hc.a((com.inmobi.media.ic) payload, (X) listItem);
            }
            case 10: {
                SelectFileActivity activity = (SelectFileActivity) payload;
                boolean granted = ((Boolean) listItem).booleanValue();
                // The dialog is shown only when granted is true; false does nothing.
                if (granted) {
                    ActivityCallback callback = new ActivityCallback(activity, 4);
                    DialogUtils.showDialog(activity, "", callback);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                return UnityAdsModule.b((DiagnosticEventRepository) payload, (Throwable) listItem);
            }
            case 5: {
                BooleanCallback callback = (BooleanCallback) payload;
                boolean checked = ((Boolean) listItem).booleanValue();
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                // Ignores the argument and returns the payload as it is.
                return payload;
            }
            case 8: {
                ConnectionOwner helper = (ConnectionOwner) payload;
                OpenHelperConfig config = (OpenHelperConfig) listItem;
                return helper.createOpenHelper(config);
            }
            case 14: {
                FragmentHolder fragmentHolder = (FragmentHolder) payload;
                ListFragment f;
                // When the path contains FILE, the list opens with FILE as its path and name, 8,
                // and the holder's query. Otherwise it opens with the storage's path and label,
                // 12, and no query.
                if (StringUtils.contains((CharSequence) ((StorageInfo) listItem).path, "FILE", false)) {
                    String searchQuery = fragmentHolder.query;
                    f = new ListFragment();
                    ArgumentsUtil.setArgs(f, new ListFragment.Args("FILE", 8, "FILE", searchQuery), JvmClassMappings.getKotlinClass(ListFragment.Args.class));
                } else {
                    StorageInfo storage = (StorageInfo) listItem;
                    String pathS = (String) storage.path;
                    int storageType = 12;
                    String name = (String) storage.label;
                    ListFragment.Args args = new ListFragment.Args(pathS, storageType, name, null);
                    f = new ListFragment();
                    ArgumentsUtil.setArgs(f, args, JvmClassMappings.getKotlinClass(ListFragment.Args.class));
                }

                TransactionManager transaction = fragmentHolder.getHost().getManager();
                TransactionBuilder fragmentTransaction = new TransactionBuilder(transaction);
                // The fragment is added rather than replaced. executePending runs right after
                // commit, so the transaction is carried out before invoke returns.
                fragmentTransaction.add(MainActivity.containerId, f, "");
                fragmentTransaction.commit();
                fragmentTransaction.executePending();
                return Unit.INSTANCE;
            }
            case 7: {
                ConnectionManager vm = (ConnectionManager) payload;
                Connection switchState = (Connection) listItem;
                // Only the field is updated; nothing else is notified here.
                vm.connection = switchState;
                return Unit.INSTANCE;
            }
            case 1: {
                Holder slot = (Holder) payload;
                ValueCheck it = (ValueCheck) listItem;
                // Ignores the argument and returns a new SwitchRunnable over the slot with 14.
                return new SwitchRunnable(slot, 14);
            }
            case 4: {
                BooleanCallback callback = (BooleanCallback) payload;
                boolean checked = ((Boolean) listItem).booleanValue();
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                return com.inmobi.media.ub.a((com.inmobi.media.ub) payload, (Of) listItem);
            }
            case 23: {
                return com.inmobi.media.hg.a((com.inmobi.media.hg) payload, (Throwable) listItem);
            }
        }
    }
}
