package unnamed;

import java.io.File;
import java.util.StringTokenizer;

/**
 * File system view rooted at the user's home directory. Paths resolved by this
 * view never point outside that root; a client that tries to leave it ends up
 * in the root itself.
 */
public final class NativeFileSystemView {
    // ---- member variables -------------------

    // the root directory of the user
    private final String root;

    private final ConnectionKey user;

    // the current working directory (relative to root)
    private String workingDir;

    /**
     * Constructor - set the user object.
     */
    public NativeFileSystemView(final ConnectionKey user) throws FileSystemViewException {

        final var logger = Loggers.forClass(NativeFileSystemView.class);

        if (user.getHomeDirectory() == null) {
            CheckKt.fail("User home directory can not be null");
            throw null;
        }

        var normalizedRoot = user.getHomeDirectory();
        normalizedRoot = normalizeSeparators(normalizedRoot);

        // add last '/' if necessary
        normalizedRoot = ensureTrailingSlash(normalizedRoot);

        logger.debug("Native filesystem view created for user \"{}\" with root \"{}\"", user.getName(), normalizedRoot);

        this.root = normalizedRoot;
        this.user = user;

        // set the current directory
        this.workingDir = "/";
    }

    private static String ensureTrailingSlash(String path) {
        return path.charAt(path.length() - 1) != '/' ? path + '/' : path;
    }

    /**
     * Resolves {@code relpath} against {@code workdir} below {@code root}. An absolute
     * {@code relpath} starts at the root; "." is skipped, ".." goes up one level and
     * "~" goes back to the root. A result outside the root is replaced by the root.
     */
    public static String resolvePath(final String root, final String workdir, final String relpath) {

        final String normRoot = ensureTrailingSlash(normalizeSeparators(root));

        var normalizedPath = relpath;

        // normalize separators to '/'
        normalizedPath = normalizeSeparators(normalizedPath);

        String resArg;
        String curDir;

        // current directory, '/' when none is given
        curDir = workdir == null || workdir.trim().length() == 0 ? "/" : workdir;
        curDir = normalizeSeparators(curDir);
        curDir = ensureTrailingSlash(curDir);

        if (normalizedPath.charAt(0) == '/') {
            // absolute file name
            resArg = normRoot;
        } else if (curDir.charAt(0) == '/') {
            // relative - handle '/'
            resArg = normRoot + curDir.substring(1);
        } else {
            // relative - handle normal relative path
            resArg = normRoot + curDir;
        }

        // strip last '/'
        if (resArg.charAt(resArg.length() - 1) == '/') {
            resArg = StringSlices.dropLast(1, 0, resArg);
        }

        // Resolve the arguments that are relative
        final var st = new StringTokenizer(normalizedPath, "/");
        while (st.hasMoreTokens()) {
            final var token = st.nextToken();

            if (token.equals(".")) {
                continue;
            }

            if (token.equals("..")) {
                if (resArg.startsWith(normRoot)) {
                    final var index = resArg.lastIndexOf('/');
                    if (index != -1) {
                        resArg = resArg.substring(0, index);
                    }
                }
            } else if (token.equals("~")) {
                // Go back to the root
                resArg = normRoot;
                if (resArg.charAt(resArg.length() - 1) == '/') {
                    resArg = StringSlices.dropLast(1, 0, resArg);
                }
            } else {
                resArg = new StringBuilder(resArg).append('/').append(token).toString();
            }
        }

        // Adjust the path elements (on some special cases)
        if (resArg.length() + 1 == normRoot.length()) {
            resArg += "/";
        }

        if (!resArg.startsWith(normRoot)) {
            // do not allow to go up the root
            resArg = normRoot;
        }

        return resArg;
    }

    /**
     * Normalizes the specified path, changing all path separators to the standard '/' (forward slash).
     * <p>
     * The osPath parameter should not be null.
     *
     * @param osPath The operating system path to normalize
     */
    private static String normalizeSeparators(String osPath) {
        return osPath.replace(File.separatorChar, '/').replace('\\', '/');
    }

    // ---- FileSystemView methods ---------------

    /**
     * Change the current directory.
     * <p>
     * This method will make sure the new current directory will be still under the ROOT, otherwise it will be
     * redirected to the ROOT. The new current directory should be an existent directory, otherwise the method
     * will silently fail and return false.
     *
     * @param dir The directory to switch
     * @return success true, otherwise false
     */
    public boolean changeDirectory(final String dir) {
        final var newDir = resolvePath(root, workingDir, dir);

        final var dirObj = new File(newDir);
        if (!dirObj.isDirectory()) {
            return false;
        }

        var newWorkingDir = newDir.substring(root.length() - 1);
        if (newWorkingDir.charAt(newWorkingDir.length() - 1) != '/') {
            newWorkingDir += '/';
        }

        this.workingDir = newWorkingDir;

        return true;
    }

    /**
     * Get the file object.
     */
    public FileObject getFile(String relpath) {
        final var absPath = resolvePath(root, workingDir, relpath);
        final var abspathObj = new File(absPath);

        final var userFilePath = absPath.substring(root.length() - 1);

        return new FileObject(userFilePath, abspathObj, user);
    }

    /**
     * Get the current working directory.
     */
    public FileObject getWorkingFile() {
        return (workingDir.equals("/")) ?
               new FileObject("/", new File(root), user) :
               new FileObject(workingDir, new File(root, workingDir.substring(1)), user);
    }
}
