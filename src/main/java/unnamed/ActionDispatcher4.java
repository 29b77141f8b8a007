/*
 * Implements one single-argument callback whose action is picked by an integer kind, with payload
 * as the captured object that action uses. Depending on kind, invoke forwards a Boolean, looks up
 * one storage-analysis row by file path, builds a bottom banner view, opens an installed app by
 * package name, stores a float, or calls back another function. Both payload and the argument are
 * cast to the types the chosen case needs, so a mismatched pair fails with ClassCastException at
 * the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;
import com.inmobi.media.Ff;

public final class ActionDispatcher4 implements Function1 {
    /**
     * Values 0 to 4 have their own case in invoke; any other value takes the default branch.
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.payload;
            switch (this.kind) {
                case 0:
                    // Unboxes the argument as a Boolean, so a null argument throws, and returns
                    // whatever the static call on the payload returns.
                    return Ff.b((Ff) target, ((Boolean) input).booleanValue());
                case 1:
                    final String filePath = (String) target;
                    final String query = "SELECT * FROM internalstorageanalysis WHERE files_path=?";
                    // The statement is prepared before the try, so the finally below only runs
                    // once preparation has succeeded.
                    SqlStatement statement = ((ExecutionRequest) input).prepare(query);
                    try {
                        // A null path is bound as SQL NULL; since files_path=NULL is never true in
                        // SQL, that lookup finds no row and the case returns null.
                        if (filePath == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, filePath);
                        }
                        // Column positions are looked up by name rather than assumed from SELECT
                        // *, so the table's column order does not affect which field gets which
                        // value.
                        final int columnIndexOrThrow = NotesHelper.getColumnIndexOrThrow(statement, "sha256_checksum");
                        final int columnIndexOrThrow2 = NotesHelper.getColumnIndexOrThrow(statement, "files_path");
                        final int columnIndexOrThrow3 = NotesHelper.getColumnIndexOrThrow(statement, "file_type");
                        final int columnIndexOrThrow4 = NotesHelper.getColumnIndexOrThrow(statement, "is_empty");
                        final int columnIndexOrThrow5 = NotesHelper.getColumnIndexOrThrow(statement, "is_junk");
                        final int columnIndexOrThrow6 = NotesHelper.getColumnIndexOrThrow(statement, "is_directory");
                        final int columnIndexOrThrow7 = NotesHelper.getColumnIndexOrThrow(statement, "is_mediastore");
                        final int columnIndexOrThrow8 = NotesHelper.getColumnIndexOrThrow(statement, "depth");
                        final int columnIndexOrThrow9 = NotesHelper.getColumnIndexOrThrow(statement, "size");
                        final int columnIndexOrThrow10 = NotesHelper.getColumnIndexOrThrow(statement, "last_seen");
                        // Only the first row is read; when step() finds none the result is null.
                        // The four flags are stored as integers and become true for any nonzero
                        // value, e.g. is_junk 2 reads as true, and depth is narrowed to int while
                        // size and last_seen stay long.
                        return statement.step() ? new InternalStorageAnalysis(statement.isNull(columnIndexOrThrow) ? null : statement.getText(columnIndexOrThrow), statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0, ((int) statement.getLong(columnIndexOrThrow5)) != 0, ((int) statement.getLong(columnIndexOrThrow6)) != 0, ((int) statement.getLong(columnIndexOrThrow7)) != 0, (int) statement.getLong(columnIndexOrThrow8), statement.getLong(columnIndexOrThrow9), statement.getLong(columnIndexOrThrow10)) : null;
                    } finally {
                        // Closes the statement on every path, including when a column lookup or
                        // read throws.
                        statement.close();
                    }
                case 2:
                    Context context = (Context) input;
                    // Throws NullPointerException here if the context argument is null, before any
                    // view is built.
                    context.getClass();
                    BottomBannerView bottomBannerView = new BottomBannerView(context, null, 6, 0);
                    // The payload becomes the banner's lifecycle owner before the view is
                    // returned.
                    bottomBannerView.setLifecycleOwner((BannerLifecycleOwner) target);
                    return bottomBannerView;
                case 3:
                    String packageName = ((CloudAppInfo) input).packageName;
                    String appName = ((CloudAppInfo) input).name;
                    CloudProvidersFragment cloudProvidersFragment = (CloudProvidersFragment) target;
                    Context hostContext = cloudProvidersFragment.getContext();
                    // When the fragment has no context, nothing is launched and no toast is shown.
                    if (hostContext != null) {
                        PackageManager packageManager = hostContext.getPackageManager();
                        Object value = null;
                        // Any throwable from resolving or starting the launch intent is captured
                        // as a Failure instead of escaping, so it can be reported with a toast
                        // below.
                        try {
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                            if (launchIntentForPackage != null) {
                                cloudProvidersFragment.startActivity(launchIntentForPackage);
                            } else {
                                // A package with no launch intent only gets the short
                                // not-installed toast; that path still counts as success.
                                Toast.makeText(hostContext, appName + " is not installed", 0).show();
                            }
                            value = unit;
                        } catch (Throwable error) {
                            value = new Failure(error);
                        }
                        // Shows the could-not-be-opened toast only when the attempt above ended in
                        // a Failure.
                        if (ResultWrapper.exceptionOrNull(value) != null) {
                            Toast.makeText(hostContext, appName + " could not be opened", 0).show();
                        }
                    }
                    return unit;
                case 4:
                    ((FloatState) target).setFloatValue((Float) input);
                    return unit;
                default:
                    Function1 callback = (Function1) target;
                    ((Integer) input).getClass();
                    // The Integer argument is only null-checked; the callback always gets 0,
                    // whatever value arrived.
                    callback.invoke(0);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable from the cases unchanged, checked ones included; the throw
            // keyword is there only so the statement compiles, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
