/*
 * Implements several unrelated callback interfaces around one target object. Each callback casts
 * the target to the single type it expects, so an instance works only for the callback that
 * matches its target. The callbacks reload a list, map a native ad value, deliver cues to a
 * listener, reload favorites, cancel a scheduled future, report a failure with a toast, or adjust
 * a dropdown's accessibility.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MainFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;

public final class ListenerAdapter implements w45, AccessibilityManagerCompat.TouchExplorationStateChangeListener, qx6, l8, aeb, OnFailureListener, OnCompleteListener {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        ((ListFragment)this.target).n0();
    }

    @Override
    public Object apply(Object value) {
        return AppLovinNativeAdImpl.a(((AppLovinNativeAdImpl)this.target), ((com.applovin.impl.m5)value));
    }

    @Override
    public void invoke(Object listener) {
        ((x89)listener).onCues(((List)this.target));
    }

    @Override  // unnamed.l8
    public void onActivityResult(Object result) {
        FavoritesFragment favoritesFragment = (FavoritesFragment)this.target;
        // Favorites are reloaded only when the result code field equals 10.
        if(((k8)result).a == 10) {
            favoritesFragment.loadFavorites();
        }
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        ((ScheduledFuture)this.target).cancel(false);
    }

    @Override  // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        MainFragment mainFragment = (MainFragment)this.target;
        exception.getClass();
        exception.printStackTrace();
        // The toast shows a string resource with duration 0, the short length.
        Toast.makeText(mainFragment.v(), 2131952060, 0).show();
    }

    @Override  // androidx.core.view.accessibility.AccessibilityManagerCompat$TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        ExposedDropdownDelegate delegate = (ExposedDropdownDelegate)this.target;
        TextView textView = delegate.dropdown;
        if(textView != null && textView.getInputType() == 0) {
            View view = delegate.d;
            // When the dropdown is not editable, importance 2 hides the view from accessibility
            // while touch exploration is on, and 1 exposes it otherwise.
            int importance = enabled ? 2 : 1;
            WeakHashMap tags = wgc.a;
            view.setImportantForAccessibility(importance);
        }
    }
}
