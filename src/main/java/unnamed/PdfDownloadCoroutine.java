/*
 * Coroutine body with two jobs, chosen by mode. The first reports a PDF download that failed after
 * retries: it logs an IOException that carries the URL and its cause, then posts it to the viewer
 * activity on the UI thread if a status listener is set. The second turns a list of DocumentFiles
 * into an ordered folder list plus a Uri-to-label map. It collapses every primary-storage root
 * into a single entry and drops entries that repeat the one added just before them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.ax.pdfviewer.PdfRendererView;
import com.ax.pdfviewer.PdfViewerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PdfDownloadCoroutine extends SuspendLambda implements Function2 {
   // 0 reports a failed download, 1 builds the folder list.
   public final int mode;
   public final Object input;
   public final Object extra;
   /**
    * In mode 0 this holds the DownloadTask. In mode 1 it stays null until create stores the
    * coroutine scope here.
    */
   public Object owner;

   public PdfDownloadCoroutine(DownloadTask task, String url, IOException error, Continuation2 continuation) {
      super(2, continuation);
      this.mode = 0;
      this.owner = task;
      this.input = url;
      this.extra = error;
   }

   public PdfDownloadCoroutine(List files, FolderListAdapter adapter, Continuation2 continuation) {
      super(2, continuation);
      this.mode = 1;
      this.input = files;
      this.extra = adapter;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch(this.mode) {
         case 0:
            return new PdfDownloadCoroutine((DownloadTask)this.owner, (String)this.input, (IOException)this.extra, continuation);
         default:
            PdfDownloadCoroutine coroutine = new PdfDownloadCoroutine((List)this.input, (FolderListAdapter)this.extra, continuation);
            coroutine.owner = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation2 cont = (Continuation2)continuation;
      switch(this.mode) {
         case 0:
            ((PdfDownloadCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         default:
            return ((PdfDownloadCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
         case 0: {
            ResultKt.throwOnFailure(result);
            RendererHolder holder = (RendererHolder)((DownloadTask)this.owner).callback;
            // The URL is appended to the message and the caught IOException becomes the cause, so
            // the trace shows both.
            Throwable error = new IOException(StringConcat.concat("Failed to download after 3 attempts: ", (String)this.input), (IOException)this.extra);
            error.printStackTrace();
            PdfStatusListener statusListener = ((PdfRendererView)holder.view).getStatusListener();
            if(statusListener != null) {
               Activity activity = (PdfViewerActivity)((ActivityStatusListener)statusListener).activity;
               // The error is reported only when the renderer view has a listener; otherwise it is
               // just printed.
               activity.runOnUiThread(new UiRunnable(2, activity, error));
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.owner;
            ResultKt.throwOnFailure(result);
            Context context = AppContextHolder.instance.getContext();
            ArrayList list = new ArrayList<>();
            // LinkedHashMap keeps labels in insertion order, matching the order of list.
            Map map = new LinkedHashMap<>();
            // Primary storage roots share one entry, added only once.
            int primaryRoot = 0;
            int primaryAdded = 0;
            // These hold the path and name of the last entry added, not the last one seen, so only
            // neighbours in the input are compared.
            String lastPath = null;
            String lastName = null;
            for(DocumentFile file : (List<DocumentFile>)this.input) {
               String label = "";
               // A null file skips primary detection; primaryRoot is still 0 from the reset at the
               // end of the previous pass.
               if(file != null) {
                  String realPath;
                  if(context != null) {
                     Object pathResult;
                     try {
                        // Any failure resolving the real path becomes "", so only the URI and name
                        // tests can then mark a primary root.
                        pathResult = StringsKt.trimEnd(AbstractValueDecoder.getRealPath(file, context), '/');
                     } catch (Throwable e) {
                        pathResult = new ResultFailure(e);
                     }

                     if(pathResult instanceof ResultFailure) {
                        pathResult = "";
                     }

                     realPath = (String)pathResult;
                  } else {
                     realPath = "";
                  }

                  String uriPath = file.getUri().getPath();
                  if(uriPath == null) {
                     uriPath = "";
                  }

                  String trimmedUriPath = StringsKt.trimEnd(uriPath, '/');
                  String fileName = file.getName();
                  if(fileName == null) {
                     fileName = "";
                  }

                  // Primary root if the real path or trimmed URI path is one of four fixed roots,
                  // or the URI path starts with /document/primary or /tree/primary (so
                  // /tree/primary:Download matches too). Also primary if the name is "0" and a
                  // path contains "emulated" or the URI path is empty, or if the name matches one
                  // of three storage labels, ignoring case.
                  if(!Intrinsics.areEqual(realPath, "/storage/emulated/0") && !Intrinsics.areEqual(realPath, "/sdcard")
                        && !Intrinsics.areEqual(realPath, "/storage/emulated") && (!Intrinsics.areEqual(realPath, "/storage/self/primary")
                        && !Intrinsics.areEqual(trimmedUriPath, "/storage/emulated/0") && !Intrinsics.areEqual(trimmedUriPath, "/sdcard")
                        && !Intrinsics.areEqual(trimmedUriPath, "/storage/emulated") && !Intrinsics.areEqual(trimmedUriPath, "/storage/self/primary")
                        && !StringsJvmKt.startsWith(trimmedUriPath, "/document/primary:", false) && !StringsJvmKt.startsWith(trimmedUriPath, "/tree/primary:", false)
                        && !StringsJvmKt.startsWith(trimmedUriPath, "/document/primary", false) && !StringsJvmKt.startsWith(trimmedUriPath, "/tree/primary", false)
                        && (!fileName.equals("0") || !StringsKt.contains(realPath, "emulated", false)
                        && !StringsKt.contains(trimmedUriPath, "emulated", false) && trimmedUriPath.length() != 0)
                        && !fileName.equalsIgnoreCase("Internal Storage")
                        && !fileName.equalsIgnoreCase("Internal shared storage")
                        && !fileName.equalsIgnoreCase("primary"))) {
                     primaryRoot = 0;
                  } else {
                     primaryRoot = 1;
                  }
               }

               String path;
               // Dedup uses the real path when a context exists, otherwise the trimmed URI path.
               if(context != null) {
                  Object pathResult;
                  try {
                     pathResult = StringsKt.trimEnd(AbstractValueDecoder.getRealPath(file, context), '/');
                  } catch (Throwable e) {
                     pathResult = new ResultFailure(e);
                  }

                  if(pathResult instanceof ResultFailure) {
                     pathResult = "";
                  }

                  path = (String)pathResult;
               } else {
                  String uriPath = file.getUri().getPath();
                  if(uriPath == null) {
                     uriPath = "";
                  }

                  path = StringsKt.trimEnd(uriPath, '/');
               }

               String name = file.getName();
               if(name == null) {
                  name = "";
               }

               int skip;
               // A primary root is skipped once one has been added. Any other file is skipped if
               // its Uri equals the last added entry's, or its non-empty path equals lastPath, or,
               // outside grid layout, its non-empty name equals lastName. Example: "/x" named Docs
               // followed by "/x" named Docs2 keeps only the first.
               if(primaryRoot != 0) {
                  skip = primaryAdded;
               } else {
                  DocumentFile previous = (DocumentFile)CollectionsKt.lastOrNull(list);
                  skip = !Intrinsics.areEqual(previous != null ? previous.getUri() : null, file.getUri()) && (path.length() <= 0 || !Intrinsics.areEqual(lastPath, path))
                        && (((FolderListAdapter)this.extra).useGridLayout || name.length() <= 0 || !Intrinsics.areEqual(lastName, name)) ? 0 : 1;
               }

               if(skip == 0) {
                  list.add(file);
                  Uri uri = file.getUri();
                  if(primaryRoot != 0) {
                     // A primary root is labelled with a string resource, or "" if that lookup
                     // returns null.
                     String rootLabel = ResourcesKt.getString(2131952674);
                     if(rootLabel != null) {
                        label = rootLabel;
                     }
                  } else {
                     label = name;
                  }

                  map.put(uri, label);
                  if(primaryRoot != 0) {
                     primaryAdded = 1;
                  }

                  lastPath = path;
                  lastName = name;
               }

               // Reset so the next file's primary test starts from 0.
               primaryRoot = 0;
            }

            return new Pair(list, map);
         }
      }
   }
}
