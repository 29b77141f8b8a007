/*
 * A node in a doubly linked chain of named filters, holding one AbstractSerializer and an adapter
 * built around the node itself. prev and next are private, but the static accessors read and
 * rewrite them, so whatever holds the chain relinks nodes through these methods. The node itself
 * checks no link consistency.
 */
package unnamed;

final class FilterNode implements t24 {
    private final AbstractSerializer filter;
    final st1 owner;
    private final WebViewProviderFactoryAdapter subscription;
    private final String name;

    private FilterNode next;

    private FilterNode prev;

    /**
     * filter and name must be non-null: CoroutineErrors.n receives the argument name, and throw
     * null raises NullPointerException if that call returns. owner, prev and next may be null.
     */
    public FilterNode(st1 owner, FilterNode prev, FilterNode next, String name, AbstractSerializer filter) {
        this.owner = owner;
        if (filter == null) {
            CoroutineErrors.n("filter");
            throw null;
        }
        if (name == null) {
            CoroutineErrors.n("name");
            throw null;
        }
        this.prev = prev;
        this.next = next;
        this.name = name;
        this.filter = filter;
        // The adapter is built last, once every other field is set, and gets this node with 1.
        this.subscription = new WebViewProviderFactoryAdapter(this, 1);
    }

    public static FilterNode getNext(FilterNode node) {
        return node.next;
    }

    public static void setNext(FilterNode node, FilterNode next) {
        node.next = next;
    }

    public static FilterNode getPrev(FilterNode node) {
        return node.prev;
    }

    public static void setPrev(FilterNode node, FilterNode prev) {
        node.prev = prev;
    }

    public static String nameOf(FilterNode node) {
        return node.name;
    }

    @Override
    public final WebViewProviderFactoryAdapter a() {
        return this.subscription;
    }

    @Override
    public final AbstractSerializer getFilter() {
        return this.filter;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Example: node 'b' with prev 'a' holding a filter of class X and no next prints ('b', prev:
     * 'a:X', next: 'null').
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("('");
        sb.append(this.name);
        sb.append("', prev: '");
        FilterNode filterNode = this.prev;
        if (filterNode != null) {
            sb.append(filterNode.name);
            sb.append(':');
            sb.append(filterNode.filter.getClass().getSimpleName());
        } else {
            sb.append("null");
        }
        sb.append("', next: '");
        FilterNode filterNode2 = this.next;
        if (filterNode2 != null) {
            sb.append(filterNode2.name);
            sb.append(':');
            sb.append(filterNode2.filter.getClass().getSimpleName());
        } else {
            sb.append("null");
        }
        sb.append("')");
        return sb.toString();
    }
}
