package unnamed;

import android.graphics.Bitmap;

/**
 * Keeps the locals of a suspended call to delegate.a; invokeSuspend stores the resumed result,
 * sets the top bit of label and calls delegate.a again with this object.
 */
public final class ImageLoadContinuation extends ge1 {
	public PathResolver outerFlow;
	public ImageRequestBuilder state;
	public Scope scope;
	public mp2 collector;
	public Bitmap bitmap;
	public Object result;
	public int label;
	public final PathResolver delegate;

	public ImageLoadContinuation(PathResolver pathResolver, ge1 continuationImpl) {
		super(continuationImpl);
		this.delegate = pathResolver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit marks this object as being resumed, while the lower bits of label still hold
		// the step.
		this.label |= Integer.MIN_VALUE;
		return this.delegate.a(null, 0, this);
	}
}
