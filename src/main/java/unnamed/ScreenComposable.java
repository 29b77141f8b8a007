/*
 * Composable body of the PDF tools screen. It reads eight states from the fragment's view model,
 * sets up multi-document, single-document and permission launchers, runs an effect keyed on the
 * selected tool, wires back handling and renders the tool's route. When the sheet state is true it
 * also shows a bottom sheet of pick actions, and ToolsContent always follows. Each callback is
 * built anew only when one of its ORed composer checks is true or composer.K() returns the Empty.b
 * sentinel; otherwise the object from K() is used as is.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposable implements Function2 {
    public final PdfToolsFragment fragment;
    public final Context context;
    public final boolean sheetFlag;

    public ScreenComposable(PdfToolsFragment fragment, Context context, boolean sheetFlag) {
        this.fragment = fragment;
        this.context = context;
        this.sheetFlag = sheetFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped through composer.P() only when the low two bits of the flags equal 2
        // and composer.B() is true; for example, flags 6 (binary 110) qualify, while 7 does not.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            StateHolder stateHolder = Effect.X(composer);
            PdfToolsFragment fragment = this.fragment;
            MutableState2 selectedTool = fragment.getViewModel().c;
            MutableState2 inputState = fragment.getViewModel().d;
            MutableState2 outputState = fragment.getViewModel().e;
            MutableState2 optionState = fragment.getViewModel().f;
            MutableState2 pageState = fragment.getViewModel().g;
            MutableState2 progressState = fragment.getViewModel().h;
            MutableState2 resultState = fragment.getViewModel().i;
            MutableState2 errorState = fragment.getViewModel().j;
            // Sheet visibility and the picker request are each created by a factory passed to
            // SqlExecutor.I with an empty input array.
            Object[] sheetInputs = new Object[0];
            Object sheetFactory = composer.K();
            FontAndMediaHelper empty = Empty.b;
            if (sheetFactory == empty) {
                sheetFactory = new SheetStateFactory(4);
                composer.e0(sheetFactory);
            }
            MutableState sheetVisible = (MutableState) SqlExecutor.I(sheetInputs, null, (Function0) sheetFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            Object pickerFactory = composer.K();
            if (pickerFactory == empty) {
                pickerFactory = new PickerStateFactory(3);
                composer.e0(pickerFactory);
            }
            MutableState pickerRequest = (MutableState) SqlExecutor.I(pickerInputs, null, (Function0) pickerFactory, composer, 0, 6);
            OpenMultipleDocumentsContract multipleContract = new OpenMultipleDocumentsContract();
            // The checks are joined with | rather than ||, so every composer check runs even after
            // one has already reported a change.
            boolean pickChanged = composer.f(pickerRequest) | composer.h(fragment) | composer.f(selectedTool);
            Object pickedCallback = composer.K();
            if (pickChanged || pickedCallback == empty) {
                pickedCallback = new DocumentsPickedCallback(fragment, pickerRequest, selectedTool);
                composer.e0(pickedCallback);
            }
            DisplayState multiPickLauncher = FeedbackLauncher.G(multipleContract, (Function1) pickedCallback, composer);
            OpenDocumentContract singleContract = new OpenDocumentContract();
            boolean singlePickChanged = composer.h(fragment) | composer.f(selectedTool);
            Object singlePickedCallback = composer.K();
            if (singlePickChanged || singlePickedCallback == empty) {
                singlePickedCallback = new CallbackDispatcher4(1, fragment, selectedTool);
                composer.e0(singlePickedCallback);
            }
            DisplayState singlePickLauncher = FeedbackLauncher.G(singleContract, (Function1) singlePickedCallback, composer);
            RequestPermissionContract permissionContract = new RequestPermissionContract();
            // The permission callback holds the multi-pick launcher, pickerRequest, fragment and
            // context, so it is rebuilt whenever any of them changes.
            boolean permissionChanged = composer.h(fragment) | composer.h(this.context) | composer.f(pickerRequest) | composer.h(multiPickLauncher);
            Object permissionCallback = composer.K();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResultCallback(multiPickLauncher, pickerRequest, fragment, this.context);
                composer.e0(permissionCallback);
            }
            DisplayState permissionLauncher = FeedbackLauncher.G(permissionContract, (Function1) permissionCallback, composer);
            PdfTool currentTool = (PdfTool) selectedTool.getValue();
            // ToolChangeEffect holds the fragment, stateHolder and all eight view-model states,
            // and Effect.g runs it keyed on currentTool, which is read once here.
            boolean effectChanged = composer.f(selectedTool) | composer.h(fragment) | composer.h(stateHolder) | composer.f(inputState) | composer.f(outputState) | composer.f(optionState) | composer.f(pageState) | composer.f(progressState) | composer.f(resultState) | composer.f(errorState);
            Object toolEffect = composer.K();
            if (effectChanged || toolEffect == empty) {
                toolEffect = new ToolChangeEffect(fragment, selectedTool, stateHolder, inputState, outputState, optionState, pageState, progressState, resultState, errorState, null);
                composer.e0(toolEffect);
            }
            Effect.g(composer, (Function2) toolEffect, currentTool);
            // Back interception is on when the fragment asks for it or the selected tool is not
            // HomeTool.a; for example, on that tool with interceptsBack() false, Color2.a receives
            // false.
            boolean backEnabled = fragment.interceptsBack() || !Intrinsics.areEqual((PdfTool) selectedTool.getValue(), HomeTool.a);
            boolean backChanged = composer.h(fragment);
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(fragment, 3);
                composer.e0(backAction);
            }
            Color2.a(backEnabled, (Function0) backAction, composer, 0, 0);
            // The route name is derived from the selected tool, so changing the tool changes what
            // stateHolder.e shows; the ToolsScreenContent lambda holds the sheet state and all
            // view-model states.
            stateHolder.e(PdfToolsFragment.toolRouteName((PdfTool) selectedTool.getValue()), UiHelper.rememberStateHolder(1063098564, new ToolsScreenContent(fragment, sheetVisible, selectedTool, inputState, outputState, optionState, pageState, progressState, resultState, errorState), composer), composer, 48);
            // Each branch opens with composer.V using its own constant, and composer.p(false)
            // follows on both paths, so keep that pairing when editing either branch.
            if (((Boolean) sheetVisible.getValue()).booleanValue()) {
                composer.V(-410824653);
                boolean dismissChanged = composer.f(sheetVisible);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new SheetDismissAction(sheetVisible, 4);
                    composer.e0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The multi-pick action holds both the permission launcher and the multi-pick
                // launcher, so it is rebuilt when either launcher, the sheet state, the context,
                // the fragment or pickerRequest changes.
                boolean permissionActionChanged = composer.f(sheetVisible) | composer.h(this.context) | composer.h(fragment) | composer.f(pickerRequest) | composer.h(multiPickLauncher) | composer.h(permissionLauncher);
                Object permissionAction = composer.K();
                if (permissionActionChanged || permissionAction == empty) {
                    permissionAction = new PickerPermissionAction(sheetVisible, this.context, permissionLauncher, fragment, multiPickLauncher, pickerRequest);
                    composer.e0(permissionAction);
                }
                Function0 onPickMultiple = (Function0) permissionAction;
                boolean singlePickActionChanged = composer.f(sheetVisible) | composer.h(singlePickLauncher);
                Object singlePickAction = composer.K();
                if (singlePickActionChanged || singlePickAction == empty) {
                    singlePickAction = new JustifyClickHandler(singlePickLauncher, sheetVisible, 9);
                    composer.e0(singlePickAction);
                }
                Function0 onPickSingle = (Function0) singlePickAction;
                boolean selectChanged = composer.f(sheetVisible) | composer.f(selectedTool);
                Object selectAction = composer.K();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ToolSelectAction(sheetVisible, selectedTool);
                    composer.e0(selectAction);
                }
                // sheetFlag is passed straight through, together with the dismiss, multi-pick,
                // single-pick and tool-select actions.
                fragment.BottomSheetMenu(this.sheetFlag, onDismiss, onPickMultiple, onPickSingle, (Function0) selectAction, composer, 0);
            } else {
                composer.V(-435024865);
            }
            composer.p(false);
            // ToolsContent is composed after the optional sheet on every pass that is not skipped.
            fragment.ToolsContent(0, composer);
        }
        return Unit.a;
    }
}
