/*
 * Renders one item of a lazy list or grid as a four-argument Compose lambda, and the constructor
 * used sets switchId, which picks the branch in invoke. Branch 0 draws a file card that is
 * highlighted when its path is selected, with remembered click and long-click actions, and adds a
 * footer after the last item. Branch 1 draws a share row with remembered click and toggle actions.
 * The untyped fields act as shared slots whose meaning depends on which constructor filled them,
 * so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailListContent extends Lambda<Object> implements ValueType {
   /**
    * Set to 0 by the file-card constructor and 1 by the share-row constructor; any value other
    * than 0 takes the default branch.
    */
   public final int switchId;
   public final List items;
   /**
    * Each of these Object slots holds a different type per constructor, so a cast in invoke must
    * match the constructor that set switchId.
    */
   public final Object holder;
   public final Object pageState;
   public final Context context;
   public final Object colors;
   public final Object callback;
   public final Object callbackOne;
   public final Object callbackTwo;
   public final Object callbackThree;

   public ThumbnailListContent(List items, DuplicateFinderUiState uiState, ThemeColors themeColors, OneArgCallback callback, OneArgCallback callbackOne, OneArgCallback callbackTwo, List holder, PathResolver pathResolver, Context context) {
      // The arity of 4 matches invoke's scope, index, composer and changed-flags arguments.
      super(4);
      this.switchId = 0;
      this.items = items;
      this.pageState = uiState;
      this.colors = themeColors;
      this.callback = callback;
      this.callbackOne = callbackOne;
      this.callbackTwo = callbackTwo;
      this.holder = holder;
      // The PathResolver goes into callbackThree and branch 0 casts it back to PathResolver for
      // the card content.
      this.callbackThree = pathResolver;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // Sentinel for an empty remembered slot; comparing rememberedValue against it detects the
      // first composition of each action.
      HiderDatabaseHolder empty = DefaultHandlerHolder.DEFAULT_HANDLER;
      switch(this.switchId) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         DuplicateFinderUiState uiState = (DuplicateFinderUiState)this.pageState;
         OneArgCallback onClick = (OneArgCallback)this.callback;
         int dirty;
         // When the caller gave no scope info in bits 1-2, ask the composer: 4 means the scope
         // changed, 2 means it did not.
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // The same check for the index, stored in bits 16 and 32.
         if((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // Skip when neither the scope nor the index changed
         if((dirty & 147) == 146 && composer.getSkipping()) {
            // Example: changed = 128 with both unchanged gives dirty = 128 | 2 | 16 = 146, and 146
            // & 147 = 146, so the item is skipped; with changed = 0, dirty is at most 18 and it
            // never skips.
            composer.skipToGroupEnd();
         } else {
            FileEntry3 entry = (FileEntry3)this.items.get(index);
            composer.startReplaceGroup(499330273);
            // Excluded entries are never highlighted, even when their absolute path is in
            // selectedPaths.
            boolean highlighted = !entry.excluded && uiState.selectedPaths.contains(entry.file.getAbsolutePath());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            ColumnLayoutPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, FileNameCodec.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory constructor = UiConstants.textStyle;
            // Emit the layout node that hosts the card
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, UiConstants.titleStyle, measurePolicy);
            NodeUpdater.set(composer, UiConstants.labelStyle, locals);
            NodeSetter setKeyHash = UiConstants.subtitleStyle;
            // The key hash is written only on first insert or when it differs from the stored one,
            // which avoids needless node updates.
            if(composer.inserting || !Equality.isEqual(composer.rememberedValue(), keyHash)) {
               LocaleUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, UiConstants.iconTint, materialized);
            CornerShape shape = CornerShapes.rounded(15.0F);
            CardColorSet cardColors = UriFileResolver.cardColors(((ColorPalette)composer.consume(ColorPaletteLocals.LOCAL)).surfaceColor, composer, 0);
            // A highlighted card gets a 1.5 border in the accent color; otherwise a 1.0 border in
            // the theme's border color.
            BorderStyle border = FileListUtils.border(highlighted ? 1.5F : 1.0F, highlighted ? AccentColors.highlight : ((ThemeColors)this.colors).borderColor);
            Modifier clipped = CoroutineScopes.clip(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), CornerShapes.rounded(15.0F));
            // The non-short-circuit | makes every changed call run, so the composer's slot
            // sequence stays the same on every composition.
            boolean clickChanged = composer.changedInstance(entry) | composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            // The action is rebuilt only when an input changed or the slot is empty; otherwise the
            // same instance is reused, which keeps the clickable modifier stable.
            if(clickChanged || clickAction == empty) {
               clickAction = new FileClickAction(entry, onClick);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onEntryClick = (Function0)clickAction;
            // The long-click action depends on five inputs, and a change to any of them rebuilds
            // it.
            boolean longClickChanged = composer.changedInstance(entry) | composer.changed((OneArgCallback)this.callbackOne) | composer.changedInstance(uiState) | composer.changed(onClick) | composer.changed((OneArgCallback)this.callbackTwo);
            Object longClickAction = composer.rememberedValue();
            if(longClickChanged || longClickAction == empty) {
               longClickAction = new FileLongClickAction(entry, (OneArgCallback)this.callbackOne, uiState, onClick, (OneArgCallback)this.callbackTwo);
               composer.updateRememberedValue(longClickAction);
            }

            Modifier clickable = androidx.compose.foundation.a.h(clipped, onEntryClick, (Function0)longClickAction);
            RecomposeUtils.card(clickable, shape, cardColors, null, border, ComposableLambdas.create(1376504912, new FileCardContent(entry, (ThemeColors)this.colors, uiState, highlighted, onClick, (PathResolver)this.callbackThree, this.context), composer), composer, 196608, 8);
            // The footer is tested against the size of holder, not items.
            if(FileUiKt.isLastItem(index, ((List)this.holder).size())) {
               // Both branches open a replace group so that the single end call below always
               // closes one.
               composer.startReplaceGroup(-291453821);
               FileUiKt.footer(null, composer, 0);
            } else {
               composer.startReplaceGroup(-336302048);
            }

            // These three ends close, in reverse order, the footer group, the layout node and the
            // item group opened at the start.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         // In this branch the slots are read as the share constructor filled them: callback as the
         // activity, holder as the share queue, colors as the screen state and pageState as the
         // selected ids.
         FragmentActivity activity = (FragmentActivity)this.callback;
         ShareQueue shareQueue = (ShareQueue)this.holder;
         GridItemScope scope = (GridItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         BooleanState screenState = (BooleanState)this.colors;
         BooleanState selectedIds = (MutableStateHolder)this.pageState;
         int dirty;
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         // Skip when neither the scope nor the index changed
         if((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AnnotatedText entry = (AnnotatedText)this.items.get(index);
            composer.startReplaceGroup(-1457622719);
            List entries = ((ShareScreenState)screenState.getValue()).entries;
            Set value = (Set)((MutableStateHolder)this.callbackOne).getValue();
            // The row is marked selected when the entry's id appears in the selected-ids list.
            boolean contains = ((List)selectedIds.getValue()).contains(entry.id);
            boolean selectedChanged = composer.changed(selectedIds);
            // The click action captures nine values but is rebuilt only when one of these six
            // change-tracked inputs differs.
            boolean clickChanged = composer.changedInstance(this.context) | selectedChanged | composer.changedInstance(shareQueue) | composer.changed(screenState) | composer.changedInstance(activity) | composer.changedInstance(entry);
            Object clickAction = composer.rememberedValue();
            if(clickChanged || clickAction == empty) {
               clickAction = new EntryClickAction(entry, (MutableStateHolder)this.pageState, this.context, shareQueue, (BooleanState)this.colors, (MutableStateHolder)this.callbackOne, (MutableStateHolder)this.callbackTwo, activity, (MutableStateHolder)this.callbackThree);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onClick = (Function0)clickAction;
            boolean toggleChanged = composer.changed(selectedIds) | composer.changedInstance(entry);
            Object toggleAction = composer.rememberedValue();
            if(toggleChanged || toggleAction == empty) {
               // The toggle action closes over the entry and the selected-ids holder, so it is
               // rebuilt when either changes.
               toggleAction = new TaskRunner3(6, entry, selectedIds);
               composer.updateRememberedValue(toggleAction);
            }

            ShareEntryRow.content(shareQueue, entry, entries, value, contains, onClick, (Function0)toggleAction, composer, 0);
            // Closes the replace group opened before reading the entry.
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Share-row constructor; it sets switchId to 1 and so selects the default branch of invoke.
    */
   public ThumbnailListContent(List items, ShareQueue shareQueue, MutableStateHolder selectedIds, Context context, BooleanState screenState, FragmentActivity activity, MutableStateHolder callbackOne, MutableStateHolder callbackTwo, MutableStateHolder callbackThree) {
      super(4);
      this.switchId = 1;
      this.items = items;
      this.holder = shareQueue;
      this.pageState = selectedIds;
      this.context = context;
      this.colors = screenState;
      this.callback = activity;
      this.callbackOne = callbackOne;
      this.callbackTwo = callbackTwo;
      this.callbackThree = callbackThree;
   }
}
