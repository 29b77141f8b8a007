// Stand-in for Play services' com.google.android.gms.tasks.RuntimeExecutionException (not served here):
// the failure of a task whose result is asked for.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
