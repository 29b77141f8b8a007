/*
 * Renders the OCR sheet body in one composition pass. A header row holds an icon, two texts and a
 * close button. Below it, a column shows a row of script cards, a model-status panel, an optional
 * error and image preview, and the action buttons. When the text passes the i9b.Y0 check, a review
 * block follows with title and text fields, a translation panel and note actions. Every enabled
 * state and every shown section is decided from uiState, isProcessing and the two picker flags at
 * each pass. Each callback handed to child content is rebuilt only when its inputs change;
 * otherwise the one from composer.K is reused. The two language pickers are emitted after the
 * column when their flags hold.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import kotlin.reflect.KFunction;

/**
 * Everything invoke reads is fixed at construction. Only the state holders can change between
 * passes.
 */
public final class OcrSettingsContent implements s45 {
  public final qu7 loadingState;

  /**
   * This value is captured once. While it is true, the action buttons and both text fields are
   * disabled, and each script-card callback is built with it.
   */
  public final boolean isProcessing;

  public final SpeechController2 navController;

  /**
   * Runs from the first full-width button, which is enabled only when not processing and uiState
   * reports modelReady.
   */
  public final l45 onPrimaryAction;

  /**
   * Runs from the second full-width button, under the same enable rule as the primary one. Its
   * label content is built from uiState.
   */
  public final l45 onSecondaryAction;

  /**
   * Its Boolean value decides whether the "Translate from" picker is shown. The picker's dismiss
   * callback is built around this same holder.
   */
  public final qu7 translateFromEnabled;

  /**
   * Same role as translateFromEnabled, for the "Translate to" picker.
   */
  public final qu7 translateToEnabled;

  /**
   * Read through getValue at each use rather than once, so the many checks in one pass each read
   * the holder's current value.
   */
  public final qu7 uiState;

  public final NoteEditorViewModel viewModel;

  public OcrSettingsContent(NoteEditorViewModel viewModel, SpeechController2 navController, boolean isProcessing, qu7 uiState, l45 onPrimaryAction, l45 onSecondaryAction, qu7 loadingState, qu7 translateFromEnabled, qu7 translateToEnabled) {
    this.viewModel = viewModel;
    this.navController = navController;
    this.isProcessing = isProcessing;
    this.uiState = uiState;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
    this.loadingState = loadingState;
    this.translateFromEnabled = translateFromEnabled;
    this.translateToEnabled = translateToEnabled;
  }

  /**
   * Arguments are the column scope, the composer and the change flags. It returns l5c.a, or null
   * if the weight check fails.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    tw1 columnScope = (tw1) scopeArg;
    p52 composer = (p52) composerArg;
    int changedFlags = ((Integer) flagsArg).intValue();
    // Compared against values from composer.K. A match means nothing is stored yet, so a callback
    // must be created and stored with e0.
    gs2 emptyValue = h52.b;
    columnScope.getClass();
    // The body is skipped only when the flags masked with 17 equal exactly 16 and composer.B() is
    // true; that case falls to composer.P(). For example, flags 16 with B() true skip the body,
    // while flags 17 always run it because 17 & 17 = 17.
    if ((changedFlags & 17) != 16 || !composer.B()) {
      cn7 headerPadding = androidx.compose.foundation.layout.f.k(androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), 20.0f, 0.0f, 12.0f, 4.0f, 2);
      j3a headerRowPolicy = h3a.b(vqf.b, to.l, composer, 48);
      int headerKeyHash = composer.P;
      l49 headerLocals = composer.m();
      cn7 headerModifier = h3e.y(composer, headerPadding);
      c52.ap.getClass();
      kg6 nodeFactory = b52.b;
      // Each child layout is emitted in the same order. First Z is called, then l with the node
      // factory when composer.O is true, or h0 otherwise. Then come the policy, the locals, the
      // key hash and the modifier. Each layout is later closed by a p(true).
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      ke2.K(composer, b52.f, headerRowPolicy);
      ke2.K(composer, b52.e, headerLocals);
      p12 setKeyHash = b52.g;
      // The key hash is written when composer.O is true or when d36.f finds that the value from K
      // differs from headerKeyHash.
      if (composer.O || !d36.f(composer.K(), Integer.valueOf(headerKeyHash))) {
        CodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      ke2.K(composer, b52.d, headerModifier);
      v2a circleShape = w2a.a;
      // The 40-wide circular icon box is tinted with field a of the ew1 read through fw1.a, at
      // 0.12 alpha.
      edb.a(androidx.compose.foundation.layout.g.m(zm7.a, 40.0f), circleShape, uv1.c(0.12f, ((ew1) composer.k(fw1.a)).a), 0L, 0.0f, 0.0f, null, ComponentFactory.ocrIconContent, composer, 12582918, 120);
      float weight = 1.0f;
      // The weight must be positive. The fixed 1.0 passes, and the clamp against Float.MAX_VALUE
      // leaves it at 1.0.
      if (!(weight > 0.0d)) {
        aa1.c(MessageHelpers.concat("invalid weight ", "; must be greater than zero", weight));
        return null;
      }
      cn7 weightedPadding = androidx.compose.foundation.layout.f.k(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
      sw1 titleColumnPolicy = qw1.a(vqf.d, to.n, composer, 0);
      int titleKeyHash = composer.P;
      l49 titleLocals = composer.m();
      cn7 titleModifier = h3e.y(composer, weightedPadding);
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      ke2.K(composer, b52.f, titleColumnPolicy);
      ke2.K(composer, b52.e, titleLocals);
      if (composer.O || !d36.f(composer.K(), Integer.valueOf(titleKeyHash))) {
        CodeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
      }
      ke2.K(composer, b52.d, titleModifier);
      onb.b(wa6.Q(2131952651, composer), null, 0L, 0L, sy4.h, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).g, composer, 196608, 0, 65502);
      onb.b(wa6.Q(2131952992, composer), null, ((ew1) composer.k(fw1.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).n, composer, 0, 0, 65530);
      // Closes the title column, so the close button lands in the header row beside it.
      composer.p(true);
      // The close callback is rebuilt only when composer.h reports a change in navController or
      // viewModel.
      boolean closeChanged = composer.h(this.navController) | composer.h(this.viewModel);
      Object closeAction = composer.K();
      if (closeChanged || closeAction == emptyValue) {
        closeAction = new DismissCallback(4, this.navController, this.viewModel);
        composer.e0(closeAction);
      }
      mz4.c((l45) closeAction, null, false, null, ComponentFactory.closeIconContent, composer, 196608, 30);
      // Closes the header row before the scrolling content column begins.
      composer.p(true);
      cn7 scrollPadding = androidx.compose.foundation.layout.f.h(hwc.V(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), 0.0f, 580.0f, 1), hwc.N(composer)), 20.0f, 8.0f);
      sw1 contentColumnPolicy = qw1.a(new li0(12.0f, true, p20.k), to.n, composer, 6);
      int contentKeyHash = composer.P;
      l49 contentLocals = composer.m();
      cn7 contentModifier = h3e.y(composer, scrollPadding);
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      ke2.K(composer, b52.f, contentColumnPolicy);
      ke2.K(composer, b52.e, contentLocals);
      if (composer.O || !d36.f(composer.K(), Integer.valueOf(contentKeyHash))) {
        CodeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
      }
      ke2.K(composer, b52.d, contentModifier);
      onb.b("Download a language model once. Text is read on this device; your image is not uploaded.", null, ((ew1) composer.k(fw1.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).l, composer, 6, 0, 65530);
      onb.b("Image language · OCR", null, 0L, 0L, sy4.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).n, composer, 196614, 0, 65502);
      cn7 scriptRowScroll = hwc.C(androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), hwc.N(composer));
      j3a scriptRowPolicy = h3a.b(new li0(10.0f, true, p20.k), to.k, composer, 6);
      int scriptRowKeyHash = composer.P;
      l49 scriptRowLocals = composer.m();
      cn7 scriptRowModifier = h3e.y(composer, scriptRowScroll);
      composer.Z();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      ke2.K(composer, b52.f, scriptRowPolicy);
      ke2.K(composer, b52.e, scriptRowLocals);
      if (composer.O || !d36.f(composer.K(), Integer.valueOf(scriptRowKeyHash))) {
        CodeHelpers.updateCompositeKeyHash(scriptRowKeyHash, composer, scriptRowKeyHash, setKeyHash);
      }
      ke2.K(composer, b52.d, scriptRowModifier);
      // Group keyed 187217094 brackets the card loop. The p(false) after the loop closes it.
      composer.V(187217094);
      // One card is emitted per OcrScript entry, in entries order.
      Iterator iterator = OcrScript.entries.iterator();
      while (iterator.hasNext()) {
        OcrScript script = (OcrScript) iterator.next();
        boolean selected = ((OcrUiState) this.uiState.getValue()).selectedScript == script;
        // A script counts as downloaded when it is the selected one and modelReady is true, or
        // when downloadedScripts contains it. So a listed script shows as downloaded even while
        // modelReady is false.
        boolean downloaded = (((OcrUiState) this.uiState.getValue()).selectedScript == script && ((OcrUiState) this.uiState.getValue()).modelReady) || ((OcrUiState) this.uiState.getValue()).downloadedScripts.contains(script);
        boolean downloading = false;
        // The downloading mark applies only to the selected script while processing, and only when
        // statusMessage is non-null and p9b.G0 accepts it against "Downloading".
        if (this.isProcessing && ((OcrUiState) this.uiState.getValue()).selectedScript == script) {
          String status = ((OcrUiState) this.uiState.getValue()).statusMessage;
          if (status != null && p9b.G0(status, "Downloading", false)) {
            downloading = true;
          }
        }
        boolean processing = this.isProcessing;
        // Each card's callback is rebuilt when processing, viewModel or the script's ordinal
        // changes. This keeps the processing value it captured current.
        boolean processingChanged = composer.g(processing) | composer.h(this.viewModel);
        boolean selectChanged = composer.d(script.ordinal()) | processingChanged;
        Object selectCallback = composer.K();
        if (selectChanged || selectCallback == emptyValue) {
          selectCallback = new SelectScriptCallback(2, this.viewModel, script, processing);
          composer.e0(selectCallback);
        }
        l45 onSelect = (l45) selectCallback;
        cn7 cardModifier = androidx.compose.foundation.layout.g.q(zm7.a, 160.0f);
        v2a cardShape = w2a.a(14.0f);
        z4b colorSchemeLocal;
        long containerColor;
        // A selected card uses field a at 0.08 alpha. An unselected card uses field r at 0.35.
        // Each branch sits in its own V/p(false) group with a distinct key.
        if (selected) {
          composer.V(54445073);
          colorSchemeLocal = fw1.a;
          containerColor = uv1.c(0.08f, ((ew1) composer.k(colorSchemeLocal)).a);
          composer.p(false);
        } else {
          composer.V(54447185);
          colorSchemeLocal = fw1.a;
          containerColor = uv1.c(0.35f, ((ew1) composer.k(colorSchemeLocal)).r);
          composer.p(false);
        }
        // For example, a selected card gets a 2-wide border in field a, and others get a 1-wide
        // border in field B at 0.5 alpha.
        float borderWidth = selected ? 2.0f : 1.0f;
        long borderColor;
        if (selected) {
          composer.V(54453957);
          borderColor = ((ew1) composer.k(colorSchemeLocal)).a;
          composer.p(false);
        } else {
          composer.V(54455696);
          borderColor = uv1.c(0.5f, ((ew1) composer.k(colorSchemeLocal)).B);
          composer.p(false);
        }
        edb.b(onSelect, cardModifier, false, cardShape, containerColor, 0L, 0.0f, 0.0f, c36.a(borderWidth, borderColor), null, h8d.C(-1781513677, new ScriptCardContent(script, selected, downloaded, downloading), composer), composer, 48, 740);
      }
      // The first p closes the loop group and the second closes the script row.
      composer.p(false);
      composer.p(true);
      v2a statusShape = w2a.a(16.0f);
      long statusContainerColor;
      // Status colors are chosen in priority order: modelReady, then isProcessing, then idle. So a
      // ready model that is also processing still gets the fixed ready color from
      // ColorHelpers.groupColor.
      if (((OcrUiState) this.uiState.getValue()).modelReady) {
        statusContainerColor = uv1.c(0.08f, ColorHelpers.groupColor(composer, -608238041, false, 4280915816L));
      } else if (this.isProcessing) {
        composer.V(-608235417);
        statusContainerColor = uv1.c(0.08f, ((ew1) composer.k(fw1.a)).a);
        composer.p(false);
      } else {
        composer.V(-608232569);
        statusContainerColor = uv1.c(0.45f, ((ew1) composer.k(fw1.a)).r);
        composer.p(false);
      }
      long statusBorderColor;
      // The border follows the same priority, with alphas 0.3, 0.3 and 0.4.
      if (((OcrUiState) this.uiState.getValue()).modelReady) {
        statusBorderColor = uv1.c(0.3f, ColorHelpers.groupColor(composer, -608226554, false, 4280915816L));
      } else if (this.isProcessing) {
        composer.V(-608223834);
        statusBorderColor = uv1.c(0.3f, ((ew1) composer.k(fw1.a)).a);
        composer.p(false);
      } else {
        composer.V(-608220890);
        statusBorderColor = uv1.c(0.4f, ((ew1) composer.k(fw1.a)).B);
        composer.p(false);
      }
      edb.a(null, statusShape, statusContainerColor, 0L, 0.0f, 0.0f, c36.a(1.0f, statusBorderColor), h8d.C(-2126157319, new ModelStatusContent(this.isProcessing, this.uiState, this.viewModel), composer), composer, 12582912, 57);
      // The error panel appears only for a non-null errorMessage. Keys -1667979876 and -1667979875
      // tell the two branches apart, and both close at the p(false) below.
      String errorMessage = ((OcrUiState) this.uiState.getValue()).errorMessage;
      if (errorMessage == null) {
        composer.V(-1667979876);
      } else {
        composer.V(-1667979875);
        v2a errorShape = w2a.a(12.0f);
        edb.a(null, errorShape, uv1.c(0.7f, ((ew1) composer.k(fw1.a)).y), 0L, 0.0f, 0.0f, c36.a(1.0f, uv1.c(0.3f, ((ew1) composer.k(fw1.a)).w)), h8d.C(-2122799923, new ErrorMessageContent(errorMessage, 0), composer), composer, 12582912, 57);
      }
      composer.p(false);
      // The image preview is emitted only when uiState holds an image. Otherwise an empty group
      // keeps the V/p pairing balanced.
      if (((OcrUiState) this.uiState.getValue()).image != null) {
        composer.V(-607964983);
        h8d.c(((OcrUiState) this.uiState.getValue()).image, "Selected image for OCR", pm0.v(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), 80.0f, 150.0f), w2a.a(12.0f)), ae2.c_2, composer, 1572912, 4024);
      } else {
        composer.V(-1686678610);
      }
      composer.p(false);
      cn7 buttonColumnFill = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
      sw1 buttonColumnPolicy = qw1.a(new li0(8.0f, true, p20.k), to.n, composer, 6);
      int buttonKeyHash = composer.P;
      l49 buttonLocals = composer.m();
      cn7 buttonModifier = h3e.y(composer, buttonColumnFill);
      c52.ap.getClass();
      kg6 buttonNodeFactory = b52.b;
      composer.Z();
      if (composer.O) {
        composer.l(buttonNodeFactory);
      } else {
        composer.h0();
      }
      ke2.K(composer, b52.f, buttonColumnPolicy);
      ke2.K(composer, b52.e, buttonLocals);
      if (composer.O || !d36.f(composer.K(), Integer.valueOf(buttonKeyHash))) {
        CodeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
      }
      ke2.K(composer, b52.d, buttonModifier);
      cn7 primaryModifier = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
      // For example, an idle sheet with no ready model disables this button. So does a ready model
      // while processing.
      boolean primaryEnabled = !this.isProcessing && ((OcrUiState) this.uiState.getValue()).modelReady;
      v2a primaryShape = w2a.a(12.0f);
      j02 primaryLabel = ComponentFactory.primaryActionLabel;
      p1d.W(this.onPrimaryAction, primaryModifier, primaryEnabled, primaryShape, null, null, null, primaryLabel, composer, 805306416, 496);
      cn7 secondaryModifier = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
      boolean secondaryEnabled = !this.isProcessing && ((OcrUiState) this.uiState.getValue()).modelReady;
      v2a secondaryShape = w2a.a(12.0f);
      j02 secondaryLabel = h8d.C(287268853, new SecondaryButtonLabel(this.uiState, 1), composer);
      p1d.W(this.onSecondaryAction, secondaryModifier, secondaryEnabled, secondaryShape, null, null, null, secondaryLabel, composer, 805306416, 496);
      // The extract callback is bound to extract on viewModel.ocrEditor. It is rebuilt when that
      // editor instance changes.
      OcrEditor ocrEditor = this.viewModel.ocrEditor;
      boolean editorChanged = composer.h(ocrEditor);
      Object extractCallback = composer.K();
      if (editorChanged || extractCallback == emptyValue) {
        ExtractReference extractReference = new ExtractReference(0, ocrEditor, OcrEditor.class, "extract", "extract()V", 0, 2);
        composer.e0(extractReference);
        extractCallback = extractReference;
      }
      l45 onExtract = (l45) ((KFunction) extractCallback);
      cn7 extractModifier = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
      // Extract additionally requires an image. For example, an idle sheet with a ready model but
      // no image keeps this button disabled.
      p1d.S(onExtract, extractModifier, (this.isProcessing || !((OcrUiState) this.uiState.getValue()).modelReady || ((OcrUiState) this.uiState.getValue()).image == null) ? false : true, w2a.a(12.0f), null, null, null, null, ComponentFactory.extractLabel, composer, 805306416, 496);
      // Closes the button column.
      composer.p(true);
      // The review block is shown only when i9b.Y0 returns false for the text. Each branch opens
      // its own group, closed by the p(false) after the block.
      if (i9b.Y0(((OcrUiState) this.uiState.getValue()).text)) {
        composer.V(-1686678610);
      } else {
        composer.V(-1665525078);
        cn7 reviewHeaderFill = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
        j3a reviewHeaderPolicy = h3a.b(vqf.g, to.l, composer, 54);
        int reviewHeaderKeyHash = composer.P;
        l49 reviewHeaderLocals = composer.m();
        cn7 reviewHeaderModifier = h3e.y(composer, reviewHeaderFill);
        composer.Z();
        if (composer.O) {
          composer.l(buttonNodeFactory);
        } else {
          composer.h0();
        }
        ke2.K(composer, b52.f, reviewHeaderPolicy);
        ke2.K(composer, b52.e, reviewHeaderLocals);
        if (composer.O || !d36.f(composer.K(), Integer.valueOf(reviewHeaderKeyHash))) {
          CodeHelpers.updateCompositeKeyHash(reviewHeaderKeyHash, composer, reviewHeaderKeyHash, setKeyHash);
        }
        ke2.K(composer, b52.d, reviewHeaderModifier);
        onb.b("Review before saving", null, 0L, 0L, sy4.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).i, composer, 196614, 0, 65502);
        // The review callback is rebuilt when uiState, navController or viewModel changes.
        // composer.f is used for the state holder and composer.h for the others.
        boolean reviewChanged = composer.f(this.uiState) | composer.h(this.navController) | composer.h(this.viewModel);
        Object reviewCallback = composer.K();
        if (reviewChanged || reviewCallback == emptyValue) {
          reviewCallback = new ReviewButtonCallback(this.navController, this.uiState, this.viewModel);
          composer.e0(reviewCallback);
        }
        p1d.X((l45) reviewCallback, null, false, null, null, new mm8(8.0f, 2.0f, 8.0f, 2.0f), h8d.C(-1724661663, new ReviewButtonLabel(this.navController, 1), composer), composer, 817889280, 382);
        // Closes the review header row before the editable fields.
        composer.p(true);
        String title = ((OcrUiState) this.uiState.getValue()).title;
        boolean titleEditorChanged = composer.h(ocrEditor);
        Object titleCallback = composer.K();
        if (titleEditorChanged || titleCallback == emptyValue) {
          EditTitleReference editTitleReference = new EditTitleReference(1, 0, OcrEditor.class, ocrEditor, "editTitle", "editTitle(Ljava/lang/String;)V");
          composer.e0(editTitleReference);
          titleCallback = editTitleReference;
        }
        KFunction onTitleChange = (KFunction) titleCallback;
        cn7 titleFieldModifier = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
        // editable is shared by the title field, the text field and the create and insert buttons,
        // so all four lock together while processing.
        boolean editable = !this.isProcessing;
        v2a titleShape = w2a.a(12.0f);
        // Title edits go to editTitle on the same ocrEditor. The callback is rebuilt only when
        // that editor changes.
        pl8.a(title, (m45) onTitleChange, titleFieldModifier, editable, false, null, ComponentFactory.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, titleShape, null, composer, 1573248, 12582912, 6160304);
        String text = ((OcrUiState) this.uiState.getValue()).text;
        boolean textEditorChanged = composer.h(ocrEditor);
        Object textCallback = composer.K();
        if (textEditorChanged || textCallback == emptyValue) {
          EditTextReference editTextReference = new EditTextReference(1, 0, OcrEditor.class, ocrEditor, "editText", "editText(Ljava/lang/String;)V");
          composer.e0(editTextReference);
          textCallback = editTextReference;
        }
        KFunction onTextChange = (KFunction) textCallback;
        cn7 textFieldModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), 120.0f, 220.0f);
        v2a textShape = w2a.a(12.0f);
        qu7 state = this.uiState;
        // Text edits go to editText. The label content is built from the same uiState holder.
        pl8.a(text, (m45) onTextChange, textFieldModifier, editable, false, null, h8d.C(-1413051791, new TextFieldLabel(state, 1), composer), null, null, null, null, false, null, null, null, false, 0, 0, textShape, null, composer, 1573248, 0, 6291376);
        v2a translationShape = w2a.a(16.0f);
        // The translation panel receives viewModel, isProcessing, loadingState, uiState and both
        // picker flags. It can therefore open the pickers that are emitted at the end.
        edb.a(null, translationShape, uv1.c(0.5f, ((ew1) composer.k(fw1.a)).r), 0L, 0.0f, 0.0f, c36.a(1.0f, uv1.c(0.4f, ((ew1) composer.k(fw1.a)).B)), h8d.C(-1806452889, new TranslationPanelContent(this.viewModel, this.isProcessing, this.loadingState, state, this.translateFromEnabled, this.translateToEnabled), composer), composer, 12582912, 57);
        cn7 actionColumnFill = androidx.compose.foundation.layout.g.e(zm7.a, 1.0f);
        sw1 actionColumnPolicy = qw1.a(new li0(8.0f, true, p20.k), to.n, composer, 6);
        int actionKeyHash = composer.P;
        l49 actionLocals = composer.m();
        cn7 actionModifier = h3e.y(composer, actionColumnFill);
        composer.Z();
        if (composer.O) {
          composer.l(buttonNodeFactory);
        } else {
          composer.h0();
        }
        ke2.K(composer, b52.f, actionColumnPolicy);
        ke2.K(composer, b52.e, actionLocals);
        if (composer.O || !d36.f(composer.K(), Integer.valueOf(actionKeyHash))) {
          CodeHelpers.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
        }
        ke2.K(composer, b52.d, actionModifier);
        boolean createChanged = composer.h(this.viewModel);
        Object createCallback = composer.K();
        if (createChanged || createCallback == emptyValue) {
          // The create-note action is bound to createOcrNote on viewModel and is enabled whenever
          // not processing.
          createCallback = new CreateNoteReference(0, this.viewModel, NoteEditorViewModel.class, "createOcrNote", "createOcrNote()V", 0, 1);
          composer.e0(createCallback);
        }
        p1d.S((l45) ((KFunction) createCallback), androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), editable, w2a.a(12.0f), null, null, null, null, ComponentFactory.createNoteLabel, composer, 805306416, 496);
        // The insert button appears only when insertTarget is non-null. Otherwise the empty branch
        // keeps the group pairing.
        if (((OcrUiState) state.getValue()).insertTarget != null) {
          composer.V(386460290);
          boolean insertChanged = composer.h(this.viewModel);
          Object insertCallback = composer.K();
          if (insertChanged || insertCallback == emptyValue) {
            InsertTextReference insertTextReference = new InsertTextReference(0, 0, NoteEditorViewModel.class, this.viewModel, "insertOcrText", "insertOcrText()V");
            composer.e0(insertTextReference);
            insertCallback = insertTextReference;
          }
          p1d.W((l45) ((KFunction) insertCallback), androidx.compose.foundation.layout.g.e(zm7.a, 1.0f), editable, w2a.a(12.0f), null, null, null, ComponentFactory.insertTextLabel, composer, 805306416, 496);
        } else {
          composer.V(-934870730);
        }
        composer.p(false);
        // Closes the action column. The p(false) just before it closes the insert group.
        composer.p(true);
      }
      // Closes the group opened by either branch of the review check.
      composer.p(false);
      onb.b("Use a clear photo and select the correct script. OCR can make mistakes; review the result.", null, ((ew1) composer.k(fw1.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((s3c) composer.k(t3c.a)).l, composer, 6, 0, 65530);
      t98.a(composer, androidx.compose.foundation.layout.g.g(zm7.a, 12.0f));
      // Closes the scrolling content column, so the pickers below sit outside it.
      composer.p(true);
      // The source picker is shown while translateFromEnabled holds true. It receives
      // sourceLanguage and TranslationLanguages.options.
      if (((Boolean) this.translateFromEnabled.getValue()).booleanValue()) {
        composer.V(1430521533);
        String sourceLanguage = ((OcrUiState) this.uiState.getValue()).sourceLanguage;
        boolean sourceChanged = composer.h(this.viewModel);
        Object sourceCallback = composer.K();
        if (sourceChanged || sourceCallback == emptyValue) {
          sourceCallback = new SourceLanguageCallback(this.viewModel, 5);
          composer.e0(sourceCallback);
        }
        m45 onSourceSelected = (m45) sourceCallback;
        // The dismiss callback depends only on the holder passed at construction. It is therefore
        // created just once, when K yields the empty marker, and reused afterwards.
        Object sourceDismiss = composer.K();
        if (sourceDismiss == emptyValue) {
          sourceDismiss = new DismissSourcePickerCallback(this.translateFromEnabled, 2);
          composer.e0(sourceDismiss);
        }
        LanguagePickerDialog.show("Translate from", sourceLanguage, onSourceSelected, (l45) sourceDismiss, TranslationLanguages.options, composer, 3078);
        composer.p(false);
      } else {
        composer.V(1399721080);
        composer.p(false);
      }
      // Mirrors the source picker for the target language, keyed by translateToEnabled.
      if (((Boolean) this.translateToEnabled.getValue()).booleanValue()) {
        composer.V(1430860735);
        String targetLanguage = ((OcrUiState) this.uiState.getValue()).targetLanguage;
        boolean targetChanged = composer.h(this.viewModel);
        Object targetCallback = composer.K();
        if (targetChanged || targetCallback == emptyValue) {
          targetCallback = new TargetLanguageCallback(this.viewModel, 0);
          composer.e0(targetCallback);
        }
        m45 onTargetSelected = (m45) targetCallback;
        Object targetDismiss = composer.K();
        if (targetDismiss == emptyValue) {
          targetDismiss = new DismissTargetPickerCallback(this.translateToEnabled, 2);
          composer.e0(targetDismiss);
        }
        LanguagePickerDialog.show("Translate to", targetLanguage, onTargetSelected, (l45) targetDismiss, TranslationLanguages.options, composer, 3078);
        composer.p(false);
      } else {
        composer.V(1399721080);
        composer.p(false);
      }
    } else {
      // The skip case from the flag check above.
      composer.P();
    }
    return l5c.a;
  }
}
