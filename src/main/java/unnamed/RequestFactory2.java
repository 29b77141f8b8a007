/*
 * Creates ScheduledRequest objects that share the stored scheduler and data source, each built
 * with false and its own new SemanticsReceiver.
 */
package unnamed;

public final class RequestFactory2 {

    public final ContextState dataSource;

    public final RequestScheduler scheduler;

    public RequestFactory2(ContextState errorableRecycledDataSource, RequestScheduler requestCoordinator) {
        this.dataSource = errorableRecycledDataSource;
        this.scheduler = requestCoordinator;
    }

    public final ScheduledRequest createRequest() {
        SemanticsReceiver requestRecycler = new SemanticsReceiver();
        return new ScheduledRequest(scheduler, false, dataSource, requestRecycler);
    }
}
