/*
 * Four small coroutine bodies share this class and are picked by kind. Kind 0 refreshes a banner
 * ad manager, kind 1 shows a list fragment's deselect button, and kind 2 returns a document file's
 * length. Any other value sets a fixed image resource on an image view. create copies the task
 * with a new continuation, and invoke runs that copy at once.
 */
package unnamed;

import android.widget.ImageView;

import com.melvavia.filemanager.fragment.ListFragment;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body; any value other than 0, 1 and 2 takes the image branch.
     */
    public final int kind;
    public final Object target;

    public SuspendTask(Object target, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Target is cast back to the type its kind expects, so a mismatched target fails here with
        // ClassCastException.
        switch(this.kind) {
            case 0:
                return new SuspendTask((BannerAdManager)this.target, continuation, 0);
            case 1:
                return new SuspendTask((ListFragment)this.target, continuation, 1);
            case 2:
                return new SuspendTask((DocumentFile)this.target, continuation, 2);
            default:
                return new SuspendTask((ImageView)this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)scopeObject;
        Continuation2 continuation = (Continuation2)continuationObject;
        switch(kind) {
            case 0:
                ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                // Only kind 2 returns the body's result, the length; the other kinds discard it
                // and return Unit.
                return ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
            default:
                ((SuspendTask)this.create(scope, continuation)).invokeSuspend(unit);
        }

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch(kind) {
            case 0:
                // Each branch first rethrows any failure carried in result before doing its work.
                ResultKt.throwOnFailure(result);
                BannerAdManager manager = (BannerAdManager)target;
                manager.refresh(new BannerAction(manager, 5), false);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                ((ListFragment)target).showDeselectButton();
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                long length = ((DocumentFile)target).length();
                // Boxes the length as a Long for the generic return type.
                return new Long(length);
            default:
                ResultKt.throwOnFailure(result);
                ((ImageView)target).setImageResource(2131230863);
        }

        return unit;
    }
}
