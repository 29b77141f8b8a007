/*
 * Holds an AdMob AdListener as its delegate and returns that same object from
 * DelegateHolder.getDelegate.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper extends AdListener implements DelegateHolder {
    public final AdListener delegate;

    public AdListenerWrapper(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getDelegate() {
        return delegate;
    }
}
