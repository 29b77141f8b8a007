/*
 * Composable content that draws one button with rounded corners of 10 units. The button is enabled
 * only when the two text states meet the rule below, and its click goes to a remembered
 * SubmitAction built from the callback, the three states, the editor state and the navigator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFormContent implements Function2 {
	public final EditorState shape;
	public final Function0 callback;
	public final MutableState titleState;
	public final MutableState passwordState;
	public final ScreenNavigator contentColor;
	public final MutableState focusState;

	public LoginFormContent(Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, EditorState trackData, ScreenNavigator screenNavigator) {
		this.shape = trackData;
		this.callback = function0;
		this.titleState = mutableState;
		this.passwordState = mutableState2;
		this.contentColor = screenNavigator;
		this.focusState = mutableState3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// When the change flags show no changed inputs and the composer is able to skip, the whole
		// body is skipped.
		if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Shape shapeA = Shape2.rounded(10.0f);
			Function0 function0 = this.callback;
			EditorState editorState = this.shape;
			MutableState fieldState = this.titleState;
			MutableState passwordState = this.passwordState;
			// Enabled once the value has at least 6 characters and both fields match
			boolean aF2 = ((String) fieldState.getValue()).length() >= 6 && Intrinsics.areEqual((String) fieldState.getValue(), (String) passwordState.getValue());
			// The action is rebuilt only when the editor state or the callback instance changes,
			// or when nothing is remembered yet. For the rule above, "abc123" in both fields
			// enables the button, while "abc12" does not.
			boolean ddState3 = composer.changed(editorState) | composer.changedInstance(function0);
			Object objK = composer.rememberedValue();
			if (ddState3 || objK == ComposerEmptySentinel.EMPTY) {
				objK = new SubmitAction(function0, fieldState, this.focusState, passwordState, editorState, this.contentColor);
				composer.updateRememberedValue(objK);
			}
			CloseableKt.button((Function0) objK, null, aF2, shapeA, null, null, null, null, ComparisonKt.buttonLabel, composer, 805306368, 498);
		}
		return Unit.INSTANCE;
	}


}
