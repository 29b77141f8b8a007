package unnamed;

/** Type that AlertDialogParams names; they call no member of it. */
public interface DialogAnimator {
}
