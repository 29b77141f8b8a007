/*
 * One-argument lambda that registers the stored back callback with the controller, tied to the
 * stored lifecycle owner, and then returns a yt0 built from that same callback. The pa3 argument
 * is cast but not otherwise used.
 */
package unnamed;

public final class AttachLambda extends Lambda implements Function1 {

    public final BackCallbackController dispatcher;

    public final LifecycleOwner lifecycleOwner;

    public final bu0 callback;

    public AttachLambda(BackCallbackController backCallbackController, LifecycleOwner lifecycleOwner, bu0 callback) {
        super(1);
        this.dispatcher = backCallbackController;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        pa3 scope = (pa3) obj;
        BackCallbackController backCallbackController = this.dispatcher;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        bu0 callback = this.callback;
        // Registration happens before the yt0 is created, so the callback is already attached when
        // the caller gets the result.
        backCallbackController.addCallback(lifecycleOwner, callback);
        return new yt0(callback);
    }
}
