package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.MainActivity;
//JOIN:filesimport com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
//JOIN:vaultimport com.melvavia.filemanager.hider.ConfirmDeleteFilesDialogFragment;
//JOIN:vaultimport com.melvavia.filemanager.hider.HiderPinLockListener;
import com.melvavia.filemanager.pinlock.IndicatorDots;
import com.melvavia.filemanager.pinlock.PinLockView;
import com.inmobi.media.Ao;
import com.inmobi.media.Bo;
import com.inmobi.media.Z3;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * One listener shared by many views: kind picks the branch, and target must be the type that
 * branch casts to, or the click throws ClassCastException. A kind with no case of its own,
 * including negatives and anything above 28, goes to the default branch, which casts target to Z3.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Ao.a((Bo) target, v);
                break;
            case 1:
                // t() can return null, for example while the fragment is detached; the click then
                // does nothing.
                ComponentActivity hostActivity = ((BackNavigationFragment) target).t();
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                break;
            case 2:
                dz0 clearTextHandler = (dz0) target;
                EditText editText = clearTextHandler.i;
                // p() runs only when the field exists, and it runs even if getText() returned null
                // and nothing was cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHandler.p();
                }
                break;
//JOIN:vault            case 3:
//JOIN:vault                ConfirmDeleteFilesDialogFragment fragment3 = (ConfirmDeleteFilesDialogFragment) target;
//JOIN:vault                View view2 = fragment3.getBinding().detailsView;
//JOIN:vault                view2.getClass();
//JOIN:vault                // 0 is View.VISIBLE and 8 is View.GONE. The label on the next lines is picked from
//JOIN:vault                // the state before the flip, so it always matches the new state.
//JOIN:vault                boolean wasVisible = view2.getVisibility() == 0;
//JOIN:vault                View view3 = fragment3.getBinding().detailsView;
//JOIN:vault                view3.getClass();
//JOIN:vault                view3.setVisibility(wasVisible ? 8 : 0);
//JOIN:vault                fragment3.getBinding().toggleLabel.setText(fragment3.A(wasVisible ? 2131951683 : 2131951670));
//JOIN:vault                break;
            case 4:
                Dialog dialog = (AlertDialog) target;
                int initialIndex = DocumentActivity.INITIAL_INDEX;
                dialog.dismiss();
                break;
            case 5:
                ClickActionHost fragment4 = (ClickActionHost) target;
                fragment4.performAction();
                break;
            case 6:
                FileDetailFragment fragment5 = (FileDetailFragment) target;
                ComponentActivity ownerActivity = fragment5.t();
                if (ownerActivity != null) {
                    // A missing activity or dispatcher turns the click into a no-op rather than a
                    // crash.
                    OnBackPressedDispatcher dispatcher = ownerActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            case 7:
                FavoritesFragment fragment7 = (FavoritesFragment) target;
                ownerActivity = fragment7.t();
                if (ownerActivity != null) {
                    OnBackPressedDispatcher dispatcher = ownerActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            case 8:
                DismissibleViewHost fragment8 = (DismissibleViewHost) target;
                View view = fragment8.dismissibleView;
                view.getClass();
                // 8 is View.GONE, so the view stops taking layout space as well as being hidden.
                view.setVisibility(View.GONE);
                break;
//JOIN:files            case 9:
//JOIN:files                ItemCallbacks mc = (ItemCallbacks) target;
//JOIN:files                String title = BitmapUtil.x(2131952329);
//JOIN:files                ListFragment fragment9 = new ListFragment();
//JOIN:files                gx0 kClass = JvmClassMappings.a(ListFragment.Args.class);
//JOIN:files                // A new search ListFragment is built on every click and replaces whatever fills
//JOIN:files                // MainActivity.containerId.
//JOIN:files                FragmentArgsUtil.putArgs(fragment9, new ListFragment.Args("SEARCH", 8, "SEARCH", title), kClass);
//JOIN:files                ea3 fm = mc.host.d();
//JOIN:files                qb0 ft = new qb0(fm);
//JOIN:files                ft.k(MainActivity.containerId, fragment9, null);
//JOIN:files                ft.c();
//JOIN:files                ft.f();
//JOIN:files                break;
            // This branch returns instead of breaking; nothing follows the switch, so the effect
            // is the same.
            case 10:
                ((Function0) target).invoke();
                return;
            case 11:
                MaxNativeAdView.b((MaxNativeAd) target, v);
                break;
//JOIN:start            case 12:
//JOIN:start                ((MoreFragment) target).c0().onBackPressed();
//JOIN:start                break;
//JOIN:tools            case 13:
//JOIN:tools                CloudAppsFragment fragment11 = (CloudAppsFragment) target;
//JOIN:tools                ownerActivity = fragment11.t();
//JOIN:tools                if (ownerActivity != null) {
//JOIN:tools                    qr5 dispatcher = ownerActivity.getOnBackPressedDispatcher();
//JOIN:tools                    if (dispatcher != null) {
//JOIN:tools                        dispatcher.c();
//JOIN:tools                    }
//JOIN:tools                }
//JOIN:tools                break;
            case 14:
                oz5 passwordToggle = (oz5) target;
                TextView mEd = passwordToggle.f;
                if (mEd != null) {
                    // The selection end is read before the transformation changes so the cursor
                    // can be put back afterwards. A value below 0 means there is no cursor, and
                    // then nothing is restored.
                    int cursorOffset = mEd.getSelectionEnd();
                    boolean isPasswordHidden = mEd.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isPasswordHidden) {
                        mEd.setTransformationMethod(null);
                    } else {
                        mEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorOffset >= 0) {
                        passwordToggle.f.setSelection(cursorOffset);
                    }
                    passwordToggle.p();
                }
                break;
//JOIN:vault            case 15:
//JOIN:vault                PinLockDialog dialog2 = (PinLockDialog) target;
//JOIN:vault                PinDialogBinding binding = dialog2.binding;
//JOIN:vault                if (binding != null) {
//JOIN:vault                    PinLockView pinLockView = (PinLockView) binding.root;
//JOIN:vault                    // Nothing happens on an empty pin. Otherwise the stored pin is replaced and
//JOIN:vault                    // the dots are redrawn for its new length.
//JOIN:vault                    if (pinLockView.pin.length() > 0) {
//JOIN:vault                        String str = pinLockView.pin = qb9.i(1, 0, pinLockView.pin);
//JOIN:vault                        IndicatorDots dots = pinLockView.indicatorDots;
//JOIN:vault                        if (dots != null) {
//JOIN:vault                            dots.updateDot(str.length());
//JOIN:vault                        }
//JOIN:vault                        // Only when the pin becomes empty is adapter item 11 redrawn, after l is
//JOIN:vault                        // set to 0.
//JOIN:vault                        if (pinLockView.pin.length() == 0) {
//JOIN:vault                            pinLockView.pinAdapter.l = pinLockView.pin.length();
//JOIN:vault                            androidx.recyclerview.widget.j pinAdapter = pinLockView.pinAdapter;
//JOIN:vault                            pinAdapter.getClass();
//JOIN:vault                            pinAdapter.notifyItemChanged(11);
//JOIN:vault                        }
//JOIN:vault                        if (pinLockView.pinLockListener != null) {
//JOIN:vault                            int length = pinLockView.pin.length();
//JOIN:vault                            PinLockListener listener = pinLockView.pinLockListener;
//JOIN:vault                            // An empty pin is not reported to the listener. A non-empty pin goes
//JOIN:vault                            // to onPinChange, which needs the listener to be a
//JOIN:vault                            // HiderPinLockListener.
//JOIN:vault                            if (length == 0) {
//JOIN:vault                                listener.getClass();
//JOIN:vault                                pinLockView.pin = "";
//JOIN:vault                            } else {
//JOIN:vault                                pinLockView.pin.getClass();
//JOIN:vault                                String pin = pinLockView.pin;
//JOIN:vault                                ((HiderPinLockListener) listener).onPinChange(pin);
//JOIN:vault                            }
//JOIN:vault                        }
//JOIN:vault                    }
//JOIN:vault                }
//JOIN:vault                break;
            case 16:
                PlayerControlsBinding controls = (PlayerControlsBinding) target;
                int playerFlags = PlayerActivity.T;
                HorizontalScrollView scrollView = controls.controlsScrollView;
                // Each click moves the strip 300 pixels to the right; HorizontalScrollView clamps
                // the target at the end of its content.
                scrollView.smoothScrollTo(scrollView.getScrollX() + 300, 0);
                break;
            case 17:
                Function0 listener2 = (Function0) target;
                playerFlags = PlayerActivity.T;
                listener2.invoke();
                break;
            case 18:
                Function0 listener3 = (Function0) target;
                playerFlags = PlayerActivity.T;
                listener3.invoke();
                break;
//JOIN:players            case 19:
//JOIN:players                hb6 controlView = (hb6) target;
//JOIN:players                float[] presets = hb6.z0;
//JOIN:players                controlView.k(!controlView.k0);
//JOIN:players                break;
//JOIN:players            case 20:
//JOIN:players                hb6 trackControlView = ((xa6) target).l;
//JOIN:players                ga6 player = trackControlView.j0;
//JOIN:players                // With no player, or when z(29) is false, the click changes nothing and the popup
//JOIN:players                // stays open.
//JOIN:players                if (player != null && ((yr2) player).z(29)) {
//JOIN:players                    iw1 trackSelectionParameters = ((yr2) trackControlView.j0).x();
//JOIN:players                    ga6 exoPlayer2 = trackControlView.j0;
//JOIN:players                    int sdkInt = cn8.a;
//JOIN:players                    trackSelectionParameters.getClass();
//JOIN:players                    hw1 builder = new hw1(trackSelectionParameters);
//JOIN:players                    builder.a(1);
//JOIN:players                    builder.g(1);
//JOIN:players                    iw1 trackSelectionParameters1 = new iw1(builder);
//JOIN:players                    ((yr2) exoPlayer2).X(trackSelectionParameters1);
//JOIN:players                    db6 trackSelectionAdapter = trackControlView.f;
//JOIN:players                    String disableText = trackControlView.getResources().getString(2131952257);
//JOIN:players                    // Slot 1 of the adapter's text array is overwritten so the menu shows the
//JOIN:players                    // disable string.
//JOIN:players                    trackSelectionAdapter.j[1] = disableText;
//JOIN:players                    trackControlView.k.dismiss();
//JOIN:players                }
//JOIN:players                break;
//JOIN:players            case 21:
//JOIN:players                cb6 holder = (cb6) target;
//JOIN:players                hb6 widget = holder.e;
//JOIN:players                int position = holder.getBindingAdapterPosition();
//JOIN:players                presets = hb6.z0;
//JOIN:players                View anchor = widget.z;
//JOIN:players                // Position 0 opens g and position 1 opens i, both anchored at z. Any other
//JOIN:players                // position, including RecyclerView.NO_POSITION (-1) for a row no longer bound,
//JOIN:players                // just dismisses k.
//JOIN:players                if (position == 0) {
//JOIN:players                    ab6 speedAdapter = widget.g;
//JOIN:players                    anchor.getClass();
//JOIN:players                    widget.d(speedAdapter, anchor);
//JOIN:players                } else if (position == 1) {
//JOIN:players                    xa6 trackAdapter = widget.i;
//JOIN:players                    anchor.getClass();
//JOIN:players                    widget.d(trackAdapter, anchor);
//JOIN:players                } else {
//JOIN:players                    widget.k.dismiss();
//JOIN:players                }
//JOIN:players                break;
//JOIN:players            case 22:
//JOIN:players                hb6 clearControlView = ((xa6) target).l;
//JOIN:players                player = clearControlView.j0;
//JOIN:players                if (player != null && ((yr2) player).z(29)) {
//JOIN:players                    iw1 trackSelectionParameters = ((yr2) clearControlView.j0).x();
//JOIN:players                    ga6 exoPlayer3 = clearControlView.j0;
//JOIN:players                    trackSelectionParameters.getClass();
//JOIN:players                    hw1 builder = new hw1(trackSelectionParameters);
//JOIN:players                    builder.a(3);
//JOIN:players                    builder.p = -3;
//JOIN:players                    builder.c(new String[0]);
//JOIN:players                    builder.o = 0;
//JOIN:players                    iw1 trackSelectionParameters1 = new iw1(builder);
//JOIN:players                    ((yr2) exoPlayer3).X(trackSelectionParameters1);

//JOIN:players                    clearControlView.k.dismiss();
//JOIN:players                }
//JOIN:players                break;
//JOIN:players            case 23:
//JOIN:players                mb6 controlsLayout = (mb6) target;
//JOIN:players                // g() runs for every view; only the two listed ids also start q or r.
//JOIN:players                controlsLayout.g();
//JOIN:players                if (v.getId() == 2131362343) {
//JOIN:players                    controlsLayout.q.start();
//JOIN:players                } else if (v.getId() == 2131362342) {
//JOIN:players                    controlsLayout.r.start();
//JOIN:players                }
//JOIN:players                break;
//JOIN:files            case 24:
//JOIN:files                SelectItemBottomSheet dialog4 = (SelectItemBottomSheet) target;
//JOIN:files                dialog4.r0();
//JOIN:files                break;
            case 25:
                final ListScrollHost fragment18 = (ListScrollHost) target;
                RecyclerView recyclerView = fragment18.recyclerView;
                // Pages down by three quarters of the list height, so a list 800 px tall moves 600
                // px. Once the bottom is reached, the next click scrolls back to the first item.
                if (recyclerView.canScrollVertically(1)) {
                    recyclerView.smoothScrollBy(0, (int) (recyclerView.getHeight() * 0.75F));
                } else {
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case 26:
                ClosablePageFragment fragment19 = (ClosablePageFragment) target;
                fragment19.t().onBackPressed();
                break;
//JOIN:start            case 27:
//JOIN:start                SplashActivity splashActivity = (SplashActivity) target;
//JOIN:start                boolean openSettings = splashActivity.shouldOpenAppSettings;
//JOIN:start                v7 launcher = splashActivity.permissionLauncher;
//JOIN:start                // Three paths: the app's settings screen when shouldOpenAppSettings is set;
//JOIN:start                // all-files access when AppFlags.t() is true; otherwise the runtime write-storage
//JOIN:start                // request.
//JOIN:start                if (openSettings) {
//JOIN:start                    try {
//JOIN:start                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
//JOIN:start                        intent.setData(Uri.fromParts("package", splashActivity.getApplicationContext().getPackageName(), null));
//JOIN:start                        launcher.a(intent);
//JOIN:start                    } catch (Throwable ignored) {
//JOIN:start                        // The settings screen could not be opened; nothing else to try.
//JOIN:start                    }
//JOIN:start                } else if (AppFlags.t()) {
//JOIN:start                    // If all-files access is already granted, no screen is shown and the grant
//JOIN:start                    // handler runs directly.
//JOIN:start                    if (!Environment.isExternalStorageManager()) {
//JOIN:start                        Object result;
//JOIN:start                        try {
//JOIN:start                            Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
//JOIN:start                            intent2.addCategory("android.intent.category.DEFAULT");
//JOIN:start                            // The data Uri "package:<name>" points the screen at this app's own
//JOIN:start                            // entry.
//JOIN:start                            intent2.setData(Uri.parse(String.format("package:%s",
//JOIN:start                                    Arrays.copyOf(new Object[]{splashActivity.getApplicationContext().getPackageName()}, 1))));
//JOIN:start                            launcher.a(intent2);
//JOIN:start                            result = lk8.a;
//JOIN:start                        } catch (Throwable th2) {
//JOIN:start                            result = new Result.Failure(th2);
//JOIN:start                        }
//JOIN:start                        // Fall back to the generic all-files access screen.
//JOIN:start                        if (wv6.b(result) != null) {
//JOIN:start                            try {
//JOIN:start                                Intent fallback = new Intent();
//JOIN:start                                fallback.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
//JOIN:start                                launcher.a(fallback);
//JOIN:start                            } catch (Throwable ignored) {
//JOIN:start                                // The settings screen could not be opened; nothing else to try.
//JOIN:start                            }
//JOIN:start                        }
//JOIN:start                    } else {
//JOIN:start                        splashActivity.onStoragePermissionGranted();
//JOIN:start                    }
//JOIN:start                } else if (!splashActivity.hasStoragePermission()) {
//JOIN:start                    // 101 is the request code that comes back with the permission result.
//JOIN:start                    PermissionRequester.Z(splashActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
//JOIN:start                } else {
//JOIN:start                    splashActivity.onStoragePermissionGranted();
//JOIN:start                }
//JOIN:start                break;
            case 28:
                sq8.a((sq8) target, v);
                break;
            default:
                Z3.a((Z3) target, v);
        }

    }

}
