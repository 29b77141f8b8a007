/*
 * Handles two kinds of text events for a ConsentState owner; the two-argument constructor fixes
 * mode 0 and the one-argument constructor mode 1. Mode 0 takes new text, commits it through the
 * owner's input session and processor when a session exists, and reports the result to the owner's
 * onTextInput. The other mode takes an edited value, resets the handle state when the text
 * changed, clears both highlights, forwards the value to onValueChange and invalidates the owner's
 * scope.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionFunction1 extends Lambda implements Function1 {
   public final int mode;
   public final ConsentState owner;

   public ActionFunction1(ConsentState owner) {
      this.mode = 1;
      this.owner = owner;
      super(1);
   }

   public ActionFunction1(ConsentState owner, SemanticsReceiver receiver) {
      this.mode = 0;
      this.owner = owner;
      super(1);
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ConsentState owner = this.owner;
      switch (mode) {
         case 0: {
            AnnotatedText2 text = (AnnotatedText2) input;
            Sink session = owner.inputSession;
            ActionFunction1 onTextInput = owner.onTextInput;
            if (session != null) {
               // The processor applies the two commands in this order, and its single result is
               // both pushed to the session and reported to onTextInput.
               List commands = CollectionsKt.listOf(new ResultListener[]{new DefaultListener(), new CommitTextCommand(text, 1)});
               AnnotatedText value = owner.processor.apply(commands);
               session.update(null, value);
               onTextInput.invoke(value);
            } else {
               // Null marks the no-session case, so the fallback below runs only then.
               unit = null;
            }

            if (unit == null) {
               String content = text.text;
               int length = content.length();
               // Without a session the text is reported as it is, with both range ends at its
               // length, for example 3 and 3 for "abc".
               onTextInput.invoke(new AnnotatedText(4, DocumentVault.packRange(length, length), content));
            }

            return Boolean.TRUE;
         }
         default: {
            AnnotatedText value = (AnnotatedText) input;
            String content = value.content.text;
            AnnotatedText2 current = owner.untransformedText;
            // A null untransformed text counts as different, so it also resets the handle state.
            if (!Intrinsics.areEqual(content, current != null ? current.text : null)) {
               owner.handleState.setValue(ConsentChoice.None);
            }

            long range = TextRange.ZERO;
            owner.setSelectionHighlight(range);
            owner.setDeletionHighlight(range);
            owner.onValueChange.invoke(value);
            ScopeUpdate scope = owner.scope;
            Listener listener = scope.listener;
            if (listener != null) {
               listener.invalidate(scope, null);
            }

            return unit;
         }
      }
   }
}
