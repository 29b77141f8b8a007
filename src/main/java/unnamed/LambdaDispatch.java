/*
 * Seven shared constants cover the kinds 0 to 6. Depending on the kind, invoke converts its
 * argument (a TransformOrigin to an Offset, a Map to a MapWrapper, a language tag to a
 * LocaleWrapper), returns a fixed value (Unit, the ConsentCallback singleton or the shared empty
 * list), or re-notifies a ViewportController and, when its viewport state actually changed,
 * invalidates the context state and asks for layout.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One class serving several single-argument lambdas; kind selects the body.

public final class LambdaDispatch extends Lambda implements Function1 {
    public static final LambdaDispatch discardLong = new LambdaDispatch(1, 0);
    public static final LambdaDispatch originToOffset = new LambdaDispatch(1, 1);
    public static final LambdaDispatch insetsToIndex = new LambdaDispatch(1, 2);
    public static final LambdaDispatch intToUnit = new LambdaDispatch(1, 3);
    public static final LambdaDispatch unitNothing = new LambdaDispatch(1, 4);
    public static final LambdaDispatch intKeyed = new LambdaDispatch(1, 5);
    public static final LambdaDispatch stringToLocale = new LambdaDispatch(1, 6);

    /**
     * Any kind outside 0 to 5 reaches the language-tag branch, not only 6.
     */
    public final int kind;

    public LambdaDispatch(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object object;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // Language-tag branch; a null argument throws NullPointerException
                                // here, and a non-String throws ClassCastException on the cast.
                                obj.getClass();
                                String languageTag = (String) obj;
                                LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                                localeHelper.getClass();
                                Locale locale = Locale.forLanguageTag(languageTag);
                                String resolvedTag = locale.toLanguageTag();
                                // Locale.forLanguageTag stops at the first ill-formed subtag, so a
                                // tag such as en_US yields the root locale whose tag is und, while
                                // en-US resolves to en-US; the error is only logged and a
                                // LocaleWrapper is returned either way.
                                if (Intrinsics.areEqual(resolvedTag, "und")) {
                                    Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                                }
                                object = new LocaleWrapper(locale);
                            } else {
                                Map map = (Map) obj;
                                object = new MapWrapper(map);
                            }
                        } else {
                            boolean changed;
                            ViewportController viewportController = (ViewportController) obj;
                            // Nothing happens unless the controller reports ready; with no
                            // viewport state it just notifies.
                            if (viewportController.isReady()) {
                                ViewportState viewportState = viewportController.viewport;
                                if (viewportState == null) {
                                    viewportController.notifyChanged(true);
                                } else {
                                    // Snapshot the values before notifying so a change can be detected afterwards.
                                    ViewportState previousState = ViewportController.tmp;
                                    // tmp is a static scratch object shared by every controller,
                                    // so the snapshot holds only until tmp is next written.
                                    previousState.getClass();
                                    previousState.scaleX = viewportState.scaleX;
                                    previousState.scaleY = viewportState.scaleY;
                                    previousState.translateX = viewportState.translateX;
                                    previousState.translateY = viewportState.translateY;
                                    previousState.rotation = viewportState.rotation;
                                    previousState.decayRate = viewportState.decayRate;
                                    previousState.startTime = viewportState.startTime;
                                    viewportController.notifyChanged(true);
                                    float previousScaleX = previousState.scaleX;
                                    float currentScaleX = viewportState.scaleX;
                                    // Each float is compared with ==, so a NaN field always counts
                                    // as changed and 0.0 against -0.0 counts as unchanged;
                                    // startTime goes through TransformOrigin.areEqual instead.
                                    if (previousScaleX == currentScaleX && previousState.scaleY == viewportState.scaleY && previousState.translateX == viewportState.translateX && previousState.translateY == viewportState.translateY && previousState.rotation == viewportState.rotation && previousState.decayRate == viewportState.decayRate && TransformOrigin.areEqual(previousState.startTime, viewportState.startTime)) {
                                        changed = false;
                                    } else {
                                        changed = true;
                                    }
                                    if (changed) {
                                        ContextState contextState = viewportController.contextState;
                                        LayoutState layoutState = contextState.layoutState;
                                        // Layout is only touched when the layout state has
                                        // children; the context state is invalidated first when it
                                        // is dirty or already measured.
                                        if (layoutState.childCount > 0) {
                                            if (layoutState.dirty || layoutState.measured) {
                                                contextState.invalidate(false);
                                            }
                                            layoutState.owner.requestLayout();
                                        }
                                        LayoutOwner layoutOwner = contextState.owner;
                                        // With an owner attached, the context state is queued on
                                        // the host's command queue, marked dirty, and the host is
                                        // told its layout changed.
                                        if (layoutOwner != null) {
                                            LayoutHost layoutHost = (LayoutHost) layoutOwner;
                                            ((CommandQueue) layoutHost.host.requests.queue).enqueue(contextState);
                                            contextState.dirty = true;
                                            layoutHost.onLayoutChanged(null);
                                        }
                                    }
                                }
                            }
                            object = unit;
                        }
                    } else {
                        ((Number) obj).intValue();
                        // Any integer maps to the same shared EmptyList instance.
                        object = EmptyList.INSTANCE;
                    }
                } else {
                    int value = ((IntWrapper) obj).value;
                    object = ConsentCallback.INSTANCE;
                }
            } else {
                long packedValue = ((TransformOrigin) obj).packedValue;
                // The packed origin value is split into its x and y parts by TransformOrigin and
                // returned as an Offset.
                object = new Offset(TransformOrigin.getX(packedValue), TransformOrigin.getY(packedValue));
            }
        } else {
            ((Number) obj).longValue();
            // Returns Unit for any Number; a non-Number throws ClassCastException.
            object = unit;
        }
        return object;
    }
}
