/*
 * Function0 that runs one of ten branches, kinds 0 to 8 plus a default, on a target cast to the
 * type that branch needs. Several branches finish, navigate or reset state and return the shared
 * Unit. Kinds 1 and 5 inflate layouts and return view bindings, and kind 4 returns a string taken
 * from the launching intent. Kind 2 and the default return whatever a static method on the
 * target's class returns. Kind 5 checks that each required child view exists before it builds its
 * binding, and fails naming the first one that is missing.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.compose.ui.platform.ComposeView;

import com.albelor.player.view.MusicPlayerActivity;
import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.statussaver.views.activities.StatusSaverActivity;
import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.feedback.FeedbackActivity;
import com.melvavia.filemanager.hider.ForgetFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.inmobi.media.Xn;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.util.Set;

public final class SwitchInvoker3 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes target first and kind second, the same argument order as the other
     * switch-based callbacks in this package.
     */
    public SwitchInvoker3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Unit is read once and returned by every branch that has no other result.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) target;
                int flag = FeedbackActivity.defaultFlag;
                // Finishing the feedback activity is the whole action; the branch returns Unit
                // straight away.
                activity.finish();
                return unit;
            }
            case 1: {
                ForgetFragment fragment = (ForgetFragment) target;
                LayoutInflater inflater = fragment.inflater();
                int flags = ForgetBinding.FLAGS;
                // The ForgetFragment's inflater, a layout resource id, a null parent and false are
                // handed to BindingInflater.inflate, and the result is cast to ForgetBinding and
                // returned.
                ForgetBinding binding = (ForgetBinding) BindingInflater.inflate(inflater, 2131558507, null, false);
                return binding;
            }
            case 2: {
                HandleInvocationsFromAdViewer viewer = (HandleInvocationsFromAdViewer) target;
                // The static P method's result is returned unchanged, so the caller sees whatever
                // type it produces.
                Object result = HandleInvocationsFromAdViewer.P(viewer);
                return result;
            }
            case 3: {
                PendingInvocation invocation = (PendingInvocation) target;
                // A failing invocation does not propagate: the catch block returns Unit just as
                // success does, so callers cannot tell the two apart from the result.
                try {
                    invocation.invoke();
                    return unit;
                } catch (Throwable error) {
                    Set log = LogTargets.ACTIVE;
                    String msg = error.getMessage();
                    String scope = AdConfig.appId;
                    String base = AdConfig.appId;
                    return unit;
                }
            }
            case 4: {
                ImageViewerActivity activity = (ImageViewerActivity) target;
                int flags = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                String result = null;
                // The launching intent can be null, so it is checked before its extra is read.
                Intent intent = activity.getIntent();
                if (intent != null) {
                    String extra = intent.getStringExtra("privateName");
                    if (extra != null) {
                        result = extra;
                    }
                }
                // The result is never null: it is the privateName extra when present, and "" when
                // there is no intent or no such extra. For example, an intent with privateName
                // "a.jpg" yields "a.jpg", and one without the extra yields "".
                if (result == null) {
                    result = "";
                }
                String fallback = result;
                return fallback;
            }
            case 5: {
                MusicPlayerActivity activity = (MusicPlayerActivity) target;
                int flag = MusicPlayerActivity.DEFAULT_FLAG;
                MusicPlayerBinding binding = null;
                LayoutInflater inflater = activity.getLayoutInflater();
                // The layout is inflated without a parent; root is later cast to LinearLayout and
                // becomes the binding's root view.
                View root = inflater.inflate(2131558434, null, false);
                // id always holds the resource id of the lookup in progress, so when a lookup
                // returns null, the error after the nested checks names exactly that view.
                int id = 2131362035;
                // Each findChild result must be non-null before the next lookup runs; the first
                // null skips all later lookups and falls through to the missing-view error. For
                // example, if the lookup for 2131362039 returns null, id still holds 2131362039
                // and the message names that resource.
                AppCompatImageButton btnPrevious = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                if (btnPrevious != null) {
                    id = 2131362039;
                    AppCompatImageButton btnPlay = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                    if (btnPlay != null) {
                        id = 2131362040;
                        AppCompatImageView imgAlbum = (AppCompatImageView) AbstractRequestHandler.findChild(id, root);
                        if (imgAlbum != null) {
                            id = 2131362041;
                            AppCompatImageButton btnNext = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                            if (btnNext != null) {
                                id = 2131362042;
                                FrameLayout layoutMainControls = (FrameLayout) AbstractRequestHandler.findChild(id, root);
                                if (layoutMainControls != null) {
                                    id = 2131362043;
                                    AppCompatImageButton btnAutoPlay = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                                    if (btnAutoPlay != null) {
                                        id = 2131362044;
                                        AppCompatImageButton btnRepeat = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                                        if (btnRepeat != null) {
                                            id = 2131362045;
                                            AppCompatImageButton btnMore = (AppCompatImageButton) AbstractRequestHandler.findChild(id, root);
                                            if (btnMore != null) {
                                                id = 2131362048;
                                                AppCompatImageView imgBackground = (AppCompatImageView) AbstractRequestHandler.findChild(id, root);
                                                if (imgBackground != null) {
                                                    id = 2131362167;
                                                    ComposeView composeLyrics = (ComposeView) AbstractRequestHandler.findChild(id, root);
                                                    if (composeLyrics != null) {
                                                        id = 2131362263;
                                                        // layoutPlayerButton, like layoutMainBanner and
                                                        // layoutMainHideShow below, must be found for the
                                                        // binding to be built, but is not passed to the
                                                        // binding.
                                                        LinearLayout layoutPlayerButton = (LinearLayout) AbstractRequestHandler.findChild(id, root);
                                                        if (layoutPlayerButton != null) {
                                                            id = 2131362494;
                                                            AppCompatImageView imgBack = (AppCompatImageView) AbstractRequestHandler.findChild(id, root);
                                                            if (imgBack != null) {
                                                                id = 2131362853;
                                                                BottomBannerView bannerBottom = (BottomBannerView) AbstractRequestHandler.findChild(id, root);
                                                                if (bannerBottom != null) {
                                                                    id = 2131362884;
                                                                    AppCompatSeekBar seekTimeline = (AppCompatSeekBar) AbstractRequestHandler.findChild(id, root);
                                                                    if (seekTimeline != null) {
                                                                        id = 2131362994;
                                                                        LinearLayout layoutMain = (LinearLayout) AbstractRequestHandler.findChild(id, root);
                                                                        if (layoutMain != null) {
                                                                            id = 2131362995;
                                                                            FrameLayout layoutMainBanner = (FrameLayout) AbstractRequestHandler.findChild(id, root);
                                                                            if (layoutMainBanner != null) {
                                                                                id = 2131362996;
                                                                                LinearLayout layoutMainControl = (LinearLayout) AbstractRequestHandler.findChild(id, root);
                                                                                if (layoutMainControl != null) {
                                                                                    id = 2131362997;
                                                                                    FrameLayout layoutMainHideShow = (FrameLayout) AbstractRequestHandler.findChild(id, root);
                                                                                    if (layoutMainHideShow != null) {
                                                                                        id = 2131363244;
                                                                                        TextView txtArtist = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                        if (txtArtist != null) {
                                                                                            id = 2131363245;
                                                                                            TextView txtFileName = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                            if (txtFileName != null) {
                                                                                                id = 2131363246;
                                                                                                TextView txtFileSize = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                                if (txtFileSize != null) {
                                                                                                    id = 2131363247;
                                                                                                    TextView txtLocation = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                                    if (txtLocation != null) {
                                                                                                        id = 2131363248;
                                                                                                        TextView txtTitle = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                                        if (txtTitle != null) {
                                                                                                            id = 2131363249;
                                                                                                            TextView txtTotalDuration = (TextView) AbstractRequestHandler.findChild(id, root);
                                                                                                            if (txtTotalDuration != null) {
                                                                                                                id = 2131363280;
                                                                                                                LinearLayout layoutVolume = (LinearLayout) AbstractRequestHandler.findChild(id, root);
                                                                                                                if (layoutVolume != null) {
                                                                                                                    id = 2131363281;
                                                                                                                    AppCompatSeekBar seekVolume = (AppCompatSeekBar) AbstractRequestHandler.findChild(id, root);
                                                                                                                    if (seekVolume != null) {
                                                                                                                        // The binding constructor takes the root and the
                                                                                                                        // found views in a fixed order, which must match its
                                                                                                                        // parameter list exactly; swapping two views of the
                                                                                                                        // same type would still compile.
                                                                                                                        binding = new MusicPlayerBinding((LinearLayout) root, btnPrevious, btnPlay, imgAlbum, btnNext, layoutMainControls, btnAutoPlay, btnRepeat, btnMore, imgBackground, composeLyrics, imgBack, bannerBottom, seekTimeline, layoutMain, layoutMainControl, txtArtist, txtFileName, txtFileSize, txtLocation, txtTitle, txtTotalDuration, layoutVolume, seekVolume);
                                                                                                                        return binding;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only after some lookup returned null; getResourceName turns the
                // id left in id into a readable resource name for the message.
                CodecHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                // binding is still null on this path, because it is only assigned inside the
                // innermost check.
                return binding;
            }
            case 6: {
                MutableState2 fieldState = (MutableState2) target;
                // The field state is reset to a new PickerConfig made from false and
                // PickerSelection.DEFAULT; a new object is stored each time.
                PickerConfig config = new PickerConfig(false, PickerSelection.DEFAULT);
                fieldState.setValue(config);
                return unit;
            }
            case 7: {
                SplashActivity splash = (SplashActivity) target;
                RatingPromptTracker tracker = RatingPromptTracker.instance;
                InitAction handler = new InitAction(1);
                // InitAction(1) is posted through runOnMainThread before the activity check, so it
                // is posted even when loading does not start.
                RatingPromptTracker.runOnMainThread(handler);
                // Loading starts only while AdsInitHelper reports the splash activity alive;
                // otherwise the branch only posts the handler.
                if (AdsInitHelper.isActivityAlive(splash)) {
                    int flag2 = SplashActivity.defaultValue;
                    splash.startLoading();
                }
                return unit;
            }
            case 8: {
                ComponentActivity activity = (StatusSaverActivity) target;
                int flags = StatusSaverActivity.DEFAULT_INT;
                // The StatusSaverActivity is held as a ComponentActivity, whose
                // OnBackPressedDispatcher is reached and c() is called on it.
                activity.getOnBackPressedDispatcher().c();
                return unit;
            }
            default:
                // Any kind outside 0 to 8, including a negative one, returns Xn.h's result for the
                // target.
                Object flag2 = Xn.h((Xn) target);
                return flag2;
        }
    }
}
