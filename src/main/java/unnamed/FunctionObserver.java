/*
 * Adapts a Kotlin function to a LiveData Observer: each value delivered to onChanged is passed
 * straight to the function, and the function's result is dropped.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData observer that hands each value to a function. */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
