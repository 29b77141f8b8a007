/*
 * One-argument callback whose kind selects one of three actions on a FilterHost. Kind 0 tries to
 * build a FilterResult from the host's current state and appends it to the given list. Kind 1
 * applies the query from a QueryEvent, creating or resetting the host's session. Any other kind
 * sets the session's enabled flag from a Boolean. Kind 1 always, and later kinds only with a
 * session, then refresh the host through RangeUtil, ActivityLifecycleListener and DialogUtils, in
 * that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFilterLambda extends Lambda<Object> implements OneArgCallback {
    /**
     * 0 builds results, 1 handles queries, any other value toggles the session.
     */
    public final int kind;
    public final FilterHost owner;

    public ListFilterLambda(FilterHost activityLauncher, int i) {
        super(1);
        this.kind = i;
        this.owner = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FilterHost filterHost = this.owner;
        boolean z = false;
        FilterResult filterResult = null;
        switch (i) {
            case 0:
                List list = (List) obj;
                FilterState buildState = filterHost.buildState();
                // The config copy is made before the null checks, so it happens even when no
                // result is built.
                FilterConfig filterConfigCopyWith = FilterConfig.copyWith(filterHost.config, Formatting.defaultFormat, 0L, null, null, 0L, null, 0, 0L, 16777214);
                // A result is built only when sourceRef, density, cursor and extra are all
                // non-null; otherwise nothing is added and FALSE is returned.
                if (buildState.sourceRef != null) {
                    DensityScope densityScope = buildState.density;
                    if (densityScope != null) {
                        QueryEvent queryEvent = new QueryEvent(6, buildState.query, null);
                        if (!(buildState.cursor == null || buildState.extra == null)) {
                            long secondScope = TimeUtil.scaleWindow(buildState.window, 0, 0, 0, 0, 10);
                            int i2 = buildState.limit;
                            boolean z2 = buildState.ascending;
                            int i3 = buildState.sortMode;
                            SortOrder sortOrder = buildState.sort;
                            fm2 emptyList = fm2.a;
                            // Source and pager share the same query event, config copy, empty
                            // list, density and sort, and both take the scaled window; the pager
                            // also gets the limit and whether sortMode is 2.
                            FilterResult filterResult2 = new FilterResult(new FilterSource(queryEvent, filterConfigCopyWith, emptyList, i2, z2, i3, densityScope, buildState.sourceRef, sortOrder, secondScope), new ItemPager(new StorageHelper(queryEvent, filterConfigCopyWith, emptyList, densityScope, sortOrder), secondScope, buildState.limit, buildState.sortMode == 2), buildState.timestamp);
                            filterResult = filterResult2;
                        }
                    }
                }
                // Only a built result is added, and the returned Boolean reports whether that
                // happened.
                if (filterResult != null) {
                    list.add(filterResult);
                }
                if (filterResult != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // obj must be a QueryEvent here; its query may be null, which areEqual compares
                // safely.
                String str = ((QueryEvent) obj).query;
                FilterSession filterSession = filterHost.session;
                if (filterSession != null) {
                    // An unchanged query skips the reset but still refreshes below: "cat" to "dog"
                    // resets the state, "cat" to "cat" does not.
                    if (!Intrinsics.areEqual(str, filterSession.query)) {
                        filterSession.query = str;
                        FilterState filterState = filterSession.state;
                        if (filterState != null) {
                            FilterConfig filterConfig = filterHost.config;
                            SortOrder sortOrder2 = filterHost.sort;
                            int i4 = filterHost.sortMode;
                            boolean z3 = filterHost.ascending;
                            int i5 = filterHost.limit;
                            int i6 = filterHost.offset;
                            // Reloads the host's current settings and clears paging progress, so a
                            // later kind-0 call finds sourceRef null and builds nothing until it
                            // is set again.
                            filterState.query = str;
                            filterState.config = filterConfig;
                            filterState.sort = sortOrder2;
                            filterState.sortMode = i4;
                            filterState.ascending = z3;
                            filterState.limit = i5;
                            filterState.offset = i6;
                            filterState.cursor = null;
                            filterState.extra = null;
                            filterState.sourceRef = null;
                            filterState.firstIndex = -1;
                            filterState.lastIndex = -1;
                            filterState.window = Geometry.of(0, 0, 0, 0);
                            filterState.timestamp = ImageLoader.pack(0, 0);
                            filterState.loading = false;
                            lk8 unit = lk8.a;
                        }
                    }
                } else {
                    String str2 = filterHost.path;
                    // With no session yet, one is made from the host path and the query, holding a
                    // state seeded from the host settings.
                    FilterSession filterSession2 = new FilterSession(str2, str);
                    FilterConfig filterConfig2 = filterHost.config;
                    SortOrder sortOrder3 = filterHost.sort;
                    int i7 = filterHost.sortMode;
                    boolean z4 = filterHost.ascending;
                    int i8 = filterHost.limit;
                    int i9 = filterHost.offset;
                    FilterState filterState2 = new FilterState(str, filterConfig2, sortOrder3, i7, z4, i8, i9);
                    // buildState runs before session is assigned below, so it sees the host
                    // without this new session.
                    filterState2.applyDensity(filterHost.buildState().density);
                    filterSession2.state = filterState2;
                    filterHost.session = filterSession2;
                }
                // Runs for every query event, changed or not, and the call then returns TRUE.
                RangeUtil.update(filterHost);
                ActivityLifecycleListener.dispatch(filterHost);
                DialogUtils.refresh(filterHost);
                return Boolean.TRUE;
            default:
                // obj must be a Boolean; with no session nothing changes, no refresh runs and
                // FALSE is returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FilterSession filterSession3 = filterHost.session;
                if (filterSession3 != null) {
                    filterSession3.enabled = booleanValue;
                    RangeUtil.update(filterHost);
                    ActivityLifecycleListener.dispatch(filterHost);
                    DialogUtils.refresh(filterHost);
                }
                return Boolean.valueOf(filterSession3 != null);
        }
    }
}
