/*
 * One segment of a buffered channel's cells, each stored as two slots of an atomic array. The even
 * slot holds the element and the odd slot holds the cell state. Cancelling a cell moves a waiter
 * to a cancelled state with a compare-and-set and clears the element. For a cancelled receiver it
 * tells the queue which global cell was cancelled, and for a sender it passes the lost element to
 * the queue's undelivered handler when one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends Segment {
	public final BufferedQueue queue;
	/**
	 * Length is twice SEGMENT_SIZE: cell i keeps its element at 2i and its state at 2i+1.
	 */
	public final AtomicReferenceArray slots;

	public BufferSegment(long id, BufferSegment previous, BufferedQueue queue, int pointers) {
		super(id, previous, pointers);
		this.queue = queue;
		this.slots = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
	}

	@Override
	public final int capacity() {
		return ChannelSymbols.SEGMENT_SIZE;
	}

	@Override
	public final void onCancellation(int index, FlowSource2 context) {
		int segmentSize = ChannelSymbols.SEGMENT_SIZE;
		boolean isSender;
		// Indices at or above SEGMENT_SIZE mark a sender and are shifted back to the cell index,
		// so with size 32, index 35 means sender cell 3.
		if (index >= segmentSize) {
			isSender = true;
		} else {
			isSender = false;
		}

		if (isSender) {
			index -= segmentSize;
		}

		int valueIndex = index * 2;
		Object element = this.slots.get(valueIndex);

		while(true) {
			Object state = this.getState(index);
			boolean waiting = state instanceof Waiter;
			BufferedQueue queue = this.queue;
			if (!waiting && !(state instanceof WrappedWaiter)) {
				if (state != ChannelSymbols.CANCELLED_SEND && state != ChannelSymbols.CANCELLED_RECEIVE) {
					// transient state: retry until it changes
					if (state == ChannelSymbols.RESUMING || state == ChannelSymbols.EXPANDING) {
						continue;
					}

					if (state != ChannelSymbols.DONE && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
						TinkKeyManager.throwIllegalStateWithObject(state, "unexpected state: ");
						return;
					}
				} else {
					// The cell was already cancelled, so only the element is dropped and, for a
					// sender, handed to the undelivered handler.
					this.setValue(index, null);
					if (isSender) {
						queue.getClass();
						Function1 handler = queue.undeliveredHandler;
						if (handler != null) {
							SqlExecutor.callUndelivered(handler, element, context);
							return;
						}
					}
				}
			} else {
				// A waiter is replaced only if the state is still the one just read; a failed swap
				// rereads the state and loops again.
				if (!this.casState(index, state, isSender ? ChannelSymbols.CANCELLED_SEND : ChannelSymbols.CANCELLED_RECEIVE)) {
					continue;
				}

				this.setValue(index, null);
				this.finish(index, !isSender);
				if (isSender) {
					queue.getClass();
					Function1 handler = queue.undeliveredHandler;
					if (handler != null) {
						SqlExecutor.callUndelivered(handler, element, context);
					}
				}
			}
			return;
		}
	}

	public final boolean casState(int index, Object expected, Object update) {
		int stateIndex = index * 2 + 1;

		// Retries only while the swap fails spuriously but the slot still holds expected, and
		// returns false once another thread has changed it.
		while(true) {
			AtomicReferenceArray array = this.slots;
			if (array.compareAndSet(stateIndex, expected, update)) {
				return true;
			}

			if (array.get(stateIndex) != expected) {
				return false;
			}
		}
	}

	public final Object getState(int index) {
		return this.slots.get(index * 2 + 1);
	}

	public final void finish(int index, boolean notifyQueue) {
		if (notifyQueue) {
			BufferedQueue target = this.queue;
			target.getClass();
			long size = (long)ChannelSymbols.SEGMENT_SIZE;
			// The global cell number is segment id times segment size plus index, so id 2, size 32
			// and index 5 give 69.
			target.onSlotCancelled(this.id * size + (long)index);
		}

		this.onSlotCleaned();
	}

	public final void setValue(int index, Object value) {
		this.slots.set(index * 2, value);
	}

	public final void setState(int index, Object state) {
		this.slots.set(index * 2 + 1, state);
	}
}
