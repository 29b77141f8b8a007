/*
 * A Function0 that, when invoked, routes a deep link to the matching screen and then closes the
 * launching activity. Fields are typed Object and cast inside invoke according to variant. The
 * constructor shown sets variant 0 with the activity, link type, path list, path, URL, Uri and
 * incoming Intent. Documents that cannot be opened directly go through a system chooser. Any
 * failure there sends the path to MainActivity instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.edit.EditTextActivity;
import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.docviewer.DocViewerActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

public final class DeepLinkOpener implements Function0 {
    /**
     * Selects which field layout invoke casts to. Only case 0 routes deep links.
     */
    public final int variant;
    public final Object activity;
    public final Object linkType;
    public final Object paths;
    public final Object path;
    public final Object url;
    public final Object uri;
    public final Object intent;

    /**
     * The CoroutineScope parameter is accepted but not stored.
     */
    public DeepLinkOpener(DeepLinkFileActivity deepLinkFileActivity, String linkType, List paths, String path, String url, CoroutineScope coroutineScope, Uri uri, Intent intent) {
        this.variant = 0;
        this.activity = deepLinkFileActivity;
        this.linkType = linkType;
        this.paths = paths;
        this.path = path;
        this.url = url;
        this.uri = uri;
        this.intent = intent;
    }

//JOIN:cleaner    /**
//JOIN:cleaner     * Field mapping here: activity holds the handler, linkType the context, path the
//JOIN:cleaner     * recommendation, url the controller, and paths, uri, intent the three states.
//JOIN:cleaner     */
//JOIN:cleaner    public DeepLinkOpener(ActionHandler2 actionHandler2, Context context, LargeFileRecommendation largeFileRecommendation, RecommendationController controller, MutableState firstState, MutableState secondState, MutableState thirdState) {
//JOIN:cleaner        this.variant = 1;
//JOIN:cleaner        this.activity = actionHandler2;
//JOIN:cleaner        this.linkType = context;
//JOIN:cleaner        this.path = largeFileRecommendation;
//JOIN:cleaner        this.url = controller;
//JOIN:cleaner        this.paths = firstState;
//JOIN:cleaner        this.uri = secondState;
//JOIN:cleaner        this.intent = thirdState;
//JOIN:cleaner    }

    @Override
    public final Object invoke() {
        // Every field is copied into a local up front so each switch branch can cast the ones it
        // needs.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object intentValue = this.intent;
        Object uriValue = this.uri;
        Object pathsValue = this.paths;
        Object urlValue = this.url;
        Object pathValue = this.path;
        Object linkTypeValue = this.linkType;
        Object activityValue = this.activity;
        switch (variant) {
            case 0:
                DeepLinkFileActivity deepLinkFileActivity = (DeepLinkFileActivity) activityValue;
                String linkType = (String) linkTypeValue;
                List list = (List) pathsValue;
                String path = (String) pathValue;
                String url = (String) urlValue;
                Uri uri = (Uri) uriValue;
                Intent intent = (Intent) intentValue;
                // If the activity is already finishing or destroyed, nothing is started and
                // finish() is not called again.
                if (!deepLinkFileActivity.isFinishing() && !deepLinkFileActivity.isDestroyed()) {
                    // A Java string switch throws NullPointerException on a null linkType, so
                    // callers must pass a non-null type. Unknown types reach the default branch.
                    switch (linkType) {
                        case "pdf":
                            File pdfFile = new File(path);
                            boolean pdfViewerOpen = PdfViewerActivity.isOpen;
                            // The viewer intent gets the file's absolute path and bare name.
                            // from_deep_link marks every target started here as coming from a deep
                            // link.
                            Intent pdfIntent = NoteUtils.createPdfViewerIntent(deepLinkFileActivity, pdfFile.getAbsolutePath(), pdfFile.getName());
                            pdfIntent.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(pdfIntent);
                            break;
                        case "image":
                            // The image viewer opens at position 0 with the single path.
                            Intent imageIntent = new Intent(deepLinkFileActivity, ImageViewerActivity.class);
                            imageIntent.putExtra("position", 0);
                            imageIntent.putExtra("path", path);
                            imageIntent.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(imageIntent);
                            break;
                        case "video":
                            // When no path list was supplied, the single path becomes a one-item
                            // list, so the player always gets at least one entry.
                            if (((Collection) list).isEmpty()) {
                                list = CollectionsKt.listOf(new String[]{path});
                            }
                            // Video and audio build the same PlaybackRequest and differ only in
                            // the third argument: true here, false for audio.
                            AppUtils3.openPlayerActivity(deepLinkFileActivity, new PlaybackRequest(list, 0, true, null, 120), true);
                            break;
                        case "audio":
                            if (((Collection) list).isEmpty()) {
                                list = CollectionsKt.listOf(new String[]{path});
                            }
                            AppUtils3.openPlayerActivity(deepLinkFileActivity, new PlaybackRequest(list, 0, false, null, 120), true);
                            break;
                        case "document":
                            File documentFile = new File(path);
                            // A non-empty path to an existing file goes straight to the built-in
                            // document viewer. Otherwise, for example with an empty path or a
                            // content-only link, the chooser path below runs.
                            if (path.length() > 0 && documentFile.exists()) {
                                int docRequestCode = DocViewerActivity.requestCode;
                                deepLinkFileActivity.startActivity(DocViewerActivity.newIntent(deepLinkFileActivity, path, documentFile.getName(), true));
                                break;
                            } else {
                                Object result;
                                try {
                                    // A content URI from the caller is passed on as is, unless it
                                    // points into one of the app's own providers. Otherwise
                                    // a provider URI is built from the path, but never for files
                                    // under the app's own storage.
                                    if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "content")) {
                                        if (isInsideAppStorage(deepLinkFileActivity, documentFile)) {
                                            throw new IllegalArgumentException("Document cannot be shared");
                                        }
                                        // The provider authority is the package name plus
                                        // ".provider". It must match a FileProvider declared for
                                        // the app, or getUriForFile throws and the catch below
                                        // takes over.
                                        uri = FileProvider.getUriForFile(deepLinkFileActivity, deepLinkFileActivity.getPackageName() + ".provider", documentFile);
                                    } else if (isOwnProvider(deepLinkFileActivity, uri)) {
                                        throw new IllegalArgumentException("Document cannot be shared");
                                    }
                                    Set supportedTypes = MimeTypeResolver.SUPPORTED_TYPES;
                                    String extension = kotlin.io.FilesKt.getExtension(documentFile);
                                    // A missing MIME type on the incoming intent becomes "", so
                                    // the resolver gets a non-null value and works from the file
                                    // extension.
                                    String type = intent.getType();
                                    if (type == null) {
                                        type = "";
                                    }
                                    String mimeType = MimeTypeResolver.resolve(extension, type);
                                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                                    viewIntent.setDataAndType(uri, mimeType);
                                    // Both read and write access to the URI are granted to
                                    // whichever app the user picks.
                                    viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    viewIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    // NEW_TASK lets the chosen app start in its own task.
                                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    deepLinkFileActivity.startActivity(Intent.createChooser(viewIntent, "Open document with"));
                                    result = unit;
                                } catch (Throwable th) {
                                    // Every throwable lands here: the two "cannot be shared"
                                    // refusals, a failed canonical path, a FileProvider error, or
                                    // startActivity finding no handler. All of them lead to the
                                    // same fallback.
                                    result = new Failure(th);
                                }
                                // No app could open the document: fall back to the file manager
                                if (ResultUtils.exceptionOrNull(result) != null) {
                                    // The fallback hands the raw path to MainActivity, the same
                                    // extras the default branch uses.
                                    Intent fallbackIntent = new Intent(deepLinkFileActivity, MainActivity.class);
                                    fallbackIntent.putExtra("deep_link_path", path);
                                    fallbackIntent.putExtra("from_deep_link", true);
                                    deepLinkFileActivity.startActivity(fallbackIntent);
                                }
                                break;
                            }
                        case "text":
                            if (url != null && url.length() != 0 && (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false))) {
                                Intent browserIntent = new Intent(deepLinkFileActivity, MainActivity.class);
                                browserIntent.putExtra("from_browser", true);
                                browserIntent.putExtra("from_deep_link", true);
                                browserIntent.putExtra("url", url);
                                deepLinkFileActivity.startActivity(browserIntent);
                                break;
                            }
                            int editRequestCode = EditTextActivity.requestCode;
                            Intent editIntent = new Intent(deepLinkFileActivity, EditTextActivity.class);
                            editIntent.putExtra("path", path);
                            editIntent.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(editIntent);
                            break;
                        case "archive":
                            // Archives go to MainActivity with the extra is_archive flag set on
                            // top of the path.
                            Intent archiveIntent = new Intent(deepLinkFileActivity, MainActivity.class);
                            archiveIntent.putExtra("deep_link_path", path);
                            archiveIntent.putExtra("from_deep_link", true);
                            archiveIntent.putExtra("is_archive", true);
                            deepLinkFileActivity.startActivity(archiveIntent);
                            break;
                        default:
                            // Any other link type opens MainActivity at the path.
                            Intent mainIntent = new Intent(deepLinkFileActivity, MainActivity.class);
                            mainIntent.putExtra("deep_link_path", path);
                            mainIntent.putExtra("from_deep_link", true);
                            deepLinkFileActivity.startActivity(mainIntent);
                            break;
                    }
                    // Runs after whichever branch started its target, so the deep-link activity
                    // does not stay on the back stack.
                    deepLinkFileActivity.finish();
                    break;
                }
                break;
            default:
//JOIN:cleaner                ActionHandler2 actionHandler2 = (ActionHandler2) activityValue;
//JOIN:cleaner                Context context = (Context) linkTypeValue;
//JOIN:cleaner                LargeFileRecommendation largeFileRecommendation = (LargeFileRecommendation) pathValue;
//JOIN:cleaner                RecommendationController controller = (RecommendationController) urlValue;
//JOIN:cleaner                MutableState firstState = (MutableState) pathsValue;
//JOIN:cleaner                MutableState secondState = (MutableState) uriValue;
//JOIN:cleaner                MutableState thirdState = (MutableState) intentValue;
//JOIN:cleaner                AppUtils4.launchWithDefaults(actionHandler2, null, null, new DeleteFileCoroutine(context, largeFileRecommendation, controller, firstState, actionHandler2, secondState, thirdState, null), 3);
                break;
        }
        return unit;
    }

    /**
     * Canonical paths resolve "..", "." and symbolic links before comparing. For example,
     * "/sdcard/../data/data/<pkg>/x" is checked in its resolved form. The IOException a canonical
     * lookup can throw propagates to the caller's catch.
     */
    private static boolean isInsideAppStorage(Context context, File file) throws IOException {
        String target = file.getCanonicalPath();
        // dataDir is the app's internal data directory.
        if (isWithin(new File(context.getApplicationInfo().dataDir).getCanonicalPath(), target)) {
            return true;
        }
        // The parent of getExternalFilesDir(null) is the app's whole external directory, so
        // siblings such as its cache also count. When external storage is unavailable the result
        // is null, and only internal storage is checked.
        File externalFiles = context.getExternalFilesDir(null);
        File externalRoot = externalFiles != null ? externalFiles.getParentFile() : null;
        return externalRoot != null && isWithin(externalRoot.getCanonicalPath(), target);
    }

    /**
     * A URI with no authority is treated as not the app's own.
     */
    private static boolean isOwnProvider(Context context, Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        // The authority is resolved to a registered provider, and the URI counts as the app's own
        // only when that provider belongs to this package.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(host, 0);
        return info != null && context.getPackageName().equals(info.packageName);
    }

    /**
     * Appending the separator stops sibling prefixes from matching. With base "/data/app",
     * "/data/app/x" and "/data/app" match, but "/data/app2/x" does not.
     */
    private static boolean isWithin(String base, String target) {
        return target.equals(base) || target.startsWith(base + File.separator);
    }
}
