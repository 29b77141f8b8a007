package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that hands every call to another (ForwardingListenableFuture). */
public abstract class AbstractDelegateFuture implements ListenableFuture {
}
