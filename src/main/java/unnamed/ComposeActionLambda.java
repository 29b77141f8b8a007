/*
 * Bundles several two-argument callbacks in one class, chosen by kind and working on two captured
 * values. Kinds 0 to 3 are composable bodies that take a Composer and change flags, skip when
 * nothing changed, remember their click handlers and return Unit. Kind 4 compresses a PDF: it
 * takes a Context and an output directory and returns the output file list with a message, or null
 * on failure. The primary constructor accepts any kind, while the other two fix kind 1 and kind 4
 * and place their values where invoke reads them.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 runs the PDF branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public ComposeActionLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier3 modifier = Modifier3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) firstArg;
                MutableState state = (MutableState) secondArg;
                Composer composer = (Composer) first;
                // Change flag bits 0 and 1 equal to 2 mean no parameter changed, so an already
                // composed body may be skipped.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is rebuilt only when onClick changed or the slot is still
                    // empty, so recompositions reuse one instance capturing onClick and state.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new ActionInvoker(2, onClick, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    CloseablesKt.filledButton(function0, null, false, null, ButtonDefaults.colors(ColorKt.fromArgb(4293870660L), 0L, 0L, composer, 14), null, null, null, AppHelper.stateOne, composer, 805306368, 494);
                }
                break;
            }
            case 1: {
                VaultViewModel viewModel = (VaultViewModel) secondArg;
                Function0 function0 = (Function0) firstArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUtils3.VaultScreenContent(viewModel, function0, composer, IntUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                NotebookEntry entry = (NotebookEntry) firstArg;
                State selectedEntry = (MutableState) secondArg;
                Composer composer2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.f.h(modifier, 10.0f, 6.0f);
                    VerticalAlignment alignment = Alignments.rowVertical;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(AppUtils4.rowArrangement, alignment, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    Modifier materialized = ExtractedTextConverter.materializeModifier(composer2, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    // Emits a layout node by hand: start a reusable node, create it on first
                    // composition or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before the children; composer2.end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, NodeSetters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialized);
                    // The radio button is on when the selected state holds this entry's id.
                    boolean selected = EqualityUtils.areEqual((String) selectedEntry.getValue(), entry.id);
                    // Its click handler is rebuilt only when entry changed or the slot is empty,
                    // and it captures entry and selectedEntry.
                    boolean changed = composer2.changed(entry);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Empty.VALUE) {
                        remembered = new ViewActionRunnable2(6, entry, selectedEntry);
                        composer2.updateRememberedValue(remembered);
                    }
                    SelectionControls.radioButton(selected, (Function0) remembered, null, false, null, composer2, 0, 60);
                    NotesHelper.composeContent(composer2, androidx.compose.foundation.layout.g.q(modifier, 6.0f));
                    // Shows the entry title in the body text style read from the composition
                    // locals.
                    Text.show(entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer2.consume(TextStyleKey.LOCAL)).body, composer2, 0, 0, 65534);
                    composer2.end(true);
                }
                break;
            }
            case 3: {
                ArrayList listData = (ArrayList) firstArg;
                NoteEditorViewModel viewModel = (NoteEditorViewModel) secondArg;
                Composer composer3 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.f.h(modifier, 10.0f, 6.0f);
                    VerticalAlignment alignment = Alignments.rowVertical;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(AppUtils4.spacedRowArrangement, alignment, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentLocalMap();
                    Modifier materialized = ExtractedTextConverter.materializeModifier(composer3, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer3, NodeSetters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer3.inserting || !EqualityUtils.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer3, NodeSetters.setModifier, materialized);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // branch needs at least one suggestion; e.g. a label "milk" gives "Need milk
                    // too?".
                    String message = StringHelpers.concat("Need ", ((SuggestionItem) CollectionsKt.first(listData)).label, " too?");
                    TextStyle style = ((TextStyleHolder) composer3.consume(TextStyleKey.LOCAL)).body;
                    Text.show(message, null, ((ColorHolder) composer3.consume(ColorKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                    // Uses | rather than || so both changedInstance calls always run, keeping the
                    // composer's slot reads in step.
                    boolean h = composer3.changedInstance(viewModel) | composer3.changedInstance(listData);
                    Object remembered = composer3.rememberedValue();
                    if (h || remembered == Empty.VALUE) {
                        remembered = new JustifyClickHandler(8, viewModel, listData);
                        composer3.updateRememberedValue(remembered);
                    }
                    CloseablesKt.textButton((Function0) remembered, null, false, null, null, new Padding(8.0f, 2.0f, 8.0f, 2.0f), FeedbackLauncher.buttonContent, composer3, 817889280, 382);
                    composer3.end(true);
                }
                break;
            }
            default: {
                DocumentFile documentFile = (DocumentFile) firstArg;
                String quality = (String) secondArg;
                // Here the arguments are a Context and an output directory; the getClass() calls
                // null-check these and later values.
                Context context = (Context) first;
                File outputDir = (File) second;
                context.getClass();
                outputDir.getClass();
                File sourceFile = PdfToolsFragment.resolvePdfFile(context, documentFile, outputDir);
                // The output name comes from the current time with prefix Compressed_ and suffix
                // .pdf, placed in outputDir.
                File file = new File(outputDir, ComponentBuilder.timestampedName(System.currentTimeMillis(), "Compressed_", ".pdf"));
                String inPath = sourceFile.getAbsolutePath();
                inPath.getClass();
                String outPath = file.getAbsolutePath();
                outPath.getClass();
                quality.getClass();
                // createValidPdf receives the output path and a handler built from the input path
                // and quality; false is reported as "Check failed." and yields null instead of a
                // pair.
                if (!AppUtils2.createValidPdf(outPath, new ActionHandler3(2, inPath, quality))) {
                    Logger2.report("Check failed.");
                    return null;
                }
                // If the output is not smaller than the source, a fixed string resource is used;
                // otherwise one formatted with the old and new sizes.
                String message = file.length() >= sourceFile.length() ? context.getString(2131953073) : context.getString(2131953111, PdfToolsFragment.formatFileSize(sourceFile.length()), PdfToolsFragment.formatFileSize(file.length()));
                message.getClass();
                List files = CollectionsKt.listOf(file);
                return new Pair2(files, message);
            }
        }
        return unit;
    }

    /**
     * Fixes kind 1, with the view model as secondArg and the callback as firstArg to match the
     * casts in invoke.
     */
    public ComposeActionLambda(VaultViewModel vaultViewModel, Function0 function0, int flags) {
        this.kind = 1;
        this.secondArg = vaultViewModel;
        this.firstArg = function0;
    }

    /**
     * Fixes kind 4, which falls to the default PDF branch; documentFile and quality land in the
     * slots that branch reads.
     */
    public ComposeActionLambda(PdfToolsFragment fragment, DocumentFile documentFile, String quality) {
        this.kind = 4;
        this.firstArg = documentFile;
        this.secondArg = quality;
    }
}
