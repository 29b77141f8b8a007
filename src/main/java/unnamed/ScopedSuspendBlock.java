/*
 * One SuspendLambda class in which kind selects among five coroutine bodies, each bound to the
 * captured target. create copies the target and kind into a new instance for a given continuation.
 * For kinds 0 to 3, invoke runs invokeSuspend on a new instance with Unit as the resume value, so
 * each call starts from fresh state. Kind 0 returns the boolean from the scan, kinds 1 to 3 return
 * Unit, and the default returns the target.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;

public final class ScopedSuspendBlock
extends SuspendLambda
implements Function2 {

    public final Object target;
    public final int kind;

    public ScopedSuspendBlock( Object object,  Continuation2 c,  int n) {
        this.kind = n;
        this.target = object;
        super(2, c);
    }

    @Override
    public final Continuation2 create( Object object,  Continuation2 c) {
        // Any kind above 3 falls to the default branch and is rebuilt as kind 4.
        switch (kind ) {
            case 0: {
                return new ScopedSuspendBlock((ListFragment) target, c, 0);
            }
            case 1: {
                return new ScopedSuspendBlock((Function1) target, c, 1);
            }
            case 2: {
                return new ScopedSuspendBlock((DensityDelegate) target, c, 2);
            }
            case 3: {
                return new ScopedSuspendBlock((ads_mobile_sdk.iy0) target, c, 3);
            }
            default: {
                return new ScopedSuspendBlock((ads_mobile_sdk.tm) target, c, 4);
            }
        }
    }

    @Override
    public final Object invoke( Object object,  Object object2) {
        switch (kind ) {
            case 0: {
                return ((ScopedSuspendBlock) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.a);
            }
            case 1: {
                ((ScopedSuspendBlock) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.a);
                return Unit.a;
            }
            case 2: {
                ((ScopedSuspendBlock) create((CoroutineScope) object, (Continuation2) object2)).invokeSuspend(Unit.a);
                return Unit.a;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) object;
                Continuation2 c = (Continuation2) object2;
                new ScopedSuspendBlock((ads_mobile_sdk.iy0) target, c, 3).invokeSuspend(Unit.a);
                return Unit.a;
            }
            default: {
                ads_mobile_sdk.tm coroutineScope = (ads_mobile_sdk.tm) object;
                Continuation2 c = (Continuation2) object2;
                ads_mobile_sdk.tm result;
                new ScopedSuspendBlock(result = (ads_mobile_sdk.tm) target, c, 4);
                ResultKt.I(Unit.a);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend( Object object) {
        switch (kind ) {
            case 0: {
                ResultKt.I(object);
                // z stays false if anything in the scan throws, so an error reads the same as no
                // favorite being selected.
                boolean z = false;
                try {
                    ArrayList selectedItems = ((ListFragment) target).selectedItems;
                    Object match = null;
                    // The size is read once, and the loop stops at the first FileEntry whose
                    // isFavorite is true; for example, items [plain, fav, fav] stop at index 1 and
                    // give true.
                    int size = selectedItems.size();
                    int i = 0;
                    while (i < size) {
                        Object item = selectedItems.get(i);
                        i++;
                        if (((FileEntry) item).isFavorite()) {
                            match = item;
                            break;
                        }
                    }
                    z = match != null;
                }
                catch (Throwable ignored) {}
                return z;
            }
            case 1: {
                ResultKt.I(object);
                // If the block throws, apply is skipped and the exception is swallowed, so none of
                // the block's edits on this editor are committed.
                try {
                    RatingPromptTracker tracker = RatingPromptTracker.instance;
                    SharedPreferences.Editor editor = ((SharedPreferences) RatingPromptTracker.preferences.getValue()).edit();
                    Function1 block = (Function1) target;
                    block.invoke(editor);
                    editor.apply();
                }
                catch (Throwable ignored) {}
                return Unit.a;
            }
            case 2: {
                ResultKt.I(object);
                final DensityDelegate delegate = (DensityDelegate) target;
                // The flag is set before unlocking, so a coroutine resumed by the unlock already
                // sees isFlinging as true.
                delegate.isFlinging = true;
                delegate.mutex.unlock(null);
                return Unit.a;
            }
            case 3: {
                ResultKt.I(object);
                ads_mobile_sdk.iy0 inspector = (ads_mobile_sdk.iy0) target;
                ads_mobile_sdk.nh1 adLoader = inspector.m;
                // When inspector.m is null, nothing is launched and Unit is returned.
                if (adLoader != null) {
                    int flickCount = inspector.j;
                    ads_mobile_sdk.ey0 flags = adLoader.i;
                    // The threshold comes from the flag and defaults to 2. The test is equality,
                    // so with the default the block launches when the count is exactly 2 and not
                    // again at 3 or more.
                    if (flickCount == ((Number) flags.a("gads:inspector:flick_count", FlagDefaults.intDefault(flags, "gads:inspector:flick_count", 2),
                            ads_mobile_sdk.zr.a)).intValue()) {
                        ads_mobile_sdk.sy3.a(adLoader.d, null, new AdSuspendBlock(adLoader, null, 7), 3);
                    }
                }
                return Unit.a;
            }
            default: {
                ResultKt.I(object);
                return (ads_mobile_sdk.tm)target;
            }
        }
    }
}
