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
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.SplashActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.hider.ConfirmDeleteFilesDialogFragment;
import com.melvavia.filemanager.hider.HiderPinLockListener;
import com.melvavia.filemanager.pinlock.IndicatorDots;
import com.melvavia.filemanager.pinlock.PinLockView;
import com.inmobi.media.Ao;
import com.inmobi.media.Bo;
import com.inmobi.media.Z3;

import java.util.Arrays;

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
            case 3:
                ConfirmDeleteFilesDialogFragment fragment3 = (ConfirmDeleteFilesDialogFragment) target;
                View view2 = fragment3.getBinding().detailsView;
                view2.getClass();
                // 0 is View.VISIBLE and 8 is View.GONE. The label on the next lines is picked from
                // the state before the flip, so it always matches the new state.
                boolean wasVisible = view2.getVisibility() == 0;
                View view3 = fragment3.getBinding().detailsView;
                view3.getClass();
                view3.setVisibility(wasVisible ? 8 : 0);
                fragment3.getBinding().toggleLabel.setText(fragment3.A(wasVisible ? 2131951683 : 2131951670));
                break;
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
                    qr5 dispatcher = ownerActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                break;
            case 7:
                FavoritesFragment fragment7 = (FavoritesFragment) target;
                ownerActivity = fragment7.t();
                if (ownerActivity != null) {
                    qr5 dispatcher = ownerActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                break;
            case 8:
                DismissibleViewHost fragment8 = (DismissibleViewHost) target;
                View view = fragment8.dismissibleView;
                view.getClass();
                // 8 is View.GONE, so the view stops taking layout space as well as being hidden.
                view.setVisibility(8);
                break;
            case 9:
                ItemCallbacks mc = (ItemCallbacks) target;
                String title = BitmapUtil.x(2131952329);
                ListFragment fragment9 = new ListFragment();
                gx0 kClass = JvmClassMappings.a(ListFragment.Args.class);
                // A new search ListFragment is built on every click and replaces whatever fills
                // MainActivity.containerId.
                FragmentArgsUtil.putArgs(fragment9, new ListFragment.Args("SEARCH", 8, "SEARCH", title), kClass);
                ea3 fm = mc.host.d();
                qb0 ft = new qb0(fm);
                ft.k(MainActivity.containerId, fragment9, null);
                ft.c();
                ft.f();
                break;
            // This branch returns instead of breaking; nothing follows the switch, so the effect
            // is the same.
            case 10:
                ((Action) target).invoke();
                return;
            case 11:
                MaxNativeAdView.b((MaxNativeAd) target, v);
                break;
            case 12:
                ((MoreFragment) target).c0().onBackPressed();
                break;
            case 13:
                CloudAppsFragment fragment11 = (CloudAppsFragment) target;
                ownerActivity = fragment11.t();
                if (ownerActivity != null) {
                    qr5 dispatcher = ownerActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                break;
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
            case 15:
                PinLockDialog dialog2 = (PinLockDialog) target;
                PinDialogBinding binding = dialog2.binding;
                if (binding != null) {
                    PinLockView pinLockView = (PinLockView) binding.root;
                    // Nothing happens on an empty pin. Otherwise the stored pin is replaced and
                    // the dots are redrawn for its new length.
                    if (pinLockView.pin.length() > 0) {
                        String str = pinLockView.pin = qb9.i(1, 0, pinLockView.pin);
                        IndicatorDots dots = pinLockView.indicatorDots;
                        if (dots != null) {
                            dots.updateDot(str.length());
                        }
                        // Only when the pin becomes empty is adapter item 11 redrawn, after l is
                        // set to 0.
                        if (pinLockView.pin.length() == 0) {
                            pinLockView.pinAdapter.l = pinLockView.pin.length();
                            androidx.recyclerview.widget.j pinAdapter = pinLockView.pinAdapter;
                            pinAdapter.getClass();
                            pinAdapter.notifyItemChanged(11);
                        }
                        if (pinLockView.pinLockListener != null) {
                            int length = pinLockView.pin.length();
                            PinLockListener listener = pinLockView.pinLockListener;
                            // An empty pin is not reported to the listener. A non-empty pin goes
                            // to onPinChange, which needs the listener to be a
                            // HiderPinLockListener.
                            if (length == 0) {
                                listener.getClass();
                                pinLockView.pin = "";
                            } else {
                                pinLockView.pin.getClass();
                                String pin = pinLockView.pin;
                                ((HiderPinLockListener) listener).onPinChange(pin);
                            }
                        }
                    }
                }
                break;
            case 16:
                PlayerControlsBinding fragment15 = (PlayerControlsBinding) target;
                int playerFlags = PlayerActivity.T;
                HorizontalScrollView scrollView = fragment15.controlsScrollView;
                // Each click moves the strip 300 pixels to the right; HorizontalScrollView clamps
                // the target at the end of its content.
                scrollView.smoothScrollTo(scrollView.getScrollX() + 300, 0);
                break;
            case 17:
                PlayerClickAction listener2 = (PlayerClickAction) target;
                playerFlags = PlayerActivity.T;
                listener2.invoke();
                break;
            case 18:
                PlayerClickAction listener3 = (PlayerClickAction) target;
                playerFlags = PlayerActivity.T;
                listener3.invoke();
                break;
            case 19:
                hb6 controlView = (hb6) target;
                float[] presets = hb6.z0;
                controlView.k(!controlView.k0);
                break;
            case 20:
                hb6 trackControlView = ((xa6) target).l;
                ga6 player = trackControlView.j0;
                // With no player, or when z(29) is false, the click changes nothing and the popup
                // stays open.
                if (player != null && ((yr2) player).z(29)) {
                    iw1 trackSelectionParameters = ((yr2) trackControlView.j0).x();
                    ga6 exoPlayer2 = trackControlView.j0;
                    int sdkInt = cn8.a;
                    trackSelectionParameters.getClass();
                    hw1 builder = new hw1(trackSelectionParameters);
                    builder.a(1);
                    builder.g(1);
                    iw1 trackSelectionParameters1 = new iw1(builder);
                    ((yr2) exoPlayer2).X(trackSelectionParameters1);
                    db6 trackSelectionAdapter = trackControlView.f;
                    String disableText = trackControlView.getResources().getString(2131952257);
                    // Slot 1 of the adapter's text array is overwritten so the menu shows the
                    // disable string.
                    trackSelectionAdapter.j[1] = disableText;
                    trackControlView.k.dismiss();
                }
                break;
            case 21:
                cb6 holder = (cb6) target;
                hb6 widget = holder.e;
                int position = holder.getBindingAdapterPosition();
                presets = hb6.z0;
                View anchor = widget.z;
                // Position 0 opens g and position 1 opens i, both anchored at z. Any other
                // position, including RecyclerView.NO_POSITION (-1) for a row no longer bound,
                // just dismisses k.
                if (position == 0) {
                    ab6 speedAdapter = widget.g;
                    anchor.getClass();
                    widget.d(speedAdapter, anchor);
                } else if (position == 1) {
                    xa6 trackAdapter = widget.i;
                    anchor.getClass();
                    widget.d(trackAdapter, anchor);
                } else {
                    widget.k.dismiss();
                }
                break;
            case 22:
                hb6 clearControlView = ((xa6) target).l;
                player = clearControlView.j0;
                if (player != null && ((yr2) player).z(29)) {
                    iw1 trackSelectionParameters = ((yr2) clearControlView.j0).x();
                    ga6 exoPlayer3 = clearControlView.j0;
                    trackSelectionParameters.getClass();
                    hw1 builder = new hw1(trackSelectionParameters);
                    builder.a(3);
                    builder.p = -3;
                    builder.c(new String[0]);
                    builder.o = 0;
                    iw1 trackSelectionParameters1 = new iw1(builder);
                    ((yr2) exoPlayer3).X(trackSelectionParameters1);

                    clearControlView.k.dismiss();
                }
                break;
            case 23:
                mb6 controlsLayout = (mb6) target;
                // g() runs for every view; only the two listed ids also start q or r.
                controlsLayout.g();
                if (v.getId() == 2131362343) {
                    controlsLayout.q.start();
                } else if (v.getId() == 2131362342) {
                    controlsLayout.r.start();
                }
                break;
            case 24:
                SelectItemBottomSheet dialog4 = (SelectItemBottomSheet) target;
                dialog4.r0();
                break;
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
            case 27:
                SplashActivity splashActivity = (SplashActivity) target;
                boolean openSettings = splashActivity.shouldOpenAppSettings;
                v7 launcher = splashActivity.permissionLauncher;
                // Three paths: the app's settings screen when shouldOpenAppSettings is set;
                // all-files access when AppFlags.t() is true; otherwise the runtime write-storage
                // request.
                if (openSettings) {
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", splashActivity.getApplicationContext().getPackageName(), null));
                        launcher.a(intent);
                    } catch (Throwable ignored) {
                        // The settings screen could not be opened; nothing else to try.
                    }
                } else if (AppFlags.t()) {
                    // If all-files access is already granted, no screen is shown and the grant
                    // handler runs directly.
                    if (!Environment.isExternalStorageManager()) {
                        Object result;
                        try {
                            Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent2.addCategory("android.intent.category.DEFAULT");
                            // The data Uri "package:<name>" points the screen at this app's own
                            // entry.
                            intent2.setData(Uri.parse(String.format("package:%s",
                                    Arrays.copyOf(new Object[]{splashActivity.getApplicationContext().getPackageName()}, 1))));
                            launcher.a(intent2);
                            result = lk8.a;
                        } catch (Throwable th2) {
                            result = new vv6(th2);
                        }
                        // Fall back to the generic all-files access screen.
                        if (wv6.b(result) != null) {
                            try {
                                Intent fallback = new Intent();
                                fallback.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                                launcher.a(fallback);
                            } catch (Throwable ignored) {
                                // The settings screen could not be opened; nothing else to try.
                            }
                        }
                    } else {
                        splashActivity.onStoragePermissionGranted();
                    }
                } else if (!splashActivity.hasStoragePermission()) {
                    // 101 is the request code that comes back with the permission result.
                    PermissionRequester.Z(splashActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
                } else {
                    splashActivity.onStoragePermissionGranted();
                }
                break;
            case 28:
                sq8.a((sq8) target, v);
                break;
            default:
                Z3.a((Z3) target, v);
        }

    }

}
