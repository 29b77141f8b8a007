/*
 * Composable content lambda that emits one layout node, measured by a MenuItemContent built from
 * the captured item, callbacks, states and flags. It then draws selection handles for state and,
 * in one case, a cursor handle. Handle visibility is worked out on each invocation from
 * item.mode(), item.transform(), showBadge and compact.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuContentLambda extends Lambda implements Lambda2 {
   public final DisplayState state;
   public final ConsentState item;
   public final boolean showBadge;
   public final boolean compact;
   public final Lambda1 onAction;
   public final SelectionRange listener;
   public final TextEditorState animation;
   public final PopupState popupState;
   public final int changedFlags;

   public MenuContentLambda(DisplayState state, ConsentState item, boolean showBadge, boolean compact, Lambda1 onAction, SelectionRange listener, TextEditorState animation, PopupState popupState, int changedFlags) {
      super(2);
      this.state = state;
      this.item = item;
      this.showBadge = showBadge;
      this.compact = compact;
      this.onAction = onAction;
      this.listener = listener;
      this.animation = animation;
      this.popupState = popupState;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      ComposeContext composer = (ComposeContext) value;
      // changed must be a Number; the body is skipped only when its low two bits equal 2 and the
      // composer allows skipping, in which case the group stays as it was.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PopupState popup = this.popupState;
         int flags = this.changedFlags;
         ConsentState item = this.item;
         Lambda1 action = this.onAction;
         SelectionRange range = this.listener;
         TextEditorState editorState = this.animation;
         MenuItemContent content = new MenuItemContent(item, action, range, editorState, popup, flags);
         int keyHash = composer.compositeKeyHash;
         Measure locals = composer.currentLocals();
         Modifier2 modifier = ComposeHelpers.materializeModifier(composer, Modifier4.EMPTY);
         ComposeLayoutKt.companion.getClass();
         ComposeNodeConstructor constructor = ComposeLayoutNodes.constructor;
         composer.startReusableNode();
         // A node is created only while inserting, otherwise the existing node is reused;
         // composer.end(true) closes it before any handle is drawn.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, ComposeLayoutNodes.setMeasurePolicy, content);
         ComposerSetter.set(composer, ComposeLayoutNodes.setLocals, locals);
         SetFunction setKeyHash = ComposeLayoutNodes.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerSetter.set(composer, ComposeLayoutNodes.setModifier, modifier);
         boolean visible = true;
         composer.end(true);
         ConsentMode mode = item.mode();
         ConsentMode none = ConsentMode.None;
         boolean showBadge = this.showBadge;
         // Selection handles are visible only when the mode is not None, a transform exists, that
         // transform is invertible and showBadge is true; for example, mode Cursor with a
         // non-invertible transform gives false.
         if (mode != none && item.transform() != null) {
            LayoutTransform transform = item.transform();
            transform.getClass();
            if (!transform.isInvertible() || !showBadge) {
               visible = false;
            }
         } else {
            visible = false;
         }

         DisplayState state = this.state;
         BlockOps.selectionHandles(state, visible, composer, 0);
         // Both branches open a replace group with its own key and close it, so switching between
         // them keeps the group structure consistent; only the first branch draws the cursor
         // handle, when mode is Cursor, compact is false and showBadge is true.
         if (item.mode() == ConsentMode.Cursor && !this.compact && showBadge) {
            composer.startReplaceGroup(-2032274);
            BlockOps.cursorHandle(state, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1955394);
            composer.end(false);
         }
      }

      return Unit.INSTANCE;
   }
}
