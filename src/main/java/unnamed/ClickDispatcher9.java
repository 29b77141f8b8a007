/*
 * Single click listener whose behavior is chosen by the action code given at construction, with
 * the stored target cast to the type that code expects. Codes 0 to 5 forward to activity,
 * fragment, sheet or callback methods. Code 1 also saves the fragment's recovery key to shared
 * preferences and through AppSettings. Any other code opens a language picker bottom sheet for a
 * settings fragment: it finds the saved language in the LocaleHelper list, fills a header row for
 * it, then adds one row per language with dividers between rows, each row wired to a listener that
 * receives its index and the dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.RestoreBottomSheet;
import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.melvavia.filemanager.hider.ForgetFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher9 implements View.OnClickListener {
    /**
     * Selects the onClick branch; every value outside 0 to 5 takes the language picker branch, so
     * the target must match the type that branch casts to, or the click throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ClickDispatcher9(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppManagerActivity activity = (AppManagerActivity) this.target;
                Layout2.showWithTag(activity, "AppManager:filter", new IndentClickHandler(activity, 1));
                break;
            case 1:
                ForgetFragment fragment = (ForgetFragment) this.target;
                // The key and the banner-dismissed flag are written in one editor and applied
                // asynchronously; the same key is then mirrored into the AppSettings preference
                // delegate.
                fragment.requireContext().getSharedPreferences("all_settings_prf", 0).edit().putString("HIDER_RECOVERY_KEY", fragment.recoveryKey).putBoolean("HIDER_RECOVERY_BANNER_DISMISSED", true).apply();
                String recoveryKey = fragment.recoveryKey;
                AppSettings.hiderRecoveryKeyPref.setValue(recoveryKey, AppSettings.properties[3]);
                AppSettings.dismissHiderRecoveryBanner();
                fragment.dismissed = true;
                ((RecoveryHost) fragment.requireHost()).onRecoverySaved();
                fragment.updateViews();
                break;
            case 2:
                ((MusicPlayerActivity) this.target).onBackPressed();
                break;
            case 3:
                ((PlayerActivity) this.target).handleBackClick();
                break;
            case 4:
                ((ActionFunction0) this.target).invoke();
                break;
            case 5:
                RestoreBottomSheet sheet = (RestoreBottomSheet) this.target;
                Layout2.runForSheet(sheet, new SheetCallback(sheet, 11));
                break;
            default:
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                FragmentActivity hostActivity = aiSettingsFragment.getActivity();
                // Without an attached activity the picker is not built and the click does nothing.
                if (hostActivity != null) {
                    FragmentCallback callback = new FragmentCallback(aiSettingsFragment, 1);
                    List<Pair2> list = (List) LocaleHelper.languages.getValue();
                    String savedLanguage = LocaleHelper.getSavedLanguage(hostActivity);
                    // Linear search comparing each pair's first element with the saved language
                    // code; selectedIndex stops at the match, or becomes -1 when the iterator runs
                    // out.
                    Iterator<Pair2> it = list.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        } else if (Intrinsics.areEqual(it.next().first, savedLanguage)) {
                            break;
                        } else {
                            selectedIndex++;
                        }
                    }
                    // Falls back to the first language, so a saved code missing from a list of
                    // five highlights index 0.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(hostActivity, 2132017776);
                    View sheetView = LayoutInflater.from(hostActivity).inflate(2131558483, (ViewGroup) null);
                    dialog.setContentView(sheetView);
                    dialog.setOnShowListener(new SheetShowListener());
                    // The header row is looked up in the inflated sheet, and each lookup below is
                    // guarded so a missing view is skipped instead of failing.
                    View currentView = sheetView.findViewById(2131362525);
                    Pair2 selected = list.get(selectedIndex);
                    // toDisplayPair supplies the title and subtitle texts, while the middle text
                    // comes from the raw pair's second element.
                    Pair2 selectedDisplay = ResourcesKt.toDisplayPair(selected);
                    if (currentView != null) {
                        View titleView = currentView.findViewById(2131363176);
                        TextView textView = (TextView) titleView;
                        if (titleView != null) {
                            textView.setText((CharSequence) selectedDisplay.first);
                        }
                    }
                    if (currentView != null) {
                        View nameView = currentView.findViewById(2131363206);
                        TextView textView2 = (TextView) nameView;
                        if (nameView != null) {
                            textView2.setText((CharSequence) selected.second);
                        }
                    }
                    if (currentView != null) {
                        View subtitleView = currentView.findViewById(2131363231);
                        TextView textView3 = (TextView) subtitleView;
                        if (subtitleView != null) {
                            textView3.setText((CharSequence) selectedDisplay.second);
                        }
                    }
                    if (currentView != null) {
                        View iconView = currentView.findViewById(2131362546);
                        AppCompatImageView appCompatImageView = (AppCompatImageView) iconView;
                        if (iconView != null) {
                            appCompatImageView.setImageResource(2131231416);
                        }
                    }
                    // A language code of "0" makes the badge VISIBLE (0); any other code makes it
                    // GONE (8).
                    if (Intrinsics.areEqual(selected.first, "0")) {
                        if (currentView != null) {
                            View defaultBadge = currentView.findViewById(2131363186);
                            TextView textView4 = (TextView) defaultBadge;
                            if (defaultBadge != null) {
                                textView4.setVisibility(0);
                            }
                        }
                    } else if (currentView != null) {
                        View defaultBadge2 = currentView.findViewById(2131363186);
                        TextView textView5 = (TextView) defaultBadge2;
                        if (defaultBadge2 != null) {
                            textView5.setVisibility(8);
                        }
                    }
                    if (currentView != null) {
                        // Tapping the header hands the selected pair, its index, the shared
                        // callback and the dialog to the listener.
                        currentView.setOnClickListener(new CurrentLanguageClickListener(hostActivity, selected, callback, selectedIndex, dialog));
                    }
                    View itemsView = sheetView.findViewById(2131361932);
                    LinearLayout linearLayout = (LinearLayout) itemsView;
                    // Clearing first keeps rows from piling up if the container already has
                    // children.
                    if (linearLayout != null) {
                        linearLayout.removeAllViews();
                    }
                    int i = 0;
                    for (Object obj : list) {
                        int i2 = i + 1;
                        // Kotlin's indexed-loop guard, which throws once the index overflows past
                        // Int.MAX_VALUE.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 item = (Pair2) obj;
                        // Inflated against the container so that its layout params resolve, but
                        // not attached; addView below attaches it.
                        View itemView = LayoutInflater.from(hostActivity).inflate(2131558545, (ViewGroup) linearLayout, false);
                        Pair2 itemDisplay = ResourcesKt.toDisplayPair(item);
                        TextView textView6 = (TextView) itemView.findViewById(2131363176);
                        TextView textView7 = (TextView) itemView.findViewById(2131363206);
                        TextView textView8 = (TextView) itemView.findViewById(2131363231);
                        TextView textView9 = (TextView) itemView.findViewById(2131363186);
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) itemView.findViewById(2131362546);
                        if (textView6 != null) {
                            textView6.setText((CharSequence) itemDisplay.first);
                        }
                        if (textView7 != null) {
                            textView7.setText((CharSequence) item.second);
                        }
                        if (textView8 != null) {
                            textView8.setText((CharSequence) itemDisplay.second);
                        }
                        if (Intrinsics.areEqual(item.first, "0")) {
                            if (textView9 != null) {
                                textView9.setVisibility(0);
                            }
                        } else if (textView9 != null) {
                            textView9.setVisibility(8);
                        }
                        // Only the row whose index equals selectedIndex gets the same icon as the
                        // header; every other row gets a different one.
                        if (i == selectedIndex) {
                            if (appCompatImageView2 != null) {
                                appCompatImageView2.setImageResource(2131231416);
                            }
                        } else if (appCompatImageView2 != null) {
                            appCompatImageView2.setImageResource(2131231449);
                        }
                        itemView.setOnClickListener(new LanguageItemClickListener(hostActivity, item, callback, i, dialog));
                        if (linearLayout != null) {
                            linearLayout.addView(itemView);
                        }
                        // Dividers go only between rows, so n languages produce n-1 dividers.
                        if (i < list.size() - 1) {
                            View divider = new View(hostActivity);
                            // The divider is match-parent wide and 1dp tall, with 12dp side
                            // margins scaled by display density; at density 2.75 the height is
                            // (int) 2.75 = 2 px and each margin is (int) 33.0 = 33 px.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, (int) (1.0f * divider.getResources().getDisplayMetrics().density));
                            int i3 = (int) (12.0f * divider.getResources().getDisplayMetrics().density);
                            layoutParams.setMargins(i3, 0, i3, 0);
                            divider.setLayoutParams(layoutParams);
                            divider.setBackgroundColor(divider.getContext().getColor(2131100600));
                            if (linearLayout != null) {
                                linearLayout.addView(divider);
                            }
                        }
                        i = i2;
                    }
                    // Shown only after every row and divider has been added.
                    dialog.show();
                    break;
                }
                break;
        }
    }
}
