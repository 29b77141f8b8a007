/*
 * Casts each value to b69 and, when manager.O() is true, calls manager.s(false); otherwise it does
 * nothing.
 */
package unnamed;

public final class StateConsumer implements tc2 {
    public final r15 manager;

    public StateConsumer(r15 manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        b69 info = (b69) obj;
        if (this.manager.O()) {
            boolean state = info.a;
            this.manager.s(false);
        }
    }
}
