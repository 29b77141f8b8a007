/*
 * Runs one of two deferred actions chosen by kind, using the target and two arguments captured at
 * construction. Kind 0 replaces every literal occurrence of a search string across a note's items,
 * applies the edited note and reports the match count, and it makes no change when the search is
 * empty or there is no note. Any other kind places an AdView into its manager's container, or
 * calls adView.c() instead when the manager or activity can't take it. Both branches return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ReplaceAllOrAdAction implements ZeroArgFunction {
    /**
     * 0 selects the replace branch; every other value selects the ad branch.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ReplaceAllOrAdAction(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewGroup parent = null;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                ValueState searchState = (MutableValue) first;
                ValueState replacementState = (MutableValue) second;
                // An empty search string would match at every position, so the action stops before
                // touching the note.
                if (((String) searchState.getValue()).length() == 0) {
                    break;
                }
                Note note = (Note) noteEditorViewModel.noteFlow.state.getValue();
                if (note == null) {
                    break;
                }
                // Matches are counted over the original texts before any replacement, and this
                // total is what the final message reports.
                int totalMatches = 0;
                for (ItemState2 item : (List<ItemState2>) note.items()) {
                    String query = (String) searchState.getValue();
                    query.getClass();
                    // Pattern.quote makes the search text literal, so characters such as '.' or
                    // '*' match only themselves.
                    String quoted = Pattern.quote(query);
                    Iterator matches = TextPattern.findAll(new TextPattern(Objects.requireNonNull(quoted), 0), item.text).iterator();
                    int itemMatches = 0;
                    while (((MatchIterator) matches).hasNext()) {
                        ((MatchIterator) matches).next();
                        // The per-item count is checked for int overflow: if it wraps to a
                        // negative value, throwCountOverflow is called instead of a wrong total
                        // being kept.
                        if (++itemMatches >= 0) {
                            continue;
                        }
                        ArrayUtilsKt.throwCountOverflow();
                        throw null;
                    }
                    totalMatches += itemMatches;
                }
                Iterable items = (Iterable) note.items();
                ArrayList updatedItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                for (ItemState2 item : (Iterable<ItemState2>) items) {
                    String text = item.text;
                    List spans = item.spans;
                    // Wraps the item's text and spans in a temporary Note so
                    // TextEdits.replaceRange works on both together; only the text and spans are
                    // copied back into the item.
                    Note edited = new Note(null, null, text, spans, false, null, null, null, false, false, null, 0L, 0L, 0L, 131059);
                    String query = (String) searchState.getValue();
                    String replacement = (String) replacementState.getValue();
                    query.getClass();
                    replacement.getClass();
                    if (query.length() != 0) {
                        String quoted = Pattern.quote(query);
                        List found = SequenceHelpers.toList(TextPattern.findAll(new TextPattern(Objects.requireNonNull(quoted), 0), edited.text));
                        // Replace from the last match backwards so earlier ranges stay valid
                        Iterator reversed = new ReversedListView(found).iterator();
                        do {
                            ListIterator delegate = ((ReversedListIterator) reversed).delegate;
                            if (!delegate.hasPrevious()) break;
                            PatternMatch match = (PatternMatch) delegate.previous();
                            // match.range().last is inclusive, hence the +1 for the exclusive end.
                            // For example, with text "aXbX", query "X" and replacement "YY", the
                            // match at 3 is replaced first to give "aXbYY", then the match at 1 to
                            // give "aYYbYY"; going forward would leave the second range one
                            // character too early.
                            edited = TextEdits.replaceRange(edited, match.range().first, match.range().last + 1, replacement);
                        } while (true);
                    }
                    updatedItems.add(ItemState2.copy(item, null, null, edited.text, edited.spans, false, 0, null, 0, null, 0, 1011));
                }
                // The whole note is replaced in one applyNote call with the rebuilt item list, and
                // the count is shown through showError as a plain message.
                noteEditorViewModel.applyNote(note.withItems(updatedItems), true);
                noteEditorViewModel.showError("Replaced " + totalMatches + " matches");
                break;
            }
            default: {
                BannerAdManager bannerAdManager = (BannerAdManager) target;
                AdView adView = (AdView) first;
                AdViewController controller = (AdViewController) second;
                FrameLayout container = bannerAdManager.container;
                // Without a container there is nowhere to place the ad, so nothing is done and the
                // AdView is left as it is.
                if (container == null) {
                    break;
                }
                // A blocked or destroyed manager calls adView.c() instead of showing the ad, and
                // any error from that call is ignored.
                if (!bannerAdManager.isLoadingBlocked.get() && !bannerAdManager.isDestroyed.get()) {
                    Context context = bannerAdManager.context;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    // Only an Activity context is checked here; any other context type goes
                    // straight on to show the ad.
                    if (activity != null && !ActivityChecks.isUsable(activity)) {
                        bannerAdManager.logIfDebug();
                        try {
                            adView.c();
                        }
                        catch (Throwable ignored) {
                        }
                        break;
                    }
                    bannerAdManager.config.unitId.toString();
                    bannerAdManager.logIfDebug();
                    // getAndSet(null) takes any pending ad and clears the slot in one atomic step,
                    // and the ad taken is then destroyed, with any error ignored.
                    LoadedAd pendingAd = (LoadedAd) bannerAdManager.pendingAd.getAndSet(null);
                    if (pendingAd != null) {
                        try {
                            ((BaseAd) pendingAd).destroy();
                        }
                        catch (Throwable ignored) {
                        }
                    }
                    try {
                        // The AdView is detached from any current parent first, because Android
                        // throws when a view that already has a parent is added elsewhere.
                        ViewParent viewParent = adView.getParent();
                        if (viewParent instanceof ViewGroup) {
                            parent = (ViewGroup) viewParent;
                        }
                        if (parent != null) {
                            parent.removeView(adView);
                        }
                        container.removeAllViews();
                        // 0 is View.VISIBLE, and the layout params are WRAP_CONTENT in both
                        // directions with Gravity.CENTER (17).
                        container.setVisibility(0);
                        container.addView(adView, new FrameLayout.LayoutParams(-2, -2, 17));
                        // The state is switched to shown before the listener is told, so a
                        // listener that reads adState sees the new state.
                        bannerAdManager.adState = new ShownAdState(controller);
                        bannerAdManager.listener.onAdShown(controller);
                    }
                    catch (Throwable error) {
                        error.getMessage();
                        bannerAdManager.logIfDebug();
                    }
                } else {
                    try {
                        adView.c();
                    }
                    catch (Throwable ignored) {
                    }
                }
                break;
            }
        }
        return unit;
    }
}
