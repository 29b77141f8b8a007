/*
 * Activity callback that connects an AppCompatActivity's compat delegate to the layout inflater of
 * the delegate's context, then creates the delegate.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatInstaller implements ActivityCallback {
    public final AppCompatActivity activity;

    public AppCompatInstaller(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void installAppCompatFactory(ComponentActivity componentActivity) {
        AppCompatActivity appCompatActivity = this.activity;
        CompatDelegate delegate = appCompatActivity.f();
        CompatDelegateImpl delegateImpl = (CompatDelegateImpl) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.context);
        // An inflater's factory can be set only once, so the delegate is installed as Factory2
        // only when no factory exists yet. Otherwise the existing Factory2 is read and left in
        // place.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(delegateImpl);
        } else {
            inflater.getFactory2();
        }
        appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.create();
    }
}
