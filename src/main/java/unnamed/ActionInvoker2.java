/*
 * A two-argument callback that, given a compose context and an Integer, draws one labeled row from
 * the name, both flags and the callback it stores, then returns the shared void result.
 */
package unnamed;

public final class ActionInvoker2 implements Invoker2 {
    public final String name;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Invoker0 callback;

    public ActionInvoker2(final String name, final boolean flagOne, final boolean flagTwo, final Invoker0 callback, final int n) {
        this.name = name;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        LabeledRows.labeledRow(this.name, this.flagOne, this.flagTwo, this.callback, (ComposeContext)o, ComposerUtils.updateFlags(1));
        return VoidResult.INSTANCE;
    }
}
