/*
 * Tears down a note editor's collaborators in a single dispose call. It detaches the lifecycle
 * observer, stops speech, releases the resource, and finally passes the view model and both
 * MutableState values to NoteEditorEffects.onEditorDisposed. All seven references are fixed at
 * construction, so each dispose acts on the same objects.
 */
package unnamed;

public final class NoteEditorDisposable implements Disposable {

	public final EditorLifecycleObserver observer;
	public final MutableState secondState;
	public final MutableState firstState;
	public final ReleasableResource resource;
	public final NoteEditorViewModel viewModel;
	public final Lifecycle2 lifecycle;
	public final SpeechController2 speechController;

	public NoteEditorDisposable(final Lifecycle2 lifecycle, final EditorLifecycleObserver observer, final SpeechController2 speechController,
                             final ReleasableResource resource, final NoteEditorViewModel viewModel, final MutableState firstState,
                             final MutableState secondState) {
		this.lifecycle = lifecycle;
		this.observer = observer;
		this.speechController = speechController;
		this.resource = resource;
		this.viewModel = viewModel;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override public final void dispose() {
		// The steps run strictly in this order, and if one throws, the later ones are skipped.
		lifecycle.removeObserver(observer);
		speechController.stop();
		resource.release();
		final MutableState firstState = this.firstState;
		final MutableState secondState = this.secondState;
    NoteEditorEffects.onEditorDisposed(viewModel, firstState, secondState);
	}

}
