/*
 * Implements a one-argument callback whose behaviour is chosen by kind, fixed by the constructor
 * used. Kind 0 registers a ScreenLifecycleObserver on a Lifecycle and returns a DisposableBundle
 * built from the same objects. Kind 1 receives a list of picked files and routes it by the
 * PickerConfig's returnTo target: it updates the matching MutableState, stores the target in a
 * shared state flow, and for some targets starts processing, opens the file or defers work to the
 * fragment. The generic fields owner, dependency, viewModel and dataHolder hold different types
 * per kind, so each switch branch casts them back.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class JunkActionHandler implements Function1 {
    /**
     * 0 for the lifecycle observer setup; any other value, set to 1 by the picker constructor,
     * runs the file-picker branch.
     */
    public final int kind;
    public final Object owner;
    public final Object dependency;
    public final Object viewModel;
    public final Object dataHolder;
    public final MutableState secondSelectionState;
    public final MutableState selectedFilesState;
    public final MutableState firstSelectionState;
    public final MutableState thirdSelectionState;
    public final MutableState flagState;

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Object obj = this.dataHolder;
        Object obj2 = this.viewModel;
        Object obj3 = this.dependency;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                // The argument is ignored here; the observer gets the speech controller, session,
                // SDK value and all five state holders, and the returned DisposableBundle is given
                // the lifecycle and observer along with part of the same state.
                Lifecycle lifecycle = (Lifecycle) obj4;
                SpeechController speechController = (SpeechController) obj3;

                SessionState sessionState = (SessionState) obj2;
                targetSdkVersion targetSdk = (targetSdkVersion) obj;
                ScreenLifecycleObserver observer = new ScreenLifecycleObserver(
                        speechController,
                        sessionState, this.selectedFilesState,
                        this.firstSelectionState,
                        this.secondSelectionState,
                        targetSdk,
                        this.thirdSelectionState, this.flagState
                );
                lifecycle.addObserver(observer);
                return new DisposableBundle(lifecycle, observer,
                        speechController,
                        sessionState,
                        targetSdk,
                        this.thirdSelectionState,
                        this.flagState
                );
            default:
                List list = (List) p;
                PickerConfig pickerConfig = (PickerConfig) obj4;
                PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj3;
                MutableState2 mutableStateFlow = (MutableState2) obj2;
                MutableState mutableState = (MutableState) obj;
                // returnTo is compared by equals against singleton targets in a fixed order;
                // OcrReaderInput is matched by type instead, and any other target falls through to
                // opening the first file.
                PickerTarget pickerTargetReturnTo = pickerConfig.returnTo;

                if (pickerTargetReturnTo.equals(AppendFilesTarget.INSTANCE)) {
                    mutableStateFlow.setValue(pickerTargetReturnTo);
                    MutableState mutableState2 = this.selectedFilesState;
                    Collection evaluateHeaderContent = (Collection) mutableState2.getValue();
                    // Picks are appended, not replacing: the new list and the files already in
                    // selectedFilesState are combined by ListUtils.plus before duplicates are
                    // dropped.
                    ArrayList listUMergedFiles = ListUtils.plus((Iterable) list, evaluateHeaderContent);
                    ArrayList listAddLeadingComment = new ArrayList();
                    HashSet hashSetAddLeadingComment = new HashSet();
                    Iterator iteratorAddLeadingComment = listUMergedFiles.iterator();
                    // Keep only the first file for each key.
                    while (iteratorAddLeadingComment.hasNext()) {
                        Object elementModNext = iteratorAddLeadingComment.next();
                        // HashSet.add returns false for a key already seen, so merged keys A, B,
                        // A, C yield A, B, C.
                        if (hashSetAddLeadingComment.add(((PickedFile) elementModNext).getKey())) {
                            listAddLeadingComment.add(elementModNext);
                        }
                    }
                    mutableState2.setValue(listAddLeadingComment);
                } else {
                    if (pickerTargetReturnTo.equals(FirstFileTarget.INSTANCE)) {
                        mutableStateFlow.setValue(pickerTargetReturnTo);
                        // The first, second and third slot targets each store the single file
                        // ListUtils.elementOrNull returns, possibly null, replacing whatever the
                        // slot held.
                        PickedFile documentFileNLastSelection = (PickedFile) ListUtils.elementOrNull(list);
                        this.firstSelectionState.setValue(documentFileNLastSelection);
                    } else {
                        if (pickerTargetReturnTo.equals(SecondFileTarget.INSTANCE)) {
                            mutableStateFlow.setValue(pickerTargetReturnTo);
                            PickedFile documentFileNLastSelection2 = (PickedFile) ListUtils.elementOrNull(list);
                            this.secondSelectionState.setValue(documentFileNLastSelection2);
                        } else {
                            if (pickerTargetReturnTo.equals(ThirdFileTarget.INSTANCE)) {
                                mutableStateFlow.setValue(pickerTargetReturnTo);
                                PickedFile documentFileNLastSelection3 = (PickedFile) ListUtils.elementOrNull(list);
                                this.thirdSelectionState.setValue(documentFileNLastSelection3);
                            } else {
                                if (pickerTargetReturnTo.equals(ProcessFileTarget.INSTANCE)) {
                                    mutableStateFlow.setValue(pickerTargetReturnTo);
                                    // Processing first resets flagState to an empty list, stores
                                    // the picked file in the state held in dataHolder, then reads
                                    // it back from that state.
                                    this.flagState.setValue(EmptyList.INSTANCE);
                                    mutableState.setValue((PickedFile) ListUtils.elementOrNull(list));
                                    PickedFile documentFile2 = (PickedFile) mutableState.getValue();
                                    if (documentFile2 != null) {
                                        FragmentCallback fragmentCallback = new FragmentCallback(pdfToolsFragment, 1);
                                        // The isProcessing check keeps another pick from launching
                                        // a second job while the flag is still set; the flag is
                                        // set before launching so the check holds at once.
                                        if (!pdfToolsFragment.isProcessing()) {
                                            pdfToolsFragment.setProcessing(true);
                                            Context applicationContext = pdfToolsFragment.getHostContext().getApplicationContext();
                                            // The job runs in the scope of the fragment's view
                                            // model and gets the application context, the picked
                                            // file and a FragmentCallback built with code 1.
                                            AppUtils4.launchWithDefaults(UiHelper.getViewModelScope(pdfToolsFragment.getViewModel()), null, null, new FragmentCoroutineBlock(fragmentCallback, pdfToolsFragment,
                                                    applicationContext, documentFile2, null, 2), 3);
                                        }
                                    }
                                    // Returns here with the same Unit the method ends with,
                                    // skipping the OCR and fallback branches.
                                    return Unit.INSTANCE;
                                }

                                // For OCR input the target state is not set to returnTo; a picked
                                // file goes to showDialogOrRun in a DeferredAction of kind 6
                                // together with the state flow, while an empty pick resets the
                                // target to EmptyTarget.
                                if (pickerTargetReturnTo instanceof OcrReaderInput) {
                                    PickedFile documentFileNLastSelection4 = (PickedFile) ListUtils.elementOrNull(list);
                                    if (documentFileNLastSelection4 != null) {
                                        pdfToolsFragment.showDialogOrRun(new DeferredAction(6,
                                                documentFileNLastSelection4,
                                                mutableStateFlow
                                        )
                                        );
                                    } else {
                                        mutableStateFlow.setValue(EmptyTarget.INSTANCE);
                                    }
                                } else {
                                    // Any other target is stored as-is and, when a file was
                                    // picked, opened directly by the fragment.
                                    mutableStateFlow.setValue(pickerTargetReturnTo);
                                    PickedFile documentFileNLastSelection5 = (PickedFile) ListUtils.elementOrNull(list);
                                    if (documentFileNLastSelection5 != null) {
                                        pdfToolsFragment.openFile(documentFileNLastSelection5);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 picker handler; mutableState6 goes into dataHolder and is the state that
     * receives the file to process.
     */
    public JunkActionHandler(PickerConfig pickerConfig,
                             PdfToolsFragment pdfToolsFragment, MutableState2 mutableStateFlow,
                             MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                             MutableState mutableState4, MutableState mutableState5,
                             MutableState mutableState6) {
        this.kind = 1;
        this.owner = pickerConfig;
        this.dependency = pdfToolsFragment;
        this.viewModel = mutableStateFlow;
        this.selectedFilesState = mutableState;
        this.firstSelectionState = mutableState2;
        this.secondSelectionState = mutableState3;
        this.thirdSelectionState = mutableState4;
        this.flagState = mutableState5;
        this.dataHolder = mutableState6;
    }

    /**
     * Builds a kind 0 lifecycle handler; the targetSdk value is kept in dataHolder.
     */
    public JunkActionHandler(Lifecycle lifecycle, SpeechController speechController, SessionState sessionState,
                             MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
                             targetSdkVersion targetSdk, MutableState mutableState4,
                             MutableState mutableState5) {
        this.kind = 0;
        this.owner = lifecycle;
        this.dependency = speechController;
        this.viewModel = sessionState;
        this.selectedFilesState = mutableState;
        this.firstSelectionState = mutableState2;
        this.secondSelectionState = mutableState3;
        this.dataHolder = targetSdk;
        this.thirdSelectionState = mutableState4;
        this.flagState = mutableState5;
    }
}
