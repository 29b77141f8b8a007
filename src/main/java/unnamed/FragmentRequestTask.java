/*
 * On run, builds a request for a fragment and publishes it through a caller-supplied
 * AtomicReference, so the creator can read it once the task has run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends BaseRequestTask {
    public final BaseFragment fragment;
    public final KeyValueStore factory;
    public final AtomicReference requestHolder;
    public final RequestFactory requestFactory;
    public final ErrorHandler errorHandler;

    public FragmentRequestTask(BaseFragment fragment, KeyValueStore requestBuilderFactory, AtomicReference reference, RequestFactory requestFactory2, ErrorHandler errorHandler2) {
        this.fragment = fragment;
        this.factory = requestBuilderFactory;
        this.requestHolder = reference;
        this.requestFactory = requestFactory2;
        this.errorHandler = errorHandler2;
    }

    @Override
    public void run() {
        // getAndIncrement gives each run a distinct code: instanceId 7 yields "fragment_7_rq#0",
        // then "fragment_7_rq#1".
        String tag = "fragment_" + this.fragment.instanceId + "_rq#" + this.fragment.nextRequestCode.getAndIncrement();
        // apply is called with null, and its result must be a RequestBuilder or the cast throws
        // ClassCastException.
        Request request = ((RequestBuilder) this.factory.apply(null)).build(tag, this.fragment, this.requestFactory, this.errorHandler);
        this.requestHolder.set(request);
    }
}
