/*
 * Filters an app list for an adapter using a case-insensitive substring query. performFiltering
 * runs on the Filter worker thread: it reads the full ApplicationInfo list from the adapter's lazy
 * source and collects the matches. publishResults then passes that list to the adapter. An empty
 * query copies every app, and an app whose name is null never matches a non-empty query.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppFilter extends Filter {
    public final AppListAdapter adapter;

    public AppFilter(AppListAdapter appListAdapter) {
        super();
        this.adapter = appListAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        // A null query throws here, before any filtering starts.
        charSequence.getClass();
        ArrayList arrayList = new ArrayList();
        FilterResults filterResults = new FilterResults();
        Lazy loader = this.adapter.differ;
        try {
            if (charSequence.length() == 0) {
                arrayList.addAll((ArrayList) loader.getValue());
            } else {
                String valueOf = String.valueOf(charSequence);
                String lowerCase = valueOf.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                int length = lowerCase.length() - 1;
                boolean trimmingEnd = false;
                int i = 0;
                // trims characters up to and including the space from both ends
                while (i <= length) {
                    // Each character is compared with a space (code 32). For "  ab ", i moves from
                    // 0 to 2, then the end index moves from 4 to 3, giving "ab".
                    boolean isBlank = Intrinsics.compare(lowerCase.charAt(!trimmingEnd ? i : length), 32) <= 0;
                    if (trimmingEnd) {
                        if (!isBlank) {
                            break;
                        }
                        length--;
                    } else if (!isBlank) {
                        trimmingEnd = true;
                    } else {
                        i++;
                    }
                }
                // An all-blank query leaves i equal to the string's length, so the query becomes
                // empty.
                String query = lowerCase.subSequence(i, length + 1).toString();
                Iterator it = ((ArrayList) loader.getValue()).iterator();
                it.getClass();
                while (it.hasNext()) {
                    ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                    String name = applicationInfo.name;
                    if (name != null) {
                        // Names are lowercased with Locale.ROOT, the same as the query.
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerName = name.toLowerCase(locale);
                        lowerName.getClass();
                        if (referencedName.contains(lowerName, query, false)) {
                            arrayList.add(applicationInfo);
                        }
                    }
                }
            }
            filterResults.values = arrayList;
            return filterResults;
        } catch (Throwable th) {
            return filterResults;
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        charSequence.getClass();
        filterResults.getClass();
        Object obj = filterResults.values;
        obj.getClass();
        this.adapter.setItems((ArrayList) obj, true);
    }
}
