/*
 * Keeps an ordered list of session holders and builds a combined timeline from them. Each holder's
 * pendingCount is its window offset: the sum of the window counts of all earlier holders. It is
 * kept current on insert and remove. While attached is true, inserted holders get bindings through
 * attachItem, and removed ones are released once no listeners remain.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ItemTracker {
    public TunnelObserver lifecycle;
    public final StreamIsolator dispatcher;
    /**
     * Gates attachItem on insert and release on removal; while false, holders are only listed.
     */
    public boolean attached;
    public SourceState sourceState;
    public final ItemContext context;
    /**
     * Maps each tracked period, by identity, to its holder; releasePeriod removes entries and
     * insertItems checks whether the map is empty.
     */
    public final IdentityHashMap itemsBySource;
    public final HashMap itemsById;
    public final ArrayList items;
    public final ItemRenderer renderer;
    public final HandlerMessenger scheduler;
    public final HashMap pendingBindings;
    /**
     * Holders waiting for notifyBound until they have no listeners; see flushPendingRemovals.
     */
    public final HashSet pendingRemovals;

    public ItemTracker(ItemContext context, ItemRenderer renderer, HandlerMessenger scheduler, StreamIsolator dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.sourceState = new SourceState();
        this.itemsBySource = new IdentityHashMap();
        this.itemsById = new HashMap();
        this.items = new ArrayList();
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.pendingBindings = new HashMap();
        this.pendingRemovals = new HashSet();
    }

    /**
     * Removes holders in [from, to), walking backward so indices not yet visited stay valid; from
     * 1 to 3 removes index 2, then index 1.
     */
    public final void removeItems(int from, int to) {
        for (int index = to - 1; index >= from; index--) {
            ArrayList arrayList = this.items;
            SessionHolder sessionHolder = (SessionHolder) arrayList.remove(index);
            this.itemsById.remove(sessionHolder.lock);
            // This is the removed holder's negated window count, and every later holder's offset
            // drops by it; removing a 3-window holder lowers each later offset by 3.
            int shift = -sessionHolder.session.timelineWrapper.timeline.getWindowCount();
            for (int later = index; later < arrayList.size(); later++) {
                ((SessionHolder) arrayList.get(later)).pendingCount += shift;
            }
            sessionHolder.active = true;
            if (this.attached) {
                releaseIfIdle(sessionHolder);
            }
        }
    }

    /**
     * Releases a holder's binding only when it is flagged as removed and has no listeners;
     * otherwise it does nothing, and a later releasePeriod call checks again.
     */
    public final void releaseIfIdle(SessionHolder sessionHolder) {
        if (sessionHolder.active && sessionHolder.listeners.isEmpty()) {
            BundleHolder bundleHolder = (BundleHolder) this.pendingBindings.remove(sessionHolder);
            // Throws NullPointerException if the holder was never attached, since no bundle exists
            // for it.
            bundleHolder.getClass();
            ReleaseCallback releaseCallback = bundleHolder.third;
            RenderTarget renderTarget = bundleHolder.first;
            BindingObserver bindingObserver = bundleHolder.second;
            ContentHostSource source = (ContentHostSource) renderTarget;
            source.unbindObserver(bindingObserver);
            source.removeListener(releaseCallback);
            source.releaseResources(releaseCallback);
            this.pendingRemovals.remove(sessionHolder);
        }
    }

    /**
     * Inserts the holders starting at start and returns the rebuilt timeline; an empty list leaves
     * all state, sourceState included, untouched but still rebuilds.
     */
    public final Timeline insertItems(int start, ArrayList arrayList, SourceState sourceState) {
        if (!arrayList.isEmpty()) {
            this.sourceState = sourceState;
            for (int index = start; index < arrayList.size() + start; index++) {
                SessionHolder sessionHolder = (SessionHolder) arrayList.get(index - start);
                ArrayList currentItems = this.items;
                // A new holder's offset is the previous holder's offset plus its window count, or
                // 0 at the head; a previous offset of 2 with 3 windows gives 5.
                if (index > 0) {
                    SessionHolder previous = (SessionHolder) currentItems.get(index - 1);
                    sessionHolder.pendingCount = previous.session.timelineWrapper.timeline.getWindowCount() + previous.pendingCount;
                    sessionHolder.active = false;
                    sessionHolder.listeners.clear();
                } else {
                    sessionHolder.pendingCount = 0;
                    sessionHolder.active = false;
                    sessionHolder.listeners.clear();
                }
                int windowCount = sessionHolder.session.timelineWrapper.timeline.getWindowCount();
                // Holders at and after the insertion point shift by this holder's window count
                // before it is added.
                for (int later = index; later < currentItems.size(); later++) {
                    ((SessionHolder) currentItems.get(later)).pendingCount += windowCount;
                }
                currentItems.add(index, sessionHolder);
                this.itemsById.put(sessionHolder.lock, sessionHolder);
                if (this.attached) {
                    attachItem(sessionHolder);
                    // With no tracked periods the holder waits in pendingRemovals; otherwise its
                    // observer is notified at once.
                    if (this.itemsBySource.isEmpty()) {
                        this.pendingRemovals.add(sessionHolder);
                    } else {
                        BundleHolder bundleHolder = (BundleHolder) this.pendingBindings.get(sessionHolder);
                        if (bundleHolder != null) {
                            RenderTarget renderTarget = bundleHolder.first;
                            BindingObserver bindingObserver = bundleHolder.second;
                            ((ContentHostSource) renderTarget).notifyBound(bindingObserver);
                        }
                    }
                }
            }
        }
        return buildTimeline();
    }

    /**
     * Creates a holder's observer and release callback, records them in pendingBindings, registers
     * listeners on the session's load and bind event lists, then attaches the session.
     */
    public final void attachItem(SessionHolder sessionHolder) {
        ContentHostSource session = sessionHolder.session;
        BindingObserver bindingObserver = new BindingObserver(this);
        ReleaseCallback releaseCallback = new ReleaseCallback(this, sessionHolder);
        BundleHolder bundleHolder = new BundleHolder(session, bindingObserver, releaseCallback);
        this.pendingBindings.put(sessionHolder, bundleHolder);
        int sdkInt = PlatformInfo.sdkInt;
        CopyOnWriteArrayList loadListeners = session.loadEvents.listeners;
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        Handler handler = new Handler(myLooper, null);
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.callback = releaseCallback;
        loadListeners.add(handlerListener);
        CopyOnWriteArrayList bindListeners = session.bindEvents.listeners;
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        new Handler(mainLooper, null);
        ObserverHolder observerHolder = new ObserverHolder();
        observerHolder.callback = releaseCallback;
        bindListeners.add(observerHolder);
        session.attach(bindingObserver, this.lifecycle, this.dispatcher);
    }

    /**
     * Releases one period and forgets it; the period must be tracked, or getClass throws
     * NullPointerException.
     */
    public final void releasePeriod(SessionPeriod period) {
        IdentityHashMap itemsBySource = this.itemsBySource;
        SessionHolder sessionHolder = (SessionHolder) itemsBySource.remove(period);
        sessionHolder.getClass();
        sessionHolder.session.releasePeriod(period);
        // Drops the period's id from the holder's listeners, which can leave the holder idle for
        // the check below.
        sessionHolder.listeners.remove(((BoundPeriod) period).id);
        if (!itemsBySource.isEmpty()) {
            flushPendingRemovals();
        }
        releaseIfIdle(sessionHolder);
    }

    /**
     * Notifies and drops each pending holder with no listeners, while holders still in use stay
     * queued; removal goes through the iterator to avoid ConcurrentModificationException.
     */
    public final void flushPendingRemovals() {
        Iterator it = this.pendingRemovals.iterator();
        while (it.hasNext()) {
            SessionHolder sessionHolder = (SessionHolder) it.next();
            if (sessionHolder.listeners.isEmpty()) {
                BundleHolder bundleHolder = (BundleHolder) this.pendingBindings.get(sessionHolder);
                if (bundleHolder != null) {
                    RenderTarget renderTarget = bundleHolder.first;
                    BindingObserver bindingObserver = bundleHolder.second;
                    ((ContentHostSource) renderTarget).notifyBound(bindingObserver);
                }
                it.remove();
            }
        }
    }

    /**
     * Recomputes offsets as a running sum of window counts (counts 2, 3, 1 give 0, 2, 5) and wraps
     * the list with sourceState; with no holders it returns Timeline.EMPTY.
     */
    public final Timeline buildTimeline() {
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            return Timeline.EMPTY;
        }
        int offset = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            SessionHolder sessionHolder = (SessionHolder) arrayList.get(index);
            sessionHolder.pendingCount = offset;
            offset += sessionHolder.session.timelineWrapper.timeline.getWindowCount();
        }
        return new ItemTimeline(arrayList, this.sourceState);
    }
}
