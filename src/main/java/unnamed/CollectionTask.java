/*
 * Queries the repository's event source with a QueryAction built from that same source and the
 * transport context, then returns the query result cast to Iterable.
 */
package unnamed;

public final class CollectionTask implements Executable {
    public final TransportContext mapper;

    public final Repository source;

    public CollectionTask(Repository source, TransportContext mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object execute() {
        EventSource eventSource = this.source.eventSource;
        QueryAction queryAction = new QueryAction(eventSource, mapper);
        Object result = eventSource.query(queryAction);
        return (Iterable) result;
    }
}
