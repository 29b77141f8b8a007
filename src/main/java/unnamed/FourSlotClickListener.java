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
import com.melvavia.filemanager.R;

import java.util.List;
import java.util.Locale;

/**
 * Handles several unrelated clicks, chosen by kind. The meaning of first to fourth depends on kind
 * and is fixed by the casts in each case, so slots of the wrong type fail with ClassCastException
 * at click time, not at construction.
 */
public final class FourSlotClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourSlotClickListener(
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

//JOIN:cleaner    /**
//JOIN:cleaner     * Always builds a kind 0 listener. The listener argument is not stored; case 0 reaches it
//JOIN:cleaner     * later through adapter.listener.
//JOIN:cleaner     */
//JOIN:cleaner    public FourSlotClickListener(
//JOIN:cleaner            List safItems,
//JOIN:cleaner            RecyclerView.ViewHolder holder,
//JOIN:cleaner            String title,
//JOIN:cleaner            CleanItemListener listener,
//JOIN:cleaner            CleanCategoryAdapter adapter
//JOIN:cleaner    ) {
//JOIN:cleaner        kind = 0;
//JOIN:cleaner        first = safItems;
//JOIN:cleaner        second = holder;
//JOIN:cleaner        third = title;
//JOIN:cleaner        fourth = adapter;
//JOIN:cleaner    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Used only by case 1. It stays null when the activity has no dialog builder.
        AlertDialog obj = null;
        switch (kind) {
//JOIN:cleaner            // A clean-category row was clicked. A non-null item list replaces the shared
//JOIN:cleaner            // selection, and an empty one stops with an error instead. Without a list, the two AI
//JOIN:cleaner            // titles stop with a VIP-only toast.
//JOIN:cleaner            case 0 -> {
//JOIN:cleaner                {
//JOIN:cleaner                    var items = (List<StorageInfo>) first;
//JOIN:cleaner                    var holder = (RecyclerView.ViewHolder) second;
//JOIN:cleaner                    String title = (String) third;
//JOIN:cleaner                    var adapter = (CleanCategoryAdapter) fourth;
//JOIN:cleaner                    CleanSelection cleanTotals = CleanSelection.INSTANCE;
//JOIN:cleaner                    SelectionStore prefs = CleanSelection.store;

//JOIN:cleaner                    if (items != null) {
//JOIN:cleaner                        // An empty list means no storage entry is available for this category, so
//JOIN:cleaner                        // the listener is never called.
//JOIN:cleaner                        if (items.isEmpty()) {
//JOIN:cleaner                            Context context = holder.itemView
//JOIN:cleaner                                    .getContext();
//JOIN:cleaner                            Locale locale = Locale.ROOT;
//JOIN:cleaner                            Object[] formatArgs = new Object[1];
//JOIN:cleaner                            String name = LocaleUtils
//JOIN:cleaner                                    .capitalize(locale, title, locale);
//JOIN:cleaner                            formatArgs[0] = name;

//JOIN:cleaner                            String message = context.getString(
//JOIN:cleaner                                    R.string.storage_permission_error,
//JOIN:cleaner                                    formatArgs
//JOIN:cleaner                            );

//JOIN:cleaner                            MessageBar.make(null, view, message, 0).show();
//JOIN:cleaner                            return;
//JOIN:cleaner                        }

//JOIN:cleaner                        // getClass() makes a null store fail with NullPointerException before the
//JOIN:cleaner                        // selection is changed.
//JOIN:cleaner                        prefs.getClass();
//JOIN:cleaner                        cleanTotals.items = items;
//JOIN:cleaner                    }
//JOIN:cleaner                    else if (title.equals("ai_video_optimize")
//JOIN:cleaner                            || title.equals("ai_photo_clean")) {

//JOIN:cleaner                        Toast.makeText(
//JOIN:cleaner                                holder.itemView.getContext(),

//JOIN:cleaner                                BitmapUtil.getString(
//JOIN:cleaner                                        R.string
//JOIN:cleaner                                                .invited_not_gift_not_tip_only_vip
//JOIN:cleaner                                ),

//JOIN:cleaner                                Toast.LENGTH_SHORT
//JOIN:cleaner                        ).show();
//JOIN:cleaner                        return;
//JOIN:cleaner                    }

//JOIN:cleaner                    // For "junk" a size of zero stops the click with a "nothing to clean" message.
//JOIN:cleaner                    // Any exception here (missing entry, null size, wrong type) is swallowed, and
//JOIN:cleaner                    // the click goes on to the listener without setting junkInfo.
//JOIN:cleaner                    if (title.equals("junk")) {
//JOIN:cleaner                        try {
//JOIN:cleaner                            StorageInfo junk = (StorageInfo)
//JOIN:cleaner                                    adapter.categoryItems
//JOIN:cleaner                                            .get("junk");

//JOIN:cleaner                            long totalBytes = ((Number) junk.size).longValue();
//JOIN:cleaner                            if (totalBytes == 0L) {
//JOIN:cleaner                                MessageBar.make(
//JOIN:cleaner                                        null,
//JOIN:cleaner                                        view,
//JOIN:cleaner                                        view.getContext().getString(
//JOIN:cleaner                                                R.string
//JOIN:cleaner                                                        .cleaning_nothing_error
//JOIN:cleaner                                        ),
//JOIN:cleaner                                        0
//JOIN:cleaner                                ).show();
//JOIN:cleaner                                return;
//JOIN:cleaner                            }

//JOIN:cleaner                            prefs.getClass();
//JOIN:cleaner                            cleanTotals.junkInfo = junk;

//JOIN:cleaner                        } catch (Throwable ignored) {
//JOIN:cleaner                        }
//JOIN:cleaner                    }

//JOIN:cleaner                    // Every title that was not stopped above reaches the listener, including
//JOIN:cleaner                    // titles with a null item list.
//JOIN:cleaner                    adapter.listener.invoke(title);
//JOIN:cleaner                    return;
//JOIN:cleaner                }
//JOIN:cleaner            }
            // Password dialog for a document. The dialog stays open on an empty or rejected
            // password and is dismissed only after authentication succeeds.
            case 1 -> {
                {
                    final DocumentActivity activity = (DocumentActivity) first;
                    TextView error = (TextView) second;
                    AlertDialog dialog = (AlertDialog) third;
                    Bundle restore = (Bundle) fourth;

                    EditText field = activity.getPasswordFieldInput();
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

                        EditText pf = activity.getPasswordFieldInput();
                        if (pf != null) {
                            pf.requestFocus();
                        }
                        return;
                    }

                    // A null document or an exception from authenticate counts as a wrong
                    // password.
                    boolean accepted;
                    try {
                        DocumentCore doc = activity.getDocument();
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

                        EditText pf = activity.getPasswordFieldInput();
                        if (pf != null) {
                            Editable e = pf.getText();
                            if (e != null) {
                                e.clear();
                            }
                        }

                        EditText pf2 = activity.getPasswordFieldInput();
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
                                    activity.getPasswordFieldInput(),
                                    InputMethodManager.SHOW_IMPLICIT
                            );
                        }
                        return;
                    }

                    dialog.dismiss();

                    DocumentCore doc = activity.getDocument();
                    // A document that opens but reports zero pages is destroyed and cleared before
                    // the error dialog, so onDocumentLoaded is never reached with it.
                    if (doc != null
                            && doc.countPages()
                            == 0) {

                        DocumentCore d2 = activity.getDocument();
                        if (d2 != null) {
                            d2.destroy();
                        }
                        activity.setDocument(null);

                        var builder = activity.getDialogBuilder();
                        if (builder != null) {
                            android.app.AlertDialog it = builder.create();
                            obj = it;
                        }

                        // With no dialog builder there is nothing to show, so the activity just
                        // finishes.
                        var dlg = obj;
                        if (dlg == null) {
                            activity.finish();
                        }
                        else {
                            dlg.setTitle(R.string.app_name);
                            dlg.setButton(
                                    android.app.AlertDialog.BUTTON_POSITIVE,
                                    activity.getString(R.string.close_button),
                                    new DialogClickListener2(activity, 1)
                            );
                            dlg.setOnCancelListener(
                                    new DocumentCancelListener(activity)
                            );
                            dlg.show();
                        }
                        return;
                    }

                    activity.onDocumentLoaded(restore);
                    return;
                }

            }
//JOIN:files            // Favorite row click. In selection mode it only toggles the check and never calls the
//JOIN:files            // click listener.
//JOIN:files            case 2 -> {
//JOIN:files                {
//JOIN:files                    final FavoritesAdapter adapter = (FavoritesAdapter) first;
//JOIN:files                    FavoriteViewHolder viewHolder = (FavoriteViewHolder) second;
//JOIN:files                    CheckImageView binding = (CheckImageView) third;
//JOIN:files                    FavoriteItem item = (FavoriteItem) fourth;

//JOIN:files                    if (adapter.selectionMode) {
//JOIN:files                        viewHolder.toggleCheck(binding);
//JOIN:files                        return;
//JOIN:files                    }

//JOIN:files                    int pos = viewHolder
//JOIN:files                            .getBindingAdapterPosition();

//JOIN:files                    // The item at the current adapter position is preferred. The item captured at
//JOIN:files                    // bind time is used when the position is -1 or the lookup returns null.
//JOIN:files                    if (pos != -1) {
//JOIN:files                        FavoriteItem current = (FavoriteItem)
//JOIN:files                                adapter.getItemAt(pos);
//JOIN:files                        if (current != null) {
//JOIN:files                            item = current;
//JOIN:files                        }
//JOIN:files                    }

//JOIN:files                    adapter.clickListener.onItemClick(binding, item);
//JOIN:files                    return;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            // Music sleep-timer input. Empty input is ignored silently and the dialog stays open.
//JOIN:players            case 3 -> {
//JOIN:players                {
//JOIN:players                    var layout = (EditText) first;
//JOIN:players                    var holder = (DialogHolder) second;
//JOIN:players                    var player = (MusicPlayerActivity) third;
//JOIN:players                    var ownerActivity = (MusicPlayerActivity)
//JOIN:players                            fourth;

//JOIN:players                    int i = MusicPlayerActivity.STABILITY;
//JOIN:players                    String input = layout.getText().toString();

//JOIN:players                    if (input.length() > 0) {
//JOIN:players                        Long minutes =
//JOIN:players                                StringPrefixUtils.toLongOrNull(input);

//JOIN:players                        // Non-numeric, zero and negative input gets a toast and keeps the dialog
//JOIN:players                        // open.
//JOIN:players                        if (minutes != null && minutes > 0) {
//JOIN:players                            var dialog =
//JOIN:players                                    (com.google.android.material.bottomsheet
//JOIN:players                                            .b) holder.element;

//JOIN:players                            if (dialog != null) {
//JOIN:players                                dialog.dismiss();
//JOIN:players                            }

//JOIN:players                            // Converts minutes to milliseconds, e.g. 5 minutes gives 300000.
//JOIN:players                            player.setSleepTimer(
//JOIN:players                                    minutes * 60000L
//JOIN:players                            );
//JOIN:players                        } else {
//JOIN:players                            Toast.makeText(
//JOIN:players                                    ownerActivity,
//JOIN:players                                    "Please enter a valid number of minutes",
//JOIN:players                                    Toast.LENGTH_SHORT
//JOIN:players                            ).show();
//JOIN:players                        }
//JOIN:players                    }
//JOIN:players                    return;
//JOIN:players                }
//JOIN:players            }
//JOIN:players            // Applies the chosen audio delay. Settings are written and flushed only when the value
//JOIN:players            // changed, but the toast and dismissal always happen.
//JOIN:players            case 4 -> {
//JOIN:players                {
//JOIN:players                    var settings = (AudioDelaySettings) first;
//JOIN:players                    var selectedDelay = (LongRef) second;
//JOIN:players                    var btnApply = (AppCompatButton) third;
//JOIN:players                    var holder = (DialogHolder) fourth;

//JOIN:players                    int i = PlayerActivity.STABILITY;

//JOIN:players                    if (settings.delayMs != selectedDelay.element) {
//JOIN:players                        settings.delayMs = selectedDelay.element;
//JOIN:players                        settings.flush();
//JOIN:players                    }

//JOIN:players                    Toast.makeText(
//JOIN:players                            btnApply.getContext(),

//JOIN:players                            TextJoiner.join(
//JOIN:players                                    selectedDelay.element,
//JOIN:players                                    "Audio sync delay set to ",
//JOIN:players                                    "ms"
//JOIN:players                            ),

//JOIN:players                            Toast.LENGTH_SHORT
//JOIN:players                    ).show();

//JOIN:players                    var dialog =
//JOIN:players                            (com.google.android.material.bottomsheet
//JOIN:players                                    .b) holder.element;

//JOIN:players                    if (dialog != null) {
//JOIN:players                        dialog.dismiss();
//JOIN:players                    }
//JOIN:players                    return;
//JOIN:players                }

//JOIN:players            }
//JOIN:players            // Unlike case 3, empty input also reaches the toast, because an unparsable value
//JOIN:players            // becomes 0.
//JOIN:players            case 5 -> {
//JOIN:players                {
//JOIN:players                    var layout = (EditText) first;
//JOIN:players                    var player = (PlayerActivity) second;
//JOIN:players                    var holder = (DialogHolder) third;
//JOIN:players                    var ownerActivity = (PlayerActivity)
//JOIN:players                            fourth;

//JOIN:players                    int i = PlayerActivity.STABILITY;
//JOIN:players                    String input = layout.getText().toString();
//JOIN:players                    Long minutes = StringPrefixUtils.toLongOrNull(input);

//JOIN:players                    long safeMinutes = minutes != null
//JOIN:players                            ? minutes : 0L;

//JOIN:players                    if (safeMinutes > 0) {
//JOIN:players                        // Minutes to milliseconds, e.g. 2 gives 120000. The dialog is dismissed
//JOIN:players                        // only after the timer is set.
//JOIN:players                        player.setSleepTimer(
//JOIN:players                                safeMinutes * 60000L
//JOIN:players                        );

//JOIN:players                        var dialog =
//JOIN:players                                (com.google.android.material.bottomsheet
//JOIN:players                                        .b) holder.element;

//JOIN:players                        if (dialog != null) {
//JOIN:players                            dialog.dismiss();
//JOIN:players                        }
//JOIN:players                    } else {
//JOIN:players                        Toast.makeText(
//JOIN:players                                ownerActivity,
//JOIN:players                                "Please enter a valid number of minutes",
//JOIN:players                                Toast.LENGTH_SHORT
//JOIN:players                        ).show();
//JOIN:players                    }
//JOIN:players                    return;
//JOIN:players                }
//JOIN:players            }
//JOIN:players            // Track chosen from a sheet. The new parameters start from the player's current ones,
//JOIN:players            // so other settings are kept.
//JOIN:players            case 6 -> {
//JOIN:players                {
//JOIN:players                    TrackSelectionController selector = (TrackSelectionController) first;
//JOIN:players                    var player = (MediaPlayerApi) second;
//JOIN:players                    var trackGroup = (MediaTrackGroup) third;
//JOIN:players                    var trackInfo = (TrackItem) fourth;
//JOIN:players                    var exoPlayer = (PlayerEngine) player;

//JOIN:players                    // Returning here leaves the sheet open and the stored selection unchanged.
//JOIN:players                    if (!exoPlayer.isCommandAvailable(29)) {
//JOIN:players                        return;
//JOIN:players                    }

//JOIN:players                    TrackParameters paramsBuilder =
//JOIN:players                            exoPlayer.getTrackParameters();

//JOIN:players                    TrackParametersBuilder builder =
//JOIN:players                            new TrackParametersBuilder(paramsBuilder);

//JOIN:players                    // A one-element list holding this track's index within trackGroup.
//JOIN:players                    var excludedTypes =
//JOIN:players                            ListFactory.listOf(
//JOIN:players                                    Integer.valueOf(trackInfo.index)
//JOIN:players                            );

//JOIN:players                    builder.addOverride(
//JOIN:players                            new TrackOverride(trackGroup, excludedTypes)
//JOIN:players                    );

//JOIN:players                    // The track's type is enabled so the override is not ignored for a disabled
//JOIN:players                    // type.
//JOIN:players                    builder.enableType(
//JOIN:players                            trackInfo.group.mediaGroup.type
//JOIN:players                    );

//JOIN:players                    TrackParameters newParams =
//JOIN:players                            new TrackParameters(builder);

//JOIN:players                    exoPlayer.setTrackParameters(newParams);

//JOIN:players                    String id = trackInfo.id;

//JOIN:players                    // Only mode 0 records the id, in slot 1. Other modes record nothing, but the
//JOIN:players                    // sheet is dismissed in every mode.
//JOIN:players                    switch (selector.mode) {
//JOIN:players                        case 0 -> selector.owner.state.selectedIds[1] = id;
//JOIN:players                        case 1 -> {
//JOIN:players                        }
//JOIN:players                    }

//JOIN:players                    selector.host.sheet.dismiss();
//JOIN:players                    return;
//JOIN:players                }
//JOIN:players            }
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
