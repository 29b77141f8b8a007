/*
 * Coroutine body that loads an Android resource id as a Bitmap through Glide, optionally with a
 * circle crop, and waits up to 3 seconds for it. create copies the captured context, resource id
 * and crop flag into a fresh instance for each start, and invoke runs that copy. Failures and
 * timeouts give null rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

public final class GlideBitmapLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final int $resourceId;
    public final boolean $isCircularCrop;

    public GlideBitmapLoader(Context context, int i, boolean z, Continuation2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$resourceId = i;
        this.$isCircularCrop = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new GlideBitmapLoader(this.$context, this.$resourceId, this.$isCircularCrop, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GlideBitmapLoader) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        try {
            BaseRequestOptions options = new RequestOptions();
            boolean z = this.$isCircularCrop;
            options.diskCacheStrategy(DiskCacheStrategy.PRESET);
            if (z) {
                options.transform(new CircleCropTransformation(), true);
            }
            // The application context ties the request to the app's lifetime rather than to a
            // screen.
            RequestManager requestManager = Glide.with(this.$context.getApplicationContext());
            RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
            int i = this.$resourceId;
            RequestBuilder request = builder.applyResourceThemeAndSignature(builder.loadGeneric(new Integer(i))).apply(options);
            RequestFutureTarget target = new RequestFutureTarget();
            // The future target receives the result; the get call below blocks the current thread,
            // so this body must not run on the main thread.
            request.into(target, target, request, GlideExecutors.DIRECT);
            // After 3 seconds, get throws a TimeoutException, which the catch turns into null, as
            // it does for load failures and interruptions.
            return (Bitmap) target.get(3L, TimeUnit.SECONDS);
        } catch (Exception unused) {
            return null;
        }
    }
}
