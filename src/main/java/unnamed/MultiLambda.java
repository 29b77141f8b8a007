/*
 * A one-argument lambda whose kind picks one of seven behaviours for the captured object. Kind 0
 * maps a key event to a focus move and asks the host's focus owner, then the Android view
 * hierarchy, to move focus. Kind 1 resizes and repositions a popup. Kind 2 reads one list element
 * and returns null. Kind 3 draws a placeable, clipped to its outline when that is ready. Kind 4
 * forwards back-gesture progress to the active callback. Kind 5 reports progress semantics. Any
 * other kind forwards the value to a two-argument function.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Function1 {
    /**
     * The object each kind acts on; its type depends on kind.
     */
    public final Object captured;
    public final int kind;

    public MultiLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                LayoutHost layoutHost = (LayoutHost) obj2;
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                long keyCode = ResourcesKt.keyOf(keyEvent);
                FocusMove focusMove = null;
                // Tab maps to move 1, or 2 with Shift. Left gives 3, right 4, up or page up 5,
                // down or page down 6, the center and enter keys 7, and back or escape 8. Any
                // other key leaves focusMove null and returns false.
                if (KeyCodes.matches(keyCode, KeyCodes.KEY_TAB)) {
                    int shift = keyEvent.isShiftPressed() ? 2 : 1;
                    focusMove = new FocusMove(shift);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_RIGHT)) {
                    focusMove = new FocusMove(4);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_LEFT)) {
                    focusMove = new FocusMove(3);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_UP) ? true : KeyCodes.matches(keyCode, KeyCodes.KEY_PAGE_UP)) {
                    focusMove = new FocusMove(5);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_DOWN) ? true : KeyCodes.matches(keyCode, KeyCodes.KEY_PAGE_DOWN)) {
                    focusMove = new FocusMove(6);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_CENTER) ? true : KeyCodes.matches(keyCode, KeyCodes.KEY_ENTER) ? true : KeyCodes.matches(keyCode, KeyCodes.KEY_NUMPAD_ENTER)) {
                    focusMove = new FocusMove(7);
                } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_BACK) ? true : KeyCodes.matches(keyCode, KeyCodes.KEY_ESCAPE)) {
                    focusMove = new FocusMove(8);
                }
                if (focusMove != null) {
                    int i2 = focusMove.value;
                    // Only key events of type 2 act; any other type falls through to false, so the
                    // key is not consumed.
                    if (ResourcesKt.typeOf(keyEvent) == 2) {
                        BoundsRect focusedRect = layoutHost.getFocusRect();
                        // The focus owner tries the move first; both true and a null answer count
                        // as handled.
                        Boolean moved = ((androidx.compose.ui.focus.b) layoutHost.getFocusOwner()).c(i2, focusedRect, new BackCallbackRef(focusMove, 0));
                        if (moved != null ? moved.booleanValue() : true) {
                            return Boolean.TRUE;
                        }
                        // Only Tab moves (1 and 2) may leave the composed host for neighbouring
                        // Android views; other failed moves return false.
                        if (i2 == 1 || i2 == 2) {
                            // The move is converted to a View focus direction; a null result is
                            // reported as an invalid direction and returns null.
                            Number direction = ResourcesKt.toViewDirection(i2);
                            if (direction != null) {
                                int intValue = direction.intValue();
                                Rect rect;
                                // The focused bounds become an Android Rect. Without them no
                                // search is done, and an invalid rect is reported.
                                if (focusedRect != null) {
                                    rect = RectConverter.toRect(focusedRect);
                                } else {
                                    rect = null;
                                }
                                if (rect != null) {
                                    // Find the next focusable view that lies outside this host
                                    View view = layoutHost;
                                    // FocusFinder starts from the host. A candidate with the host
                                    // among its ancestors is skipped by searching again from that
                                    // candidate. The walk stops at the first view outside the
                                    // host, or when it wraps back to the host.
                                    search: while (true) {
                                        if (view == null) {
                                            view = null;
                                            break;
                                        }
                                        FocusFinder instance = FocusFinder.getInstance();
                                        View rootView = layoutHost.getRootView();
                                        rootView.getClass();
                                        view = instance.findNextFocus((ViewGroup) rootView, view, intValue);
                                        // A null from FocusFinder loops back to the top check,
                                        // which ends the search with no view.
                                        if (view == null) {
                                            continue;
                                        }
                                        // Reaching the host itself means no outside target exists.
                                        if (view.equals(layoutHost)) {
                                            break;
                                        }
                                        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                            if (parent == layoutHost) {
                                                continue search;
                                            }
                                        }
                                        break;
                                    }
                                    // Landing back on the host is treated as finding nothing.
                                    if (Intrinsics.areEqual(view, layoutHost)) {
                                        view = null;
                                    }
                                    // Focus is requested on the outside view with the direction
                                    // and the previously focused rect; success consumes the key.
                                    if (view != null && ResourcesKt.requestFocusIn(view, intValue, rect)) {
                                        return Boolean.TRUE;
                                    }
                                    // If the owner's a call returns false, the key is consumed
                                    // without a move. Otherwise c is retried with no starting
                                    // rect, and its answer is returned, with null read as true.
                                    if (!((androidx.compose.ui.focus.b) layoutHost.getFocusOwner()).a(i2, false, false)) {
                                        return Boolean.TRUE;
                                    }
                                    Boolean fallback = ((androidx.compose.ui.focus.b) layoutHost.getFocusOwner()).c(i2, null, new FocusFallbackLambda(focusMove, 0));
                                    return fallback != null ? fallback.booleanValue() : true;
                                }
                                Logger2.report("Invalid rect");
                                return null;
                            }
                            Logger2.report("Invalid focus direction");
                            return null;
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            case 1:
                ResultConsumer2 resultConsumer2 = (ResultConsumer2) obj2;
                // The content size is stored before refreshPosition, so the new position is
                // computed from it.
                resultConsumer2.setPopupContentSize_fhxjrPA((PackedPoint) obj);
                resultConsumer2.refreshPosition();
                return unit;
            case 2:
                // get throws IndexOutOfBoundsException for an index outside the list; the element
                // itself is discarded.
                int index = ((Number) obj).intValue();
                ((ArrayList) obj2).get(index);
                return null;
            case 3:
                DrawScopeRef drawScope = (DrawScopeRef) obj;
                PlaceableRef placeableRef = (PlaceableRef) obj2;
                OutlinePath outline = placeableRef.outline;
                // Clipping applies only when it is enabled and the outline is ready and non-null;
                // otherwise the block draws unclipped.
                if (placeableRef.clipEnabled && placeableRef.outlineReady && outline != null) {
                    Function1 function1 = placeableRef.drawBlock;
                    CanvasContext drawContext = drawScope.getDrawContext();
                    // The size is captured before drawing so restore can reset it afterward.
                    long e = drawContext.getSize();
                    // save is paired with CanvasUtils.restore on both the normal and the exception
                    // path, so a draw block that throws still leaves the canvas balanced.
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasContext) ((CanvasContextHolder) drawContext.holder).context).getCanvas().clipPath(outline);
                        function1.invoke(drawScope);
                        CanvasUtils.restore(drawContext, e);
                    } catch (Throwable th) {
                        CanvasUtils.restore(drawContext, e);
                        throw th;
                    }
                } else {
                    placeableRef.drawBlock.invoke(drawScope);
                }
                return unit;
            case 4:
                Item2 item2 = (Item2) obj;
                BackCallbackController backCallbackController = (BackCallbackController) obj2;
                // An explicitly set current callback wins. Otherwise the deque is searched
                // backwards from its end for the last enabled callback.
                OnBackCallback onBackCallback = backCallbackController.currentCallback;
                if (onBackCallback == null) {
                    ArrayDequeStore arrayDequeStore = backCallbackController.callbacks;
                    ListIterator listIterator = arrayDequeStore.listIterator(arrayDequeStore.getSize());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            onBackCallback = null;
                            break;
                        } else {
                            onBackCallback = (OnBackCallback) listIterator.previous();
                            if (onBackCallback.isEnabled()) {
                                break;
                            }
                        }
                    }
                }
                // With no enabled callback, the progress event is dropped.
                if (onBackCallback != null) {
                    onBackCallback.handleOnBackProgressed(item2);
                }
                return unit;
            case 5:
                // The supplier is read on each invocation and reported as a progress value in the
                // range 0 to 1; for example, 0.25 means a quarter done.
                SemanticsProperties.setProgressInfo((SemanticsReceiver) obj, new ProgressInfo(((Number) ((Function0) obj2).invoke()).floatValue(), new Range(0.0f, 1.0f)));
                return unit;
            default:
                ((Function2) obj2).invoke((CallbackValue) obj, null);
                return unit;
        }
    }
}
