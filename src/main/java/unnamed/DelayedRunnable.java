/*
 * A task scheduled with a time value given to the superclass; running it hands request to the
 * handler's C, and toString appends the handler to the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends qp2 {

	public final sp2 request;
	public final br0 handler;

	public DelayedRunnable(sp2 request, long time, br0 handler) {
		super(time);
		this.request = request;
		this.handler = handler;
	}

	@Override
	public final void run() {
		this.handler.C(this.request);
	}

	@Override
	public final String toString() {
		return new StringBuilder(super.toString()).append(this.handler).toString();
	}
}
