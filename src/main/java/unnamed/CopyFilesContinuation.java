/*
 * Keeps the state of a suspended PreferencesSerializer.analyseFile call. Its fields hold that
 * call's locals across suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label while keeping its lower bits, and calls analyseFile again with this continuation so the
 * call can resume.
 */
package unnamed;

import android.content.Context;

import java.io.File;

// Continuation state for the suspending analyseFile call it resumes.
public final class CopyFilesContinuation extends Continuation3
{
	public int                 label;
	public m45                 callback;
	public FileItem            item;
	public String              path;
	public File targetFile;
	public File sourceFile;
	public Context context;
	public Object              result;
	public final PreferencesSerializer owner;
	
	public CopyFilesContinuation(final PreferencesSerializer onlineDb,
			final Continuation3 continuation)
	{
		super(continuation);
		owner = onlineDb;
	}
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		label |= 0x80000000;
		return owner.analyseFile(null, null,
				null, null, this);
	}
}
