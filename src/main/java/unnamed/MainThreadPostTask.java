/*
 * Posts a call to the main-thread handler that carries the host's dispatcher, a message from
 * StringFog.decrypt and a callback bound to this task.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MainThreadPostTask extends Task2 {
    public final MainThreadHost host;

    public MainThreadPostTask(MainThreadHost mainThreadHost) {
        this.host = mainThreadHost;
    }

    @Override
    public final void execute() {
        UiPoster poster = this.host.controller.session.dispatcher;
        String message = StringFog.decrypt("", "");
        AdHolder callback = new AdHolder(this, 11);
        // Posting only queues the call; the call then runs on the main thread, not inside execute.
        UiPoster.mainHandler().post(new PostedCall(poster, message, callback));
    }
}
