package unnamed;

/** The state of a file transfer; TransferProgress (a running transfer) is the one kind here. */
public abstract class TransferState {
}
