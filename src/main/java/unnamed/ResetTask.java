/*
 * When run, follows the owner's ConfigHolder to its session's SessionState and sets active to
 * false.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResetTask extends AbstractTask {

	public final CallbackDispatcher owner;

	public ResetTask(CallbackDispatcher owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		SessionHolder sessionHolder = (SessionHolder) ((ConfigHolder) owner.value).session;
		StringFog.decrypt("", "");
		final SessionState state = (SessionState) (((MultiStateHolder) sessionHolder.state).target);
		String tag = SessionState.TAG;
		// The write is made under the state's own lock, so code that synchronizes on the same
		// state sees it.
		synchronized(state) {
			state.active = false;
		}
	}
}
