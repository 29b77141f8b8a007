/*
 * Keeps an ordered list of named filters, refuses a second filter with a name already in use, and
 * copies the entries in insertion order into a target chain or a readable string. Entries live in
 * a copy-on-write list, so applyTo and toString walk a stable snapshot without locking. addFilter
 * is synchronized so that its duplicate check and append happen as one step.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FilterChain {
    private final CopyOnWriteArrayList filters;

    public final synchronized void addFilter(String name, ja9 value) {
        // The current size is used as the insert position, so a new filter always goes at the end
        // of the chain.
        int index = this.filters.size();
        SimpleFilterEntry entry = new SimpleFilterEntry(name, value);
        String entryName = entry.getName();

        // Linear scan by exact name; the first match stops the search.
        FilterEntry existing = null;
        for (FilterEntry t : (CopyOnWriteArrayList<FilterEntry>) this.filters) {
            if (t.getName().equals(entryName)) {
                existing = t;
                break;
            }
        }

        if (existing == null) {
            filters.add(index, entry);
        } else {
            // A duplicate is reported through the failure helper and is not added, e.g. adding
            // "log" twice leaves one "log" entry.
            CheckKt.failArgument("Other filter is using the same name: ".concat(entry.getName()));
        }
    }

    public final void applyTo(FilterChainTarget target) throws Exception {
        for (FilterEntry entry : (CopyOnWriteArrayList<FilterEntry>) this.filters) {
            target.addLast(entry.getName(), entry.getFilter());
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{ ");
        // Tracks whether any entry has been written, both to place ", " only between entries and
        // to print "{ empty }" when the chain has none; two entries give "{ (a:f1), (b:f2) }".
        boolean empty = true;
        Iterator iterator = this.filters.iterator();

        while (iterator.hasNext()) {
            FilterEntry entry = (FilterEntry)iterator.next();
            if (empty) {
                empty = false;
            } else {
                builder.append(", ");
            }

            builder.append('(');
            builder.append(entry.getName());
            builder.append(':');
            builder.append(entry.getFilter());
            builder.append(')');
        }

        if (empty) {
            builder.append("empty");
        }

        builder.append(" }");
        String result = builder.toString();
        return result;
    }

    static {
        it4.d(FilterChain.class);
    }

    public FilterChain() {
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        this.filters = list;
    }
}
