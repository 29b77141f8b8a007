/*
 * Zero-argument lambda that runs one of several actions, chosen by kind, on a target cast to the
 * type that action needs. Most kinds do a small UI or state step and return Unit or Boolean. Kind
 * 6 reads a feature flag. Kind 7 looks up an analytics instance by reflection inside a tracing
 * span. Any other kind resolves a data file under the target Context. Every throwable from a
 * branch goes to rethrow, so checked exceptions leave invoke without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.TimeoutCancellationException;

public final class SwitchCallable extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of target when invoke runs, or the cast throws
     * ClassCastException.
     */
    public SwitchCallable(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // TRUE is returned after refresh no matter what refresh did.
                case 0:
                    ((Refreshable) target).refresh();
                    return Boolean.TRUE;
                case 1: {
                    FocusNode node = (FocusNode) target;
                    // The node is invalidated only while its element is attached; a detached node
                    // is left alone, and Unit is still returned.
                    if (node.element.attached) {
                        FocusNodeUtils.invalidate(node);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    OffsetHolder node = (OffsetHolder) target;
                    // The raw offset is handed as it is to a new DurationValue on each call.
                    long value = node.offset;
                    return new DurationValue(value);
                }
                case 3: {
                    SelectStorageFileFragment fragment = (SelectStorageFileFragment) target;
                    fragment.getToolbarBinding().reset();
                    return Unit.INSTANCE;
                }
                case 4: {
                    CacheKey2 cacheKey = (CacheKey2) target;
                    PendingContinuation continuation = cacheKey.policy;
                    Object state = continuation.getState();
                    // Dismissed is sent only while the continuation is still incomplete, so one
                    // that has already finished is not resumed again; TRUE is returned in both
                    // cases.
                    if (state instanceof IncompleteState) {
                        PromptResult value = PromptResult.Dismissed;
                        continuation.resumeWith(value);
                    }
                    return Boolean.TRUE;
                }
                case 5: {
                    HostedViewHolder modifier = (HostedViewHolder) target;
                    View view = modifier.hostedView;
                    // The update block is fetched again on every call and applied to the hosted
                    // view.
                    modifier.getUpdateBlock().invoke(view);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ads_mobile_sdk.ba1 token = (ads_mobile_sdk.ba1) target;
                    FlagReader flags = token.a;
                    // FALSE is passed as the default for the Cronet flag, with the same ur.a
                    // argument that kind 7 uses.
                    return (Boolean) flags.read("gads:use_cronet_for_http_client:enabled", Boolean.FALSE,
                            ads_mobile_sdk.ur.a);
                }
                case 7: {
                    ads_mobile_sdk.ur severity = ads_mobile_sdk.ur.a;
                    ads_mobile_sdk.it0 initializer = (ads_mobile_sdk.it0) target;
                    ads_mobile_sdk.xa3 builder = initializer.c;
                    ads_mobile_sdk.s21 cui = ads_mobile_sdk.s21.CUI_NAME_INIT_FIREBASE_ANALYTICS;
                    EmptyAttributes time = EmptyAttributes.INSTANCE;
                    ads_mobile_sdk.fy3 timestamp = new ads_mobile_sdk.fy3(new ads_mobile_sdk.e33(),
                            new ads_mobile_sdk.aq1(), new ads_mobile_sdk.d63(), new ads_mobile_sdk.lc());
                    // When cy3.b() has no current span, xa3.a builds a scope from builder, cui,
                    // the empty attributes and timestamp. Otherwise cy3.a opens a span. Both
                    // branches then run the same lookup and the same error mapping.
                    ads_mobile_sdk.mx3 spanOrNull = ads_mobile_sdk.cy3.b().a;
                    Object localObj = null;
                    if (spanOrNull == null) {
                        ads_mobile_sdk.mx3 scope = ads_mobile_sdk.xa3.a(builder, cui, time, timestamp);
                        try {
                            try {
                                FlagReader rdr = initializer.d;
                                // The analytics class is loaded only when the integration flag is
                                // set, with TRUE as its default. Its static getInstance(Context)
                                // is then called with initializer.a.
                                if ((Boolean) rdr.read("gads:firebase_analytics_integration:enabled", Boolean.TRUE,
                                        severity)) {
                                    localObj = Class.forName(initializer.d.analyticsClassName())
                                            .getMethod("getInstance", Context.class).invoke(null, initializer.a);
                                }
                            } catch (Exception e) {
                                // A reflection failure is logged here and leaves localObj null, so
                                // the branch returns null instead of failing.
                                ads_mobile_sdk.sy3.a("Exception while getting Firebase Analytics SDK instance", 4, e);
                            }
                            // Only an i11 instance is passed to sy3.a; any other non-null object
                            // is still returned as it is.
                            if (localObj instanceof ads_mobile_sdk.i11) {
                                ads_mobile_sdk.i11 fb = (ads_mobile_sdk.i11) localObj;
                                ads_mobile_sdk.sy3.a(fb, false);
                            }
                        } catch (Throwable localThrowable) {
                            try {
                                // Any throwable that escapes the lookup is first reported to the
                                // scope through b. ErrorSource and w11 are thrown as they are, and
                                // everything else is wrapped. The scope's a method is called only
                                // for errors that are neither a timeout nor a cancellation.
                                scope.b(localThrowable);
                                if (localThrowable instanceof ErrorSource) {
                                    throw localThrowable;
                                } else {
                                    if (!(localThrowable instanceof TimeoutCancellationException)) {
                                        if (!(localThrowable instanceof CancellationException)) {
                                            scope.a(localThrowable);
                                        }
                                    }
                                    // The timeout test comes before the CancellationException test
                                    // because TimeoutCancellationException is a subclass of
                                    // CancellationException; in the other order, timeouts would
                                    // become w01 instead of j31.
                                    if (localThrowable instanceof TimeoutCancellationException) {
                                        throw new ads_mobile_sdk.j31((TimeoutCancellationException) localThrowable);
                                    } else if (localThrowable instanceof CancellationException) {
                                        throw new ads_mobile_sdk.w01((CancellationException) localThrowable);
                                    } else if (localThrowable instanceof ads_mobile_sdk.w11) {
                                        throw localThrowable;
                                    } else {
                                        throw new ads_mobile_sdk.b11(localThrowable);
                                    }
                                }
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    ResourceUtil.closeAfter(scope, failure);
                                }
                            }
                        }
                        scope.close();
                    } else {
                        // This branch repeats the lookup and error mapping above, using the span
                        // from cy3.a instead of a new scope.
                        ads_mobile_sdk.mx3 span = ads_mobile_sdk.cy3.a(cui, time, true);
                        try {
                            try {
                                FlagReader rdr2 = initializer.d;
                                if ((Boolean) rdr2.read("gads:firebase_analytics_integration:enabled", Boolean.TRUE,
                                        severity)) {
                                    localObj = Class.forName(initializer.d.analyticsClassName())
                                            .getMethod("getInstance", Context.class).invoke(null, initializer.a);
                                }
                            } catch (Exception e) {
                                ads_mobile_sdk.sy3.a("Exception while getting Firebase Analytics SDK instance", 4, e);
                            }
                            if (localObj instanceof ads_mobile_sdk.i11) {
                                ads_mobile_sdk.i11 fb2 = (ads_mobile_sdk.i11) localObj;
                                ads_mobile_sdk.sy3.a(fb2, false);
                            }
                        } catch (Throwable spanError) {
                            try {
                                span.b(spanError);
                                if (spanError instanceof ErrorSource) {
                                    throw spanError;
                                }
                                boolean isTimeout = spanError instanceof TimeoutCancellationException;
                                boolean isCancel = spanError instanceof CancellationException;
                                if (!isTimeout && !isCancel) {
                                    span.a(spanError);
                                }
                                if (isTimeout) {
                                    throw new ads_mobile_sdk.j31((TimeoutCancellationException) spanError);
                                } else if (isCancel) {
                                    throw new ads_mobile_sdk.w01((CancellationException) spanError);
                                } else if (spanError instanceof ads_mobile_sdk.w11) {
                                    throw spanError;
                                } else {
                                    throw new ads_mobile_sdk.b11(spanError);
                                }
                            } catch (Throwable failure) {
                                try {
                                    throw failure;
                                } finally {
                                    // As in the other branch, the span is closed through
                                    // closeAfter on failure and by close on the normal path.
                                    ResourceUtil.closeAfter(span, failure);
                                }
                            }
                        }
                        span.close();
                    }
                    // The result is the analytics instance, or null when the flag is off or the
                    // reflective lookup failed.
                    return localObj;
                }
                default:
                    // Any kind outside 0 to 7, including a negative one, resolves the inspector
                    // settings file through ResourceUtil.dataFile with the target as Context.
                    return ResourceUtil.dataFile((Context) target, "google_mobile_ads_inspector_settings.pb");
            }
        } catch (Throwable exception) {
            // Every throwable, checked or not, goes through rethrow, so it leaves invoke unchanged
            // and unwrapped.
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) exception;
    }
}
