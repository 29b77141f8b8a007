/*
 * Adapts the four-argument Authenticator.authenticate call into a one-argument function. The
 * model, host activity and state given to the constructor are bound here. The single argument
 * passed to invoke, cast to Function0, supplies the last parameter, and invoke always returns
 * Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class AuthenticateAction extends AdaptedFunction implements Function1 {

    /**
     * Picks the branch in both the constructor and invoke. Kind 0, kind 1 and any other value all
     * store the same fields and make the same call.
     */
    public final int kind;
    public final ShareQueue query;
    public final FragmentActivity host;
    public final MutableState rows;

    public AuthenticateAction(ShareQueue query, FragmentActivity host, MutableState rows, int kind) {
        // Passes arity 1, the owner class, the function name and its JVM signature to the
        // adapted-function base. Both kinds give the same signature string.
        super(1, RoomKt.class, "authenticate", kind == 0 ? "NotebookScreen$authenticate(Lcom/ax/notes/NotebookModel;Landroidx/fragment/app/FragmentActivity;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V" : "NotebookScreen$authenticate(Lcom/ax/notes/NotebookModel;Landroidx/fragment/app/FragmentActivity;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.query = query;
                this.host = host;
                this.rows = rows;
                return;
            }
            default: {
                this.query = query;
                this.host = host;
                this.rows = rows;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState notebook = this.rows;
        FragmentActivity activity = this.host;
        ShareQueue wrapPrivateUri = this.query;
        switch (kind) {
            case 0: {
                // The argument must be a Function0, or the cast throws ClassCastException before
                // authentication starts.
                Function0 it = (Function0) obj;
                Authenticator.authenticate(wrapPrivateUri, activity, notebook, it);
                return unit;
            }
            default: {
                Function0 it2 = (Function0) obj;
                Authenticator.authenticate(wrapPrivateUri, activity, notebook, it2);
                return unit;
            }
        }
    }
}
