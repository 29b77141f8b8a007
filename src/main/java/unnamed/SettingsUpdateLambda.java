/*
 * A function reference that takes a string and updates the state of its receiver, an
 * OcrDraftManager: it copies the current OcrDraftState and puts the string, after
 * StringsKt.truncate with limit 120, into one field.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SettingsUpdateLambda extends FunctionReference
    implements Function1 {
  public SettingsUpdateLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // getClass() acts as a null check here: a null argument throws NullPointerException before the
    // state is changed.
    str.getClass();
    OcrDraftManager manager = (OcrDraftManager) this.receiver;
    manager.getClass();
    manager.setState(OcrDraftState.copy(
            (OcrDraftState) manager.stateStore.flow.getValue(), false, null, false, null, null, null,
            null, StringsKt.truncate(120, str), null, null, null,
            false, false, null, null, null, null, 130943));
    return Unit.INSTANCE;
  }
}
