/*
 * Renders one of three composable bodies, picked by the variant that each constructor fixes, when
 * invoked with a layout scope, a composer and change flags. Variant 0 lays out a timeline screen:
 * a summary card and a chip row, then a progress indicator, an empty-state message or a lazy list,
 * chosen from the busy state and the entry list. Variant 1 shows a flowing row of file actions
 * unless StateChecks.isTrue reports the dialog state true. Variant 2 builds a column for a file
 * selection with a count and total size, an options row, an optional rename field, a checkbox
 * toggle and a confirm button. The loosely typed fields hold different objects per variant and are
 * cast back in invoke, so each constructor only works with its own branch.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimelineContent implements ContentFunction {
   // Selects which of the three composable bodies invoke renders.
   public final int variant;
   /**
    * Holds the TimelinePalette in variant 0, the FileRecord in variant 1 and the FileSelection in
    * variant 2; invoke casts it to the type its constructor accepted.
    */
   public final Object subject;
   /**
    * Holds the entry list in variant 0, the ShareQueue in variant 1 and the FileManager in variant
    * 2.
    */
   public final Object payload;
   /**
    * Holds the map of groups in variant 0, the ActivityLauncher in variant 1 and the
    * ComponentActivity in variant 2.
    */
   public final Object owner;
   /**
    * Passed to the card and chip contents in variant 0, decides whether anything is drawn in
    * variant 1, and is captured by the close and confirm actions in variant 2.
    */
   public final MutableStateHolder dialogState;
   public final MutableStateHolder targetState;
   public final Context context;
   /**
    * In variant 0 its Boolean value chooses the progress indicator over every other body; a null
    * value would fail the unboxing cast. Variants 1 and 2 only pass it on to their action objects.
    */
   public final MutableStateHolder busyState;
   /**
    * Declared as ReadableState but holds a MutableStateHolder in variants 0 and 2: the list state
    * handed to the lazy column's content, and the rename text in variant 2. Variant 1 forwards it
    * to FileActionsContent unchanged.
    */
   public final ReadableState resultState;
   /**
    * Holds the TimelineSource in variant 0, a OneArgCallback in variant 1 and the checkbox state
    * in variant 2.
    */
   public final Object extra;

   /**
    * Variant 0 constructor: the palette, entries, groups, source and list state land in the
    * generic fields that case 0 later casts back from.
    */
   public TimelineContent(TimelinePalette subject, List payload, Map owner, Context context, TimelineSource extra, MutableStateHolder dialogState, MutableStateHolder targetState, MutableStateHolder busyState, MutableStateHolder resultState) {
      this.variant = 0;
      this.subject = subject;
      this.payload = payload;
      this.owner = owner;
      this.context = context;
      this.extra = extra;
      this.dialogState = dialogState;
      this.targetState = targetState;
      this.busyState = busyState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
      // Every field is copied into a local before the switch; each case then casts only the values
      // its constructor stored, so pairing a case with the wrong constructor would throw
      // ClassCastException.
      int variant = this.variant;
      // Sentinel that rememberedValue returns when the slot holds nothing yet; each comparison
      // with it below decides whether a new callback must be built and stored with
      // updateRememberedValue.
      EmptyMarker empty = ComposerMarkers.empty;
      VerticalArrangement top = Arrangements.top;
      ReadableState resultState = this.resultState;
      MutableStateHolder targetState = this.targetState;
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object owner = this.owner;
      Object payload = this.payload;
      Object subject = this.subject;
      // Only the values 0, 1 and 2 are ever assigned, so default handles variant 2.
      switch(variant) {
      case 0: {
         TimelinePalette palette = (TimelinePalette)subject;
         List entries = (List)payload;
         Map groups = (Map)owner;
         TimelineSource source = (TimelineSource)extra;
         MutableStateHolder listState = (MutableStateHolder)resultState;
         ContentPadding padding = (ContentPadding)scope;
         Composer composer = (Composer)composerObject;
         int flags = (Integer)flagsObject;
         BoxAlignment center = FileNameCodec.center;
         // Calling getClass throws NullPointerException for a null scope before anything is
         // emitted. For the skip test below, when bits 2 and 4 are clear, 4 or 2 is added
         // depending on whether padding changed, and the result masked with 0x13 must equal 18:
         // flags 16 with unchanged padding give 18 and may skip; with changed padding they give
         // 20, masked 16, and recompose; any flags with bit 1 set never skip.
         padding.getClass();
         // Skip recomposition when the padding is unchanged and the composer allows skipping.
         if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, padding);
            // The theme's background colour is read from the composition local, so the column
            // repaints when the theme colours change.
            long background = ((ThemeColors)composer.consume(ThemeLocals.colors)).background;
            DrawShape rectangle = BasicShapes.rectangle;
            UiModifier screenModifier = androidx.compose.foundation.a.b(paddedModifier, background, rectangle);
            // Column policy with top arrangement and start alignment; the node below receives this
            // policy, the current locals, the compound key hash and the materialized modifier, in
            // that order.
            ColumnPolicy columnPolicy = Columns.policy(top, FileNameCodec.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Opens a reusable node that stays open for the rest of this branch and is closed by
            // the final end(true); while inserting, a new node comes from the factory, otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeLambda setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            LocalMapUpdater setLocals = NodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocals, localMap);
            ComposeLambda setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so recompositions with an unchanged hash skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeLambda setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            UiModifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F, 6.0F);
            RoundedShape cardShape = CornerShapes.rounded(18.0F);
            CardPalette cardColors = CardStyles.colors(palette.container, composer, 0);
            BorderLine border = FileListUtils.stroke(1.0F, palette.outline);
            MutableStateHolder dialogState = this.dialogState;
            // The card body is a StorageComposables carrying the context, palette, source and
            // dialog state, handed through MimeUtils.rememberLambda with a fixed integer key.
            RecomposeUtils.card(cardModifier, cardShape, cardColors, CardStyles.elevation(0.0F), border, MimeUtils.rememberLambda(1268461385, new StorageComposables(this.context, palette, source, dialogState, 0), composer), composer, 196614, 0);
            UiModifier chipsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F, 8.0F);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, ComposeLambda.horizontalAlign);
            // Only a palette change, or an empty slot, rebuilds the ChipRowContent; the dialog and
            // target states are captured when it is built and are not part of the check.
            boolean paletteChanged = composer.changed(palette);
            Object chips = composer.rememberedValue();
            if (paletteChanged || chips == empty) {
               chips = new ChipRowContent(palette, dialogState, targetState, 0);
               composer.updateRememberedValue(chips);
            }

            ImageLoader.lazyRow(chipsModifier, null, null, chipSpacing, null, null, false, (OneArgCallback)chips, composer, 24582, 238);
            // Exactly one of three bodies follows: busy takes precedence over an empty list, and
            // the lazy column appears only when not busy and the list has entries. Each body
            // starts its own replace group with a distinct key so the composer keeps their slots
            // apart.
            if ((Boolean)this.busyState.getValue()) {
               composer.startReplaceGroup(207298315);
               // A box policy centred on the content; the node below uses the same four updates as
               // the outer column.
               BoxPolicy boxPolicy = PainterCache.boxPolicy(center, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalMap boxLocals = composer.currentLocalMap();
               UiModifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, boxPolicy);
               Updaters.set(composer, setLocals, boxLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               Updaters.set(composer, setModifier, boxModifier);
               // The circular indicator uses the palette's progress colour; the remaining
               // arguments are left at their defaults through the trailing mask.
               ProgressIndicators.circular(null, palette.progress, 0.0F, 0L, 0, composer, 0, 29);
               // end(true) closes the box node opened above and end(false) closes the replace
               // group, in the reverse of their opening order.
               composer.end(true);
               composer.end(false);
            } else if (entries.isEmpty()) {
               composer.startReplaceGroup(207578989);
               // The empty state sits in a padded box, with a centred column inside it holding the
               // icon, the title, the body text and the footer.
               UiModifier emptyModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, 32.0F);
               BoxPolicy boxPolicy = PainterCache.boxPolicy(center, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalMap boxLocals = composer.currentLocalMap();
               UiModifier boxModifier = ComposedModifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, boxPolicy);
               Updaters.set(composer, setLocals, boxLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               Updaters.set(composer, setModifier, boxModifier);
               // Centres its children horizontally, unlike the outer column, so the icon circle
               // and text line up in the middle.
               ColumnPolicy innerPolicy = Columns.policy(top, FileNameCodec.centerHorizontally, composer, 48);
               int innerKeyHash = composer.compoundKeyHash;
               LocalMap innerLocals = composer.currentLocalMap();
               UiModifier innerModifier = ComposedModifiers.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, innerPolicy);
               Updaters.set(composer, setLocals, innerLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                  ComposeSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }

               Updaters.set(composer, setModifier, innerModifier);
               // The circle behind the icon is clipped to CornerShapes.circle and filled with the
               // palette's container colour.
               UiModifier circleModifier = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.m(modifier, 64.0F), CornerShapes.circle), palette.container, rectangle);
               BoxPolicy circlePolicy = PainterCache.boxPolicy(center, false);
               int circleKeyHash = composer.compoundKeyHash;
               LocalMap circleLocals = composer.currentLocalMap();
               UiModifier circleMaterialized = ComposedModifiers.materialize(composer, circleModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, setPolicy, circlePolicy);
               Updaters.set(composer, setLocals, circleLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                  ComposeSupport.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
               }

               Updaters.set(composer, setModifier, circleMaterialized);
               // The history icon is built once and cached.
               ImageVector historyIcon = AppConstants.historyIcon;
               if (historyIcon == null) {
                  // The vector is 24 by 24 units and gets two closed subpaths sharing one black
                  // solid fill; once built it is stored in AppConstants.historyIcon so later
                  // compositions skip this block.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(ColorValues.black);
                  PathBuilder path = ComposeSupport.pathFrom(13.0F, 3.0F);
                  path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                  path.lineTo(1.0F, 12.0F);
                  path.lineToRelative(3.89F, 3.89F);
                  path.lineToRelative(0.07F, 0.14F);
                  path.lineTo(9.0F, 12.0F);
                  path.lineTo(6.0F, 12.0F);
                  path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                  path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                  path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                  path.lineToRelative(-1.42F, 1.42F);
                  path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                  path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                  path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                  path.close();
                  // A second subpath starts here, after close ends the first one.
                  path.moveTo(12.0F, 8.0F);
                  path.verticalLineToRelative(5.0F);
                  path.lineToRelative(4.25F, 2.52F);
                  path.lineToRelative(0.77F, -1.28F);
                  path.lineToRelative(-3.52F, -2.09F);
                  path.lineTo(13.5F, 8.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  historyIcon = builder.build();
                  AppConstants.historyIcon = historyIcon;
               }

               long accent = palette.accent;
               // The icon is drawn with the palette's accent colour rather than the black fill it
               // was built with.
               IconComposables.icon(historyIcon, null, androidx.compose.foundation.layout.d.m(modifier, 32.0F), accent, composer, 432, 0);
               SpacerHelpers.endWithSpacer(composer, true, modifier, 14.0F, composer);
               ParagraphSpec bold = ParagraphSpec.bold;
               long titleSize = TextUnits.sp(16);
               // The title uses the palette's title colour at 16 sp in bold.
               Texts.text("No Actions Logged Yet", null, palette.title, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6.0F));
               long bodySize = TextUnits.sp(12);
               long bodyColor = palette.body;
               long lineHeight = TextUnits.sp(18);
               // The explanation uses the palette's body colour at 12 sp with an 18 sp line
               // height.
               Texts.text("Timeline events will automatically register as you clean duplicate screenshots, clear stale downloads, or delete files.", null, bodyColor, bodySize, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
               Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 18.0F));
               FooterHint.content(null, composer, 0, 1);
               ComposeSupport.endNodes(composer, true, true, false);
            } else {
               composer.startReplaceGroup(209515714);
               PaddingSpec listPadding = new PaddingSpec(16.0F, 6.0F, 16.0F, 6.0F);
               // The bitwise or makes every changed call run, so each comparison is recorded even
               // when an earlier one already returned true; the list state is captured but not
               // compared.
               boolean changed = composer.changedInstance(groups) | composer.changed(palette) | composer.changedInstance(entries);
               Object listContent = composer.rememberedValue();
               if (changed || listContent == empty) {
                  // ActionHandler receives the groups, palette, entries and list state and
                  // supplies the lazy column's items.
                  listContent = new ActionHandler(groups, palette, entries, listState, 0);
                  composer.updateRememberedValue(listContent);
               }

               ImageLoader.lazyColumn(fillMaxSize, null, listPadding, null, null, null, false, (OneArgCallback)listContent, composer, 390, 250);
               // Closes only the replace group, since the lazy column opened no node here.
               composer.end(false);
            }

            // Closes the outer column node opened at the top of this case.
            composer.end(true);
         }

         return unit;
      }
      case 1: {
         FileRecord record = (FileRecord)subject;
         ShareQueue shareQueue = (ShareQueue)payload;
         ActivityLauncher launcher = (ActivityLauncher)owner;
         OneArgCallback callback = (OneArgCallback)extra;
         VisibilityScope visibilityScope = (VisibilityScope)scope;
         Composer composer = (Composer)composerObject;
         int flags = (Integer)flagsObject;
         ComposeLambda horizontalAlign = ComposeLambda.horizontalAlign;
         // Throws NullPointerException for a null scope before any content is emitted.
         visibilityScope.getClass();
         // Skipping needs bit 16 set and bit 1 clear: flags 16 may skip while the composer is
         // skipping, whereas 17 or 0 always run the body.
         if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // When StateChecks.isTrue reports true, an empty replace group with a different key is
            // emitted instead, so the single end(false) below always has exactly one group to
            // close.
            if (!StateChecks.isTrue(this.dialogState)) {
               composer.startReplaceGroup(-1705112369);
               SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, horizontalAlign);
               SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F, true, horizontalAlign);
               // The flow row spaces actions 8 apart across and 6 apart down; FileActionsContent
               // carries the context, record, queue, launcher, target state, callback, resultState
               // and busy state.
               FlowLayouts.flowRow(androidx.compose.foundation.layout.a.o(ModifierRoot.INSTANCE, 32.0F, 8.0F, 0.0F, 4.0F, 4), horizontalSpacing, verticalSpacing, 0, 0, null, MimeUtils.rememberLambda(-276067603, new FileActionsContent(this.context, record, shareQueue, launcher, this.targetState, callback, this.resultState, this.busyState), composer), composer, 1573302, 56);
            } else {
               composer.startReplaceGroup(-1723075691);
            }

            composer.end(false);
         }

         return unit;
      }
      default: {
         FileSelection selection = (FileSelection)subject;
         FileManager fileManager = (FileManager)payload;
         ComponentActivity activity = (ComponentActivity)owner;
         // The rename text state lives in resultState for this variant.
         MutableStateHolder nameState = (MutableStateHolder)resultState;
         // The checkbox state lives in extra for this variant.
         MutableStateHolder checkedState = (MutableStateHolder)extra;
         ColumnScope columnScope = (ColumnScope)scope;
         Composer composer = (Composer)composerObject;
         int flags = (Integer)flagsObject;
         RowAlignment centerVertically = FileNameCodec.centerVertically;
         ColumnAlignment start = FileNameCodec.start;
         ComposeLambda horizontalAlign = ComposeLambda.horizontalAlign;
         // Throws NullPointerException for a null scope before any content is emitted.
         columnScope.getClass();
         // Same rule as variant 1: only flags with bit 16 set and bit 1 clear may skip.
         if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            UiModifier sheetModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            // The outer column spaces its children 16 apart: the header row, a divider, the
            // options column, the optional rename field, the toggle row and the confirm button.
            ColumnPolicy sheetPolicy = Columns.policy(new SpacedArrangement(16.0F, true, horizontalAlign), start, composer, 6);
            int sheetKeyHash = composer.compoundKeyHash;
            LocalMap sheetLocals = composer.currentLocalMap();
            UiModifier sheetMaterialized = ComposedModifiers.materialize(composer, sheetModifier);
            ComposeNode.companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeLambda setPolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, setPolicy, sheetPolicy);
            LocalMapUpdater setLocals = NodeUpdaters.setLocalMap;
            Updaters.set(composer, setLocals, sheetLocals);
            ComposeLambda setKeyHash = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
               ComposeSupport.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }

            ComposeLambda setModifier = NodeUpdaters.setModifier;
            Updaters.set(composer, setModifier, sheetMaterialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Arrangements.spaceBetween with vertical centring places the title column and the
            // close button at the two ends of the header.
            RowPolicy headerPolicy = Rows.policy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
               ComposeSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, headerMaterialized);
            // Holds the title and the summary line stacked at the start of the header.
            ColumnPolicy titlePolicy = Columns.policy(top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, setPolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
               ComposeSupport.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }

            Updaters.set(composer, setModifier, titleMaterialized);
            String title = AppUtils.stringResource(2131952800, composer);
            long titleSize = TextUnits.sp(18);
            ParagraphSpec bold = ParagraphSpec.bold;
            // Title in the theme's onSurface colour at 18 sp, bold.
            Texts.text(title, null, ((ThemeColors)composer.consume(ThemeLocals.colors)).onSurface, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Sum the sizes of all selected entries.
            Iterator iterator = selection.entries.iterator();
            // Starting at zero means an empty selection reports 0 bytes; for example entries of
            // 1500 and 2500 bytes give 4000, which SizeFormatter.format turns into the displayed
            // text. The iterator must be an EntryIterator or the cast throws.
            long totalBytes = 0L;
            while (((EntryIterator)iterator).hasNext()) {
               totalBytes += ((FileEntry)((EntryIterator)iterator).next()).sizeBytes;
            }

            // The resource string gets the selection count first and the formatted byte total
            // second.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = selection.size();
            List units = SizeFormatter.units;
            formatArgs[1] = SizeFormatter.format(totalBytes);
            String summary = AppUtils.formattedString(2131952798, formatArgs, composer);
            long summarySize = TextUnits.sp(12);
            LocalKey colorsKey = ThemeLocals.colors;
            // The summary uses onSurfaceVariant at 12 sp, muted against the title.
            Texts.text(summary, null, ((ThemeColors)composer.consume(colorsKey)).onSurfaceVariant, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the title column, leaving the header row open for the close button.
            composer.end(true);
            // The close action is remembered once with no change keys, so it keeps the dialog
            // state captured on first composition.
            Object dismiss = composer.rememberedValue();
            MutableStateHolder dialogState = this.dialogState;
            if (dismiss == empty) {
               dismiss = new StateAction(dialogState, 12);
               composer.updateRememberedValue(dismiss);
            }

            IconButtons.iconButton((Function0)dismiss, null, false, null, BaseRecord.closeIconContent, composer, 196614, 30);
            // Closes the header row.
            composer.end(true);
            // The divider uses outlineVariant at half alpha.
            Dividers.horizontal(null, 0.0F, ColorValues.withAlpha(0.5F, ((ThemeColors)composer.consume(colorsKey)).outlineVariant), composer, 0, 3);
            ComposeLambda spacingAlign = horizontalAlign;
            // Options column with 8 between its heading and the lazy row of choices.
            ColumnPolicy optionsPolicy = Columns.policy(new SpacedArrangement(8.0F, true, spacingAlign), start, composer, 6);
            int optionsKeyHash = composer.compoundKeyHash;
            LocalMap optionsLocals = composer.currentLocalMap();
            UiModifier optionsMaterialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLambda nodePolicySetter = NodeUpdaters.setMeasurePolicy;
            Updaters.set(composer, nodePolicySetter, optionsPolicy);
            LocalMapUpdater nodeLocalsSetter = NodeUpdaters.setLocalMap;
            Updaters.set(composer, nodeLocalsSetter, optionsLocals);
            ComposeLambda nodeKeyHashSetter = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
               ComposeSupport.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, nodeKeyHashSetter);
            }

            ComposeLambda nodeModifierSetter = NodeUpdaters.setModifier;
            Updaters.set(composer, nodeModifierSetter, optionsMaterialized);
            String optionsTitle = AppUtils.stringResource(2131951738, composer);
            long optionsSize = TextUnits.sp(13);
            ParagraphSpec semiBold = ParagraphSpec.semiBold;
            Texts.text(optionsTitle, null, ((ThemeColors)composer.consume(colorsKey)).onSurface, optionsSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacedArrangement optionSpacing = new SpacedArrangement(8.0F, true, spacingAlign);
            UiModifier optionsRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Only a change in the target state or the context instance rebuilds the options
            // content; the busy state it captures is not compared.
            boolean targetChanged = composer.changed(targetState);
            Context context = this.context;
            boolean optionsChanged = targetChanged | composer.changedInstance(context);
            Object optionsContent = composer.rememberedValue();
            MutableStateHolder busyState = this.busyState;
            if (optionsChanged || optionsContent == empty) {
               optionsContent = new DispatchLambda(24, targetState, context, busyState);
               composer.updateRememberedValue(optionsContent);
            }

            ImageLoader.lazyRow(optionsRowModifier, null, null, optionSpacing, null, null, false, (OneArgCallback)optionsContent, composer, 24582, 238);
            // Closes the options column.
            composer.end(true);
            // A single selected file can be renamed.
            if (selection.size() == 1) {
               // Each branch opens a replace group with its own key so toggling between one and
               // several selected files swaps the field in and out cleanly.
               composer.startReplaceGroup(-1741014505);
               String name = (String)nameState.getValue();
               UiModifier fieldModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
               RoundedShape fieldShape = CornerShapes.rounded(10.0F);
               // The name-change callback is remembered once and writes into the name state
               // captured then.
               Object onNameChange = composer.rememberedValue();
               if (onNameChange == empty) {
                  onNameChange = new StateUpdate(nameState, 14);
                  composer.updateRememberedValue(onNameChange);
               }

               // The field shows the current name state, uses BaseRecord.nameLabelContent as its
               // label and a 10 dp rounded shape.
               TextFields.outlined(name, (OneArgCallback)onNameChange, fieldModifier, false, false, null, BaseRecord.nameLabelContent, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 6160312);
            } else {
               composer.startReplaceGroup(-1777723868);
            }

            // Closes whichever replace group either branch started, so each branch must start
            // exactly one.
            composer.end(false);
            // The toggle background is clipped to 10 dp rounded corners and filled with
            // surfaceVariant at half alpha.
            UiModifier toggleBackground = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), CornerShapes.rounded(10.0F)), ColorValues.withAlpha(0.5F, ((ThemeColors)composer.consume(colorsKey)).surfaceVariant), BasicShapes.rectangle);
            // Like the checkbox callback below, this click action is built once from the checked
            // state.
            Object onToggleClick = composer.rememberedValue();
            if (onToggleClick == empty) {
               onToggleClick = new StateAction(checkedState, 13);
               composer.updateRememberedValue(onToggleClick);
            }

            // The remembered onToggleClick is attached to the whole padded row, alongside the
            // checkbox's own callback.
            UiModifier toggleModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (Function0)onToggleClick, toggleBackground, null, false), 12.0F, 10.0F);
            // Row with 10 between the checkbox and its text column, centred vertically.
            RowPolicy togglePolicy = Rows.policy(new SpacedArrangement(10.0F, true, spacingAlign), centerVertically, composer, 54);
            int toggleKeyHash = composer.compoundKeyHash;
            LocalMap toggleLocals = composer.currentLocalMap();
            UiModifier toggleMaterialized = ComposedModifiers.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, nodePolicySetter, togglePolicy);
            Updaters.set(composer, nodeLocalsSetter, toggleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
               ComposeSupport.updateKeyHash(toggleKeyHash, composer, toggleKeyHash, nodeKeyHashSetter);
            }

            Updaters.set(composer, nodeModifierSetter, toggleMaterialized);
            // A null state value would fail the Boolean unboxing.
            boolean checked = (Boolean)checkedState.getValue();
            // The checkbox and the confirm button are coloured from the same fixed ARGB value.
            CheckboxPalette checkboxColors = CheckboxStyles.colors(ColorFactory.fromArgb(4294929152L), 0L, composer, 62);
            UiModifier checkboxModifier = androidx.compose.foundation.layout.d.m(modifier, 20.0F);
            Object onCheckedChange = composer.rememberedValue();
            if (onCheckedChange == empty) {
               onCheckedChange = new StateUpdate(checkedState, 12);
               composer.updateRememberedValue(onCheckedChange);
            }

            FileUtils.checkbox(checked, (OneArgCallback)onCheckedChange, checkboxModifier, false, checkboxColors, composer, 432, 40);
            ColumnPolicy toggleTextPolicy = Columns.policy(top, start, composer, 0);
            int toggleTextKeyHash = composer.compoundKeyHash;
            LocalMap toggleTextLocals = composer.currentLocalMap();
            UiModifier toggleTextMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updaters.set(composer, nodePolicySetter, toggleTextPolicy);
            Updaters.set(composer, nodeLocalsSetter, toggleTextLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleTextKeyHash)) {
               ComposeSupport.updateKeyHash(toggleTextKeyHash, composer, toggleTextKeyHash, nodeKeyHashSetter);
            }

            Updaters.set(composer, nodeModifierSetter, toggleTextMaterialized);
            String toggleTitle = AppUtils.stringResource(2131951972, composer);
            long toggleTitleSize = TextUnits.spOf(12.5);
            ParagraphSpec medium = ParagraphSpec.medium;
            Texts.text(toggleTitle, null, ((ThemeColors)composer.consume(colorsKey)).onSurface, toggleTitleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String toggleHint = AppUtils.stringResource(2131951971, composer);
            long toggleHintSize = TextUnits.sp(11);
            Texts.text(toggleHint, null, ((ThemeColors)composer.consume(colorsKey)).onSurfaceVariant, toggleHintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The first end closes the text column and the second closes the toggle row.
            composer.end(true);
            composer.end(true);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 46.0F);
            PaddingSpec buttonPadding = ButtonStyles.contentPadding;
            ButtonPalette buttonColors = ButtonStyles.colors(ColorFactory.fromArgb(4294929152L), 0L, 0L, composer, 14);
            RoundedShape buttonShape = CornerShapes.rounded(12.0F);
            // Only a change in the file manager or the activity instance rebuilds the confirm
            // action; the selection and the states it captures stay as they were when it was last
            // built.
            boolean buttonChanged = composer.changedInstance(fileManager) | composer.changedInstance(activity);
            Object onConfirm = composer.rememberedValue();
            if (buttonChanged || onConfirm == empty) {
               onConfirm = new ConfirmAction(activity, dialogState, selection, fileManager, nameState, busyState, checkedState);
               composer.updateRememberedValue(onConfirm);
            }

            // The label comes from a ButtonLabel over the selection, passed through
            // MimeUtils.rememberLambda with a fixed key.
            Buttons.button((Function0)onConfirm, buttonModifier, false, buttonShape, buttonColors, null, null, null, MimeUtils.rememberLambda(466174894, new ButtonLabel(selection, 9), composer), composer, 805306416, 484);
            // Closes the outer column opened at the start of this case.
            composer.end(true);
         }

         return unit;
      }
      }
   }

   /**
    * Variant 1 constructor: the record, share queue, launcher and callback land in the generic
    * fields that case 1 casts back from.
    */
   public TimelineContent(MutableStateHolder dialogState, Context context, FileRecord subject, ShareQueue payload, ActivityLauncher owner, MutableStateHolder targetState, OneArgCallback extra, ReadableState resultState, MutableStateHolder busyState) {
      this.variant = 1;
      this.dialogState = dialogState;
      this.context = context;
      this.subject = subject;
      this.payload = payload;
      this.owner = owner;
      this.targetState = targetState;
      this.extra = extra;
      this.resultState = resultState;
      this.busyState = busyState;
   }

   /**
    * Variant 2 constructor: resultState receives the rename text state and extra the checkbox
    * state, which the default case casts back to MutableStateHolder.
    */
   public TimelineContent(FileSelection subject, FileManager payload, ComponentActivity owner, MutableStateHolder dialogState, MutableStateHolder targetState, Context context, MutableStateHolder busyState, MutableStateHolder resultState, MutableStateHolder extra) {
      this.variant = 2;
      this.subject = subject;
      this.payload = payload;
      this.owner = owner;
      this.dialogState = dialogState;
      this.targetState = targetState;
      this.context = context;
      this.busyState = busyState;
      this.resultState = resultState;
      this.extra = extra;
   }
}
