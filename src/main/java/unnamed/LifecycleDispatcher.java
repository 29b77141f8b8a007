/*
 * Serves several unrelated roles through two untyped fields, target and payload. Each method casts
 * them to the type its role needs, so it works only on an instance built by the matching
 * constructor. As a fragment callback dispatcher, it forwards each lifecycle event to the parent
 * fragment's dispatcher first, then walks its own CopyOnWriteArrayList of CallbackEntry items. It
 * also builds an AnnotatedName from a name and collected annotations, binds an Object[] to a
 * StatementProgram, and relays ad load results to a success or error listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class LifecycleDispatcher implements NamedItem, Applicable {
    /**
     * Holds whatever the role needs: a name String, an ExecutorService, a FragmentHolder, or the
     * success listener for ad results.
     */
    public final Object target;
    /**
     * Not final and role-dependent: an annotation HashMap, an ArrayMapCompat, the callback list,
     * bind arguments or the error listener; addAnnotation may replace it.
     */
    public Object payload;

    /**
     * Pairs any two objects, as the bind and ad-listener roles need; nothing here checks that they
     * fit the role.
     */
    public LifecycleDispatcher(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Payload starts null, so build yields an empty map unless addAnnotation runs first.
     */
    public LifecycleDispatcher(String name) {
        this.payload = null;
        this.target = name;
    }

    public LifecycleDispatcher(ExecutorService executorService) {
        this.payload = new ArrayMapCompat(0);
        this.target = executorService;
    }

    /**
     * The copy-on-write list lets dispatch loops iterate a snapshot while callbacks are registered
     * or removed.
     */
    public LifecycleDispatcher(FragmentHolder fragmentHolder) {
        this.target = fragmentHolder;
        this.payload = new CopyOnWriteArrayList<>();
    }

    @Override
    public String getName() {
        // Throws ClassCastException unless target is a String, as the name constructor sets it.
        return (String) this.target;
    }

    public AnnotatedName build() {
        // Copies the map before wrapping it read-only, so later addAnnotation calls don't alter an
        // AnnotatedName already built; a null payload gives the shared empty map.
        return new AnnotatedName((String) this.target,
                (HashMap) this.payload == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap<>((HashMap) this.payload)));
    }

    public void dispatchPreCreated(BaseFragment fragment, boolean onlyRecursive) {
        // Ancestors come first: the parent fragment's holder dispatcher receives the event, with
        // onlyRecursive true, before any local entry is looked at.
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchPreCreated(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            // When the call comes from a child holder, only entries registered as recursive are
            // considered; a direct call with false considers every entry.
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    /**
     * Every dispatch method below keeps the same parent-first forwarding and onlyRecursive filter
     * as dispatchPreCreated.
     */
    public void dispatchPreAttached(BaseFragment fragment, boolean onlyRecursive) {
        FragmentHolder holder = (FragmentHolder) this.target;
        AppCompatActivity activity = holder.host.activity;
        BaseFragment parent = holder.parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchPreAttached(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchCreated(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchCreated(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    @Override
    public void bind(StatementProgram program) {
        // Payload must be the Object[] of arguments given at construction; SqlBinding.bindAll
        // receives it together with program.
        SqlBinding.bindAll(program, (Object[]) this.payload);
    }

    public void dispatchActivityCreated(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchActivityCreated(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchStarted(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchStarted(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchResumed(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchResumed(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            // Resumed callbacks receive only the fragment, not the holder.
            entry.callback.onResumed(fragment);
        }
    }

    public void dispatchAttached(BaseFragment fragment, boolean onlyRecursive) {
        FragmentHolder holder = (FragmentHolder) this.target;
        AppCompatActivity activity = holder.host.activity;
        BaseFragment parent = holder.parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchAttached(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchPaused(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchPaused(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchStopped(BaseFragment fragment, boolean onlyRecursive) {
        FragmentHolder holder = (FragmentHolder) this.target;
        BaseFragment parent = holder.parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchStopped(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            // Stopped callbacks also receive the holder this dispatcher serves.
            entry.callback.onStopped(holder, fragment);
        }
    }

    public void dispatchSaveInstanceState(BaseFragment fragment, Bundle bundle, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            // The same bundle instance is handed to each ancestor.
            parent.getParentHolder().callbackDispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    public void dispatchViewDestroyed(BaseFragment fragment, boolean onlyRecursive) {
        FragmentHolder holder = (FragmentHolder) this.target;
        BaseFragment parent = holder.parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchViewDestroyed(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            // View-destroyed callbacks receive the holder and the fragment.
            entry.callback.onViewDestroyed(holder, fragment);
        }
    }

    public void dispatchDestroyed(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchDestroyed(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    /**
     * In the error role, payload is cast to ErrorListener and receives the error's describe()
     * result rather than the error object.
     */
    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        ((ErrorListener) this.payload).invoke(error.describe());
    }

    /**
     * In the success role, target is cast to SuccessListener and receives the ad wrapped in a new
     * AdResult; an argument that is not a LoadedAd throws ClassCastException.
     */
    @Override
    public void onAdLoaded(Object obj) {
        LoadedAd ad = (LoadedAd) obj;
        ((SuccessListener) this.target).invoke(new AdResult(ad));
    }

    public void dispatchViewCreated(BaseFragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        FragmentHolder holder = (FragmentHolder) this.target;
        BaseFragment parent = holder.parentFragment;
        if (parent != null) {
            // The view and bundle travel to ancestors, while local callbacks receive the holder,
            // fragment and view but not the bundle.
            parent.getParentHolder().callbackDispatcher.dispatchViewCreated(fragment, view, bundle, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            entry.callback.onViewCreated(holder, fragment, view);
        }
    }

    public void dispatchDetached(BaseFragment fragment, boolean onlyRecursive) {
        BaseFragment parent = ((FragmentHolder) this.target).parentFragment;
        if (parent != null) {
            parent.getParentHolder().callbackDispatcher.dispatchDetached(fragment, true);
        }
        for (CallbackEntry entry : (CopyOnWriteArrayList<CallbackEntry>) this.payload) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            FragmentCallbacks callbacks = entry.callback;
        }
    }

    /**
     * Creates the HashMap on first use; because it is keyed by annotationType, a second annotation
     * of the same type replaces the first.
     */
    public void addAnnotation(Annotation annotation) {
        Map map = (HashMap) this.payload;
        if (map == null) {
            map = new HashMap<>();
            this.payload = map;
        }
        map.put(annotation.annotationType(), annotation);
    }
}
