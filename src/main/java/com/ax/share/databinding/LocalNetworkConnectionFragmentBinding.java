/*
 * Collects typed references to twelve views of local_network_connection_fragment under a
 * ConstraintLayout root: several LinearLayouts for the server, search, QR and web-share entries,
 * the address text and list, a scroll container, a graphic, a shield background, and title and
 * description text. inflate builds the view tree from the resource and passes it to bind. bind
 * resolves the ids one at a time in a fixed order and stops at the first lookup that returns null,
 * so one call reports at most one missing id even when several are absent. The holder is
 * constructed only when all twelve lookups succeed.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class LocalNetworkConnectionFragmentBinding {
    /**
     * Private; exposed as View through getRoot and as ConstraintLayout through getRootLayout.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout asServerLayout;

    public final TextView localAddressTv;

    /**
     * bind only stores this RecyclerView; no adapter or layout manager is set on it here.
     */
    public final RecyclerView localAddressesRv;

    /**
     * Cast to NestedScrollView in bind, so the view under nested_scroll_container must be of that
     * type or a subclass.
     */
    public final NestedScrollView nestedScrollContainer;

    public final ImageView phoneTransferGraphic;

    public final LinearLayout scanQrCodeLayout;

    public final LinearLayout searchServerLayout;

    public final FrameLayout securityShieldBg;

    public final LinearLayout showQrCodeLayout;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public final LinearLayout webShareLayout;

    /**
     * Private, so instances come only from bind after every reference has been checked non-null.
     * The arguments follow the same order bind passes them in.
     */
    private LocalNetworkConnectionFragmentBinding(ConstraintLayout rootView,
            LinearLayout asServerLayout,
            TextView localAddressTv,
            RecyclerView localAddressesRv,
            NestedScrollView nestedScrollContainer,
            ImageView phoneTransferGraphic,
            LinearLayout scanQrCodeLayout,
            LinearLayout searchServerLayout,
            FrameLayout securityShieldBg,
            LinearLayout showQrCodeLayout,
            TextView tvDescription,
            TextView tvTitle,
            LinearLayout webShareLayout) {
        this.rootView = rootView;
        this.asServerLayout = asServerLayout;
        this.localAddressTv = localAddressTv;
        this.localAddressesRv = localAddressesRv;
        this.nestedScrollContainer = nestedScrollContainer;
        this.phoneTransferGraphic = phoneTransferGraphic;
        this.scanQrCodeLayout = scanQrCodeLayout;
        this.searchServerLayout = searchServerLayout;
        this.securityShieldBg = securityShieldBg;
        this.showQrCodeLayout = showQrCodeLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.webShareLayout = webShareLayout;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach.
     */
    public static LocalNetworkConnectionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocalNetworkConnectionFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; the parent
        // only supplies layout params. A true attachToParent needs a non-null parent for addView.
        final var root = inflater.inflate(R.layout.local_network_connection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalNetworkConnectionFragmentBinding bind(View rootView) {
        // Holds the id being looked up. If tvTitle's lookup gives null, the block is left with id
        // equal to R.id.tvTitle, and web_share_layout, which comes after it, is never looked up.
        int id;
        missingId: {
            id = R.id.as_server_layout;
            final var asServerLayout = (LinearLayout) ukb.b(id, rootView);
            if (asServerLayout == null) {
                break missingId;
            }

            id = R.id.local_address_tv;
            final var localAddressTv = (TextView) ukb.b(id, rootView);
            if (localAddressTv == null) {
                break missingId;
            }

            id = R.id.local_addresses_rv;
            final var localAddressesRv = (RecyclerView) ukb.b(id, rootView);
            if (localAddressesRv == null) {
                break missingId;
            }

            id = R.id.nested_scroll_container;
            final var nestedScrollContainer = (NestedScrollView) ukb.b(id, rootView);
            if (nestedScrollContainer == null) {
                break missingId;
            }

            id = R.id.phone_transfer_graphic;
            final var phoneTransferGraphic = (ImageView) ukb.b(id, rootView);
            if (phoneTransferGraphic == null) {
                break missingId;
            }

            id = R.id.scan_qr_code_layout;
            final var scanQrCodeLayout = (LinearLayout) ukb.b(id, rootView);
            if (scanQrCodeLayout == null) {
                break missingId;
            }

            id = R.id.search_server_layout;
            final var searchServerLayout = (LinearLayout) ukb.b(id, rootView);
            if (searchServerLayout == null) {
                break missingId;
            }

            id = R.id.security_shield_bg;
            // securityShieldBg is cast to FrameLayout, unlike the LinearLayout entries around it,
            // so the view under security_shield_bg must be a FrameLayout.
            final var securityShieldBg = (FrameLayout) ukb.b(id, rootView);
            if (securityShieldBg == null) {
                break missingId;
            }

            id = R.id.show_qr_code_layout;
            final var showQrCodeLayout = (LinearLayout) ukb.b(id, rootView);
            if (showQrCodeLayout == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            final var tvDescription = (TextView) ukb.b(id, rootView);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final var tvTitle = (TextView) ukb.b(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_share_layout;
            final var webShareLayout = (LinearLayout) ukb.b(id, rootView);
            if (webShareLayout == null) {
                break missingId;
            }

            // Reached only when all twelve references are non-null. The cast of rootView to
            // ConstraintLayout throws ClassCastException if the layout root is another type.
            return new LocalNetworkConnectionFragmentBinding((ConstraintLayout) rootView, asServerLayout, localAddressTv, localAddressesRv, nestedScrollContainer, phoneTransferGraphic, scanQrCodeLayout, searchServerLayout, securityShieldBg, showQrCodeLayout, tvDescription, tvTitle, webShareLayout);
        }
        // The message carries the resource name of the one id that failed, and null is returned
        // only if wf.e returns.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
