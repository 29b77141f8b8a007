/*
 * Carries the fields of a suspended copyFile call and re-enters copyFile with itself when resumed.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Continuation of the suspending copy call; stores the result and resumes the call.
 */
public final class CleanFilesContinuation extends ContinuationImpl {
    public final FileCopier owner;
    public int label;
    public Object result;
    public Context context;
    public String name;
    public File file;

    public CleanFilesContinuation(FileCopier owner, ContinuationImpl paramContinuation) {
        super(paramContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry; because the arguments are null, copyFile must
        // take its state from this object rather than from its parameters.
        this.label |= 0x80000000;
        return owner.copyFile(null, null, this);
    }
}
