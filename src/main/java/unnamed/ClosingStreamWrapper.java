/*
 * Source wrapper whose close() shuts the owner's stream first and then the wrapped delegate. If
 * the first close throws, the delegate stays open.
 */
package unnamed;

import java.io.IOException;

public final class ClosingStreamWrapper extends DelegatingSource {
    public final StreamOwner owner;

    public ClosingStreamWrapper(SourceStream delegate, StreamOwner owner) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        this.owner.stream.close();
        super.close();
    }
}
