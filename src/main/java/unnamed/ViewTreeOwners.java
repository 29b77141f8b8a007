/*
 * Finds the TreeOwner for the current composition in three steps. It first uses the value read for
 * ownerKey, then the nearest view up the hierarchy whose tag holds one, then the first
 * ContextWrapper in the context chain that is itself a TreeOwner. Each path opens and closes a
 * composer group with its own key, so every outcome leaves a distinct, balanced group. It returns
 * null when all three steps fail.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewTreeOwners {
    public static final Config ownerKey;

    public static TreeOwner resolveOwner(ComposerState composer) {
        TreeOwner lifecycleOwner = (TreeOwner) composer.consume(ownerKey);
        if (lifecycleOwner == null) {
            composer.startGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The current view must be present; getClass throws NullPointerException otherwise.
            view.getClass();
            // walk up the view tree until a view carries an owner tag
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(2131363279);
                    if (tag instanceof TreeOwner) {
                        lifecycleOwner = (TreeOwner) tag;
                    } else {
                        lifecycleOwner = null;
                    }

                    if (lifecycleOwner != null) {
                        break;
                    }

                    // A view with no parent falls back to a ViewParent stored in a second tag; any
                    // other tag value ends the walk with no owner.
                    ViewParent parent = view.getParent();
                    if (parent == null) {
                        Object parentTag = view.getTag(2131363277);
                        if (parentTag instanceof ViewParent) {
                            parent = (ViewParent) parentTag;
                        } else {
                            parent = null;
                        }
                    }

                    // A parent that isn't a View, such as a view root, ends the walk.
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                } else {
                    lifecycleOwner = null;
                    break;
                }
            }

            composer.endGroup(false);
        } else {
            composer.startGroup(544164296);
            composer.endGroup(false);
        }

        if (lifecycleOwner == null) {
            composer.startGroup(544168748);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Context found = null;
            // Only ContextWrapper instances are checked. The loop stops at the first base context
            // that isn't a wrapper, so a plain Context that is a TreeOwner but not a wrapper isn't
            // found.
            while (context instanceof ContextWrapper) {
                if (context instanceof TreeOwner) {
                    found = context;
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            TreeOwner contextOwner = (TreeOwner) found;
            composer.endGroup(false);
            return contextOwner;
        }

        composer.startGroup(544164377);
        composer.endGroup(false);
        return lifecycleOwner;
    }

    static {
        LocalDefaultProvider defaultProvider = LocalDefaultProvider.OWNER_DEFAULT;
        ownerKey = new Config(0, defaultProvider);
    }
}
