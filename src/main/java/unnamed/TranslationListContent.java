/*
 * Populates a LazyListScope with items that have fixed keys, in a fixed order: an optional page
 * selector, the translation header card, the native_ad_between_cards item, the text editor card,
 * the native_ad_bottom_stream item and a bottom spacer. The constructor values are only handed on
 * to the card lambdas. textState, draftState, callbackState and feedState go to both the header
 * and the editor, so both cards read and write the same state.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TranslationListContent implements Function1 {
    public final MutableState state;
    public final ProgressState style;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean enabled;
    public final MutableState callbackState;
    public final ActionHandler2 pageFactory;
    public final MutableState textState;
    public final MutableState draftState;
    public final ProgressState adStyle;
    public final CardConfig cardConfig;
    public final Context context;
    public final MutableState linkState;
    public final MutableState feedState;
    public final MutableState toolbarState;
    public final ItemListener listener;
    public final String tag;
    public final MutableState selectionState;

    public TranslationListContent(MutableState state, ProgressState style, long startTime, long endTime, long duration, boolean enabled, MutableState callbackState, ActionHandler2 pageFactory, MutableState textState, MutableState draftState, ProgressState adStyle, CardConfig cardConfig, Context context, MutableState linkState, MutableState feedState, MutableState toolbarState, ItemListener listener, String tag, MutableState selectionState) {
        this.state = state;
        this.style = style;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.enabled = enabled;
        this.callbackState = callbackState;
        this.pageFactory = pageFactory;
        this.textState = textState;
        this.draftState = draftState;
        this.adStyle = adStyle;
        this.cardConfig = cardConfig;
        this.context = context;
        this.linkState = linkState;
        this.feedState = feedState;
        this.toolbarState = toolbarState;
        this.listener = listener;
        this.tag = tag;
        this.selectionState = selectionState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        MutableState pagesState = this.state;
        // The page selector is added only when there is more than one page: with one page the list
        // has five items, with three pages it has six, and the selector comes first.
        int size = ((List) pagesState.getValue()).size();
        long startTime = this.startTime;
        if (size > 1) {
            PageSelectorCard pageSelector = new PageSelectorCard(this.style, startTime, pagesState);
            LazyListScope.item(scope, "page_selector", new ComposableLambda(-549529905, pageSelector, true), 2);
        }
        // startTime goes to both the selector and the header; endTime, duration and enabled go to
        // both the header and the editor.
        TranslationHeaderCard header = new TranslationHeaderCard(this.endTime, this.duration, this.enabled, this.callbackState, this.pageFactory, this.textState, this.draftState, this.adStyle, this.cardConfig, this.context, startTime, this.linkState, this.feedState, this.toolbarState, this.listener);
        // The keys stay the same on every invoke, so the lazy list can keep each item's state
        // while the selector is added or removed.
        LazyListScope.item(scope, "translation_header_card", new ComposableLambda(-128020790, header, true), 2);
        // The ad and spacer items use shared lambdas from AndroidVersions instead of creating new
        // ones on each invoke.
        LazyListScope.item(scope, "native_ad_between_cards", AndroidVersions.nativeAdBetweenCards, 2);
        StyledBannerContent editor = new StyledBannerContent(this.endTime, this.duration, this.tag, this.adStyle, this.draftState, this.textState, this.callbackState, this.selectionState, this.enabled, this.feedState);
        LazyListScope.item(scope, "text_editor_card", new ComposableLambda(1835444882, editor, true), 2);
        LazyListScope.item(scope, "native_ad_bottom_stream", AndroidVersions.nativeAdBottomStream, 2);
        LazyListScope.item(scope, "bottom_clearance_spacer", AndroidVersions.bottomClearanceSpacer, 2);
        return Unit.INSTANCE;
    }
}
