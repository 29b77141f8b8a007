/*
 * A Function0 that, for kind 0, runs the delegate and returns Unit; for any other kind it returns
 * whatever com.inmobi.media.d.b gives for the delegate.
 */
package unnamed;

public final class DelegatingSupplier implements Function0 {

	public final int kind;

	public final Function0 delegate;

	public DelegatingSupplier(int kind, Function0 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke() {
		final Function0 closure = this.delegate;
		return switch (this.kind) {
			case 0 -> {
				closure.invoke();
				yield Unit.INSTANCE;
			}
			default -> com.inmobi.media.d.b(closure);
		};
	}
}
