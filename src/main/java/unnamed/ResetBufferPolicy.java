/*
 * Policy that resets an instance state. It refuses while the state's n counter is nonzero;
 * otherwise it calls z(), zeroes t, i, j and o, and sets u to m() minus h. ZERO builds one with
 * the arguments 0, 0 and 3.
 */
package unnamed;

public final class ResetBufferPolicy extends zj8 {
    public static final ResetBufferPolicy ZERO = new ResetBufferPolicy(0, 0, 3);

    @Override
    public final void a(
        bk8 visitor,
        fg inputDiffs,
        ewa instanceState,
        e62 vmDispatchable) {
      if (instanceState.n != 0) {
        m3e.h("Cannot reset when inserting");
        throw null;
      } else {
        instanceState.z();
      }
      instanceState.t = 0;
      instanceState.u = instanceState.m() - instanceState.h;
      instanceState.i = 0;
      instanceState.j = 0;
      instanceState.o = 0;
    }

    public ResetBufferPolicy(
        int insertBufferSize,
        int luminanceBufferSize,
        int aux1ChannelCount) {
      super(insertBufferSize, luminanceBufferSize, aux1ChannelCount);
    }
}
