/*
 * Packs two unrelated callbacks into one one-argument lambda, chosen by mode. Mode 0 reacts to a
 * touch point in a note editor. It records the touch, and when the auto-link flag is on it updates
 * handle visibility and handle state, applies the touch through FileOpenHelper and reports the
 * selection to the active text handle's listener. Mode 1 handles a failure from an ads SDK task:
 * only the first call cancels the task and, when requested, launches the fallback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda<Object> implements OneArgCallback {
    /**
     * 0 selects the editor touch branch and any other value runs the failure branch; only the
     * second constructor sets it, to 1.
     */
    public final int mode;
    public final Object arg1;
    /**
     * Auto-link flag in mode 0 and throw-on-fallback flag in mode 1; arg1 to arg5 also change
     * meaning with the mode.
     */
    public final boolean enabled;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public SelectionCallback(
            NoteEditorState editor,
            boolean autoLink,
            FlowTask onLinkClick,
            OwnerRef view,
            EditState editState,
            ListenerRef callback
    ) {
        super(1);        // 指定有几个参数（lambda的参数数量）
        this.mode = 0;
        this.arg1 = editor;
        this.enabled = autoLink;
        this.arg2 = onLinkClick;
        this.arg3 = view;
        this.arg4 = editState;
        this.arg5 = callback;
    }

    public SelectionCallback(AtomicBoolean done, fp4 task, boolean throwOnFallback, ads_mobile_sdk.ff3 fallbackCandidate, String result, ListenerHolder listener) {
        super(1);
        this.mode = 1;
        this.arg1 = done;
        this.arg2 = task;
        this.enabled = throwOnFallback;
        this.arg3 = fallbackCandidate;
        this.arg4 = result;
        this.arg5 = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        lk8 unit = lk8.a;
        switch (this.mode) {
            default:
                Throwable throwable = (Throwable) obj;

                // compareAndSet lets only the first caller through, so repeated or concurrent
                // failures cancel the task and start the fallback once; later calls just return.
                AtomicBoolean done = (AtomicBoolean) this.arg1;
                // 记录这次失败
                if (done.compareAndSet(false, true)) {
                    fp4 task = (fp4) this.arg2;
                    task.cancel(true);

                 boolean throwOnFallback = this.enabled;

                    // With throwOnFallback off, the task is cancelled but no fallback is launched.
                    if (throwOnFallback) {
                        ads_mobile_sdk.ff3 fallback = (ads_mobile_sdk.ff3) this.arg3;
                        zf1 $this$launch = fallback.h;

                       String str = (String) this.arg4;
                       ListenerHolder listener = (ListenerHolder) this.arg5;
                        ads_mobile_sdk.sy3.a($this$launch, null, new ads_mobile_sdk.ej(7, null, listener, fallback, str, false), 3);
                    }
                }

                return unit;
            case 0:

                final ListenerRef callback = (ListenerRef) this.arg5;

                final TouchEvent pointInDoc = (TouchEvent) obj;
                EditState cursor = (EditState) this.arg4;

                OwnerRef view = (OwnerRef) this.arg3;
                final NoteEditorState owner = (NoteEditorState) this.arg1;
                final StateCell linkTarget = owner.handleState;
                // The touch is stored on the editor and as the span start before the flag check,
                // so these two updates happen even when auto-link is off.
                owner.lastTouch = pointInDoc;

                SelectionSpan selection = owner.selectionSpan();
                if (selection != null) {
                    selection.start = pointInDoc;
                }
                if (this.enabled) {
                    // In Selection mode the view is shown only while a touch is active and the
                    // text field has focus. The visibility of both handles is then read from the
                    // view and stored, and the handle state gets the packed selection.
                    if (owner.mode() == SelectionMode.Selection) {
                        if ((Boolean) owner.touchActive.getValue() && ((SpanState) (FlowTask) this.arg2).hasFocus()) {
                            view.show();
                        } else {
                            view.hide();
                        }
                        boolean metrics = Helpers.isHandleVisible(view, true);
                        owner.startHandleVisible.setValue(metrics);
                        boolean layout = Helpers.isHandleVisible(view, false);
                        owner.endHandleVisible.setValue(layout);
                        linkTarget.setValue(IntPairWrapper.of(cursor.selection));
                    } else {
                        // In Cursor mode only the start-handle visibility is stored; other modes
                        // leave the handle state alone.
                        if (owner.mode() == SelectionMode.Cursor) {
                            OwnerRef mediaUrl = view;
                            Boolean textData = Helpers.isHandleVisible(mediaUrl, true);
                            linkTarget.setValue(textData);
                        }
                    }
                    // The span is fetched again after applyTouch instead of reusing selection from
                    // above.
                    FileOpenHelper.applyTouch(owner, cursor, callback);

                    SelectionSpan span = owner.selectionSpan();
                    if (span != null) {
                        EditState data = (EditState) this.arg4;
                        TextHandle handle = owner.textHandle;
                        if (handle != null) {
                            // The listener is called only if a handle exists, the editor is
                            // editable, the span's start is attached and its end is set; any
                            // missing piece skips the call.
                            if (owner.isEditable()) {
                                TouchEvent startOffsetDoc = span.start;
                                if (startOffsetDoc != null && startOffsetDoc.isAttached()) {
                                    TouchEvent endOffsetDoc = span.end;
                                    if (endOffsetDoc != null) {
                                        // The start point's bounds, and its bounds relative to the
                                        // end point, go to the listener together with the edit
                                        // state, the callback and the span value.
                                        LambdaAdapter kp = new LambdaAdapter(startOffsetDoc, 21);
                                        lp6 lp = PathHelper.boundsOf(startOffsetDoc);
                                        lp6 lp2 = startOffsetDoc.boundsIn(endOffsetDoc, false);

                                        // 仅当该把手仍是当前注册的把手时才回调
                                        if (Intrinsics.areEqual((TextHandle) handle.registry.active.get(), handle)) {
                                            handle.listener.onChange(
                                                    data,
                                                    callback,
                                                    span.value,
                                                    kp,
                                                    lp,
                                                    lp2
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }


                }

                return unit;
        }
    }

}
