/*
 * One function class serves six UI callbacks plus a fallback; the type code given with the payload
 * picks the callback, and invoke casts the payload and the argument to the types that branch
 * expects. The branches set an image drawable, apply a cleanup result, open status media, tint a
 * label, start a purchase, store shortened text, or, for any other code, hand a view to Up.a.
 * Every branch except the fallback returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.media.Mj;
import com.inmobi.media.Up;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiActionLambda implements Function1 {

    /**
     * Selects the branch in invoke; a payload or argument of the wrong type for the chosen code
     * fails with a ClassCastException.
     */
    public final int type;

    public final Object payload;

    public UiActionLambda(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (type) {
            case 0:
                Drawable drawable = (Drawable) payload;
                ImageView imageView = (ImageView) obj;
                // The getClass() calls on the argument act as null checks and throw
                // NullPointerException before any UI change.
                imageView.getClass();
                imageView.setImageDrawable(drawable);
                return unit;
            case 1:
                ProgressFragment progressFragment = (ProgressFragment) payload;
                OperationResult result = (OperationResult) obj;
                result.getClass();
                // The progress indicator is dismissed for every result, success or not; only a
                // ResultSuccess refreshes the adapter.
                progressFragment.dismissProgress();
                if (result instanceof ResultSuccess) {
                    CleanupCategoryAdapter cleanupCategoryAdapter = progressFragment.cleanAdapter;
                    // cleanAdapter is set late, and getting here before it is set throws an
                    // exception instead of skipping the update.
                    if (cleanupCategoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_cleanAdapter");
                        throw null;
                    }
                    // The success data is cast to List and passed as the items of the LARGE_FILE
                    // category.
                    cleanupCategoryAdapter.updateCategoryItems("LARGE_FILE", (List) ((ResultSuccess) result).data);
                }
                return unit;
            case 2:
                BaseFragment fragment = (StatusMediaFragment) payload;
                StatusMediaItem statusMediaItem = (StatusMediaItem) obj;
                statusMediaItem.getClass();
                Uri uri = statusMediaItem.uri;
                FragmentActivity activity = fragment.t();
                // A fragment with no activity attached gets null here, and then nothing is played.
                if (activity != null) {
                    MainActivity mainActivity;
                    // Only a MainActivity opens the in-app player; any other activity falls back
                    // to AppUtils2.playVideo with the raw uri.
                    if (activity instanceof MainActivity) {
                        mainActivity = (MainActivity) activity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        String filePath = statusMediaItem.filePath;
                        // Prefer a non-blank file path, otherwise fall back to the uri.
                        if (filePath != null) {
                            if (!StringsKt.isBlank(filePath)) {
                                str = filePath;
                            }
                            // A blank path leaves str null, so it also falls back to the uri; for
                            // example, a path of three spaces plays from the uri string.
                            if (str == null) {
                                str = uri.toString();
                                str.getClass();
                            }
                        } else {
                            str = uri.toString();
                            str.getClass();
                        }
                        AppUtils3.openPlayerActivity(mainActivity, new PlayerRequest(ExtractedTextConverter.parse(str), 0, true, null, 120), false);
                    } else {
                        AppUtils2.playVideo(activity, uri);
                    }
                }
                return unit;
            case 3:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) payload;
                CoroutineScope scope = (CoroutineScope) obj;
                int defaultFlags = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                AppCompatTextView appCompatTextView = imageViewerActivity.getBinding().labelView;
                appCompatTextView.getClass();
                // Tints the label's compound drawables with the emerald color, which getColor
                // resolves through the activity's theme.
                UiHelpers2.tintCompoundDrawables(appCompatTextView, imageViewerActivity.getColor(R.color.emerald));
                return unit;
            case 4:
                SnackbarComposeFragment snackbarFragment = (SnackbarComposeFragment) payload;
                ProductDetails productDetails = (ProductDetails) obj;
                FragmentActivity hostActivity = snackbarFragment.t();
                // A purchase needs both an attached activity and a true result from
                // Snapshot.canPurchase; otherwise the unavailable notice is shown.
                if (hostActivity != null && Snapshot.canPurchase(hostActivity)) {
                    snackbarFragment.getViewModel().purchase(productDetails);
                } else {
                    // The activity is fetched again because the first lookup may have returned
                    // null; if it is null both times, nothing is shown.
                    FragmentActivity fallbackActivity = snackbarFragment.t();
                    if (fallbackActivity != null) {
                        Snapshot.showPurchaseUnavailable(fallbackActivity);
                    }
                }
                return unit;
            case 5:
                MutableState mutableState = (MutableState) payload;
                String text = (String) obj;
                text.getClass();
                // The text passes through StringsKt.truncate with limit 40 before it becomes the
                // new state value.
                mutableState.setValue(StringsKt.truncate(40, text));
                return unit;
            default:
                // Any code above 5 or below 0 ends up here and returns whatever Up.a returns, not
                // Unit.
                return Up.a((View) payload, (Mj) obj);
        }
    }
}
