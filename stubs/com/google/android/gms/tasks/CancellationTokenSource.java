// Stand-in for Play services' com.google.android.gms.tasks.CancellationTokenSource (not served here);
// the stand-in tasks are complete when they are made, so there is nothing to cancel.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public void cancel() {
    }
}
