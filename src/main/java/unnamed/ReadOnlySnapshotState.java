/*
 * Nested snapshot that only allows reads. It forwards reads to readObserver, rejects writes with
 * IllegalStateException, and on disposal calls parent.l(), matching the parent.k() call made in
 * the constructor.
 */
package unnamed;

public final class ReadOnlySnapshotState extends wxa {
    public final m45 readObserver;
    public final wxa parent;

    public ReadOnlySnapshotState(int b, bya invalid, m45 readObserver, wxa parent) {
        super(b, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final m45 f() {
        return this.readObserver;
    }

    @Override
    public final m45 i() {
        return null;
    }

    /**
     * Any write attempt throws, whatever state is passed.
     */
    @Override
    public final void n(k4b state) {
        d7 snapshotState = cya.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * Calling k or l on this snapshot runs d5e.D() and then throws.
     */
    @Override
    public final void k() {
        d5e.D();
        throw null;
    }

    @Override
    public final void l() {
        d5e.D();
        throw null;
    }

    @Override
    public final void c() {
        wxa parent = this.parent;
        // c is set to true below, so repeated calls skip this whole block.
        if (!this.c) {
            if (this.b != parent.d()) {
                a();
            }
            parent.l();
            this.c = true;
            synchronized (cya.b) {
                int i = this.d;
                // The index in d is released through cya.t at most once, under the cya.b lock, and
                // then set to -1.
                if (i >= 0) {
                    cya.t(i);
                    this.d = -1;
                }
            }
        }
    }

    @Override
    public final wxa t(m45 observer) {
        // The new snapshot combines the given observer with this one's through cya.i and shares
        // the same parent and b value.
        return new ReadOnlySnapshotState(this.b, this.a, cya.i(observer, this.readObserver, true), this.parent);
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final void m() {
    }
}
