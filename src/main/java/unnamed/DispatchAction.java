/*
 * Deferred action whose four object slots are read according to kind. Kind 0 opens a vault
 * document, and any other kind launches a coroutine that opens a recommended large file. Both
 * branches return the same l5c.a value.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class DispatchAction implements l45 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override  // unnamed.l45
    public final Object invoke() {
        Object host = this.first;
        Object payload = this.fourth;
        Object receiver = this.second;
        Object argument = this.third;
        switch(this.kind) {
            case 0: {
                // Without a host activity, the document opens directly through the view model.
                // With one, the same arguments are wrapped in an ActivityGuardedAction and passed
                // to bk2.b0 under the tag DocVault:openDoc.
                if(((ComponentActivity)host) == null) {
                    ((VaultViewModel)receiver).openDocument(((Context)argument), ((VaultDocument)payload));
                }
                else {
                    bk2.b0(((ComponentActivity)host), "DocVault:openDoc", new ActivityGuardedAction(((VaultDocument)payload), ((VaultViewModel)receiver), ((Context)argument), ((ComponentActivity)host)));
                }
                return l5c.a;
            }
            default: {
                vqf.A(((pf2)host), null, null, new FileOpenCoroutine(((nz6)receiver), ((LargeFileRecommendation)argument), ((qu7)payload), null), 3);
                return l5c.a;
            }
        }
    }
}
