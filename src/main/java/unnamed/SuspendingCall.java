/*
 * Continuation object for FileSystem.ensureTranslationReady. It holds a FileSystem, two strings, a
 * txb, a flag and two ints, alongside result and label, and this$0 points to the owning
 * FileSystem.
 */
package unnamed;

public final class SuspendingCall extends vf2 {
    public FileSystem L$0;
    public String L$1;
    public String L$2;
    public txb L$3;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FileSystem this$0;

    public SuspendingCall(FileSystem fileSystem, vf2 continuation) {
        super(continuation);
        this.this$0 = fileSystem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label keeps its lower bits intact. The call then re-enters
        // ensureTranslationReady with this object, passing null or false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return FileSystem.ensureTranslationReady(this.this$0, null, null, false, this);
    }
}
