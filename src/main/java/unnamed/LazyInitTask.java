/*
 * Bundles several zero-argument computations into one Function0 whose kind, fixed at construction,
 * selects the branch invoke runs against the single target. The branches produce a store package
 * version string, view-model creation extras, a registered DataStore file, a state value, a
 * context helper, a playback stop and a lazy entry's source. Kind 0 is a two-phase focus search:
 * it first examines the owner's node and its delegates, then walks the owner's attached child
 * subtree depth-first. invoke itself caches nothing, so each call recomputes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.melvavia.filemanager.fragment.MainFragment;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class LazyInitTask extends Lambda implements Function0 {
    /**
     * Shared input for every branch; its expected type depends on kind, and a mismatch fails with
     * a ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Any value other than 0 through 7 runs the default branch, which expects an
     * ads_mobile_sdk.xn0 target.
     */
    public final int kind;

    public LazyInitTask(Object object, int n) {
        super(0);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        switch (n) {
            default: {
                Context context = ((ads_mobile_sdk.xn0)this.target).c;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the original context when getApplicationContext returns null, so
                // the package lookup below still has a context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                PackageManager packageManager = context.getPackageManager();
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the
                // default category resolve the store link; no match leaves the result null.
                ResolveInfo info = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.gms.ads")), 65536);
                Object object = null;
                if (info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        try {
                            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(activityInfo.packageName, 0);
                            if (packageInfo != null) {
                                // Joins version code and package name with a dot, e.g. version
                                // code 123 in package x.y gives "123.x.y".
                                object = packageInfo.versionCode + "." + activityInfo.packageName;
                            }
                        }
                        catch (PackageManager.NameNotFoundException e) {}
                    }
                }
                return object;
            }
            case 7: {
                ViewModelOwner owner = (ViewModelOwner)((Lazy)this.target).getValue();
                DefaultExtrasOwner extrasOwner = owner instanceof DefaultExtrasOwner ? (DefaultExtrasOwner)owner : null;
                // Owners without default extras get ExtrasDefaults.EMPTY rather than null.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : ExtrasDefaults.EMPTY;
            }
            case 6: {
                File file = (File)((FileDataStore)this.target).fileProducer.invoke();
                // The absolute path, not the File object, is the registry key, so two File objects
                // naming the same path collide.
                String absolutePath = file.getAbsolutePath();
                // Checking and adding under one lock means two stores racing on a path cannot both
                // register; this branch never removes the path, so a second invoke for the same
                // file also throws.
                synchronized (FileDataStore.activeFilesLock) {
                    Set set = FileDataStore.activeFiles;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    set.add(absolutePath);
                }
                return file;
            }
            case 5: {
                return ((MutableState)this.target).getValue();
            }
            case 4: {
                return ContextHelper.fromContext((Context)this.target);
            }
            case 3: {
                // Returns the default creation extras of whatever c0() returns on the fragment.
                return ((MainFragment)this.target).c0().getDefaultViewModelCreationExtras();
            }
            case 2: {
                ((PlaybackListener)this.target).onStop();
                // Returns Unit after stopping, so callers get no value.
                return Unit.a;
            }
            case 1: {
                // Reads the source on every invoke; this branch keeps no copy.
                return ((LazyEntry)this.target).source.get();
            }
            case 0: {
                // Walks the child nodes (kind mask 0x400) looking for the first focusable node and tries to focus it.
                TreeNode owner = (FocusParentNode)this.target;
                VisitOrder order = VisitOrder.DEFAULT;
                // Phase one starts from the owner's node; stack collects extra delegates when a
                // delegating node has more than one with the 0x400 bit.
                TreeNode current = owner.node;
                NodeVector stack = null;
                boolean found = false;
                while (true) {
                    Boolean result;
                    searchDone: {
                        // Phase two begins once phase one has no node left, and searches the
                        // owner's child subtree instead.
                        if (current == null) {
                            TreeNode root = owner.node;
                            // Traversal needs an attached node; otherwise StateErrors.fail is
                            // called and null is returned.
                            if (root.attached) {
                                NodeVector branches = new NodeVector(new TreeNode[16]);
                                TreeNode firstChild = root.child;
                                // With no child link, the children are gathered through
                                // NodeVectors.addChildren; otherwise the child link seeds the work
                                // list.
                                if (firstChild == null) {
                                    NodeVectors.addChildren(branches, root);
                                } else {
                                    branches.add(firstChild);
                                }
                                childSearch: while (branches.isNotEmpty()) {
                                    // Removing from the end makes the work list a stack, so the
                                    // walk is depth-first, most recently added branch first.
                                    TreeNode candidate = (TreeNode)branches.removeAt(branches.size - 1);
                                    // Without 0x400 in childKindMask the chain holds no focus-kind
                                    // node, so its children are queued instead of scanning it.
                                    if ((candidate.childKindMask & 0x400) == 0) {
                                        NodeVectors.addChildren(branches, candidate);
                                        continue;
                                    }
                                    // Follows the child link to the first node whose own kindMask
                                    // has 0x400; only that match is examined for this branch.
                                    for (; candidate != null; candidate = candidate.child) {
                                        if ((candidate.kindMask & 0x400) != 0) {
                                            NodeVector pending = null;
                                            while (candidate != null) {
                                                if (candidate instanceof FocusableNode) {
                                                    FocusableNode focusNode = (FocusableNode)candidate;
                                                    // A node that can take focus gets a request with
                                                    // argument 7; a non-null answer becomes the result,
                                                    // while a null answer ends the search with found
                                                    // still false.
                                                    if (focusNode.properties().canFocus) {
                                                        result = FocusRequests.tryRequest(focusNode, 7);
                                                        if (result != null) {
                                                            break searchDone;
                                                        }
                                                        break childSearch;
                                                    }
                                                    // A focusable node that cannot take focus hands off
                                                    // to FocusSearch.perform with argument 7 and DEFAULT
                                                    // order, and that outcome is final.
                                                    found = FocusSearch.perform(focusNode, 7, order);
                                                    break childSearch;
                                                }
                                                // count tallies delegates carrying 0x400: exactly
                                                // one replaces candidate and is re-examined; with
                                                // two or more, candidate and every such delegate go
                                                // onto pending and candidate becomes null.
                                                if ((candidate.kindMask & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                                    TreeNode delegateNode = ((DelegatingNode)candidate).delegate;
                                                    int count = 0;
                                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                        if ((delegateNode.kindMask & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                candidate = delegateNode;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new NodeVector(new TreeNode[16]);
                                                                }
                                                                if (candidate != null) {
                                                                    pending.add(candidate);
                                                                    candidate = null;
                                                                }
                                                                pending.add(delegateNode);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Takes the next node from pending once candidate is
                                                // neither focusable nor a single-delegate hop.
                                                candidate = NodeVectors.pop(pending);
                                            }
                                            // Ends this branch's chain walk; the outer loop then
                                            // pops the next branch.
                                            break;
                                        }
                                    }
                                }
                                // Leaves the outer loop with found unchanged when the subtree
                                // yields no focusable node.
                                break;
                            }
                            StateErrors.fail("visitChildren called on an unattached node");
                            return null;
                        }
                        // Phase one applies the same delegate expansion as phase two, using stack
                        // in place of pending.
                        if (!(current instanceof FocusableNode)) {
                            if ((current.kindMask & 0x400) != 0 && current instanceof DelegatingNode) {
                                TreeNode delegateNode = ((DelegatingNode)current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindMask & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new TreeNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeVectors.pop(stack);
                            continue;
                        }
                        FocusableNode focusNode = (FocusableNode)current;
                        // As in phase two, a node that cannot take focus hands off to
                        // FocusSearch.perform and that result is returned.
                        if (!focusNode.properties().canFocus) {
                            found = FocusSearch.perform(focusNode, 7, order);
                            break;
                        }
                        result = FocusRequests.tryRequest(focusNode, 7);
                        // A null request result ends the search with false.
                        if (result == null) {
                            break;
                        }
                    }
                    // Reached only through break searchDone or a non-null phase-one request, so
                    // result holds a non-null outcome.
                    found = result;
                    break;
                }
                return found;
            }
        }
    }
}
