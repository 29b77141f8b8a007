/*
 * Two coroutine bodies that work on one File, chosen by kind. Kind 0 removes the file's entry from
 * a CacheOwner's bitmap cache, and kind 1 loads the file into an ImageView with Glide. Each runs
 * to completion in invokeSuspend without suspending. invoke creates a fresh instance for the given
 * continuation and runs it at once.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImageCoroutine extends SuspendBlock implements Lambda2 {
    public final int kind;
    /**
     * Holds a CacheOwner for kind 0 or an ImageView for kind 1; create and invokeSuspend cast it
     * back to match.
     */
    public final Object target;
    public final File file;

    public LoadImageCoroutine(Object target, File file, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.file = file;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.kind) {
            case 0:
                // A new instance per start leaves this one as a template that holds only the
                // target and file.
                return new LoadImageCoroutine((CacheOwner) this.target, this.file, completion, 0);
            default:
                return new LoadImageCoroutine((ImageView) this.target, this.file, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.kind) {
            case 0:
                ((LoadImageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LoadImageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result is a failure, before any work is done.
                ResultChecks.throwOnFailure(result);
                BitmapCache cache = (BitmapCache) ((CacheOwner) this.target).cache;
                String absolutePath = this.file.getAbsolutePath();
                absolutePath.getClass();
                // Cache keys are absolute paths, so a relative File maps to the same key as its
                // absolute form.
                cache.remove(absolutePath);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                ImageView view = (ImageView) this.target;
                // The resource is set at once, so the view does not keep its previous image while
                // the load runs.
                view.setImageResource(2131231451);
                // Request chain: load the file, use the same resource for error and placeholder,
                // apply the crop then corner transforms, standard disk caching and no animation,
                // then load into the view. lock makes the options object reject further changes.
                ImageRequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
                requestManager.getClass();
                ((GlideRequestBuilder) ((GlideRequestBuilder) new GlideRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(this.file).error(2131231451)).placeholder(2131231451))
                        .apply(((GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().transform(new CropTransformation(), new CornerTransformation())).diskCacheStrategy(DiskCacheMode.STANDARD)).dontAnimate()).lock()).into(view);
                return unit;
        }
    }
}
