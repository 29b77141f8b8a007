/*
 * Draws a PIN vault screen with Jetpack Compose. VaultScreen keeps every form field in remembered
 * snapshot states and runs an effect keyed on the lock flag. It then passes state holders into
 * lambdas for a scaffold, and adds a reset dialog while showResetDialog is true. Keypad lays out
 * four rows of keys, and each key is a ContentBox with colors read from the ColorKey local. All
 * three composables follow the same restart-group protocol. Each packs the change state of its
 * arguments into bit flags and skips when nothing changed. Each then stores a restart block so it
 * can recompose on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class VaultUi {

    public static final int DEFAULT_INDEX;
    public static final long BUTTON_COLOR;
    public static final long TEXT_COLOR;

    static {
        DEFAULT_INDEX = 0;
        // The ARGB values are written as longs because they are above Integer.MAX_VALUE and would
        // be negative as int literals.
        BUTTON_COLOR = Color2.fromArgb(4294929152L);
        TEXT_COLOR = Color2.fromArgb(4279286145L);
    }

    public static final void ContentBox(Composable content, Function0 onClick, ComposerImpl composerImpl, int changed) {
        int i;
        // This group key must stay the same across recompositions, or the slots under it are
        // treated as new.
        composerImpl.startRestartGroup(-909276610);
        // Bits 2 and 4 of changed hold content's state. When the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bits 16 and 32 do the same for onClick: 32 means changed and 16 means same.
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, and 18 means both arguments are reported the same
        // while bit 1 is clear. Example: changed = 0 with both arguments unchanged gives i = 18,
        // so the body is skipped whenever the composer is skipping.
        if ((i & 19) != 18 || !composerImpl.isSkipping()) {
            Modifier3 modifier = Modifier3.Default;
            ProgressDrawableKt shape = Shape2.DEFAULT;
            Modifier2 withBackgroundColor = UiHelpers.withBackgroundColor(androidx.compose.foundation.layout.g.m(modifier, 56.0f), shape);
            ColorKeyToken colorKeyToken = ColorKey.KEY;
            // The modifier is built from the inside out. The background comes first, using the
            // local's background color and ROUNDED_SHAPE. Next is ResourcesKt.withAlpha with 1.0f,
            // borderColor and the same shape as the background. d.c with onClick is the outermost
            // layer.
            Modifier2 clickableModifier = androidx.compose.foundation.d.c(7, onClick, ResourcesKt.withAlpha(androidx.compose.foundation.a.b(withBackgroundColor, ((ColorHolder) composerImpl.consume(colorKeyToken)).background, UiConstants.ROUNDED_SHAPE), 1.0f, ((ColorHolder) composerImpl.consume(colorKeyToken)).borderColor, shape), null, false);
            BoxPolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(TextFieldDefaults.BOX_ALIGNMENT, false);
            // The key hash is read before startNode. Further down it is compared with the
            // remembered value to decide whether SET_RESET must run.
            int keyHash = composerImpl.compoundKeyHash;
            Measure intrinsicMeasureScope = composerImpl.getApplier();
            Modifier2 resolveModifier = ExtractedTextConverter.resolveModifier(composerImpl, clickableModifier);
            Node.nodeConstructor.getClass();
            Constructor2 constructor = Updater.CONSTRUCTOR;
            // Every layout node in this file uses the same sequence. It starts the node, then
            // creates it while inserting or reuses the existing one. After that it sets the
            // measure policy, the applier from getApplier and the reset hook, and finally the
            // modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            BackCallbackFactory.set(composerImpl, Updater.SET_MEASURE_POLICY, boxPolicy);
            BackCallbackFactory.set(composerImpl, Updater.SET_DENSITY, intrinsicMeasureScope);
            SetDensity setDensity = Updater.SET_RESET;
            // recordUpdate runs on first insertion, or when the node's stored key hash differs
            // from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComponentRegistry.recordUpdate(keyHash, composerImpl, keyHash, setDensity);
            }
            BackCallbackFactory.set(composerImpl, Updater.SET_MODIFIER, resolveModifier);
            // Only i & 14 is passed on, so content receives the low flag bits and nothing about
            // onClick.
            content.invoke(composerImpl, Integer.valueOf(i & 14));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the caller's original changed, not i, so a restart recomputes
        // the flags.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBoxScope(content, onClick, changed);
        }
    }

    public static final void Keypad(boolean biometricAvailable, Function1 onDigit, Function0 onDelete, Function0 onBiometric, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(540779387);
        // Unlike ContentBox, the composer is always asked here and the answers are ORed into the
        // caller's bits: 4/2 for biometricAvailable, 32/16 for onDigit and 2048/1024 for
        // onBiometric.
        int i = changed | (composerImpl.changed(biometricAvailable) ? 4 : 2) | (composerImpl.changedInstance(onDigit) ? 32 : 16) | (composerImpl.changedInstance(onBiometric) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1 and 1170 is 1024+128+16+2. Skipping requires the three queried
        // arguments to read as the same and bit 128 to be set. Bit 128 can only come from the
        // caller's changed.
        if ((i & 1171) != 1170 || !composerImpl.isSkipping()) {
            // Keypad rows; "BIO" and "DEL" stand for the biometric and delete keys
            List keyRows = CollectionsKt.listOf(CollectionsKt.listOf("1", "2", "3"), CollectionsKt.listOf("4", "5", "6"), CollectionsKt.listOf("7", "8", "9"), CollectionsKt.listOf("BIO", "0", "DEL"));
            Modifier3 modifier = Modifier3.Default;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.g.e(modifier, 1.0f), 24.0f, 0.0f, 2);
            // The result becomes the outer node's measure policy further down.
            Padding padding = ComposeMemoHelper.rememberCachedPair(new SliderState(10.0f, true, Arrangement.DEFAULT_ARRANGEMENT), TextFieldDefaults.KEYPAD_PADDING, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            Measure intrinsicMeasureScope = composerImpl.getApplier();
            Modifier2 resolveModifier = ExtractedTextConverter.resolveModifier(composerImpl, paddedModifier);
            Node.nodeConstructor.getClass();
            Constructor2 constructor = Updater.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            BackCallbackFactory.set(composerImpl, Updater.SET_MEASURE_POLICY, padding);
            BackCallbackFactory.set(composerImpl, Updater.SET_DENSITY, intrinsicMeasureScope);
            SetDensity setDensity = Updater.SET_RESET;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComponentRegistry.recordUpdate(keyHash, composerImpl, keyHash, setDensity);
            }
            BackCallbackFactory.set(composerImpl, Updater.SET_MODIFIER, resolveModifier);
            // Replace groups wrap the row loop and each key branch. This lets the BIO position
            // switch between button and placeholder without shifting the slots of other keys.
            composerImpl.startReplaceGroup(1619317545);
            Iterator rows = keyRows.iterator();
            while (rows.hasNext()) {
                Modifier2 fillMaxWidthModifier = androidx.compose.foundation.layout.g.e(modifier, 1.0f);
                // Each row is its own layout node, with the same node setup sequence as the outer
                // node.
                Alignment3 rowPolicy = Row.rowPolicy(Arrangements.ROW_ARRANGEMENT, TextFieldDefaults.ROW_ALIGNMENT, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                Measure rowMeasureScope = composerImpl.getApplier();
                Modifier2 rowModifier = ExtractedTextConverter.resolveModifier(composerImpl, fillMaxWidthModifier);
                Node.nodeConstructor.getClass();
                Constructor2 rowConstructor = Updater.CONSTRUCTOR;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                BackCallbackFactory.set(composerImpl, Updater.SET_MEASURE_POLICY, rowPolicy);
                BackCallbackFactory.set(composerImpl, Updater.SET_DENSITY, rowMeasureScope);
                SetDensity rowSetDensity = Updater.SET_RESET;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComponentRegistry.recordUpdate(rowKeyHash, composerImpl, rowKeyHash, rowSetDensity);
                }
                BackCallbackFactory.set(composerImpl, Updater.SET_MODIFIER, rowModifier);
                composerImpl.startReplaceGroup(-329218192);
                Iterator keys = ((List) rows.next()).iterator();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // The key string picks the branch. "BIO" shows the biometric button or a
                    // placeholder, "DEL" shows the delete button, and any other string is treated
                    // as a digit.
                    if (Intrinsics.areEqual(key, "BIO")) {
                        composerImpl.startReplaceGroup(-1441366714);
                        if (biometricAvailable) {
                            composerImpl.startReplaceGroup(-1441323717);
                            // (i >> 6) & 112 moves onBiometric's flags from 1024/2048 down to
                            // 16/32, which is ContentBox's slot for onClick. The 6 fills content's
                            // bits. Example: with bit 2048 set, ContentBox receives 32 and treats
                            // onClick as changed.
                            ContentBox(UiConstants.BIO_ICON, onBiometric, composerImpl, (i >> 6 & 112) | 6);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1440687132);
                            // A placeholder takes the BIO position, so the last row still has
                            // three children.
                            BoxLayouts.Placeholder(androidx.compose.foundation.layout.g.m(modifier, 56.0f), composerImpl, 6);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        if (Intrinsics.areEqual(key, "DEL")) {
                            composerImpl.startReplaceGroup(-1440511920);
                            // 54 fills both argument slots (6 and 48), so ContentBox asks about
                            // neither. Since 54 & 19 = 18, this button is skipped whenever the
                            // composer is skipping.
                            ContentBox(UiConstants.DELETE_ICON, onDelete, composerImpl, 54);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1439853542);
                            // Each digit label is a remembered lambda built from that key's
                            // string.
                            Composable lambda = UiHelper.rememberStateHolder(191259214, new ComposeLambdaWrapper3(key, 2), composerImpl);
                            // The click lambda is rebuilt only when onDigit's flags read 32 or the
                            // key string changed. Otherwise ContentBox gets the same remembered
                            // instance and can skip.
                            boolean digitChanged = ((i & 112) == 32) | composerImpl.changed(key);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (digitChanged || rememberedValue == Empty.EMPTY) {
                                rememberedValue = new MainActionRunnable(7, onDigit, key);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Only content's slot is filled (6), so ContentBox still asks whether
                            // the click lambda instance changed.
                            ContentBox(lambda, (Function0) rememberedValue, composerImpl, 6);
                            composerImpl.endGroup(false);
                        }
                    }
                }
                // Closes the key-loop replace group, then the row node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            // Closes the row-loop replace group, then the outer node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four callbacks and the caller's original changed.
            endRestartGroup.block = new KeypadScope(biometricAvailable, onDigit, onDelete, onBiometric, changed);
        }
    }

    public static final void VaultScreen(VaultViewModel viewModel, Function0 onBack, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-387425690);
        // The flags are computed inline: 4/2 for viewModel and 32/16 for onBack. They are checked
        // against mask 19 and value 18, the same way as in ContentBox.
        if (((changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)) & 19) != 18 || !composerImpl.isSkipping()) {
            // uiState follows viewModel.stateFlow, so each new emission recomposes this function.
            ParcelableSnapshotMutableState uiState = FlowHelpers.collectAsState(viewModel.stateFlow, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // activity is null when the context is not a FragmentActivity. It is passed on to the
            // effect and the lambdas as is.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            // Each rememberedValue call reads the next slot in order. These reads must keep this
            // fixed order and count, or every later remember receives the wrong object.
            Object rememberedPinInput = composerImpl.rememberedValue();
            FontAndMediaHelper empty = Empty.EMPTY;
            // EMPTY marks a slot that has never been written. The state is therefore created once,
            // on first composition, and reused afterward.
            if (rememberedPinInput == empty) {
                rememberedPinInput = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedPinInput);
            }
            ParcelableSnapshotMutableState pinInput = (ParcelableSnapshotMutableState) rememberedPinInput;
            Object rememberedPinError = composerImpl.rememberedValue();
            if (rememberedPinError == empty) {
                rememberedPinError = StateFactory.createState(null, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedPinError);
            }
            ParcelableSnapshotMutableState pinError = (ParcelableSnapshotMutableState) rememberedPinError;
            Object rememberedSetupStep = composerImpl.rememberedValue();
            if (rememberedSetupStep == empty) {
                int marker = IntStateSupport.marker;
                // setupStep starts at 1. Further down, the value 3 counts as the last step.
                rememberedSetupStep = ComponentBuilder3.rememberProgressState(1, composerImpl);
            }
            ProgressState setupStep = (ProgressState) rememberedSetupStep;
            Object rememberedNewPin = composerImpl.rememberedValue();
            if (rememberedNewPin == empty) {
                rememberedNewPin = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedNewPin);
            }
            ParcelableSnapshotMutableState newPin = (ParcelableSnapshotMutableState) rememberedNewPin;
            Object rememberedQuestionIndex = composerImpl.rememberedValue();
            if (rememberedQuestionIndex == empty) {
                int marker = IntStateSupport.marker;
                // questionIndex starts at 0 and, like the other setup fields, is handed to the
                // body and content lambdas.
                rememberedQuestionIndex = ComponentBuilder3.rememberProgressState(0, composerImpl);
            }
            ProgressState questionIndex = (ProgressState) rememberedQuestionIndex;
            Object rememberedSecurityAnswer = composerImpl.rememberedValue();
            if (rememberedSecurityAnswer == empty) {
                rememberedSecurityAnswer = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedSecurityAnswer);
            }
            ParcelableSnapshotMutableState securityAnswer = (ParcelableSnapshotMutableState) rememberedSecurityAnswer;
            Object rememberedQuestionChoices = composerImpl.rememberedValue();
            if (rememberedQuestionChoices == empty) {
                List questions = SecurityQuestions.QUESTIONS;
                // The question choices start from ResetParagraphHelper.defaultQuestions().
                rememberedQuestionChoices = StateFactory.createState(ResetParagraphHelper.defaultQuestions(), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedQuestionChoices);
            }
            ParcelableSnapshotMutableState questionChoices = (ParcelableSnapshotMutableState) rememberedQuestionChoices;
            Object rememberedLockLabel = composerImpl.rememberedValue();
            if (rememberedLockLabel == empty) {
                // lockLabel is seeded once from the first uiState value. Later uiState changes
                // leave it alone, because the slot is written only while it is EMPTY.
                rememberedLockLabel = StateFactory.createState(((UiState) uiState.getValue()).lockLabel, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedLockLabel);
            }
            ParcelableSnapshotMutableState lockLabel = (ParcelableSnapshotMutableState) rememberedLockLabel;
            // From here on, the states serve the reset dialog. They are remembered at screen
            // level, so they keep their values while the dialog is hidden.
            Object rememberedShowResetDialog = composerImpl.rememberedValue();
            if (rememberedShowResetDialog == empty) {
                rememberedShowResetDialog = StateFactory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedShowResetDialog);
            }
            ParcelableSnapshotMutableState showResetDialog = (ParcelableSnapshotMutableState) rememberedShowResetDialog;
            Object rememberedResetAnswer = composerImpl.rememberedValue();
            if (rememberedResetAnswer == empty) {
                rememberedResetAnswer = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetAnswer);
            }
            ParcelableSnapshotMutableState resetAnswer = (ParcelableSnapshotMutableState) rememberedResetAnswer;
            Object rememberedResetNewPin = composerImpl.rememberedValue();
            if (rememberedResetNewPin == empty) {
                rememberedResetNewPin = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetNewPin);
            }
            ParcelableSnapshotMutableState resetNewPin = (ParcelableSnapshotMutableState) rememberedResetNewPin;
            Object rememberedResetConfirmPin = composerImpl.rememberedValue();
            if (rememberedResetConfirmPin == empty) {
                rememberedResetConfirmPin = StateFactory.createState("", StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetConfirmPin);
            }
            ParcelableSnapshotMutableState resetConfirmPin = (ParcelableSnapshotMutableState) rememberedResetConfirmPin;
            Object rememberedResetVerified = composerImpl.rememberedValue();
            if (rememberedResetVerified == empty) {
                rememberedResetVerified = StateFactory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetVerified);
            }
            ParcelableSnapshotMutableState resetVerified = (ParcelableSnapshotMutableState) rememberedResetVerified;
            Object rememberedResetError = composerImpl.rememberedValue();
            if (rememberedResetError == empty) {
                rememberedResetError = StateFactory.createState(null, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetError);
            }
            ParcelableSnapshotMutableState resetError = (ParcelableSnapshotMutableState) rememberedResetError;
            Object rememberedResetBusy = composerImpl.rememberedValue();
            if (rememberedResetBusy == empty) {
                rememberedResetBusy = StateFactory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedResetBusy);
            }
            ParcelableSnapshotMutableState resetBusy = (ParcelableSnapshotMutableState) rememberedResetBusy;
            Object rememberedResetAttempts = composerImpl.rememberedValue();
            if (rememberedResetAttempts == empty) {
                int marker = IntStateSupport.marker;
                // resetAttempts starts at 0 and is shared by the dialog content and the bottom
                // bar.
                rememberedResetAttempts = ComponentBuilder3.rememberProgressState(0, composerImpl);
            }
            ProgressState resetAttempts = (ProgressState) rememberedResetAttempts;
            boolean isLocked = ((UiState) uiState.getValue()).isLocked;
            Boolean valueOf = Boolean.valueOf(isLocked);
            // The effect job is rebuilt when isLocked, the uiState holder, activity or viewModel
            // changes. The non-short-circuit | makes every changed call run, so each comparison
            // slot is used on every pass.
            boolean changedInstance = composerImpl.changed(isLocked) | composerImpl.changed(uiState) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object observerJob = composerImpl.rememberedValue();
            if (changedInstance || observerJob == empty) {
                observerJob = new StateObserverJob(isLocked, activity, viewModel, uiState, null);
                composerImpl.updateRememberedValue(observerJob);
            }
            Effect.runEffect(composerImpl, (Functions2s) observerJob, valueOf);
            // canGoBack is true only while the screen is unlocked and setupStep is above 1.
            // Example: step 2 and unlocked gives true, while step 1, or any step while locked,
            // gives false.
            boolean canGoBack = !isLocked && setupStep.getCount() > 1;
            Object backAction = composerImpl.rememberedValue();
            // The back action is remembered once. It captures the setupStep holder rather than its
            // current value.
            if (backAction == empty) {
                backAction = new SafeRunnable(setupStep, 15);
                composerImpl.updateRememberedValue(backAction);
            }
            Color2.CircularProgress(canGoBack, (Function0) backAction, composerImpl, 48, 0);
            // lastStep is true only while the screen is unlocked and on step 3.
            boolean lastStep = !isLocked && setupStep.getCount() == 3;
            Composable topBarLambda = UiHelper.rememberStateHolder(933942306, new TopBarLambda(isLocked, onBack, setupStep), composerImpl);
            // The lambdas capture state holders, not their values, so they read current values
            // when they run.
            Composable bodyLambda = UiHelper.rememberStateHolder(719113153, new BodyLambda(lastStep, viewModel, newPin, lockLabel, questionIndex, securityAnswer, questionChoices), composerImpl);
            long surfaceColor = ((ColorHolder) composerImpl.consume(ColorKey.KEY)).surface;
            Composable contentLambda = UiHelper.rememberStateHolder(125905719, new LockStatusContent(lastStep, isLocked, viewModel, context, activity, setupStep, pinError, pinInput, uiState, newPin, questionIndex, securityAnswer, questionChoices, lockLabel, showResetDialog), composerImpl);
            ScaffoldKt.Scaffold(null, topBarLambda, bodyLambda, null, null, 0, surfaceColor, 0L, null, contentLambda, composerImpl, 805306800, 441);
            // Dialog that asks the stored security question
            if ((Boolean) showResetDialog.getValue()) {
                composerImpl.startReplaceGroup(-1189409371);
                // A missing preference yields index 0.
                int questionIdx = viewModel.vaultStore.storage.prefs.getInt("vault_sec_question_idx", 0);
                List questions = SecurityQuestions.QUESTIONS;
                List securityQuestions = ResetParagraphHelper.securityQuestions(context);
                // An index that is negative or not less than the list size falls back to
                // ListUtils.getOrNull on the list. Example: index 7 with 5 questions takes the
                // fallback.
                String question = (questionIdx >= 0 && questionIdx < securityQuestions.size()) ? (String) securityQuestions.get(questionIdx) : (String) ListUtils.getOrNull(securityQuestions);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is remembered once and captures the visibility flag and
                    // six reset states.
                    dismissAction = new VaultStateHolder(showResetDialog, resetAnswer, resetNewPin, resetConfirmPin, resetVerified, resetBusy, resetError);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Composable screenContentLambda = UiHelper.rememberStateHolder(236654259, new ScreenContentLambda3(context, viewModel, resetConfirmPin, resetError, resetBusy, resetAttempts, resetNewPin, resetAnswer, showResetDialog, resetVerified), composerImpl);
                Composable snackbarLambda = UiHelper.rememberStateHolder(-1551215563, new SnackbarLambda(showResetDialog, resetAnswer, resetNewPin, resetConfirmPin, resetVerified, resetBusy, resetError), composerImpl);
                // Only the bottom bar receives the resolved question text, which is worked out
                // again each time the dialog composes.
                Composable bottomBarLambda = UiHelper.rememberStateHolder(61947000, new BottomBarLambda(activity, viewModel, uiState, resetBusy, resetError, resetAttempts, resetNewPin, context, question, resetAnswer, resetConfirmPin, resetVerified), composerImpl);
                AppContextHolder.Container((Function0) dismissAction, screenContentLambda, null, snackbarLambda, null, UiConstants.CHECK_ICON, bottomBarLambda, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
            } else {
                // A separate replace group keeps the slots of the dialog branch and the empty
                // branch apart. The single endGroup after the if closes whichever group was
                // opened.
                composerImpl.startReplaceGroup(-1223642020);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original changed together with the same
            // viewModel and onBack.
            endRestartGroup.block = new VaultScreenScope(viewModel, changed, 1, onBack);
        }
    }
}
