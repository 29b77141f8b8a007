/*
 * Runs one of several deferred actions chosen by kind, casting three untyped slots to the types
 * that branch expects; every branch returns lk8.a.
 */
package unnamed;

import android.content.Context;

public final class ActionRunner implements nc3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // One action class serving several callbacks, selected by kind.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        lk8 unit = lk8.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A kind that does not match the stored objects fails with ClassCastException at the cast,
        // not at construction.
        switch (kind) {
            case 0:
                ((VaultViewModel) first).openOrPreview((Context) second, (DownloadParams) third);
                return unit;
            case 1:
                ((oc3) first).invoke(((ResultHolder) second).value);
                ((nc3) third).invoke();
                return unit;
            case 2:
                ((pe5) second).setValue((ActionRequest) first);
                ((pe5) third).setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((pe5) first).setValue(null);
                ((pe5) second).setValue(null);
                ((sy5) third).j(0.0f);
                return unit;
            // Kind 4 and the default both pass first a copy of the page: kind 4 takes the new
            // string from third's b field with mask 16319, and the default takes third itself as
            // the string with mask 8191.
            case 4:
                ((oc3) first).invoke(EditablePage.copy((EditablePage) second, null, 0.0f, false, false, (String) ((zx5) third).b, 0.0f, 0.0f, 0.0f, null, null, 16319));
                return unit;
            default:
                ((oc3) first).invoke(EditablePage.copy((EditablePage) second, null, 0.0f, false, false, null, 0.0f, 0.0f, 0.0f, null, (String) third, 8191));
                return unit;
        }
    }
}
