/*
 * A Compose content lambda that emits a column for an editor toolbar. The column holds a divider,
 * a scrollable row of four tab buttons (Write, Paragraph, Insert, Edit), and below that the panel
 * for whichever tab equals selectedTab. Each button gets a remembered click handler that is
 * rebuilt only when writeEnabled, onTextChanged or the tab name changes. The Edit panel adds title
 * and body fields, an apply button wired to the view model, and a character and word count of the
 * note's content. The Write panel shows either a style picker or two tool sections, depending on
 * writeEnabled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements Function2 over the composer and its change flags. Every field is captured once at
 * construction and read again on each invocation.
 */
public final class WriteTabContent implements Function2 {
   public final MutableState bodyText;
   /**
    * Its value is read as a Set of style names. The Write picker selects the first style map key
    * found in this set.
    */
   public final ReadableState allowedNames;
   public final Context context;
   /**
    * The active tab name. Each button compares against it to mark itself selected, and the switch
    * below uses it to pick the panel. A name matching no tab shows no panel.
    */
   public final String selectedTab;
   public final Note document;
   public final Function2 insertContent;
   public final ItemState2 paragraphMode;
   public final Function1 onTextChanged;
   public final MutableState titleText;
   public final NoteEditorViewModel editorController;
   /**
    * Its Boolean value decides, under Write, between the style picker and the two tool sections.
    * It is also captured by every tab click handler and by the picker's dismiss handler.
    */
   public final MutableState writeEnabled;

   public WriteTabContent(String selectedTab, NoteEditorViewModel editorController, MutableState writeEnabled, Note document, Function1 onTextChanged, MutableState allowedNames, ItemState2 paragraphMode, Function2 insertContent, Context context, MutableState titleText, MutableState bodyText) {
      super();
      this.selectedTab = selectedTab;
      this.editorController = editorController;
      this.writeEnabled = writeEnabled;
      this.document = document;
      this.onTextChanged = onTextChanged;
      this.allowedNames = allowedNames;
      this.paragraphMode = paragraphMode;
      this.insertContent = insertContent;
      this.context = context;
      this.titleText = titleText;
      this.bodyText = bodyText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      Function2Lambda spacingAlignment = Function2Lambda.spacingAlignment;
      FontAndMediaHelper empty = Empty.sentinel;
      // When the low two bits equal 2 and the composer is skipping, the inputs are unchanged and
      // the whole body is skipped. Otherwise everything is emitted again.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         Modifier3 base = Modifier3.base;
         Modifier2 columnModifier = androidx.compose.foundation.layout.f.k(SurfaceModifiers.decorate(androidx.compose.foundation.layout.g.e(base, 1.0F)), 0.0F, 0.0F, 0.0F, 6.0F, 7);
         Padding columnPolicy = ComposeMemoHelper.columnMeasurePolicy(AppUtils4.columnArrangement, AlignmentValues.columnHorizontal, composer, 0);
         // Node emission follows a fixed order. First read the key hash, the locals and the
         // materialized modifier. Then start a reusable node, creating it when inserting or
         // reusing the existing one. Finally set the measure policy, locals, key hash and
         // modifier. The matching end(true) at the bottom closes this column.
         int columnKeyHash = composer.compoundKeyHash;
         Measure columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 columnMaterialized = ExtractedTextConverter.materialize(composer, columnModifier);
         UiNodeCompanion.INSTANCE.getClass();
         Constructor2 nodeFactory = UiNodeSetters.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         BackCallbackFactory.set(composer, setMeasurePolicy, columnPolicy);
         Function2Lambda setLocals = UiNodeSetters.setCompositionLocalMap;
         BackCallbackFactory.set(composer, setLocals, columnLocals);
         SetDensity setKeyHash = UiNodeSetters.setCompositeKeyHash;
         // The key hash is written only for a new node or when the remembered hash differs, which
         // avoids a redundant update on recomposition.
         if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComponentRegistry.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         SetModifier setModifier = UiNodeSetters.setModifier;
         BackCallbackFactory.set(composer, setModifier, columnMaterialized);
         // A divider across the top of the column, coloured with dividerColor from the ColorHolder
         // composition local.
         ColorBlack.horizontalDivider(null, 0.0F, ((ColorHolder)composer.consume(ColorKey.local)).dividerColor, composer, 0, 3);
         Modifier2 toolbarModifier = androidx.compose.foundation.layout.f.h(ClassUtils.horizontalScroll(androidx.compose.foundation.layout.g.e(base, 1.0F), ClassUtils.rememberScrollState(composer)), 12.0F, 3.0F);
         // Tab buttons are spaced 6 apart inside a row whose modifier adds horizontal scrolling
         // with a scroll state remembered across recompositions.
         Alignment3 toolbarPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), AlignmentValues.toolbarVertical, composer, 6);
         int toolbarKeyHash = composer.compoundKeyHash;
         Measure toolbarLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 toolbarMaterialized = ExtractedTextConverter.materialize(composer, toolbarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         BackCallbackFactory.set(composer, setMeasurePolicy, toolbarPolicy);
         BackCallbackFactory.set(composer, setLocals, toolbarLocals);
         if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
            ComponentRegistry.applyKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
         }

         BackCallbackFactory.set(composer, setModifier, toolbarMaterialized);
         // This replace group wraps the button loop. It is closed by end(false) right after the
         // loop, before end(true) closes the row node, so the two ends must stay in that order.
         composer.startReplaceGroup(780147679);
         ImageVector writeIcon = ClassUtils.writeIcon();
         ToolbarItem writeItem = new ToolbarItem("Write", writeIcon, "Text");
         ImageVector paragraphIcon = FormatToolbarContent.paragraphIcon();
         ToolbarItem paragraphItem = new ToolbarItem("Paragraph", paragraphIcon, "Paragraph");
         ImageVector insertIcon = AppUtils4.insertIcon();
         ToolbarItem insertItem = new ToolbarItem("Insert", insertIcon, "Insert");
         // The tune icon for the Edit tab is built once and cached.
         ImageVector editIcon = ErrorMessageFormatter.cachedTune;
         // The field is null only until the first build. After that, every call reuses the stored
         // icon and skips the path code below.
         if (editIcon == null) {
            // Uses a 24 by 24 size and viewport, filled with solid black.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultType;
            long black = Color3.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = ConversionUtils.createPoint(3.0F, 18.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(4.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(9.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(4.0F, 5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 20.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-7.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            path.moveTo(7.0F, 10.0F);
            path.verticalLineToRelative(1.0F);
            path.lineTo(4.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(21.0F, 12.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            path.moveTo(16.0F, 9.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.0F);
            path.lineTo(17.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            // All path nodes built above are added as one filled path before the vector is built
            // and stored.
            ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, 0, fill);
            editIcon = builder.build();
            ErrorMessageFormatter.cachedTune = editIcon;
         }

         // The order of this list is the order of the buttons. Each item's first value is the tab
         // name and its second value is the icon.
         Iterator iterator = ((Iterable)CollectionsKt.listOf(new ToolbarItem[]{writeItem, paragraphItem, insertItem, new ToolbarItem("Edit", editIcon, "Edit")})).iterator();
         String tab;
         MutableState writeEnabled;
         // selectedTab and writeEnabled are copied into locals on every pass, including the last
         // one that breaks, so they still hold their values for the switch after the loop.
         while (true) {
            boolean hasNext = iterator.hasNext();
            tab = this.selectedTab;
            writeEnabled = this.writeEnabled;
            if (!hasNext) {
               break;
            }

            ToolbarItem item = (ToolbarItem)iterator.next();
            String itemTab = (String)item.first;
            ImageVector itemIcon = (ImageVector)item.second;
            // A button is selected when its name equals selectedTab. With selectedTab "Edit", only
            // the fourth button is selected.
            boolean selected = DocumentVault.areEqual(tab, itemTab);
            boolean writeChanged = composer.changed(writeEnabled);
            Function1 onTextChanged = this.onTextChanged;
            // Each changed call reads and updates its own slot, so all three calls must run. The
            // non-short-circuit | keeps any of them from being skipped.
            boolean invalid = writeChanged | composer.changed(onTextChanged) | composer.changed(itemTab);
            Object onClick = composer.rememberedValue();
            // A new TabClickHandler is stored when an input changed or the slot still holds the
            // Empty.sentinel. Otherwise the stored handler is reused, giving the button a stable
            // callback.
            if (invalid || onClick == empty) {
               onClick = new TabClickHandler(onTextChanged, itemTab, writeEnabled);
               composer.updateRememberedValue(onClick);
            }

            ToolbarButton.tabButton(itemTab, itemIcon, selected, (Function0)onClick, composer, 0, 0);
         }

         composer.end(false);
         composer.end(true);
         // The switch keys on String.hashCode, and each case confirms the match with equals; for
         // example, "Edit".hashCode() is 2155050. A hash match with a different string falls into
         // an empty group that uses the same key as the default case.
         int hashCode = tab.hashCode();
         NoteEditorViewModel viewModel = this.editorController;
         ReadableState allowedNames = this.allowedNames;
         // Stays null unless the Write picker finds an allowed style name. If none is found, the
         // picker receives null.
         Object firstMatch = null;
         switch (hashCode) {
            case -2099925287: {
               if (!tab.equals("Insert")) {
                  composer.startReplaceGroup(-1517579009);
                  composer.end(false);
                  break;
               }

               // Insert shows a single tool section built from the view model and the
               // insertContent callback. rememberLambda holds it under a fixed key across
               // recompositions.
               composer.startReplaceGroup(644079772);
               Function2 insertContent = this.insertContent;
               ToolbarButton.toolSection(LambdaFactory.rememberLambda(-1096014412, new InsertPanel(0, viewModel, insertContent), composer), composer, 6);
               composer.end(false);
               break;
            }
            case -341710514: {
               if (!tab.equals("Paragraph")) {
                  composer.startReplaceGroup(-1517579009);
                  composer.end(false);
                  break;
               }

               // Paragraph shows two sections that share paragraphMode and the view model. The
               // second section also reads allowedNames.
               composer.startReplaceGroup(-1510775966);
               ItemState2 paragraphMode = this.paragraphMode;
               ToolbarButton.toolSection(LambdaFactory.rememberLambda(1708384179, new ParagraphModePanel(paragraphMode, viewModel), composer), composer, 6);
               ToolbarButton.toolSection(LambdaFactory.rememberLambda(1046129628, new ParagraphStylePanel(viewModel, paragraphMode, allowedNames), composer), composer, 6);
               composer.end(false);
               break;
            }
            case 2155050: {
               if (!tab.equals("Edit")) {
                  composer.startReplaceGroup(-1517579009);
                  composer.end(false);
                  break;
               }

               // Edit shows an actions section, then a row holding the title field, the body field
               // and the apply button, then a stats line.
               composer.startReplaceGroup(-1507683313);
               Context context = this.context;
               ToolbarButton.toolSection(LambdaFactory.rememberLambda(394554293, new EditActionsPanel(1, viewModel, context), composer), composer, 6);
               Modifier2 editRowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.g.e(base, 1.0F), 12.0F, 4.0F);
               // Row children are spaced 8 apart. This row node is emitted in the same order as
               // the column and is closed by end(true) after the apply button.
               Alignment3 editRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), AlignmentValues.editRowVertical, composer, 54);
               int editRowKeyHash = composer.compoundKeyHash;
               Measure editRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 editRowMaterialized = ExtractedTextConverter.materialize(composer, editRowModifier);
               UiNodeCompanion.INSTANCE.getClass();
               Constructor2 editRowFactory = UiNodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(editRowFactory);
               } else {
                  composer.useNode();
               }

               BackCallbackFactory.set(composer, UiNodeSetters.setMeasurePolicy, editRowPolicy);
               BackCallbackFactory.set(composer, UiNodeSetters.setCompositionLocalMap, editRowLocals);
               SetDensity editRowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !DocumentVault.areEqual(composer.rememberedValue(), editRowKeyHash)) {
                  ComponentRegistry.applyKeyHash(editRowKeyHash, composer, editRowKeyHash, editRowSetKeyHash);
               }

               BackCallbackFactory.set(composer, UiNodeSetters.setModifier, editRowMaterialized);
               MutableState titleText = this.titleText;
               String title = (String)titleText.getValue();
               // The title handler is keyed only on the titleText state object, so typing does not
               // rebuild it.
               boolean titleChanged = composer.changed(titleText);
               Object onTitleChange = composer.rememberedValue();
               if (titleChanged || onTitleChange == empty) {
                  onTitleChange = new TitleChangeHandler(titleText, 0);
                  composer.updateRememberedValue(onTitleChange);
               }

               Function1 titleCallback = (Function1)onTitleChange;
               RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
               // Both fields use weight 1 with fill, so they split the row width left after the
               // apply button equally.
               EditorTextField.render(title, titleCallback, rowScope.weight(base, 1.0F, true), false, false, null, null, EditorLambdas.titleLabel, null, null, null, false, null, null, null, true, 0, 0, Shape2.rounded(10.0F), null, composer, 12582912, 12582912, 6160248);
               MutableState bodyText = this.bodyText;
               String body = (String)bodyText.getValue();
               boolean bodyChanged = composer.changed(bodyText);
               Object onBodyChange = composer.rememberedValue();
               if (bodyChanged || onBodyChange == empty) {
                  onBodyChange = new BodyChangeHandler(bodyText, 1);
                  composer.updateRememberedValue(onBodyChange);
               }

               EditorTextField.render(body, (Function1)onBodyChange, rowScope.weight(base, 1.0F, true), false, false, null, null, EditorLambdas.bodyLabel, null, null, null, false, null, null, null, true, 0, 0, Shape2.rounded(10.0F), null, composer, 12582912, 12582912, 6160248);
               // The view model uses changedInstance, which compares by identity, while both
               // states use changed. The apply handler captures all three, so a change to any of
               // them rebuilds it.
               boolean applyInvalid = composer.changed(titleText) | composer.changedInstance(viewModel) | composer.changed(bodyText);
               Object onApply = composer.rememberedValue();
               if (applyInvalid || onApply == empty) {
                  onApply = new ApplyClickHandler(viewModel, titleText, bodyText, 0);
                  composer.updateRememberedValue(onApply);
               }

               Dialog2.button((Function0)onApply, androidx.compose.foundation.layout.g.m(base, 40.0F), false, null, EditorLambdas.applyButtonContent, composer, 196656, 28);
               composer.end(true);
               Note document = this.document;
               // Length counts chars of getContent(), whitespace included.
               int length = document.getContent().length();
               String content = document.getContent();
               // Counts the non-blank pieces between whitespace runs.
               Iterable words = (Iterable)new PatternHolder("\\s+").split(0, content);
               int wordCount;
               // An empty collection gives zero directly. Otherwise each non-blank piece adds one
               // to the count.
               if (words instanceof Collection && ((Collection)words).isEmpty()) {
                  wordCount = 0;
               } else {
                  wordCount = 0;
                  for (String word : (Iterable<String>)words) {
                     // Blank pieces, such as an empty piece before leading whitespace, are not
                     // counted. If the count wraps past Integer.MAX_VALUE it becomes negative, and
                     // throwCountOverflow is called.
                     if (!StringsKt.isBlank(word) && ++wordCount < 0) {
                        ArrayUtilsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               // For content "hello world", the length is 11 and the pieces are hello and world,
               // so the label reads "11 characters · 2 words".
               String stats = length + " characters \u00b7 " + wordCount + " words";
               Modifier2 statsModifier = androidx.compose.foundation.layout.f.k(base, 16.0F, 2.0F, 0.0F, 0.0F, 12);
               // The caption style and caption colour both come from composition locals.
               TypographyStyle statsStyle = ((TextStyleHolder)composer.consume(TextStyleKey.local)).captionStyle;
               TextLabel.show(stats, statsModifier, ((ColorHolder)composer.consume(ColorKey.local)).captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statsStyle, composer, 48, 0, 65528);
               composer.end(false);
               break;
            }
            case 83847103:
               if (!tab.equals("Write")) {
                  composer.startReplaceGroup(-1517579009);
                  composer.end(false);
                  break;
               }

               composer.startReplaceGroup(643952866);
               // When writeEnabled is true, the picker replaces the two Write sections. Each
               // branch uses its own group key, so a state flip swaps the content without mixing
               // slots.
               if ((Boolean)writeEnabled.getValue()) {
                  composer.startReplaceGroup(-1512325563);
                  // Walks the style map's keys in the key set's iteration order and stops at the
                  // first key contained in allowedNames. If the keys iterate as X, Y, Z and the
                  // allowed set is {Z, Y}, then Y is chosen.
                  Set styleNames = RichTextUtils.styleMap.keySet();
                  styleNames.getClass();
                  for (Object candidate : styleNames) {
                     String name = (String)candidate;
                     name.getClass();
                     if (((Set)allowedNames.getValue()).contains(name)) {
                        firstMatch = candidate;
                        break;
                     }
                  }

                  String selectedStyle = (String)firstMatch;
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object onStyleSelected = composer.rememberedValue();
                  // The style handler is rebuilt only when the view model instance changes.
                  if (viewModelChanged || onStyleSelected == empty) {
                     onStyleSelected = new StyleSelectHandler(viewModel, 4);
                     composer.updateRememberedValue(onStyleSelected);
                  }

                  Function1 styleCallback = (Function1)onStyleSelected;
                  boolean writeChanged = composer.changed(writeEnabled);
                  Object onDismiss = composer.rememberedValue();
                  // The dismiss handler is keyed on writeEnabled, which it captures.
                  if (writeChanged || onDismiss == empty) {
                     onDismiss = new PickerDismissHandler(writeEnabled, 3);
                     composer.updateRememberedValue(onDismiss);
                  }

                  ToolbarButton.stylePicker(selectedStyle, styleCallback, (Function0)onDismiss, composer, 0);
                  composer.end(false);
               } else {
                  // The Write tab shows a style section and an options section. The options
                  // section also receives writeEnabled.
                  composer.startReplaceGroup(-1512101588);
                  ToolbarButton.toolSection(LambdaFactory.rememberLambda(304827928, new WriteStylePanel(viewModel, allowedNames), composer), composer, 6);
                  ToolbarButton.toolSection(LambdaFactory.rememberLambda(-565667967, new WriteOptionsPanel(viewModel, writeEnabled, allowedNames), composer), composer, 6);
                  composer.end(false);
               }

               composer.end(false);
               break;
            // Any other selectedTab value emits only an empty group, so no panel appears.
            default:
               composer.startReplaceGroup(-1517579009);
               composer.end(false);
               break;
         }

         // Closes the column node opened at the start.
         composer.end(true);
      } else {
         // Keeps everything emitted by the previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
