/*
 * Bundles several small callbacks into one Function0. The constructor stores a kind code, a target
 * and an argument. invoke switches on the kind, casts the two stored objects to the types that
 * branch expects, and runs that branch. The branches open an app's system settings page, forward a
 * deep-linked path to the main activity, clear state and run discard callbacks, launch a messenger
 * app, act on a single file entry, swap in a progress screen, store a camera scan placeholder and
 * write OCR results to a view model. If the kind and the stored objects' types do not match,
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.inmobi.media.Rn;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParser;

public final class ActionInvoker implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8, including a negative one, goes to
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return openAppDetails((AppManagerActivity) this.target, (ApplicationInfo) this.argument);
            case 1:
                return openDeepLink((DeepLinkFileActivity) this.target, (String) this.argument);
            case 2:
                return discardAndClose((Function0) this.target, (MutableState) this.argument);
            case 3:
                return launchMessenger((Context) this.target, (MessengerVariant) this.argument);
            case 4:
                return handleSingleItem((ListFragment) this.target, (FileEntry) this.argument);
            case 5:
                return showProgressFragment((MainFragment) this.target, (FragmentActivity) this.argument);
            case 6:
                return cancelAndDiscard((CoroutineScope) this.target, (Function0) this.argument);
            case 7:
                return setCameraPlaceholder((File) this.target, (MutableState) this.argument);
            case 8:
                // result.first becomes the OCR result list and result.second the OCR text, both
                // set on the fragment's view model.
                PdfToolsFragment fragment = (PdfToolsFragment) this.target;
                Pair result = (Pair) this.argument;
                List list = (List) result.first;
                fragment.getViewModel().ocrResults.setValue(list);
                String str = (String) result.second;
                fragment.getViewModel().ocrText.setValue(str);
                return unit;
            default:
                // Every unmatched kind lands here, with the target cast to XmlPullParser and the
                // argument cast to Rn.
                return Rn.d((XmlPullParser) this.target, (Rn) this.argument);
        }
    }

    private static Unit openAppDetails(AppManagerActivity activity, ApplicationInfo appInfo) {

        // Returns early without side effects when the activity is finishing or destroyed, so no
        // intent is started from a closing screen.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        Object result;
        try {
            // Any Throwable from startActivity, such as an ActivityNotFoundException when nothing
            // handles the settings intent, is wrapped so the check below can tell failure from
            // success.
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", appInfo.packageName, null)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A snackbar with the cannot-open-settings message appears only on failure, anchored at
        // the binding's snackbarAnchor view.
        if (Result.exceptionOrNull(result) != null) {
            View view = activity.getBinding().snackbarAnchor;
            Snackbar.make(null, view, view.getResources().getText(R.string.error_cannot_open_settings), 0).show();
        }
        return Unit.INSTANCE;
    }

    private static Unit openDeepLink(DeepLinkFileActivity activity, String filePath) {

        // The path goes over as the url extra with from_browser set to true. This activity then
        // finishes so it does not stay behind the main one. Nothing happens if it is already
        // finishing or destroyed.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
            intent.putExtra("from_browser", true);
            intent.putExtra("url", filePath);
            activity.startActivity(intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private static Unit discardAndClose(Function0 onDiscard, MutableState showExitDialog) {

        // The dialog flag is cleared before the discard callback runs.
        showExitDialog.setValue(Boolean.FALSE);
        onDiscard.invoke();
        return Unit.INSTANCE;
    }

    private static Unit launchMessenger(Context context, MessengerVariant variant) {

        PackageManager pm = context.getPackageManager();
        // Tries the variant's own package first, then a hard-coded alternate package chosen by the
        // variant. If neither has a launch intent, the method returns without starting anything.
        String fallback = variant == MessengerVariant.WHATSAPP ? "com.whatsapp.w4b" : "com.whatsapp";
        Intent intent = pm.getLaunchIntentForPackage(variant.packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(fallback);
        }
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    private static Unit handleSingleItem(ListFragment fragment, FileEntry singleItem) {

        Activity it = fragment.getActivity();
        // Stops when the fragment has no activity or is not added, when the activity is finishing
        // or destroyed, or when no item was given. Otherwise the item is passed on as a
        // one-element list.
        if (it == null || !fragment.isAdded() || it.isFinishing() || it.isDestroyed() || singleItem == null) {
            return Unit.INSTANCE;
        }
        StorageUtils.handleSelection(CollectionsKt.listOf(new FileEntry[]{singleItem}));
        return Unit.INSTANCE;
    }

    private static Unit showProgressFragment(MainFragment fragment, FragmentActivity act) {

        // Skips the swap if the fragment is detached or the activity is closing.
        if (!fragment.isAdded() || act.isFinishing() || act.isDestroyed()) {
            return Unit.INSTANCE;
        }
        try {
            FragmentManager fm = act.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fm);
            int i = MainActivity.containerId;
            ProgressFragment progressFragment = new ProgressFragment();
            // Replaces whatever is shown in MainActivity.containerId with a new ProgressFragment,
            // and the transaction is kept off the back stack.
            transaction.replace(i, progressFragment, null);
            transaction.disallowAddToBackStack();
            transaction.commitInternal(true, true);
        } catch (Throwable th) {
            // the screen may already be gone; the failure is ignored
        }
        return Unit.INSTANCE;
    }

    private static Unit cancelAndDiscard(CoroutineScope clearScope, Function0 onDiscard) {

        // The scope is cancelled before the discard callback runs.
        ScopeUtils.cancel(clearScope, null);
        onDiscard.invoke();
        return Unit.INSTANCE;
    }

    private static Unit setCameraPlaceholder(File tempImageFile, MutableState ocrCameraPlaceholder) {

        // Turns the temporary camera file into a file URI and stores a ScanImage labelled Camera
        // Scan in the placeholder state.
        Uri uri = Uri.fromFile(tempImageFile);
        ocrCameraPlaceholder.setValue(new ScanImage(uri, null, false, "Camera Scan", 2));
        return Unit.INSTANCE;
    }

}
