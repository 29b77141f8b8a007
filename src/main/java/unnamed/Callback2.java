/*
 * A single-method callback with no arguments or result, invoked through execute.
 */
package unnamed;

public interface Callback2
{
    void execute();
}
