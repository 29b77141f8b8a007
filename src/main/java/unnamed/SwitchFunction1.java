/*
 * One-argument function whose kind chooses the action. Kind 0 removes an entry from holder.g under
 * a lock, 1 stores a layout and its size on a state, and 2 passes argument to owner.b. Any other
 * kind looks up a list element by index and invokes owner with it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SwitchFunction1 extends yd6 implements m45 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SwitchFunction1(int i, Object owner, Object argument) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) arg;
                c10 holder = (c10) owner;
                f10 entry = (f10) argument;
                // The removal is synchronized on holder.e.
                synchronized (holder.e) {
                    holder.g.remove(entry);
                }
                return l5c.a;
            case 1:
                n69 layout = (n69) arg;
                qu4 state = (qu4) owner;
                int width = 0;
                int height = 0;
                // A null layout stores a 0 by 0 size and a null layout reference.
                if (layout != null) {
                    vu4 node = (vu4) argument;
                    Objects.requireNonNull(node);
                    width = layout.d0();
                    height = layout.b0();
                }
                state.e = new w06(w06.a(width, height));
                state.b = layout;
                return l5c.a;
            case 2:
                Throwable th = (Throwable) arg;
                ((it7) owner).b((q16) argument);
                return l5c.a;

            default:
                // argument must be a List and arg a valid index into it, or get throws.
                int v = ((Number) arg).intValue();
                return ((ob3) owner).invoke(((List<?>) argument).get(v));
        }
    }
}
