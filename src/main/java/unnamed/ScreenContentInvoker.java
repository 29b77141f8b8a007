/*
 * Holds the model name, language, progress and cancel callbacks, and file system for
 * ScreenContentUi.render. It passes them on along with the Composer it receives as its first
 * argument.
 */
package unnamed;

// Composable-lambda adapter that renders the screen content with the captured arguments.
public final class ScreenContentInvoker implements Function2 {
    public final String modelName;

    public final String language;

    public final Function1 onProgress;

    public final Function0 onCancel;

    public final FileSystem fileSystem;

    public ScreenContentInvoker(String modelName, String language, Function1 onProgress, Function0 onCancel, FileSystem fileSystem, int i) {
        this.modelName = modelName;
        this.language = language;
        this.onProgress = onProgress;
        this.onCancel = onCancel;
        this.fileSystem = fileSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = IntUtils.updateChangedFlags(3079);
        ScreenContentUi.render(this.modelName, this.language, this.onProgress, this.onCancel, this.fileSystem, composer, changed);
        return Unit.INSTANCE;
    }

}
