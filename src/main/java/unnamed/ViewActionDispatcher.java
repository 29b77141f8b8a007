/*
 * Runs one of many zero-argument actions picked by caseIndex, casting the receiver held by
 * BaseCallable to the type that case needs. The cases set up content capture for a view, clear or
 * find focus, and test the current thread. Others step annotated text back and forth between two
 * deques, run a full focus-invalidation pass over a tracker's dirty node sets, insert notes, and
 * start, stop or resume assistant tasks. The rest replay, close a socket session and update folder
 * state. Most cases return Unit; cases 0 and 2 to 5 return their lookup or Boolean result, and a
 * receiver of the wrong type fails the cast.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionDispatcher extends BaseCallable implements Function0 {
    /**
     * Selects the branch in invoke; index 25 and any value without its own case both call
     * setBusy(true) on a FolderOwner.
     */
    public final int caseIndex;

    /**
     * Passes i, flags, type, receiver, name and signature to BaseCallable in that order, which
     * differs from this constructor's parameter order.
     */
    public ViewActionDispatcher(int i, Object receiver, Class type, String name, String signature, int flags, int caseIndex) {
        super(i, flags, type, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Each case reads this.receiver afresh and casts it; no case writes a field, so repeated calls
     * keep no state here.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Inactive serves three roles: in case 8 it is set on detached event nodes and is the
        // fallback for nodes with no focus target, and it is the state case 9 tests for.
        FocusState focusState = FocusState.Inactive;
        switch (caseIndex) {
            case 0:
                View view = (View) this.receiver;
                // Each SDK check guards platform calls that older releases lack; below 29 no
                // session is looked up and null is returned.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new CaptureSessionHolder(session, view, false, 5);
                    }
                }
                return null;
            case 1:
                FocusableView focusableView = (FocusableView) this.receiver;
                // Clears focus only when either isFocused or hasFocus reports true; otherwise
                // nothing changes.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                return ((FocusableView) this.receiver).findFocusable();
            case 3:
                // Cases 3 and 4 test the current thread's name against a fixed prefix; case 5 is
                // true on any thread other than the main looper's.
                return Boolean.valueOf(PathUtils.startsWith(Thread.currentThread().getName(), "Firebase Background Thread #", false));
            case 4:
                return Boolean.valueOf(PathUtils.startsWith(Thread.currentThread().getName(), "Firebase Blocking Thread #", false));
            case 5:
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 6:
                ShareQueue shareQueue = (ShareQueue) this.receiver;
                // Steps back one entry when text is present and the first deque is non-empty: the
                // current text goes to the end of the second deque, and the last entry of the
                // first deque becomes current. With an empty first deque the unchanged text is
                // published again; with no text nothing happens.
                AnnotatedText annotatedText = (AnnotatedText) shareQueue.source.flow.getValue();
                if (annotatedText != null) {
                    ValuePair pair = shareQueue.pair;
                    ItemDeque undoStack = (ItemDeque) pair.first;
                    if (!undoStack.isEmpty()) {
                        ((ItemDeque) pair.second).addLast(annotatedText);
                        annotatedText = (AnnotatedText) undoStack.removeLast();
                    }
                    shareQueue.publish(annotatedText);
                }
                return Unit.INSTANCE;
            case 7:
                ShareQueue shareQueue2 = (ShareQueue) this.receiver;
                // Mirror of case 6 with the deques swapped: the second deque supplies the text and
                // the first receives the current one. So a step in case 6 followed by case 7
                // restores the earlier text.
                AnnotatedText annotatedText2 = (AnnotatedText) shareQueue2.source.flow.getValue();
                if (annotatedText2 != null) {
                    ValuePair pair2 = shareQueue2.pair;
                    ItemDeque redoStack = (ItemDeque) pair2.second;
                    if (!redoStack.isEmpty()) {
                        ((ItemDeque) pair2.first).addLast(annotatedText2);
                        annotatedText2 = (AnnotatedText) redoStack.removeLast();
                    }
                    shareQueue2.publish(annotatedText2);
                }
                return Unit.INSTANCE;
            case 8:
                // Runs three passes that must keep this order. Properties nodes first fill
                // dirtyLayoutNodes with focus targets, event nodes then read that set to decide
                // their state, and targets last compare old and refreshed states. dirtyFocusNodes
                // carries targets from the second pass into the third.
                DirtyNodeTracker dirtyNodeTracker = (DirtyNodeTracker) this.receiver;
                NodeSet nodeSet = dirtyNodeTracker.dirtyDrawNodes;
                NodeSet nodeSet2 = dirtyNodeTracker.dirtyFocusNodes;
                NodeSet nodeSet3 = dirtyNodeTracker.dirtyLayoutNodes;
                NodeSet nodeSet4 = dirtyNodeTracker.dirtySemanticsNodes;
                // Each metadata word holds eight slot control bytes; a byte below 0x80 marks a full slot.
                Object[] values = nodeSet4.elements;
                long[] metadata = nodeSet4.metadata;
                // Scans words 0 through length, that is, every word but the last; with 4 words
                // length is 2, and the loop stops once i equals it.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Skips a word when every byte has its top bit set and its lowest bit
                        // clear, that is, when the masked value equals the whole high-bit mask and
                        // no byte marks a full slot.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Reads eight bytes per word except in the last scanned one. For i
                            // below length, ~(i - length) is non-negative and the shift gives 0;
                            // at i equal to length it is -1, the shift gives 1 and only seven
                            // bytes are read.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Tests the low byte, then slot >>= 8 below brings the next
                                // control byte down; the element index is word times 8 plus byte,
                                // so word 2 byte 5 is element 21.
                                if ((slot & 0xffL) < 128L) {
                                    FocusPropertiesNode propertiesNode = (FocusPropertiesNode) values[(i << 3) + i3];
                                    // Detached properties nodes are skipped and contribute no
                                    // targets.
                                    if (((NodeLink) propertiesNode).node.isAttached) {
                                        NodeLink propertiesLink = (NodeLink) propertiesNode;
                                        // Collect the focus targets in the node's own delegate chain.
                                        NodeLink current = propertiesLink.node;
                                        NodeVector pending = null;
                                        // Walks the delegate chain with an explicit stack. A node
                                        // with exactly one matching delegate continues straight
                                        // into it. A node with two or more pushes the current node
                                        // and each further match onto pending, and the loop
                                        // resumes from NodeTraversal.pop, ending when that yields
                                        // null.
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                // A focus target ends this branch of the walk; its
                                                // own delegates are not examined.
                                                nodeSet3.add((FocusTarget) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                NodeLink delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new NodeLink[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    // With exactly one match the walk continues into
                                                    // that delegate without touching pending; with none
                                                    // or several it falls through to pop.
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // Then collect the focus targets among its children.
                                        NodeLink root = propertiesLink.node;
                                        // The child walk requires an attached root and reports an
                                        // illegal state through ErrorHelper otherwise; this root
                                        // is the same node already passed by the outer attached
                                        // test.
                                        if (!root.isAttached) {
                                            ErrorHelper.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeVector stack = new NodeVector(new NodeLink[16]);
                                        NodeLink firstChild = root.child;
                                        // Seeds the stack with the first child link or, when there
                                        // is none, with whatever NodeTraversal.addChildren pushes
                                        // for the root.
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            // Takes the most recently pushed node, so children are
                                            // visited depth-first.
                                            NodeLink child = (NodeLink) stack.removeAt(stack.size - 1);
                                            // A node whose aggregate kind set lacks 0x400 is not
                                            // walked itself; addChildren queues what lies below it
                                            // instead.
                                            if ((child.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, child);
                                                continue;
                                            }
                                            // Follows child links to the first node carrying
                                            // 0x400, collects targets from its delegate chain,
                                            // then breaks. Nothing below that node is pushed, so
                                            // nested focus nodes beyond it are not reached.
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x400) != 0) {
                                                    // Same delegate walk as above, with its own pending
                                                    // stack for each matching child.
                                                    NodeVector childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof FocusTarget) {
                                                            nodeSet3.add((FocusTarget) child);
                                                        } else if ((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                                                            NodeLink delegate = ((DelegatingNode) child).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new NodeVector(new NodeLink[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.add(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = NodeTraversal.pop(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slot >>= 8;
                            }
                            // A word read with fewer than eight bytes is the last one, so the scan
                            // ends there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // Cleared right after the scan, so the checks after the callback can tell whether
                // anything was added back.
                nodeSet4.clear();
                Object[] values2 = nodeSet.elements;
                long[] metadata2 = nodeSet.metadata;
                int length2 = metadata2.length - 2;
                if (length2 >= 0) {
                    int i4 = 0;
                    while (true) {
                        long slot2 = metadata2[i4];
                        // Same word-by-word scan as the first pass, now over the event nodes in
                        // dirtyDrawNodes.
                        if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i5 = 8 - (~(i4 - length2) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                if ((slot2 & 0xffL) < 128L) {
                                    FocusNode focusNode = (FocusNode) values2[(i4 << 3) + i6];
                                    // A detached event node is simply set to Inactive without
                                    // looking for targets.
                                    if (!((NodeLink) focusNode).node.isAttached) {
                                        focusNode.setFocusState(focusState);
                                    } else {
                                        NodeLink eventLink = (NodeLink) focusNode;
                                        NodeLink current = eventLink.node;
                                        FocusTarget lastTarget = null;
                                        NodeVector pending = null;
                                        // requiresUpdate drops to false as soon as one found
                                        // target is already in dirtyLayoutNodes. That target then
                                        // reaches the third pass through dirtyFocusNodes, and this
                                        // node is not updated now.
                                        boolean requiresUpdate = true;
                                        boolean hasMultipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                // Finding a second target sets hasMultipleTargets;
                                                // lastTarget keeps the most recent one found.
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // Targets collected in the first pass are added to
                                                // dirtyFocusNodes; a target not collected there only
                                                // feeds the state computed below.
                                                if (nodeSet3.contains(target)) {
                                                    nodeSet2.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                NodeLink delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new NodeLink[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        NodeLink root = eventLink.node;
                                        if (!root.isAttached) {
                                            ErrorHelper.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Same depth-first child walk as the first pass, now
                                        // feeding the target bookkeeping above.
                                        NodeVector stack = new NodeVector(new NodeLink[16]);
                                        NodeLink firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            NodeLink child = (NodeLink) stack.removeAt(stack.size - 1);
                                            if ((child.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(stack, child);
                                                continue;
                                            }
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x400) != 0) {
                                                    NodeVector childPending = null;
                                                    while (child != null) {
                                                        if (child instanceof FocusTarget) {
                                                            FocusTarget target = (FocusTarget) child;
                                                            if (lastTarget != null) {
                                                                hasMultipleTargets = true;
                                                            }
                                                            if (nodeSet3.contains(target)) {
                                                                nodeSet2.add(target);
                                                                requiresUpdate = false;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((child.kindSet & 0x400) != 0 && child instanceof DelegatingNode) {
                                                            NodeLink delegate = ((DelegatingNode) child).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        child = delegate;
                                                                    } else {
                                                                        if (childPending == null) {
                                                                            childPending = new NodeVector(new NodeLink[16]);
                                                                        }
                                                                        if (child != null) {
                                                                            childPending.add(child);
                                                                            child = null;
                                                                        }
                                                                        childPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        child = NodeTraversal.pop(childPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // With two or more targets the state comes from
                                        // CollectionsUtil.computeFocusState, with exactly one it
                                        // copies that target's state, and with none it is
                                        // Inactive. For example, a lone target reporting state S
                                        // gives S.
                                        if (requiresUpdate) {
                                            focusNode.setFocusState(hasMultipleTargets ? CollectionsUtil.computeFocusState(focusNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                slot2 >>= 8;
                            }
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length2) {
                            break;
                        }
                        i4++;
                    }
                }
                nodeSet.clear();
                Object[] values3 = nodeSet3.elements;
                long[] metadata3 = nodeSet3.metadata;
                int length3 = metadata3.length - 2;
                if (length3 >= 0) {
                    int i7 = 0;
                    while (true) {
                        long slot3 = metadata3[i7];
                        // Third scan, over the targets gathered in dirtyLayoutNodes during the
                        // first pass.
                        if ((~slot3 << 7 & slot3 & 0x8080808080808080L) != -9187201950435737472L) {
                            int i8 = 8 - (~(i7 - length3) >>> 31);
                            for (int i9 = 0; i9 < i8; i9++) {
                                if ((slot3 & 0xffL) < 128L) {
                                    FocusTarget focusTarget2 = (FocusTarget) values3[(i7 << 3) + i9];
                                    // Only attached targets are handled: each records its state,
                                    // refreshes it, and is invalidated as needed; detached ones
                                    // are dropped by the clear below.
                                    if (focusTarget2.isAttached) {
                                        FocusState focusState2 = focusTarget2.getFocusState();
                                        focusTarget2.refreshFocusState();
                                        // Invalidating on either condition means a target listed
                                        // in the second pass is invalidated even when
                                        // refreshFocusState leaves its state unchanged.
                                        if (focusState2 != focusTarget2.getFocusState() || nodeSet2.contains(focusTarget2)) {
                                            CollectionsUtil.invalidateFocus(focusTarget2);
                                        }
                                    }
                                }
                                slot3 >>= 8;
                            }
                            if (i8 != 8) {
                                break;
                            }
                        }
                        if (i7 == length3) {
                            break;
                        }
                        i7++;
                    }
                }
                nodeSet3.clear();
                nodeSet2.clear();
                // The callback runs only after all four sets are cleared.
                dirtyNodeTracker.invalidateCallback.invoke();
                // These checks fail only if the callback, or something it triggers, puts nodes
                // back into these three sets; dirtyFocusNodes is not checked.
                if (!nodeSet4.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!nodeSet.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!nodeSet3.isEmpty()) {
                    Checks.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.receiver;
                // Invokes the owner's c only while f reports Inactive.
                if (focusOwner.f.getFocusState() == focusState) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                ShareQueue shareQueue3 = (ShareQueue) this.receiver;
                // Reload runs only while isBusy is false, so a call made during busy work is
                // dropped.
                if (!((Boolean) shareQueue3.isBusy.getValue()).booleanValue()) {
                    shareQueue3.reload();
                }
                return Unit.INSTANCE;
            case 11:
                ShareQueue textRepository = (ShareQueue) this.receiver;
                AssistantModel assistantModel = textRepository.editor;
                NoteState noteState = (NoteState) assistantModel.state.flow.getValue();
                // Cases 11 and 12 do nothing while the note state carries an error. Any exception
                // inside is caught and shown through showError, with a fixed fallback message when
                // it has none.
                if (noteState.error == null) {
                    try {
                        boolean linked = false;
                        // linked is true for a frozen state, or when a listed note has the insert
                        // position's note id and its warn flag set.
                        if (!noteState.isFrozen) {
                            for (Object item : (Iterable) ((ItemsHolder) textRepository.notes.flow.getValue()).items) {
                                AnnotatedText annotatedText3 = (AnnotatedText) item;
                                SelectionState position = noteState.insertPosition;
                                // areEqual treats two nulls as equal, so with no insert position a
                                // note whose id is null still matches.
                                if (Intrinsics.areEqual(annotatedText3.id, position != null ? position.noteId : null) && annotatedText3.warn) {
                                    linked = true;
                                    break;
                                }
                            }
                        } else {
                            linked = true;
                        }
                        AnnotatedText annotatedText4 = FileOpenHelper.buildAnnotated(noteState.sourceText, noteState.selectedText, linked);
                        NoteInsertAction noteInsertAction = new NoteInsertAction(textRepository, annotatedText4, null, 1);
                        // The text is built before submission, so a failure in buildAnnotated
                        // skips the submit and reaches the catch.
                        textRepository.tasks.submit(noteInsertAction);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Cannot create note";
                        }
                        assistantModel.showError(message);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ShareQueue editor = (ShareQueue) this.receiver;
                AssistantModel assistantModel2 = editor.editor;
                NoteState noteState2 = (NoteState) assistantModel2.state.flow.getValue();
                if (noteState2.error == null) {
                    try {
                        SelectionState selectionState = noteState2.insertPosition;
                        // Both preconditions throw IllegalStateException, whose message the catch
                        // below shows. An insert position must exist, and the currently loaded
                        // text must carry the same id as that position's note.
                        if (selectionState == null) {
                            throw new IllegalStateException("Choose an insertion position first.");
                        }
                        AnnotatedText annotatedText5 = (AnnotatedText) editor.source.flow.getValue();
                        // A loaded text with a different id is treated as having no text at all,
                        // giving the same error.
                        if (annotatedText5 == null || !Intrinsics.areEqual(annotatedText5.id, selectionState.noteId)) {
                            annotatedText5 = null;
                        }
                        if (annotatedText5 == null) {
                            throw new IllegalStateException("Open the original note before inserting this text, or create a new note.");
                        }
                        AnnotatedText annotatedText6 = FileOpenHelper.toAnnotated(noteState2.selectedText);
                        // Inserts the converted selection at the chosen position, replaces the
                        // text with the result, places the cursor from the returned value and then
                        // commits. The commit is reached only if every earlier step succeeded.
                        InsertResult notesInsertion = NoteEdits.insertText(annotatedText5, selectionState, annotatedText6);
                        editor.updateText(notesInsertion.notes, true);
                        editor.moveCursor(0, notesInsertion.cursor);
                        assistantModel2.commit();
                    } catch (Exception e2) {
                        String message2 = e2.getMessage();
                        if (message2 == null) {
                            message2 = "Choose the insertion position again";
                        }
                        assistantModel2.showError(message2);
                    }
                }
                return Unit.INSTANCE;
            // Cases 13 to 15 hand off directly to the assistant: start reading, run an offline
            // image-read task, or stop.
            case 13:
                ((AssistantModel) this.receiver).startRead();
                return Unit.INSTANCE;
            case 14:
                AssistantModel assistant = (AssistantModel) this.receiver;
                assistant.runTask("Reading image offline", null, new ReadImageAction(assistant, null));
                return Unit.INSTANCE;
            case 15:
                ((AssistantModel) this.receiver).stop();
                return Unit.INSTANCE;
            case 16:
                AssistantModel assistant2 = (AssistantModel) this.receiver;
                StateHolder state = assistant2.state;
                // Acts only while the state reports busy: it cancels any running job, then stores
                // a copy of the state carrying the stop message. When idle, nothing changes.
                if (((NoteState) state.flow.getValue()).isBusy()) {
                    JobHandle job = assistant2.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    assistant2.setState(NoteState.copy((NoteState) state.flow.getValue(), false, null, false, null, null, null, null, null, null,
                            "Stopped. Your English text is unchanged.", null, false, false, null, null, null, null, 130559));
                }
                return Unit.INSTANCE;
            case 17:
                AssistantModel assistant3 = (AssistantModel) this.receiver;
                StateHolder state2 = assistant3.state;
                JobHandle job2 = assistant3.job;
                // Resumes only when no job exists or the existing one is no longer active, and
                // only when pendingText is set. A null pendingSuffix is replaced with an empty
                // string in the copied state.
                if (job2 == null || !job2.isActive()) {
                    ObservableValue flow = state2.flow;
                    String pendingText = ((NoteState) flow.getValue()).pendingText;
                    if (pendingText != null) {
                        NoteState currentState = (NoteState) flow.getValue();
                        String pendingSuffix = ((NoteState) flow.getValue()).pendingSuffix;
                        assistant3.setState(NoteState.copy(currentState, false, null, false, null, null, null, null, pendingSuffix == null ? "" : pendingSuffix, pendingText,
                                null, null, false, false, null, null, null, null, 105599));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                AssistantModel assistant4 = (AssistantModel) this.receiver;
                StateHolder state3 = assistant4.state;
                String targetLang = ((NoteState) state3.flow.getValue()).targetLang;
                String sourceLang = ((NoteState) state3.flow.getValue()).sourceLang;
                // An English source with a Hindi target uses a fixed label; any other pair builds
                // "Translating <source> to <target> offline" from LanguageNames. The label, 90000L
                // and a TranslateAction for the pair go to runTask.
                assistant4.runTask(Intrinsics.areEqual(targetLang, "hi") && Intrinsics.areEqual(sourceLang, "en") ? "Translating English to Hindi offline"
                        : StringHelpers.concat("Translating ", LanguageNames.sourceNameOf(sourceLang), " to ", LanguageNames.targetNameOf(targetLang), " offline"), 90000L,
                        new TranslateAction(assistant4, sourceLang, targetLang, null, 1));
                return Unit.INSTANCE;
            // Cases 19 and 20 are identical; both call replay.
            case 19:
                ((ReplayController) this.receiver).replay();
                return Unit.INSTANCE;
            case 20:
                ((ReplayController) this.receiver).replay();
                return Unit.INSTANCE;
            case 21:
                // Forwards the receiver to SocketSession's onClosed accessor.
                SocketSession._access$onClosed((SocketSession) this.receiver);
                return Unit.INSTANCE;
            case 22:
                ((FolderOwner) this.receiver).refresh();
                return Unit.INSTANCE;
            case 23:
                FolderOwner folderOwner = (FolderOwner) this.receiver;
                ArrayList pendingItems = ((StatusState) folderOwner.state.getValue()).pendingItems();
                // Deletion is launched in the view model's scope only when there are pending
                // items, so an empty selection starts no coroutine.
                if (!pendingItems.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(folderOwner), null, null, new DeleteItemsLambda(folderOwner, pendingItems, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 24:
                ObservableValue stateFlow = ((FolderOwner) this.receiver).state;
                // Retries compareAndSet until it succeeds, so an update made by another thread
                // between read and write is not overwritten. Nothing is written when items is
                // empty.
                if (!((Collection) ((StatusState) stateFlow.getValue()).items).isEmpty()) {
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            StatusState.copy$default((StatusState) current, null, null, null, false, false, null, null, null, null, false, null,
                            null, null, false, true, 32767))) {
                    }
                }
                return Unit.INSTANCE;
            // Case 25 and every unlisted index set the folder owner busy.
            case 25:
                ((FolderOwner) this.receiver).setBusy(true);
                return Unit.INSTANCE;
            default:
                ((FolderOwner) this.receiver).setBusy(true);
                return Unit.INSTANCE;
        }
    }
}
