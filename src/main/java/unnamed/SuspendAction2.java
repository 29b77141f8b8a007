/*
 * Suspend lambda that picks one of five small jobs by kind and carries its input in target. create
 * builds a fresh instance of the same kind for a new continuation, invoke runs that instance's
 * invokeSuspend, and invokeSuspend does the work. Kind 0 loads subscription packs from remote
 * config, kind 1 opens the favorites database, kind 2 sets a fixed image resource, kind 3 asks
 * whether third-party cookies are accepted, and kind 4 runs a bridge.
 */
package unnamed;

import android.webkit.CookieManager;
import android.widget.ImageView;

import com.melvavia.filemanager.MainActivity;

import java.util.List;
import kotlin.Unit;

public final class SuspendAction2 extends SuspendLambda2 implements Function2 {
    /**
     * Set at construction and never changed; every switch in the class routes on it, and values
     * above 3 fall into the bridge branch.
     */
    public final int kind;
    public Object target;

    /**
     * Used for kind 0 only; target stays null until create stores the coroutine scope in the copy
     * it returns.
     */
    public SuspendAction2(int arity, Continuation2 continuation) {
        super(arity, continuation);
        this.kind = 0;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        Continuation2 result;
        switch (this.kind) {
            case 0:
                // For kind 0 the value passed to create, the scope, becomes the new instance's
                // target, while other kinds copy this instance's target.
                SuspendAction2 action = new SuspendAction2(2, continuation);
                action.target = value;
                result = action;
                break;
            case 1:
                result = new SuspendAction2((MainActivity) this.target, continuation, 1);
                break;
            case 2:
                result = new SuspendAction2((ImageView) this.target, continuation, 2);
                break;
            case 3:
                result = new SuspendAction2((ads_mobile_sdk.fz2) this.target, continuation, 3);
                break;
            default:
                result = new SuspendAction2((BridgeUtils) this.target, continuation, 4);
                break;
        }

        return result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 return what invokeSuspend produced, the pack list or the cookie
                // flag. Kinds 1, 2 and 4 discard it and return Unit.
                result = ((SuspendAction2) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((SuspendAction2) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 2:
                ((SuspendAction2) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 3:
                CoroutineScope typedScope = (CoroutineScope) scope;
                Continuation2 typedContinuation = (Continuation2) continuation;
                result = (new SuspendAction2((ads_mobile_sdk.fz2) this.target, typedContinuation, 3)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                CoroutineScope scopeValue = (CoroutineScope) scope;
                Continuation2 continuationValue = (Continuation2) continuation;
                SuspendAction2 action = new SuspendAction2((BridgeUtils) this.target, continuationValue, 4);
                action.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Object result;
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.target;
                // Each branch first passes the resumed state to Loader.throwOnFailure before doing
                // its own work.
                Loader.throwOnFailure(state);

                Object decoded;
                try {
                    JsonFormat json = JsonFormat.DEFAULT;
                    FirebaseHandle firebase = FirebaseEntry.INSTANCE;
                    String packJson = "";

                    try {
                        ConfigStore config = ((FirebaseProvider) AppInstance.getInstance().get(FirebaseProvider.class)).getConfig("firebase");
                        config.getClass();
                        packJson = config.getString("subs_pack_key");
                    } catch (Throwable ignored) {
                        // the empty string is decoded when the remote value is unavailable
                    }

                    json.getClass();
                    decoded = (List) json.decodeFromString(new ListSerializer2(SubsPack.Companion.serializer()), packJson);
                } catch (Throwable error) {
                    decoded = new Failure(error);
                }

                // Any error raised while reading the config or decoding the JSON list is kept as a
                // Failure, and the default pack list is then returned instead of throwing.
                if (ResultWrapper.exceptionOrNull(decoded) == null) {
                    result = (List) decoded;
                } else {
                    SubsPack.Companion.getClass();
                    result = SubsPack.DEFAULT_LIST;
                }
                break;
            case 1:
                Loader.throwOnFailure(state);
                MainActivity activity = (MainActivity) this.target;
                // The database helper is a lazily created singleton: only the first run creates
                // it, with this activity and the name FAV.DB, and later runs leave it as it is.
                if (FavoritesDb.instance == null) {
                    FavoritesDb.instance = new FavoritesDb(activity, "FAV.DB", null, 1);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                Loader.throwOnFailure(state);
                ((ImageView) this.target).setImageResource(2131231268);
                result = Unit.INSTANCE;
                break;
            case 3:
                Loader.throwOnFailure(state);
                ads_mobile_sdk.fz2 holder = (ads_mobile_sdk.fz2) this.target;
                holder.h.getClass();
                int uid = android.os.Process.myUid();
                CookieManager manager;
                // CookieManager is only queried outside of these system uids
                if (uid != 0 && uid != 1000 && uid != 1001 && uid != 1002 && uid != 1027) {
                    manager = CookieManager.getInstance();
                } else {
                    manager = null;
                }

                // The result stays false when the uid is excluded or no cookie manager is
                // obtained; otherwise it is the manager's answer for holder.a.
                boolean accepted = false;
                if (manager != null) {
                    accepted = manager.acceptThirdPartyCookies(holder.a);
                }

                result = accepted;
                break;
            default:
                Loader.throwOnFailure(state);
                BridgeUtils bridge = (BridgeUtils) this.target;
                // A null bridge makes this kind a no-op that still returns Unit.
                if (bridge != null) {
                    bridge.run();
                }
                result = Unit.INSTANCE;
        }

        return result;
    }

    /**
     * Main constructor for kinds 1 to 4 and for the copies made by create; it passes arity 2 to
     * the base.
     */
    public SuspendAction2(Object target, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }
}
