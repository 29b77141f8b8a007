/*
 * Draws the selection summary bar of a file list. A row holds a column with the selected-file
 * count and the formatted total size, followed by an action button. The button is enabled only
 * while the select-all state is false. Its click handler is cached in the composer slot table and
 * rebuilt when the handler, settings or context change. Clicks and the button content read the
 * shared MutableState holders, so they always see current values.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionSummary implements Function2 {
   public final AiPalette storageInfo;
   public final ActionHandler2 preferences;
   public final SettingsState settings;
   public final Context context;
   /**
    * A byte count, formatted for display by Formatter.formatFileSize.
    */
   public final long totalSize;
   public final MutableState selectedFiles;
   public final MutableState selectAllState;
   public final MutableState onSelectAll;
   public final MutableState onDelete;

   public FileSelectionSummary(
           long totalSize,
           AiPalette storageInfo,
           ActionHandler2 preferences,
           SettingsState settings,
           MutableState selectedFiles,
           MutableState selectAllState,
           MutableState onSelectAll,
           MutableState onDelete,
           Context context
   ) {
      this.storageInfo = storageInfo;
      this.preferences = preferences;
      this.settings = settings;
      this.context = context;
      this.totalSize = totalSize;
      this.selectedFiles = selectedFiles;
      this.selectAllState = selectAllState;
      this.onSelectAll = onSelectAll;
      this.onDelete = onDelete;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      // When (changed & 3) == 2 and B() returns true, the branch calls P() and composes nothing
      // this pass.
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Modifier4 root = Modifier4.INSTANCE;
         Modifier2 rowModifier = androidx.compose.foundation.layout.f.h(
                 androidx.compose.foundation.layout.g.e(root, 1.0F), 20.0F, 14.0F);
         q01 verticalAlignment = to.l;
         Alignment3 rowPolicy = h3a.b(AppUtils4.rowArrangement, verticalAlignment, composer, 54);
         int keyHash = composer.P;
         Measure rowLocals = composer.m();
         Modifier2 resolvedRowModifier = ExtractedTextConverter.resolveModifier(composer, rowModifier);
         Node.Companion.getClass();
         Constructor2 constructor = b52.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         ke2.K(composer, b52.f, rowPolicy);
         ke2.K(composer, b52.e, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            ComponentRegistry.updateKeyHash(keyHash, composer, keyHash, b52.g);
         }

         ke2.K(composer, b52.d, resolvedRowModifier);
         // The column is set up only after the row's measure policy, locals and modifier have been
         // written, which places it inside the row as its first child.
         Padding columnPolicy = ComposeMemoHelper.columnPolicy(AppUtils4.columnArrangement, to.n, composer, 0);
         int columnKeyHash = composer.P;
         Measure columnLocals = composer.m();
         Modifier2 columnModifier = ExtractedTextConverter.resolveModifier(composer, root);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         ke2.K(composer, b52.f, columnPolicy);
         ke2.K(composer, b52.e, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            ComponentRegistry.updateKeyHash(columnKeyHash, composer, columnKeyHash, b52.g);
         }

         ke2.K(composer, b52.d, columnModifier);
         MutableState selectedFiles = this.selectedFiles;
         // Built from the current set's size on every recomposition; for example, 3 selected files
         // give "Selected: 3 files".
         String selectedText = ComponentRegistry.concat("Selected: ", ((Set)selectedFiles.getValue()).size(), " files");
         // A small 11 for the label and a larger 18 for the size keep the total visually dominant.
         long selectedTextSize = NoteUtils.packIntAsLong(11);
         FontWeight2 mediumWeight = FontWeight2.Medium2;
         AiPalette palette = this.storageInfo;
         Text.render(selectedText, null, palette.textSecondary, selectedTextSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         Context ctx = this.context;
         // The result is locale-aware and uses readable units; for example, 2,500,000 bytes shows
         // as roughly 2.5 MB.
         String sizeText = Formatter.formatFileSize(ctx, this.totalSize);
         sizeText.getClass();
         FontWeight2 blackWeight = FontWeight2.Black;
         long sizeTextSize = NoteUtils.packIntAsLong(18);
         Text.render(sizeText, null, palette.textPrimary, sizeTextSize, blackWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         composer.p(true);
         MutableState selectAll = this.selectAllState;
         // Inverted, so once the select-all state becomes true the button is disabled.
         boolean enabled = !(Boolean)selectAll.getValue();
         PaddingSpec defaultPadding = ButtonPalette.padding;
         ButtonColorSet colors = ButtonPalette.colors(palette.orangeAccent, Color3.contentDefault, 0L, composer, 12);
         v2a shape = Shape2.rounded(12.0F);
         ActionHandler2 handler = this.preferences;
         boolean handlerChanged = composer.h(handler);
         SettingsState settings = this.settings;
         // The MutableState holders are not part of this check. The cached action reads them when
         // clicked rather than when it is built.
         boolean anyChanged = handlerChanged | composer.h(settings) | composer.h(ctx);
         Object onClick = composer.K();
         // A new SelectionActionClick is built and stored only when a dependency check is true or
         // the slot still holds Empty.marker. Otherwise the stored one is reused, which keeps the
         // lambda identity stable across recompositions.
         if (anyChanged || onClick == Empty.marker) {
            SelectionActionClick action = new SelectionActionClick(handler, selectAll, settings, selectedFiles, ctx, this.onSelectAll, this.onDelete);
            composer.e0(action);
            onClick = action;
         }

         // The button content is remembered under a fixed key and reads selectAll and
         // selectedFiles itself, so it updates with those states.
         CloseablesKt.button((Function0) onClick, null, enabled, shape, colors, null, null, null, UiHelper.rememberStateHolder(-1407885767, new SelectionButtonContent(selectAll, selectedFiles), composer), composer, 805306368, 482);
         composer.p(true);
      }

      return Unit.a;
   }
}
