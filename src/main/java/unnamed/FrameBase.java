package unnamed;

/** A frame of a crash report's stack trace; StackFrame is the one kind. */
public abstract class FrameBase {
}
