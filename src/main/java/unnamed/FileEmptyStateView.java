/*
 * Shows an empty-state panel. The constructor inflates a layout, checks that each expected child
 * exists and keeps them in a binding; setup then fills the title, subtitle, icons, up to two
 * action rows and an optional native ad from an EmptyStateModel. showEmpty and showSearchNoResults
 * build preset models and pass them to setup, while reset hides the panel. The adShown flag is set
 * when an ad is bound and cleared by reset, by detaching and by setup when no ad is shown, so the
 * next qualifying setup binds a fresh ad. Whenever this view shows or drops its own ad, it also
 * toggles the host activity's banner ads, first through reflective calls and then by view id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.view.EmptyStateView;
import kotlin.jvm.functions.Function0;

/**
 * The binding is final and assigned only on the constructor's success path; every later method
 * reads it without a null check.
 */
public class FileEmptyStateView extends FrameLayout {

    public static final int NONE = 0;
    public final FileEmptyStateBinding binding;
    /**
     * True once an ad has been bound for the current display; blocks setup from binding another
     * until it is cleared.
     */
    public boolean adShown = false;

    public FileEmptyStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileEmptyStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added explicitly, so rootView is the layout's
        // own root rather than this FrameLayout.
        View rootView =
                LayoutInflater.from(context)
                        .inflate(2131558695, this, false);
        addView(rootView);

        // Look up every required child; the first missing one is reported by its id
        int missingId;
        // missingId is set before each lookup, so after a break it still holds the id that failed;
        // the labeled block lets any null jump straight to the error path.
        lookup:
        {
            missingId = 2131362088;
            LinearLayout primaryActionButton = (LinearLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryActionButton == null) break lookup;
            missingId = 2131362093;
            LinearLayout secondaryActionButton = (LinearLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryActionButton == null) break lookup;
            missingId = 2131362178;
            // A presence-only check: this child must exist but is not kept in the binding, as with
            // ids 2131362570 and 2131363212 below.
            if ((LinearLayout) ViewFinder.findChildViewById(missingId, rootView) == null) break lookup;
            missingId = 2131362299;
            HybridAdContainerView adContainer = (HybridAdContainerView) ViewFinder.findChildViewById(missingId, rootView);
            if (adContainer == null) break lookup;
            missingId = 2131362536;
            ImageView secondaryIcon = (ImageView) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryIcon == null) break lookup;
            missingId = 2131362542;
            ImageView primaryIcon = (ImageView) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryIcon == null) break lookup;
            missingId = 2131362548;
            ImageView primaryActionIcon = (ImageView) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryActionIcon == null) break lookup;
            missingId = 2131362550;
            ImageView secondaryActionIcon = (ImageView) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryActionIcon == null) break lookup;
            missingId = 2131362566;
            FrameLayout adWrapper = (FrameLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (adWrapper == null) break lookup;
            missingId = 2131362567;
            FrameLayout secondaryIconContainer = (FrameLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryIconContainer == null) break lookup;
            missingId = 2131362570;
            if ((LinearLayout) ViewFinder.findChildViewById(missingId, rootView) == null) break lookup;
            missingId = 2131362571;
            LinearLayout primaryActionContainer = (LinearLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryActionContainer == null) break lookup;
            missingId = 2131362575;
            LinearLayout secondaryActionContainer = (LinearLayout) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryActionContainer == null) break lookup;
            // The cast requires the layout's root to be a NestedScrollView; any other root throws
            // ClassCastException here.
            NestedScrollView scrollRoot = (NestedScrollView) rootView;
            missingId = 2131363212;
            if ((TextView) ViewFinder.findChildViewById(missingId, rootView) == null) break lookup;
            missingId = 2131363219;
            TextView primaryActionText = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryActionText == null) break lookup;
            missingId = 2131363220;
            TextView primaryActionDescription = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (primaryActionDescription == null) break lookup;
            missingId = 2131363226;
            TextView secondaryActionText = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryActionText == null) break lookup;
            missingId = 2131363227;
            TextView secondaryActionDescription = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (secondaryActionDescription == null) break lookup;
            missingId = 2131363236;
            TextView subtitleText = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (subtitleText == null) break lookup;
            missingId = 2131363238;
            TextView titleText = (TextView) ViewFinder.findChildViewById(missingId, rootView);
            if (titleText == null) break lookup;

            binding = new FileEmptyStateBinding(scrollRoot, primaryActionButton, secondaryActionButton, adContainer,
                    secondaryIcon, primaryIcon, primaryActionIcon, secondaryActionIcon, adWrapper,
                    secondaryIconContainer, primaryActionContainer, secondaryActionContainer, primaryActionText,
                    primaryActionDescription, secondaryActionText, secondaryActionDescription, subtitleText,
                    titleText);
            // On success, returns before the error path, so binding is assigned exactly once.
            return;
        }
        // getResourceName turns the numeric id into its resource name for the message; if
        // Errors.fail returns normally, throw null still ends construction with a
        // NullPointerException.
        Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Configures the given EmptyStateView, not this one, with the no-files preset: two actions
     * wired to the given callbacks, the browse icon reused as the shown secondary icon, and a big
     * native ad layout.
     */
    public static void showFileEmpty(EmptyStateView view, Function0 onBrowse, Function0 onCreate) {
        Integer browseIcon = 2131231279;
        final EmptyStateAction primary = new EmptyStateAction(
                "Browse Files",
                "Select files from your device storage",
                browseIcon,
                onBrowse
        );

        final EmptyStateAction secondary = new EmptyStateAction(
                "Create New Folder",
                "Create a new folder to organize your files",
                2131231280,
                onCreate
        );

        EmptyStateView emptyStateViewCore = view;
        EmptyStateModel createFilesConfig = new EmptyStateModel(
                "No Files Here Yet",
                "This folder is empty. Browse your device and add files here to keep everything organized.",
                Integer.valueOf(2131231282),
                browseIcon,
                true,
                primary,
                secondary,
                AdLayoutType.NATIVE_BIG
        );

        emptyStateViewCore.setup(createFilesConfig);
    }

    /**
     * getIdentifier returns 0 when the name has no id resource in the activity's package, so
     * unknown names and views missing from the current layout are both skipped without error.
     */
    public static void setViewVisibilityById(Activity activity, int visibility, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        if (id != 0) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the ad and adShown here means a view attached again later binds a new ad on its
        // next setup instead of skipping on a stale flag.
        binding.adContainer.resetContent();
        adShown = false;
    }

    /**
     * Walks the ContextWrapper chain from this view's context to the first Activity. If none is
     * found it tries the root view's context, and it returns null when both chains end without
     * one, as with an application context.
     */
    private Activity getActivity() {
        android.content.Context context = getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }

        // Fall back to the root view's context
        android.view.View rootView = getRootView();
        if (rootView != null) {
            context = rootView.getContext();
            while (context instanceof android.content.ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    public void reset(){
        // Hides the panel, drops any loaded ad and hands ad display back to the host activity by
        // showing its banners.
        setVisibility(GONE);
        binding.adContainer.resetContent();
        adShown = false;
        setAdVisibility(true);
    }

    public void showEmpty(String type){
        // The type is used unchanged in both texts, so "Videos" gives the title "No Videos Found";
        // this preset has no action rows.
        String plural = type;

        EmptyStateModel model = new EmptyStateModel(
                "No " + plural + " Found",
                "Your " + type + " files will show up here automatically once available on your device.",
                Integer.valueOf(2131231282),
                null,
                AdLayoutType.NATIVE_BIG
        );
        setup(model);
    }
    public void showSearchNoResults(@Nullable String query) {

        String message;
        // A null or empty query falls back to a generic message; otherwise the query is quoted, so
        // "cat" yields We couldn't find any matches for "cat" followed by the spelling hint.
        if (query != null && !query.isEmpty()) {
            message = "We couldn't find any matches for \""
                    + query
                    + "\". Check your spelling or try different keywords.";
        } else {
            message = "No files matched your search criteria.";
        }

        // No action rows, and the secondary icon is requested.
        EmptyStateModel model = new EmptyStateModel(
                "No Results Found",
                message,
                Integer.valueOf(2131231282),
                Integer.valueOf(2131231281),
                true,
                null,
                null,
                AdLayoutType.NATIVE_BIG
        );

        setup(model);
    }
    public void setAdVisibility(boolean visible) {
        // Without a reachable Activity, nothing is changed.
        Activity activity = getActivity();
        if (activity == null) return;

        int visibility = visible ? VISIBLE : GONE;

        // 1. Try standard methods
        try {
            // Calls a public no-argument showAd or hideAd on the activity if its class has one;
            // getMethod throws NoSuchMethodException otherwise, and that is swallowed.
            activity.getClass()
                    .getMethod(visible ? "showAd" : "hideAd")
                    .invoke(activity);
        } catch (Throwable ignored) {
        }

        // Runs whatever the first attempt did, so an activity that has both methods gets both
        // calls.
        try {
            activity.getClass()
                    .getMethod("setBottomBannerVisibility", boolean.class)
                    .invoke(activity, visible);
        } catch (Throwable ignored) {
        }

        // 2. Manual fallback safely
        try {
            // Each of the three id names is tried separately; names absent from the layout are
            // no-ops inside setViewVisibilityById.
            setViewVisibilityById(activity, visibility, "bottom_banner_container");
            setViewVisibilityById(activity, visibility, "banner_ad_view");
            setViewVisibilityById(activity, visibility, "ad_view");
        } catch (Exception ignored) {
        }
    }

    public FileEmptyStateBinding getBinding() {
        return binding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // When attached again while both the panel and its own ad wrapper are visible, the host
        // banners are hidden again, matching the state setup leaves when it shows its own ad.
        if (getVisibility() == VISIBLE && binding.adWrapper.getVisibility() == VISIBLE) {
            setAdVisibility(false);
        }
    }

    public void setup(@NonNull EmptyStateModel model) {

        // Show the view
        setVisibility(VISIBLE);

        // --- ICON ---
        if (model.getIcon() != null) {
            // The main icon is shown only for a non-null icon id; otherwise it is hidden so that a
            // previous model's image does not stay visible.
            binding.primaryIcon.setVisibility(VISIBLE);
            binding.primaryIcon.setImageResource(model.getIcon());
        } else {
            binding.primaryIcon.setVisibility(GONE);
        }

        // --- SECONDARY ICON ---
        if (model.getShowSecondaryIcon() && model.getSecondaryIcon() != null) {
            // The secondary icon needs both the flag and a non-null id; its container, not the
            // image, is toggled.
            binding.secondaryIconContainer.setVisibility(VISIBLE);
            binding.secondaryIcon.setImageResource(model.getSecondaryIcon());
        } else {
            binding.secondaryIconContainer.setVisibility(GONE);
        }

        // --- TEXT ---
        binding.titleText.setText(model.getTitle());
        // Title and subtitle are set on every call; a TextView shows null as empty text.
        binding.subtitleText.setText(model.getSubtitle());

        // --- PRIMARY ACTION ---
        if (model.getPrimaryAction() != null) {
            // An action row appears only when the model has that action; its icon and description
            // are toggled separately so that missing parts collapse.
            binding.primaryActionContainer.setVisibility(VISIBLE);
            binding.primaryActionText.setText(model.getPrimaryAction().getTitle());

            if (model.getPrimaryAction().getIcon() != null) {
                binding.primaryActionIcon.setVisibility(VISIBLE);
                binding.primaryActionIcon.setImageResource(model.getPrimaryAction().getIcon());
            } else {
                binding.primaryActionIcon.setVisibility(GONE);
            }

            // An empty description counts as missing and hides its line.
            if (model.getPrimaryAction().getDescription() != null && !model.getPrimaryAction().getDescription().isEmpty()) {
                binding.primaryActionDescription.setVisibility(VISIBLE);
                binding.primaryActionDescription.setText(model.getPrimaryAction().getDescription());
            } else {
                binding.primaryActionDescription.setVisibility(GONE);
            }

            // The listener reads the action from model at click time and does nothing when it has
            // no click handler; it replaces any listener set by an earlier setup.
            binding.primaryActionButton.setOnClickListener(v -> {
                if (model.getPrimaryAction().getOnClick() != null)
                    model.getPrimaryAction().getOnClick().onClick(v);
            });

        } else {
            binding.primaryActionContainer.setVisibility(GONE);
        }

        // --- SECONDARY ACTION ---
        if (model.getSecondaryAction() != null) {
            // Follows the same rules as the primary action for icon, description and click
            // handling.
            binding.secondaryActionContainer.setVisibility(VISIBLE);
            binding.secondaryActionText.setText(model.getSecondaryAction().getTitle());

            if (model.getSecondaryAction().getIcon() != null) {
                binding.secondaryActionIcon.setVisibility(VISIBLE);
                binding.secondaryActionIcon.setImageResource(model.getSecondaryAction().getIcon());
            } else {
                binding.secondaryActionIcon.setVisibility(GONE);
            }

            if (model.getSecondaryAction().getDescription() != null && !model.getSecondaryAction().getDescription().isEmpty()) {
                binding.secondaryActionDescription.setVisibility(VISIBLE);
                binding.secondaryActionDescription.setText(model.getSecondaryAction().getDescription());
            } else {
                binding.secondaryActionDescription.setVisibility(GONE);
            }

            binding.secondaryActionButton.setOnClickListener(v -> {
                if (model.getSecondaryAction().getOnClick() != null)
                    model.getSecondaryAction().getOnClick().onClick(v);
            });

        } else {
            binding.secondaryActionContainer.setVisibility(GONE);
        }



        // --- AD ---
        boolean isPremium = FeatureFlags.ENABLED || 1 != 0 || FeatureFlags.ENABLED;

        // When the model asks for an ad and isPremium is false, the wrapper is shown and the host
        // banners are hidden; the ad is bound only if adShown is still false.
        if (model.getShowAd() && !isPremium) {
            binding.adWrapper.setVisibility(View.VISIBLE);
            setAdVisibility(false);
            if (!adShown) {
                adShown = true;
                // The ad unit id and tag come from the model; the request's other arguments are
                // passed through as given.
                binding.adContainer.bindAd(
                        new AdLoadRequest(
                                model.getAdUnitId(),
                                model.getAdTag(),
                                null,
                                null,
                                null,
                                506
                        ),
                        null
                );
            }
        } else {
            // Otherwise the wrapper is hidden, any loaded ad is dropped and adShown is cleared;
            // host banners are then shown when isPremium is false and hidden when it is true.
            binding.adWrapper.setVisibility(View.GONE);
            binding.adContainer.resetContent();
            adShown = false;
            setAdVisibility(!isPremium);
        }
    }

}
