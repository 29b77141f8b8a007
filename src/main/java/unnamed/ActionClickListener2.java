package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.CheckImageView;

import java.util.List;
import java.util.Locale;

/**
 * Handles several unrelated clicks, chosen by kind. The meaning of first to fourth depends on kind
 * and is fixed by the casts in each case, so slots of the wrong type fail with ClassCastException
 * at click time, not at construction.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionClickListener2(
            Object captureFlow,
            Object collector,
            Object first1,
            Object first2,
            int i
    ) {
        kind = i;
        first = captureFlow;
        second = collector;
        third = first1;
        fourth = first2;
    }

    /**
     * Always builds a kind 0 listener. The listener argument is not stored; case 0 reaches it
     * later through adapter.listener.
     */
    public ActionClickListener2(
            List safItems,
            RecyclerView.ViewHolder holder,
            String title,
            CleanItemListener listener,
            CleanCategoryAdapter adapter
    ) {
        kind = 0;
        first = safItems;
        second = holder;
        third = title;
        fourth = adapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Used only by case 1. It stays null when the activity has no dialog builder.
        AlertDialog obj = null;
        switch (kind) {
            // A clean-category row was clicked. A non-null item list replaces the shared
            // selection, and an empty one stops with an error instead. Without a list, the two AI
            // titles stop with a VIP-only toast.
            case 0 -> {
                {
                    var items = (List<StorageInfo>) first;
                    var holder = (RecyclerView.ViewHolder) second;
                    String title = (String) third;
                    var adapter = (CleanCategoryAdapter) fourth;
                    CleanSelection cleanTotals = CleanSelection.INSTANCE;
                    SelectionStore prefs = CleanSelection.store;

                    if (items != null) {
                        // An empty list means no storage entry is available for this category, so
                        // the listener is never called.
                        if (items.isEmpty()) {
                            Context context = holder.itemView
                                    .getContext();
                            Locale locale = Locale.ROOT;
                            Object[] formatArgs = new Object[1];
                            String name = LocaleUtils
                                    .capitalize(locale, title, locale);
                            formatArgs[0] = name;

                            String message = context.getString(
                                    R.string.storage_permission_error,
                                    formatArgs
                            );

                            MessageBar.make(null, view, message, 0).show();
                            return;
                        }

                        // getClass() makes a null store fail with NullPointerException before the
                        // selection is changed.
                        prefs.getClass();
                        cleanTotals.items = items;
                    }
                    else if (title.equals("ai_video_optimize")
                            || title.equals("ai_photo_clean")) {

                        Toast.makeText(
                                holder.itemView.getContext(),

                                BitmapUtil.getString(
                                        R.string
                                                .invited_not_gift_not_tip_only_vip
                                ),

                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }

                    // For "junk" a size of zero stops the click with a "nothing to clean" message.
                    // Any exception here (missing entry, null size, wrong type) is swallowed, and
                    // the click goes on to the listener without setting junkInfo.
                    if (title.equals("junk")) {
                        try {
                            StorageInfo junk = (StorageInfo)
                                    adapter.categoryItems
                                            .get("junk");

                            long totalBytes = ((Number) junk.size).longValue();
                            if (totalBytes == 0L) {
                                MessageBar.make(
                                        null,
                                        view,
                                        view.getContext().getString(
                                                R.string
                                                        .cleaning_nothing_error
                                        ),
                                        0
                                ).show();
                                return;
                            }

                            prefs.getClass();
                            cleanTotals.junkInfo = junk;

                        } catch (Throwable ignored) {
                        }
                    }

                    // Every title that was not stopped above reaches the listener, including
                    // titles with a null item list.
                    adapter.listener.invoke(title);
                    return;
                }
            }
            // Password dialog for a document. The dialog stays open on an empty or rejected
            // password and is dismissed only after authentication succeeds.
            case 1 -> {
                {
                    final DocumentActivity activity = (DocumentActivity) first;
                    TextView error = (TextView) second;
                    AlertDialog dialog = (AlertDialog) third;
                    Bundle restore = (Bundle) fourth;

                    EditText field = activity.passwordField;
                    // A missing field and missing text both end up as "", so the one empty check
                    // below covers them.
                    String password = field != null
                            ? (field.getText() != null
                            ? field.getText()
                            .toString()
                            : null)
                            : null;

                    if (password == null) {
                        password = "";
                    }

                    if (password.length() == 0) {
                        error.setText(activity.getString(
                                R.string.saf_error_password
                        ));
                        error.setVisibility(View.VISIBLE);

                        EditText pf = activity.passwordField;
                        if (pf != null) {
                            pf.requestFocus();
                        }
                        return;
                    }

                    // A null document or an exception from authenticate counts as a wrong
                    // password.
                    boolean accepted;
                    try {
                        DocumentCore doc = activity.document;
                        accepted = doc != null
                                && doc.authenticate(password);
                    } catch (Exception e) {
                        accepted = false;
                    }

                    // On rejection the field is cleared, refocused and given the soft keyboard, so
                    // the user can retype at once.
                    if (!accepted) {
                        error.setText(activity.getString(
                                R.string.saf_error_password
                        ));
                        error.setVisibility(View.VISIBLE);

                        EditText pf = activity.passwordField;
                        if (pf != null) {
                            Editable e = pf.getText();
                            if (e != null) {
                                e.clear();
                            }
                        }

                        EditText pf2 = activity.passwordField;
                        if (pf2 != null) {
                            pf2.requestFocus();
                        }

                        Object svc = activity.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                        );

                        // The pattern match yields null for anything other than an
                        // InputMethodManager, which skips showSoftInput.
                        InputMethodManager imm =
                                svc instanceof InputMethodManager it
                                        ? it : null;

                        if (imm != null) {
                            imm.showSoftInput(
                                    activity.passwordField,
                                    InputMethodManager.SHOW_IMPLICIT
                            );
                        }
                        return;
                    }

                    dialog.dismiss();

                    DocumentCore doc = activity.document;
                    // A document that opens but reports zero pages is destroyed and cleared before
                    // the error dialog, so onDocumentLoaded is never reached with it.
                    if (doc != null
                            && doc.countPages()
                            == 0) {

                        DocumentCore d2 = activity.document;
                        if (d2 != null) {
                            d2.destroy();
                        }
                        activity.document = null;

                        var builder = activity.dialogBuilder;
                        if (builder != null) {
                            android.app.AlertDialog it = builder.create();
                            obj = it;
                        }

                        // With no dialog builder there is nothing to show, so the activity just
                        // finishes.
                        var dlg = (android.app.AlertDialog) obj;
                        if (dlg == null) {
                            activity.finish();
                        }
                        else {
                            dlg.setTitle(R.string.app_name);
                            dlg.setButton(
                                    android.app.AlertDialog.BUTTON_POSITIVE,
                                    activity.getString(R.string.close_button),
                                    new CloseDialogClickListener(activity, 0)
                            );
                            dlg.setOnCancelListener(
                                    new CloseDialogCancelListener(activity, 0)
                            );
                            dlg.show();
                        }
                        return;
                    }

                    activity.onDocumentLoaded(restore);
                    return;
                }

            }
            // Favorite row click. In selection mode it only toggles the check and never calls the
            // click listener.
            case 2 -> {
                {
                    final FavoritesAdapter adapter = (FavoritesAdapter) first;
                    FavoriteViewHolder viewHolder = (FavoriteViewHolder) second;
                    CheckImageView binding = (CheckImageView) third;
                    FavoriteItem item = (FavoriteItem) fourth;

                    if (adapter.selectionMode) {
                        viewHolder.toggleCheck(binding);
                        return;
                    }

                    int pos = viewHolder
                            .getBindingAdapterPosition();

                    // The item at the current adapter position is preferred. The item captured at
                    // bind time is used when the position is -1 or the lookup returns null.
                    if (pos != -1) {
                        FavoriteItem current = (FavoriteItem)
                                adapter.getItemAt(pos);
                        if (current != null) {
                            item = current;
                        }
                    }

                    adapter.clickListener.onItemClick(binding, item);
                    return;
                }
            }
            // Music sleep-timer input. Empty input is ignored silently and the dialog stays open.
            case 3 -> {
                {
                    var layout = (EditText) first;
                    var holder = (DialogHolder) second;
                    var player = (MusicPlayerActivity) third;
                    var ownerActivity = (MusicPlayerActivity)
                            fourth;

                    int i = MusicPlayerActivity.STABILITY;
                    String input = layout.getText().toString();

                    if (input.length() > 0) {
                        Long minutes =
                                StringPrefixUtils.toLongOrNull(input);

                        // Non-numeric, zero and negative input gets a toast and keeps the dialog
                        // open.
                        if (minutes != null && minutes > 0) {
                            var dialog =
                                    (com.google.android.material.bottomsheet
                                            .b) holder.element;

                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            // Converts minutes to milliseconds, e.g. 5 minutes gives 300000.
                            player.setSleepTimer(
                                    minutes * 60000L
                            );
                        } else {
                            Toast.makeText(
                                    ownerActivity,
                                    "Please enter a valid number of minutes",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                    return;
                }
            }
            // Applies the chosen audio delay. Settings are written and flushed only when the value
            // changed, but the toast and dismissal always happen.
            case 4 -> {
                {
                    var settings = (AudioDelaySettings) first;
                    var selectedDelay = (LongRef) second;
                    var btnApply = (AppCompatButton) third;
                    var holder = (DialogHolder) fourth;

                    int i = PlayerActivity.STABILITY;

                    if (settings.delayMs != selectedDelay.element) {
                        settings.delayMs = selectedDelay.element;
                        settings.flush();
                    }

                    Toast.makeText(
                            btnApply.getContext(),

                            TextJoiner.join(
                                    selectedDelay.element,
                                    "Audio sync delay set to ",
                                    "ms"
                            ),

                            Toast.LENGTH_SHORT
                    ).show();

                    var dialog =
                            (com.google.android.material.bottomsheet
                                    .b) holder.element;

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }

            }
            // Unlike case 3, empty input also reaches the toast, because an unparsable value
            // becomes 0.
            case 5 -> {
                {
                    var layout = (EditText) first;
                    var player = (PlayerActivity) second;
                    var holder = (DialogHolder) third;
                    var ownerActivity = (PlayerActivity)
                            fourth;

                    int i = PlayerActivity.STABILITY;
                    String input = layout.getText().toString();
                    Long minutes = StringPrefixUtils.toLongOrNull(input);

                    long safeMinutes = minutes != null
                            ? minutes : 0L;

                    if (safeMinutes > 0) {
                        // Minutes to milliseconds, e.g. 2 gives 120000. The dialog is dismissed
                        // only after the timer is set.
                        player.setSleepTimer(
                                safeMinutes * 60000L
                        );

                        var dialog =
                                (com.google.android.material.bottomsheet
                                        .b) holder.element;

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        Toast.makeText(
                                ownerActivity,
                                "Please enter a valid number of minutes",
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                    return;
                }
            }
            // Track chosen from a sheet. The new parameters start from the player's current ones,
            // so other settings are kept.
            case 6 -> {
                {
                    TrackSelectionController selector = (TrackSelectionController) first;
                    var player = (MediaPlayerApi) second;
                    var trackGroup = (MediaTrackGroup) third;
                    var trackInfo = (TrackItem) fourth;
                    var exoPlayer = (PlayerEngine) player;

                    // Returning here leaves the sheet open and the stored selection unchanged.
                    if (!exoPlayer.isCommandAvailable(29)) {
                        return;
                    }

                    TrackParameters paramsBuilder =
                            exoPlayer.getTrackParameters();

                    TrackParametersBuilder builder =
                            new TrackParametersBuilder(paramsBuilder);

                    // A one-element list holding this track's index within trackGroup.
                    var excludedTypes =
                            ListFactory.listOf(
                                    Integer.valueOf(trackInfo.index)
                            );

                    builder.addOverride(
                            new TrackOverride(trackGroup, excludedTypes)
                    );

                    // The track's type is enabled so the override is not ignored for a disabled
                    // type.
                    builder.enableType(
                            trackInfo.group.mediaGroup.type
                    );

                    TrackParameters newParams =
                            new TrackParameters(builder);

                    exoPlayer.setTrackParameters(newParams);

                    String id = trackInfo.id;

                    // Only mode 0 records the id, in slot 1. Other modes record nothing, but the
                    // sheet is dismissed in every mode.
                    switch (selector.mode) {
                        case 0 -> selector.owner.state.selectedIds[1] = id;
                        case 1 -> {
                        }
                    }

                    selector.host.sheet.dismiss();
                    return;
                }
            }
            case 7 -> com.applovin.impl.b2.U(
                    (com.applovin.impl.b2) this.first,
                    (com.applovin.impl.sdk.ad.b) this.second,
                    (com.applovin.impl.sdk.l) this.third,
                    (Activity) this.fourth,
                    view
            );
            // Any kind other than 0 to 7 lands here.
            default -> com.applovin.impl.c2.W(
                    (com.applovin.impl.c2) this.first,
                    (com.applovin.impl.sdk.ad.b) this.second,
                    (com.applovin.impl.sdk.l) this.third,
                    (Activity) this.fourth,
                    view
            );
        }
    }
}
