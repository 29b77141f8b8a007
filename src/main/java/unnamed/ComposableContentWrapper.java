/*
 * Compose content lambda that remembers a ContentActionLambda built from the state and action. It
 * passes that lambda to UiHelper.Composable, along with a holder remembered under contentKey.
 */
package unnamed;

public final class ComposableContentWrapper implements Function2 {
    public final ContentState contentFlag;
    public final Function0 contentLambda;
    public final long contentKey;

    public ComposableContentWrapper(ContentState contentFlag, Function0 contentLambda, long contentKey) {
        this.contentFlag = contentFlag;
        this.contentLambda = contentLambda;
        this.contentKey = contentKey;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of flags equal 2, no parameter changed; if the composer is also
        // skipping, the whole group is skipped.
        if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentState state = this.contentFlag;
            Function0 action = this.contentLambda;
            // The non-short-circuit | makes both changed checks run, so the composer records both
            // slots on every pass.
            boolean invalid = composer.changed(state) | composer.changedInstance(action);
            Object remembered = composer.rememberedValue();
            // A new lambda is built only when the state or the action changed, or when nothing has
            // been remembered yet.
            if (invalid || remembered == Empty.VALUE) {
                remembered = new ContentActionLambda(state, action, 0);
                composer.updateRememberedValue(remembered);
            }
            UiHelper.Composable((Function0) remembered, null, false, null, ComposeLambdaFactory.rememberStateHolder(-1118227798, new ContentKeyLambda(contentKey), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }

}
