package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Catches a failure of the ads SDK's start-up job, which then ends the start once, as failed. */
public final class AdsInitExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final java.util.concurrent.atomic.AtomicBoolean failed;

    public AdsInitExceptionHandler(java.util.concurrent.atomic.AtomicBoolean failed) {
        super(CoroutineExceptionHandler.Key);
        this.failed = failed;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        AdsInitHelper.finishInitialization("initAdMob failed: " + exception.getMessage(), failed);
    }
}
