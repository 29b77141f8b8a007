/*
 * Event handler that acts only on its first call. It sets the shared started flag, cancels any
 * VideoState held in jobRef, and disposes any DocumentFile held in fileRef. It then posts a
 * RequestTask for a RangeRequest over file, using the current values of startRef and endRef. Later
 * calls just return Unit, since the flag is never cleared in this handler.
 */
package unnamed;

import kotlin.Unit;

public final class SingleShotStarter implements Function1 {

   public final BooleanFlag started;
   public final ValueHolder2 jobRef;
   public final ValueHolder2 fileRef;
   public final TaskScheduler scheduler;
   public final DocumentFile file;
   public final Counter startRef;
   public final Counter endRef;

    public SingleShotStarter(BooleanFlag started, ValueHolder2 jobRef, ValueHolder2 fileRef, TaskScheduler scheduler, DocumentFile file, Counter startRef, Counter endRef) {
        this.started = started;
        this.jobRef = jobRef;
        this.fileRef = fileRef;
        this.scheduler = scheduler;
        this.file = file;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionEvent it = (ActionEvent) obj;
        BooleanFlag startedFlag = this.started;
        if (!startedFlag.value) {
            // The flag is set before the cancel and post, so a call arriving while they run is
            // ignored.
            startedFlag.value = true;
            VideoState videoState = (VideoState) this.jobRef.value;
            if (videoState != null) {
                videoState.cancel(null);
            }
            DocumentFile documentFile = (DocumentFile) this.fileRef.value;
            if (documentFile != null) {
                documentFile.dispose();
            }
            // The bounds are read when the handler runs, not when it is built. For example,
            // startRef 10 and endRef 40 give RangeRequest(file, 10, 40, false).
            int i = this.startRef.value;
            int intValue = this.endRef.value;
            // Throws ClassCastException if the scheduler is some other TaskScheduler
            // implementation.
            TaskSchedulerImpl schedulerImpl = (TaskSchedulerImpl) this.scheduler;
            RangeRequest request = new RangeRequest(this.file, i, intValue, false);
            RequestTask task = new RequestTask(it, request, 2);
            schedulerImpl.post(task);
        }
        return Unit.INSTANCE;
    }
}
