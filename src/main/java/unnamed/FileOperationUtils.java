/*
 * Drives delete confirmation dialogs one item at a time, and adds helpers for recursive deletion,
 * media rescanning and coroutine dispatch. Each prompt call obtains one item through q11.z0, shows
 * a dialog for it, and hands the item, the lists, a fresh kq6 flag and the continuation to the
 * option handler. The prompt methods resume the continuation themselves only when no item comes
 * back or when b09.c holds no Context. promptDeleteWithCheck works through its items list first
 * and then hands over to promptDeleteNext for the pending list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FileOperationUtils {

    public static final az instance = new az();

    /**
     * A null from q11.z0 on pending means nothing is left to ask about, so the continuation is
     * resumed with j11.X0(items, deleted) instead of showing another dialog.
     */
    public static final void promptDeleteNext(gc5 continuation, ArrayList items, ArrayList pending, ArrayList deleted) {
        fc5 item = (fc5) q11.z0(pending);
        if (item == null) {
            continuation.a.resumeWith(j11.X0(items, deleted));
        } else {
            kq6 skipAll = new kq6();
            Context context = b09.c;
            if (context != null) {
                ly4 dialog = new ly4(context);
                dialog.a();
                ly4.d(dialog, context.getString(R.string.dialog_delete_title));
                ly4.c(dialog, context.getString(R.string.confirmation_delete_file, item.b.k()));
                se3.k(dialog, context.getString(R.string.details_name), new e44(skipAll, 2));
                w14.w(dialog, k11.j0(new String[]{context.getString(R.string.dialog_delete), context.getString(R.string.cancel), context.getString(R.string.dialog_skip)}),
                        new qg(item, deleted, skipAll, pending, continuation, items, 3));
                dialog.show();
            } else {
                continuation.a.resumeWith(j11.X0(items, deleted));
            }
        }
    }

    /**
     * Same flow as promptDeleteNext, but it reads from items and uses the
     * confirmation_delete_file_check text; once items yields nothing it continues with the pending
     * list.
     */
    public static final void promptDeleteWithCheck(gc5 continuation, ArrayList items, ArrayList pending, ArrayList deleted) {
        fc5 item = (fc5) q11.z0(items);
        if (item == null) {
            promptDeleteNext(continuation, items, pending, deleted);
        } else {
            kq6 skipAll = new kq6();
            boolean isSystemFile = item.c;
            Context context = b09.c;
            if (context != null) {
                ly4 dialog = new ly4(context);
                dialog.a();
                ly4.d(dialog, context.getString(R.string.dialog_delete_title));
                ly4.c(dialog, context.getString(R.string.confirmation_delete_file_check, item.b.k()));
                se3.k(dialog, context.getString(R.string.details_name), new e44(skipAll, 1));
                ArrayList options = k11.l0(new String[]{context.getString(R.string.dialog_delete), context.getString(R.string.dialog_delete_recycle_bin),
                        context.getString(R.string.cancel), context.getString(R.string.dialog_skip)});
                // The recycle-bin label is removed by its text when item.c is false, so such items
                // get three options and the others four; f44 also receives item.c.
                if (!isSystemFile) {
                    options.remove(context.getString(R.string.dialog_delete_recycle_bin));
                }

                w14.w(dialog, options, new f44(item, isSystemFile, deleted, skipAll, items, continuation, pending));
                dialog.show();
            } else {
                continuation.a.resumeWith(j11.X0(items, deleted));
            }
        }
    }

    /**
     * Variant for ij7 entries with no pending list: continuation b is resumed with just the
     * deleted list, both when items yields nothing and when b09.c is null.
     */
    public static final void promptDeleteEntries(zt3 continuation, ArrayList items, ArrayList deleted) {
        ij7 item = (ij7) q11.z0(items);
        if (item == null) {
            continuation.b.resumeWith(deleted);
        } else {
            kq6 skipAll = new kq6();
            Context context = b09.c;
            if (context != null) {
                ly4 dialog = new ly4(context);
                dialog.a();
                ly4.d(dialog, context.getString(R.string.dialog_delete_title));
                ly4.c(dialog, context.getString(R.string.confirmation_delete_file, item.b.k()));
                se3.k(dialog, context.getString(R.string.details_name), new e44(skipAll, 0));
                w14.w(dialog, k11.j0(new String[]{context.getString(R.string.dialog_delete), context.getString(R.string.cancel), context.getString(R.string.dialog_but_skip)}),
                        new jo1(item, deleted, skipAll, items, continuation, 2));
                dialog.show();
            } else {
                continuation.b.resumeWith(deleted);
            }
        }
    }

    /**
     * Builds a qm2 whose b field is the context from b09.b; getClass() fails fast with a
     * NullPointerException when that field is null.
     */
    public static final qm2 newDispatcherScope() {
        be1 context = b09.b;
        context.getClass();
        qm2 scope = new qm2((byte) 0, 14);
        scope.b = context;
        return scope;
    }

    // Deletes the children first, then the item itself; true if it is gone
    public static final boolean deleteRecursively(j72 item) {
        // Children are handled from the last index down, each recursively, before item.e() runs;
        // their boolean results are ignored, so only the final !item.f() check on the item itself
        // is returned.
        j72[] children = item.s();
        if (children.length != 0) {
            for (int i = children.length - 1; i >= 0; --i) {
                deleteRecursively(children[i]);
            }
        }

        item.e();
        return !item.f();
    }

    public static final String getDisplayName(File file) {
        String name = file.getName();
        name.getClass();
        return vj2.r(21, name);
    }

    /**
     * Three-state result: null when item.k() is null, otherwise sw7.J(name, ".", false); item
     * itself must be non-null or getClass() throws.
     */
    public static final Boolean startsWithDot(j72 item) {
        item.getClass();
        String name = item.k();
        return name != null ? sw7.J(name, ".", false) : null;
    }

    /**
     * Runs a qy2 block built from dbMapper, message and items through ijb.X on wt1.c; if that call
     * suspends, the COROUTINE_SUSPENDED marker is passed up, otherwise lk8.a is returned whatever
     * the block produced.
     */
    public static final Object withIoContext(fe1 completion, oc3 dbMapper, String message, List items) {
        lv1 ioDispatcher = q22.a;
        Object result = ijb.X(wt1.c, new qy2(null, dbMapper, message, items), completion);
        return result == ag1.COROUTINE_SUSPENDED ? result : lk8.a;
    }

    // Rescans the given files and notifies observers of their URIs
    public static final void scanMediaFiles(ArrayList files) {
        Context context = cx2.a.l();
        if (context != null) {
            // Null entries and files for which se3.v gives no path are left out, so the scan list
            // can be shorter than files.
            ArrayList paths = new ArrayList();

            for (int i = 0; i < files.size(); ++i) {
                j72 file = (j72) files.get(i);
                String path = null;
                if (file != null) {
                    path = se3.v(file, context);
                }

                if (path != null) {
                    paths.add(path);
                }
            }

            String[] pathArray = (String[]) paths.toArray(new String[0]);
            MediaScannerConnection.scanFile(context, Arrays.copyOf(pathArray, pathArray.length), null, null);

            for (int i = 0; i < files.size(); ++i) {
                j72 file = (j72) files.get(i);

                // Each notification has its own try block, so an exception for one file does not
                // end the loop; a null entry is skipped, but a file with no URI ends the pass for
                // all remaining files.
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (file == null) {
                        continue;
                    }

                    Uri uri = file.n();
                    if (uri == null) {
                        break;
                    }

                    contentResolver.notifyChange(uri, null);
                } catch (Throwable ignored) {
                }
            }

        }
    }
}
