/*
 * Iterates the receive side of a segmented channel. hasNext2 claims the next receive cell by
 * incrementing the channel's shared receivers counter, finds that cell's segment and tries to take
 * its element, caching it in state so next can return it. When no element is ready, it parks the
 * caller in a cancellable continuation and keeps claiming cells, this time offering itself as the
 * waiter, until a value arrives, the channel closes or a cell accepts it as suspended. next only
 * works after a hasNext2 call has filled state.
 */
package unnamed;

public final class ChannelIteratorImpl implements ChannelIterator, StackFrame {

    public final ChannelImpl channel;

    /**
     * Holds UNINITIALIZED before hasNext2 runs, CLOSED once the channel is closed for receive, or
     * otherwise the element fetched by hasNext2 and waiting for next.
     */
    public Object state;

    /**
     * The caller parked by hasNext2 while it waits for an element; it is set back to null once an
     * element or a close result is delivered.
     */
    public CancellableContinuation continuation;

    public ChannelIteratorImpl(ChannelImpl channel) {
        this.channel = channel;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    @Override
    public final void cancelReceiver(ReceiverHandle segment, int index) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.cancelReceiver(segment, index);
        }
    }

    public final Object hasNext2(Continuation3 $completion) {
        Object state = this.state;
        // An element that was fetched but not yet taken by next makes hasNext2 answer true at
        // once, without claiming another cell.
        if (state != ChannelConstants.UNINITIALIZED && state != ChannelConstants.CLOSED) {
            return true;
        }
        // Starts from the channel's current receive segment as a hint; findSegment moves forward
        // from it when the claimed cell lies in a later segment.
        BufferSegment lastSegment = (BufferSegment) ChannelImpl.receiveSegmentRef.get(this.channel);
        while (true) {
            // On a closed channel, state becomes CLOSED so that next also fails; a close cause is
            // thrown here, and without one the answer is false.
            if (this.channel.isClosedForReceive()) {
                this.state = ChannelConstants.CLOSED;
                Throwable throwable = this.channel.getClosedCauseForReceive();
                if (throwable != null) {
                    int recoveryMode = StackTraceRecovery.ENABLED;
                    throw sneakyThrow(throwable);
                }
                return false;
            }
            // Each pass claims a unique cell index r; if SEGMENT_SIZE were 32, r = 70 would map to
            // segment id 2 and slot 6.
            long r = ChannelImpl.receiversCounterRef.getAndIncrement(this.channel);
            long id = r / ChannelConstants.SEGMENT_SIZE;
            int i = (int) (r % ChannelConstants.SEGMENT_SIZE);
            if (lastSegment.id != id) {
                BufferSegment segment = this.channel.findSegment(id, lastSegment);
                // A null segment makes the loop claim a fresh index instead of reusing r.
                if (segment == null) {
                    continue;
                } else {
                    lastSegment = segment;
                }
            }
            Object result = this.channel.updateCellReceive(lastSegment, i, r, null);
            // The first attempt offers no waiter, so a SUSPENDED result is treated as unreachable.
            if (result != ChannelConstants.SUSPENDED) {
                MultiHolder t = ChannelConstants.RETRY;
                if (result == t) {
                    // On RETRY the segment is released only while r is below the current receivers
                    // counter, and the outer loop then claims another cell.
                    if (r < this.channel.getReceiversCounter()) {
                        lastSegment.release();
                    }
                } else if (result == ChannelConstants.WAITING) {
                    // On WAITING the caller's continuation is turned into a cancellable one so it
                    // can be parked and resumed later.
                    CancellableContinuation cont = CancellableContinuationsKt.getOrCreateCancellable(Dialog2.intercepted($completion));
                    receive:
                    try {
                        // The continuation is stored before this iterator is offered as the
                        // waiter, so it is already in place if the cell keeps this iterator.
                        this.continuation = cont;
                        Object result2 = this.channel.updateCellReceive(lastSegment, i, r, this);
                        Function1 onUndeliveredElement = this.channel.onUndeliveredElement;
                        // SUSPENDED means the cell accepted this iterator as its waiter;
                        // cancelReceiver registers that cell's segment and index with the
                        // continuation.
                        if (result2 == ChannelConstants.SUSPENDED) {
                            cancelReceiver(lastSegment, i);
                        } else {
                            Boolean valueOf;
                            ResumeAction resumeAction = null;
                            if (result2 == t) {
                                if (r < this.channel.getReceiversCounter()) {
                                    lastSegment.release();
                                }
                                // A RETRY on the waiter attempt repeats the claiming loop inline,
                                // restarting from the channel's current receive segment and
                                // offering this iterator each time.
                                BufferSegment segment2 = (BufferSegment) ChannelImpl.receiveSegmentRef.get(this.channel);
                                while (true) {
                                    if (this.channel.isClosedForReceive()) {
                                        // Closed while waiting: the continuation is cleared before
                                        // being resumed, with false for a plain close or with a
                                        // Failure carrying the close cause.
                                        CancellableContinuation cont2 = this.continuation;
                                        this.continuation = null;
                                        this.state = ChannelConstants.CLOSED;
                                        Throwable throwable2 = this.channel.getClosedCauseForReceive();
                                        if (throwable2 == null) {
                                            cont2.resumeWith(Boolean.FALSE);
                                        } else {
                                            cont2.resumeWith(new Failure(throwable2));
                                        }
                                        // This break, like the one on SUSPENDED below, skips the
                                        // tryResume at the end because the caller was either
                                        // resumed directly or left parked.
                                        break receive;
                                    }
                                    long r2 = ChannelImpl.receiversCounterRef.getAndIncrement(this.channel);
                                    long id2 = r2 / ChannelConstants.SEGMENT_SIZE;
                                    int i2 = (int) (r2 % ChannelConstants.SEGMENT_SIZE);
                                    if (segment2.id != id2) {
                                        BufferSegment found = this.channel.findSegment(id2, segment2);
                                        if (found == null) {
                                            continue;
                                        }
                                        segment2 = found;
                                    }
                                    Object result3 = this.channel.updateCellReceive(segment2, i2, r2, this);
                                    if (result3 == ChannelConstants.SUSPENDED) {
                                        cancelReceiver(segment2, i2);
                                        break receive;
                                    }
                                    if (result3 == ChannelConstants.RETRY) {
                                        if (r2 < this.channel.getReceiversCounter()) {
                                            segment2.release();
                                        }
                                        continue;
                                    }
                                    // Once a waiter has been offered, WAITING must not come back,
                                    // so it is reported as an illegal state.
                                    if (result3 == ChannelConstants.WAITING) {
                                        throw new IllegalStateException("unexpected".toString());
                                    }
                                    // An element arrived: the segment is released, the element is
                                    // stored for next and true is prepared, with a ResumeAction
                                    // holding the channel's onUndeliveredElement handler and the
                                    // element when that handler exists.
                                    segment2.release();
                                    this.state = result3;
                                    this.continuation = null;
                                    valueOf = Boolean.TRUE;
                                    if (onUndeliveredElement != null) {
                                        resumeAction = new ResumeAction(0, onUndeliveredElement, result3);
                                    }
                                    break;
                                }
                            } else {
                                lastSegment.release();
                                this.state = result2;
                                this.continuation = null;
                                valueOf = Boolean.TRUE;
                                if (onUndeliveredElement != null) {
                                    resumeAction = new ResumeAction(0, onUndeliveredElement, result2);
                                }
                            }
                            // Delivers true, and the optional ResumeAction, to the parked caller
                            // through tryResume.
                            cont.tryResume(valueOf, resumeAction);
                        }
                    } catch (Throwable e) {
                        // Any throwable raised while setting up the wait cancels the continuation
                        // before it is rethrown, so no parked caller is left behind.
                        cont.cancel();
                        throw e;
                    }
                    return cont.getResult();
                } else {
                    // An element was obtained without suspending; the segment is released and the
                    // element is cached in state for next.
                    lastSegment.release();
                    this.state = result;
                    return Boolean.TRUE;
                }
            } else {
                Logger2.fail("unreachable");
                return null;
            }
        }
    }

    public final Object next() {
        Object state = this.state;
        // Calling next without a preceding hasNext2 fails rather than returning stale data.
        if (state == ChannelConstants.UNINITIALIZED) {
            Logger2.fail("`hasNext()` has not been invoked");
            return null;
        }
        // state is reset first, so the following hasNext2 claims a fresh cell even when this call
        // throws below.
        this.state = ChannelConstants.UNINITIALIZED;
        // A CLOSED state throws the cause from getClosedCauseForNext.
        if (state == ChannelConstants.CLOSED) {
            Throwable throwable = this.channel.getClosedCauseForNext();
            int recoveryMode = StackTraceRecovery.ENABLED;
            throw sneakyThrow(throwable);
        }
        return state;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
