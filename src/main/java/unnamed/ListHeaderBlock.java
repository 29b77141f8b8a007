/*
 * Header block backed by a list of Map.Entry name/value pairs. getAsList returns that same list,
 * and getAsMap groups it by name lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class ListHeaderBlock extends UrlResponseInfo.HeaderBlock {
    public final List entries;
    public Map asMapCache;

    public ListHeaderBlock(List list) {
        this.entries = list;
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final List getAsList() {
        return this.entries;
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final Map getAsMap() {
        Map treeMap;
        Map map = this.asMapCache;
        if (map != null) {
            return map;
        }
        // Names compare case-insensitively, so "Set-Cookie: a" then "set-cookie: b" give one key,
        // spelled as first seen, mapping to [a, b] in list order. The map and each value list are
        // unmodifiable and built once, so later changes to entries are not reflected.
        treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry entry : (List<Map.Entry>) this.entries) {
            ArrayList arrayList = new ArrayList();
            if (treeMap.containsKey(entry.getKey())) {
                arrayList.addAll((Collection) treeMap.get(entry.getKey()));
            }
            arrayList.add(entry.getValue());
            treeMap.put(entry.getKey(), Collections.unmodifiableList(arrayList));
        }
        Map unmodifiableMap = Collections.unmodifiableMap(treeMap);
        this.asMapCache = unmodifiableMap;
        return unmodifiableMap;
    }
}
