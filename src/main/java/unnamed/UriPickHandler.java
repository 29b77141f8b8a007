/*
 * Handles the result of a URI pick. A non-null Uri starts a coroutine in the captured scope, which
 * gets the screen state, callback, settings holder, context and the Uri; a null result does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickHandler implements Function1 {
    public final CoroutineScope2 scope;
    public final ScreenState store;
    public final Function1 onUriPicked;
    public final SettingsHolder2 picker;
    public final Context context;

    public UriPickHandler(CoroutineScope2 coroutineScope2, ScreenState screenState, Function1 function1, SettingsHolder2 settingsHolder2, Context context) {
        this.scope = coroutineScope2;
        this.store = screenState;
        this.onUriPicked = function1;
        this.picker = settingsHolder2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScope2 coroutineScope2 = this.scope;
        Uri uri = (Uri) obj;
        // A null Uri returns Unit without launching anything.
        if (uri != null) {
            ScreenState screenState = this.store;
            Function1 onUriPicked = this.onUriPicked;
            SettingsHolder2 picker = this.picker;
            Context context = this.context;
            UriPickCoroutine block = new UriPickCoroutine(screenState, onUriPicked, picker, context, uri, null);
            // Each non-null pick launches its own coroutine.
            Assertions.launchWithDefaults(coroutineScope2, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
