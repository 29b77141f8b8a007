/*
 * Holds up to three captured objects plus one int and, when called with a composer and a flags
 * value, renders one of several composables chosen by type. The constructors fix the type: the
 * string constructor sets 0, the TaskSummary constructor sets 1, the cache and page constructor
 * sets 4, and the generic constructor takes the type from its caller. Case 1 emits its tree
 * inline: a column node holding a row of three stat items separated by vertical dividers, then a
 * linear progress bar only when the summary has checklist entries. Every other case casts the
 * captures back to their real types and forwards them to another composable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Action2 {
   // selects which composable this lambda renders
   public final int type;
   /**
    * The meaning depends on type. For 0 and 4 it is forwarded as a plain argument. For 1 it is the
    * linked-note count. For 2 and 3 it is the caller's flags, which are OR'd with 1 before
    * updateFlags.
    */
   public final int changed;
   /**
    * The captures are stored as Object and invoke casts them back by type, so a capture that does
    * not match its type fails with a ClassCastException.
    */
   public final Object kind;
   public final Object name;
   public final Object second;

   /**
    * Sets type 0. Invoke passes name, value, second and kind to creatorBar in that order.
    */
   public ContentLambda(String name, int value, String second, String kind, int changed) {
      this.type = 0;
      this.name = name;
      this.changed = value;
      this.second = second;
      this.kind = kind;
   }

   /**
    * Invoke handles type values 2 and 3 here. Any value other than 0 to 3 falls into the default
    * branch, which expects first to be a FileCache.
    */
   public ContentLambda(Object first, Function0 callback, Object third, int changed, int type) {
      this.type = type;
      this.name = first;
      this.second = callback;
      this.kind = third;
      this.changed = changed;
   }

   /**
    * Sets type 1. The summary supplies the labels, card is the callback behind the first two stat
    * items, and linkedNoteCount drives the third label.
    */
   public ContentLambda(TaskSummary summary, OneArgCallback card, int linkedNoteCount, Function0 onLinkNotes) {
      this.type = 1;
      this.name = summary;
      this.second = card;
      this.changed = linkedNoteCount;
      this.kind = onLinkNotes;
   }

   /**
    * Sets type 4, which reaches invoke's default branch. The index is kept in changed and
    * forwarded as the page argument.
    */
   public ContentLambda(FileCache cache, EditablePage page, ViewModifier modifier, int index, int unit) {
      this.type = 4;
      this.name = cache;
      this.second = page;
      this.kind = modifier;
      this.changed = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int type = this.type;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object kind = this.kind;
      Object second = this.second;
      Object name = this.name;
      switch (type) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         // Case 0 ignores flagsArg and passes a fixed constant through updateFlags instead.
         int flags = RecomposeUtils.updateFlags(3463);
         CreatorBarKt.creatorBar((String)name, this.changed, (String)second, (String)kind, composer, flags);
         return unit;
      }
      case 1: {
         TaskSummary summary = (TaskSummary)name;
         OneArgCallback callback = (OneArgCallback)second;
         Function0 onLinkNotes = (Function0)kind;
         UiComposer composer = (UiComposer)composerArg;
         // This is the usual Compose skip test. When the low two bits of the flags equal 2 and the
         // composer is skipping, the previously emitted group is kept as it is.
         if ((((Integer)flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ViewModifier padded = androidx.compose.foundation.layout.a.l(modifier, 6.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, FileNameCodec.startAlignment, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ViewModifier columnModifier = ComposeHelpers.materialize(composer, padded);
            NodeFactory factory = UiConstants.textStyle;
            // Each startReusableNode is closed by a matching composer.end(true). When inserting, a
            // new node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            PropertySetter setPolicy = UiConstants.titleStyle;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            LocalMapSetter setLocals = UiConstants.labelStyle;
            NodeUpdater.set(composer, setLocals, columnLocals);
            PropertySetter setKey = UiConstants.subtitleStyle;
            // The compound key is written again only on first insertion or when the remembered key
            // differs. This avoids an update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKey)) {
               LocaleUtils.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }

            PropertySetter setModifier = UiConstants.iconTint;
            NodeUpdater.set(composer, setModifier, columnModifier);
            ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            VerticalBias centerVertically = FileNameCodec.centerVertically;
            // The row uses start arrangement with vertically centred children. The constant 48 is
            // forwarded as its flags.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ViewModifier rowModifier = ComposeHelpers.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKey)) {
               LocaleUtils.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }

            NodeUpdater.set(composer, setModifier, rowModifier);
            VectorIcon navigateIcon = NavIcons.navigate();
            List sections = summary.sections;
            ArrayList checklist = summary.checklist;
            String sectionsLabel = LocaleUtils.withSuffix(sections.size(), " sections");
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ViewModifier navigateModifier = rowScope.weight(modifier, 1.0F, true);
            // This is the remember pattern. The wrapper is rebuilt only when the callback has
            // changed or the slot still holds the empty marker, so recompositions keep the same
            // Function0 instance.
            boolean callbackChanged = composer.changed(callback);
            Object navigateAction = composer.rememberedValue();
            EmptyMarker empty = DefaultHandlerHolder.DEFAULT_HANDLER;
            if (callbackChanged || navigateAction == empty) {
               navigateAction = new CallbackLambda(14, callback);
               composer.updateRememberedValue(navigateAction);
            }

            ComposeHelpers.statItem(navigateIcon, "Navigate", sectionsLabel, navigateModifier, (Function0)navigateAction, composer, 48);
            ViewModifier dividerModifier = androidx.compose.foundation.layout.d.g(modifier, 30.0F);
            ColorHolder localColors = ColorLocals.LOCAL_COLORS;
            CreatorBarKt.verticalDivider(dividerModifier, 0.0F, Formatting.withAlpha(0.45F, ((AppColors)composer.consume(localColors)).outline), composer, 6);
            VectorIcon progressIcon;
            // With a non-empty checklist, the icon is a rounded TaskAlt vector built on first use
            // and cached in IconCache.taskAlt, and later calls reuse it. With an empty checklist,
            // the attachment icon is used.
            if (!checklist.isEmpty()) {
               progressIcon = IconCache.taskAlt;
               if (progressIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.FILL_TYPE;
                  SolidBrush brush = new SolidBrush(Formatting.BLACK);
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  path.moveTo(21.29F, 5.89F);
                  path.lineToRelative(-10.0F, 10.0F);
                  path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-2.83F, -2.83F);
                  path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(0.0F, 0.0F);
                  path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                  path.lineToRelative(2.12F, 2.12F);
                  path.lineToRelative(9.29F, -9.29F);
                  path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                  path.lineToRelative(0.0F, 0.0F);
                  path.curveTo(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
                  path.close();
                  path.moveTo(15.77F, 2.74F);
                  path.curveToRelative(-1.69F, -0.69F, -3.61F, -0.93F, -5.61F, -0.57F);
                  path.curveTo(6.09F, 2.9F, 2.84F, 6.18F, 2.15F, 10.25F);
                  path.curveTo(1.01F, 17.0F, 6.63F, 22.78F, 13.34F, 21.91F);
                  path.curveToRelative(3.96F, -0.51F, 7.28F, -3.46F, 8.32F, -7.31F);
                  path.curveToRelative(0.4F, -1.47F, 0.44F, -2.89F, 0.21F, -4.22F);
                  path.curveToRelative(-0.13F, -0.8F, -1.12F, -1.11F, -1.7F, -0.54F);
                  path.verticalLineToRelative(0.0F);
                  path.curveToRelative(-0.23F, 0.23F, -0.33F, 0.57F, -0.27F, 0.89F);
                  path.curveToRelative(0.22F, 1.33F, 0.12F, 2.75F, -0.52F, 4.26F);
                  path.curveToRelative(-1.16F, 2.71F, -3.68F, 4.7F, -6.61F, 4.97F);
                  path.curveToRelative(-5.1F, 0.47F, -9.33F, -3.85F, -8.7F, -8.98F);
                  path.curveToRelative(0.43F, -3.54F, 3.28F, -6.42F, 6.81F, -6.91F);
                  path.curveToRelative(1.73F, -0.24F, 3.37F, 0.09F, 4.77F, 0.81F);
                  path.curveToRelative(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
                  path.lineToRelative(0.0F, 0.0F);
                  path.curveToRelative(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
                  path.curveTo(16.31F, 2.98F, 16.04F, 2.85F, 15.77F, 2.74F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                  progressIcon = builder.build();
                  IconCache.taskAlt = progressIcon;
               }
            } else {
               progressIcon = DialogUtils.attachmentIcon();
            }

            // The labels switch on the checklist. For example, 4 entries with completedCount 3
            // give "3/4 done" and the title "Checklist"; otherwise the attachment count is shown
            // under "Attachments".
            String progressLabel = !checklist.isEmpty() ? summary.completedCount() + "/" + checklist.size() + " done" : LocaleUtils.withSuffix(summary.attachments.size(), " files");
            String progressTitle = !checklist.isEmpty() ? "Checklist" : "Attachments";
            ViewModifier progressModifier = rowScope.weight(modifier, 1.0F, true);
            // The action captures both the callback and the summary, so it is keyed on both. The
            // non-short-circuit | makes both checks run on every pass, so each one compares
            // against its own slot.
            boolean progressChanged = composer.changed(callback) | composer.changedInstance(summary);
            Object progressAction = composer.rememberedValue();
            if (progressChanged || progressAction == empty) {
               progressAction = new PairCallbackLambda(11, callback, summary);
               composer.updateRememberedValue(progressAction);
            }

            ComposeHelpers.statItem(progressIcon, progressLabel, progressTitle, progressModifier, (Function0)progressAction, composer, 0);
            CreatorBarKt.verticalDivider(androidx.compose.foundation.layout.d.g(modifier, 30.0F), 0.0F, Formatting.withAlpha(0.45F, ((AppColors)composer.consume(localColors)).outline),
                  composer, 6);
            // The label comes from changed: 0 gives "Link notes", 1 gives "1 note" and 5 gives "5
            // notes". The onLinkNotes callback is passed through directly, without being
            // remembered.
            ComposeHelpers.statItem(CoroutineLauncher.linkIcon(), changed == 0 ? "Link notes" : changed + " " + (changed == 1 ? "note" : "notes"), "Connections",
                  rowScope.weight(modifier, 1.0F, true), onLinkNotes, composer, 384);
            // Closes the row node opened above; the column is still open.
            composer.end(true);
            // Each branch opens a replace group with its own key. When the checklist toggles
            // between empty and non-empty, the group is swapped rather than its slots being mixed.
            if (!checklist.isEmpty()) {
               composer.startReplaceGroup(965283721);
               boolean summaryChanged = composer.changedInstance(summary);
               Object progressValue = composer.rememberedValue();
               if (summaryChanged || progressValue == empty) {
                  // The progress supplier is remembered per summary instance.
                  progressValue = new TaskSummaryLambda(summary, 0);
                  composer.updateRememberedValue(progressValue);
               }

               ProgressBars.linear((Function0)progressValue,
                     CoroutineScopes.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifier,
                     1.0F), 8.0F, 4.0F), 3.0F), Shapes.rounded(2.0F)), ((AppColors)composer.consume(localColors)).primary,
                     Formatting.withAlpha(0.15F, ((AppColors)composer.consume(localColors)).primary), 0, 0.0F, null, composer, 0, 112);
            } else {
               composer.startReplaceGroup(-143548967);
            }

            // Closes whichever replace group was opened above, then the column node opened first.
            composer.end(false);
            composer.end(true);
         }
         return unit;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         // Setting bit 1 forces the forwarded call to recompose, as in a restart lambda.
         SectionList.show((List)name, (Function0)second, (ShareQueue)kind, composer, RecomposeUtils.updateFlags(changed | 1));
         return unit;
      }
      case 3: {
         UiComposer composer = (UiComposer)composerArg;
         ImageLoader.render((ShareQueue)name, (Function0)second, (Function0)kind, composer, RecomposeUtils.updateFlags(changed | 1));
         return unit;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         // The default branch also ignores flagsArg and forwards a fixed constant instead.
         int flags = RecomposeUtils.updateFlags(433);
         ((FileCache)name).pageContent((EditablePage)second, (ViewModifier)kind, this.changed, composer, flags);
         return unit;
      }
      }
   }
}
