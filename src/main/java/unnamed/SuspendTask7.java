/*
 * A coroutine body that does one of three jobs chosen by mode. Mode 0 shows a MediaCleanFragment's
 * total size. Mode 1 starts moving a SelectStorageFileFragment's selected files to the selected
 * storage directory. Mode 2 logs a message and calls onCreate on a listener. Each start goes
 * through create, which builds a fresh instance and stores in state either the coroutine scope
 * (modes 0 and 1) or the listener name (mode 2). invoke then runs invokeSuspend once on that copy,
 * and every branch returns Unit.
 */
package unnamed;

import android.text.format.Formatter;

import com.melvavia.filemanager.fragment.SelectStorageFileFragment;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SuspendTask7 extends SuspendLambda implements Function2 {
    public final int mode;
    public final Object receiver;
    public Object state;

    /**
     * Used for modes 0 and 1. state stays null until create copies the input into the new
     * instance.
     */
    public SuspendTask7(StorageFragment professionalType, Continuation2 completionRecord, int delegateType) {
        super(2, completionRecord);
        this.mode = delegateType;
        this.receiver = professionalType;
    }

    /**
     * Mode 2 is fixed here. The listener name lives in state so create can pass it on.
     */
    public SuspendTask7(String listenerName, ListenerHolder2 listener, Continuation2 completionRecord) {
        super(2, completionRecord);
        this.mode = 2;
        this.state = listenerName;
        this.receiver = listener;
    }

    @Override
    public final Continuation2 create(Object inputData, Continuation2 completionRecord) {
        int delegateType = this.mode;
        Object touchesDelegate = receiver;

        switch (delegateType) {
            case 0:
                // A new instance for each start keeps each run's state apart from the object that
                // create was called on.
                SuspendTask7 coroutine = new SuspendTask7((MediaCleanFragment) touchesDelegate, completionRecord, 0);
                coroutine.state = inputData;
                return coroutine;

            case 1:
                SuspendTask7 coroutineRecord = new SuspendTask7(
                        (SelectStorageFileFragment) touchesDelegate,
                        completionRecord,
                        1
                );
                coroutineRecord.state = inputData;
                return coroutineRecord;

            // Mode 2 ignores inputData and copies the listener name instead.
            default:
                return new SuspendTask7(
                        (String) state,
                        (ListenerHolder2) touchesDelegate,
                        completionRecord
                );
        }
    }

    @Override
    public final Object invoke(Object inputValue, Object completionRecord) {
        int delegateType = this.mode;
        Unit completionValue = Unit.INSTANCE;

        // The three branches are the same. Each builds a fresh coroutine from the scope and
        // continuation, then runs its body once with Unit as the prior result. invoke returns Unit
        // whatever invokeSuspend returned.
        switch (delegateType) {
            case 0:
                ((SuspendTask7) this.create(
                        (CoroutineScope) inputValue,
                        (Continuation2) completionRecord
                )).invokeSuspend(completionValue);
                break;

            case 1:
                ((SuspendTask7) this.create(
                        (CoroutineScope) inputValue,
                        (Continuation2) completionRecord
                )).invokeSuspend(completionValue);
                break;

            default:
                ((SuspendTask7) this.create(
                        (CoroutineScope) inputValue,
                        (Continuation2) completionRecord
                )).invokeSuspend(completionValue);
                break;
        }

        return completionValue;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        int coroutineType = this.mode;
        Unit finalResult = Unit.INSTANCE;
        Object currentState = receiver;

        switch (coroutineType) {
            case 0:
                CoroutineScope scope = (CoroutineScope) state;
                // Rethrows if the prior result is a failure, before any UI is touched.
                ResultKt.throwOnFailure(resultValue);
                MediaCleanFragment fragment = (MediaCleanFragment) currentState;

                try {
                    // formatFileSize gives a locale-formatted size string, and the label is joined
                    // to it by two spaces.
                    String totalSizeText = Formatter.formatFileSize(
                            fragment.requireContext(),
                            fragment.totalSize
                    );
                    String label = fragment.getString(2131951839);

                    fragment.getBinding().sizeText.setText(label + "  " + totalSizeText);
                } catch (Throwable throwable) {
                }
                return finalResult;

            case 1:
                CoroutineScope moveScope = (CoroutineScope) state;
                ResultKt.throwOnFailure(resultValue);
                SelectStorageFileFragment selectFragment = (SelectStorageFileFragment) currentState;

                // An empty selection does nothing and returns Unit.
                if (!((Collection) selectFragment.selectedFiles).isEmpty()) {
                    Object moveResult;

                    try {
                        DocumentFile destination = SelectStorageFileFragment.selectedStorageFile;
                        // The title is set before the destination is checked, so it shows even
                        // when no destination is set.
                        selectFragment.getToolbarBinding().setTitle("Moving");

                        if (destination != null) {
                            MoveProgressController progressController = selectFragment.getToolbarBinding();

                            // Only the first selected file names the source. A missing or null
                            // name shows "Source", and a null destination name shows
                            // "Destination".
                            DocumentFile firstFile = (DocumentFile) CollectionsKt.firstOrNull(selectFragment.selectedFiles);
                            String sourceName = firstFile == null ? null : firstFile.getName();
                            String sourceLabel = sourceName == null ? "Source" : sourceName;

                            String destinationName = destination.getName();
                            String destinationLabel = destinationName == null ? "Destination" : destinationName;

                            progressController.getBinding().sourceText.setText(sourceLabel);
                            progressController.getBinding().destinationText.setText(destinationLabel);
                        }

                        selectFragment.getToolbarBinding().show();

                        List files = selectFragment.selectedFiles;
                        // The static destination is read again. If it is null now, the progress UI
                        // is dismissed and nothing is launched.
                        DocumentFile targetDirectory = SelectStorageFileFragment.selectedStorageFile;

                        if (targetDirectory == null) {
                            selectFragment.getToolbarBinding().dismiss();
                            return finalResult;
                        }

                        FragmentCallback moveAction = new FragmentCallback(selectFragment, 1);
                        // The move itself is handed to a MoveFilesTask through
                        // CoroutineLauncher.launch in AppScope, with moveAction passed along.
                        CoroutineLauncher.launch(
                                AppScope.INSTANCE,
                                null,
                                null,
                                new MoveFilesTask(files, targetDirectory, moveAction, null),
                                3
                        );
                        moveResult = finalResult;
                    } catch (Throwable error) {
                        // Any Throwable in the block is wrapped as a Failure so the check below
                        // can read it like a Result.
                        moveResult = new Failure(error);
                    }

                    // Only a failure dismisses the progress UI here, and an error while dismissing
                    // is ignored.
                    if (ResultWrapper.exceptionOrNull(moveResult) != null) {
                        try {
                            selectFragment.getToolbarBinding().dismiss();
                        } catch (Throwable closeError) {
                        }
                    }
                }
                return finalResult;

            default:
                ResultKt.throwOnFailure(resultValue);

                String stage = "Invoking function [onCreate] asynchronously on listener [";
                String listenerName = (String) state;
                String stageEnd = "]";
                Object listenerObject = (ListenerHolder2) currentState;

                // Logs "Invoking function [onCreate] asynchronously on listener [<name>]" before
                // the call.
                ComponentBuilder2.log(stage, listenerName, stageEnd, null);
                ((CreateListener) listenerObject).onCreate();
                return finalResult;
        }
    }
}
