/*
 * Holds a kind, a target and an argument so that one of three calls can run later from run(). Kind
 * 0 hands a loaded ad to a load listener through a static helper. Kind 1 dispatches a string key
 * with a callback. Any other kind enables a speech controller and has it speak the text.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class ActionRunnable implements Runnable {

    /**
     * Kinds 0 and 1 have their own branches. Any other value is treated as the speech case, so the
     * argument must then be a String.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = kind;
        Object param = this.argument;
        Object action = this.target;
        switch (i) {
            case 0:
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) action, (com.applovin.impl.sdk.ad.b) param);
                return;
            case 1:
                CallbackDispatcher.dispatch((String) action, (Function1) param);
                return;
            default:
                SpeechController2 controller = (SpeechController2) action;
                String text = (String) param;
                controller.setEnabled(true);
                controller.speak(text);
                return;
        }
    }
}
