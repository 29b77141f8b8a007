/*
 * Chooses which of three dialogs to show from two boolean states and renders it through
 * DialogFrame.dialog with the theme's dialog background. loadingState is tested first and shows a
 * text-field dialog tied to inputState; otherwise confirmState shows a dialog built from the name,
 * text state and onConfirm; otherwise a default dialog shows the description, a dismiss action and
 * a body that receives both states, the progress value and the parse result. Each case sits in its
 * own replace group so switching between them swaps the whole subtree.
 */
package unnamed;

public final class LoadingStateContent implements Function2 {
    public final MutableState loadingState;
    public final long id;
    public final MutableState inputState;
    public final MutableState confirmState;
    public final String name;
    public final MutableState textState;
    public final Function1 onConfirm;
    public final String description;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String label;
    public final ParseResult parseResult;
    public final Function0 onAction;
    public final FloatState progress;

    public LoadingStateContent(MutableState loadingState, long id, MutableState inputState, MutableState confirmState, String name, MutableState textState, Function1 onConfirm, String description, Function0 onDismiss, boolean enabled, String label, ParseResult parseResult, Function0 onAction, FloatState progress) {
        this.loadingState = loadingState;
        this.id = id;
        this.inputState = inputState;
        this.confirmState = confirmState;
        this.name = name;
        this.textState = textState;
        this.onConfirm = onConfirm;
        this.description = description;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.label = label;
        this.parseResult = parseResult;
        this.onAction = onAction;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise the body runs.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MutableState loadingState = this.loadingState;
        long id = this.id;
        // If both loadingState and confirmState are true, only this first dialog is shown because
        // loadingState is checked first.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            composer.startReplaceGroup(-759734615);
            MutableState inputState = this.inputState;
            // This dialog passes UiHelpers2.defaultContent in the fourth slot where the other two
            // dialogs pass a custom composable lambda.
            DialogFrame.dialog(UiHelper.composableLambda(1297255905, new TextFieldContent(id, inputState), composer), null, UiHelper.composableLambda(-1701256477, new DialogDismissButtons(0, loadingState, inputState), composer), UiHelpers2.defaultContent, 0.0f, null, ClassUtils.resolveColor(((ColorHolder) composer.consume(ColorKey.LOCAL)).dialogBackground, composer), composer, 3462, 178);
            composer.end(false);
        } else {
            MutableState confirmState = this.confirmState;
            if (((Boolean) confirmState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-755785773);
                // The id and onConfirm reach only the Content lambda, while the text state is
                // shared with the title.
                DialogFrame.dialog(UiHelper.composableLambda(-1789347752, new DialogTitle(this.name, this.textState), composer), null, UiHelper.composableLambda(-1436691238, new ContentLambda9(confirmState, 0), composer), UiHelper.composableLambda(91666627, new Content(id, this.onConfirm, this.textState, confirmState), composer), 0.0f, null, ClassUtils.resolveColor(((ColorHolder) composer.consume(ColorKey.LOCAL)).dialogBackground, composer), composer, 3462, 178);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-753089238);
                // onDismiss is reached only through this default dialog's ComposeLambdaWrapper3.
                DialogFrame.dialog(UiHelper.composableLambda(1630278456, new DialogHeaderContent(id, this.description, this.name), composer), null, UiHelper.composableLambda(514310330, new ComposeLambdaWrapper3(this.onDismiss, 0), composer), UiHelper.composableLambda(1318650147, new DialogBodyContent(this.enabled, this.textState, this.label, this.parseResult, this.onAction, loadingState, confirmState, this.progress), composer), 0.0f, null, ClassUtils.resolveColor(((ColorHolder) composer.consume(ColorKey.LOCAL)).dialogBackground, composer), composer, 3462, 178);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
