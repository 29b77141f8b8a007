/*
 * Coroutine body with three behaviors chosen by kind. Kind 0 loads recent media files into a
 * RecentFilesViewModel's recentFiles and groupedFiles flows. Kind 1 writes a usage pair into a
 * StorageFragment's text and progress bar. Any other kind returns the WebView profile named by
 * payload, creating it when absent. create builds a fresh instance of the same kind, and invoke
 * builds one and runs its invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.webkit.internal.ProfileStoreImpl;
import androidx.webkit.internal.WebViewFeatureInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ProfileLoadingContinuation extends idb implements q45 {

    /**
     * The same kind value picks the branch in create, invoke and invokeSuspend.
     */
    public final int kind;
    public final Object payload;
    /**
     * Holds the coroutine scope for kind 0, the StorageFragment for kind 1, and the f84 object for
     * the profile kind.
     */
    public Object value;

    public ProfileLoadingContinuation(Object value, Serializable payload, tf2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Sets kind to 0 and leaves value unset until create stores the scope in it.
     */
    public ProfileLoadingContinuation(RecentFilesViewModel store, tf2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = store;
    }

    @Override
    public final tf2 create(Object valueOrScope, tf2 continuation) {
        switch (this.kind) {
            // Kind 0 keeps the incoming scope in value; kinds 1 and 2 ignore it and copy their own
            // two fields into the new instance.
            case 0 -> {
                var c = new ProfileLoadingContinuation((RecentFilesViewModel) this.payload, continuation);
                c.value = valueOrScope;
                return c;
            }
            case 1 -> {
                return new ProfileLoadingContinuation((StorageFragment) this.value, (uo8) this.payload, continuation, 1);
            }
            default -> {
                return new ProfileLoadingContinuation((ads_mobile_sdk.f84) this.value, (String) this.payload, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeOrContinuation, Object continuationOrContent) {
        l5c unit = l5c.a;
        switch (this.kind) {
            // Kinds 0 and 1 return unit whatever invokeSuspend returns, while the profile kind
            // returns invokeSuspend's result.
            case 0 -> {
                ((ProfileLoadingContinuation) create((hi2) scopeOrContinuation, (tf2) continuationOrContent)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((ProfileLoadingContinuation) create((hi2) scopeOrContinuation, (tf2) continuationOrContent)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                return ((ProfileLoadingContinuation) create((hi2) scopeOrContinuation, (tf2) continuationOrContent)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultWrappingSymbol) {
        l5c unit = l5c.a;
        Object symbol = this.payload;
        switch (this.kind) {
            case 0 -> {
                pp8.I(resultWrappingSymbol);
                hi2 scope = (hi2) this.value;
                RecentFilesViewModel store = (RecentFilesViewModel) symbol;
                z3b k = store.recentFiles;
                // failure stays unit on success. Any throwable is wrapped in nz9 and later
                // extracted through oz9.b.
                Object failure = unit;
                try {
                    Context context = AppContextHolder.INSTANCE.getContext();
                    // With no context, or a null pair.a, both flows still receive successes built
                    // from empty lists rather than failures.
                    uo8 pair = context != null ? StorageUtils.queryRecentMediaFiles(context) : null;
                    List l = null;
                    if (pair != null && (l = (List) pair.a) != null) {
                        Collection collection = (Collection) l;
                        // recentFiles gets a new ArrayList filled from the query list, while
                        // groupedFiles is grouped from pair.a itself.
                        l = new ArrayList(collection);
                    } else {
                        l = new ArrayList();
                    }
                    k.k(null, new ResultSuccess(l));
                    z3b flow2 = store.groupedFiles;
                    List list2 = null;
                    if (pair != null && (list2 = (List) pair.a) != null) {
                        l = list2;
                    } else {
                        l = new ArrayList();
                    }
                    LinkedHashMap map = RecentFilesViewModel.groupFiles((List) l);
                    flow2.k(null, new ResultSuccess(map));
                } catch (Throwable th) {
                    failure = new nz9(th);
                }
                Throwable th = oz9.b(failure);
                if (th != null) {
                    // On failure, recentFiles is overwritten with a ResultFailure holding an empty
                    // list and the throwable; groupedFiles is not touched here.
                    ArrayList l = new ArrayList();
                    k.k(null, new ResultFailure(l, th));
                }
                return unit;
            }
            case 1 -> {
                pp8.I(resultWrappingSymbol);
                uo8 pair2 = (uo8) symbol;
                Object first = pair2.a;
                Object second = pair2.b;
                StorageFragment fragment = (StorageFragment) this.value;
                StorageBinding binding = fragment.binding;
                // A null binding skips the update. first must be a Number because it also sets the
                // progress; for example, first 42 gives "42% Used · <second> Free" and progress
                // 42.
                if (binding != null) {
                    TextView usageText = binding.usageText;
                    usageText.setText(first + "% Used \u00B7 " + second + " Free");
                    StorageBinding binding2 = fragment.binding;
                    Objects.requireNonNull(binding2);
                    ProgressBar progressBar = binding2.usageProgress;
                    progressBar.setProgress(((Number) first).intValue());
                }
                return unit;
            }
            default -> {
                pp8.I(resultWrappingSymbol);
                ads_mobile_sdk.f84 sdk = (ads_mobile_sdk.f84) this.value;
                var j = sdk.j;
                String name = (String) symbol;
                Objects.requireNonNull(j);
                // Throws the UnsupportedOperationException from WebViewFeatureInternal when
                // multi-profile is unsupported, before the profile store is used.
                if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
                    throw WebViewFeatureInternal.getUnsupportedOperationException();
                }
                var profile = ProfileStoreImpl.getInstance().getOrCreateProfile(name);
                Objects.requireNonNull(profile);
                return profile;
            }
        }
    }
}
