/*
 * Exports each page of a PDF document as a JPEG. Given a Context and an output directory, it
 * resolves the PDF file and picks a render DPI from the quality. PdfToolsManager renders the pages
 * into an images subfolder. If the rendered count matches the PDF's page count, each image is
 * copied into the output directory under a numbered name. The result is a Pair2 holding the copied
 * files, or null after a failed check.
 */
package unnamed;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class PdfPageExporter implements Function2 {
   public final DocumentFile documentFile;
   public final int quality;

   public PdfPageExporter(PdfToolsFragment fragment, DocumentFile documentFile, int quality) {
      this.documentFile = documentFile;
      this.quality = quality;
   }

   @Override
   public final Object invoke(Object contextArg, Object outputDirArg) {
      Context context = (Context)contextArg;
      File outputDir = (File)outputDirArg;
      // getClass() on each argument forces a NullPointerException on null before any work starts.
      context.getClass();
      outputDir.getClass();
      File pdfFile = PdfToolsFragment.resolvePdfFile(context, this.documentFile, outputDir);
      int quality = this.quality;
      int dpi;
      // Quality maps to DPI in steps. For example, 60 gives 72, 75 gives 120 and 81 gives 150.
      // Values of 0 or below also give 72.
      if(quality <= 60) {
         dpi = 72;
      } else if(quality <= 80) {
         dpi = 120;
      } else {
         dpi = 150;
      }

      String pdfPath = pdfFile.getAbsolutePath();
      pdfPath.getClass();
      File imagesDir = new File(outputDir, "images");
      String imagesPath = imagesDir.getAbsolutePath();
      imagesPath.getClass();
      // Returns one entry per rendered page. Each entry is later cast to String and used as an
      // image path.
      List pages = PdfToolsManager.renderPdfPages(dpi, quality, pdfPath, imagesPath);
      int renderedCount = pages.size();
      pdfPath = pdfFile.getAbsolutePath();
      pdfPath.getClass();
      // A mismatch between the rendered count and the PDF's own page count logs "Check failed."
      // and returns null before any copy.
      if(renderedCount != PdfToolsManager.countPdfPages(pdfPath)) {
         Logger2.logFailure("Check failed.");
         return null;
      } else {
         // One timestamp is shared by all pages of a run. For example, three pages at time T
         // become PDF_T_page_1.jpg through PDF_T_page_3.jpg.
         long timestamp = System.currentTimeMillis();
         Iterable pageIterable = (Iterable)pages;
         ArrayList exported = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageIterable, 10));
         int index = 0;
         Iterator iterator = pageIterable.iterator();

         while(iterator.hasNext()) {
            Object page = iterator.next();
            int pageNumber = index + 1;
            // index only goes negative after int overflow, which is reported through
            // throwIndexOverflow.
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String pagePath = (String)page;
            StringBuilder name = new StringBuilder("PDF_");
            name.append(timestamp);
            name.append("_page_");
            name.append(pageNumber);
            name.append(".jpg");
            File target = new File(outputDir, name.toString());
            // With overwrite set to false, Kotlin's copyTo throws if the target already exists.
            // The 8192 is the copy buffer size.
            FilesKt.copyTo(new File(pagePath), target, false, 8192);
            exported.add(target);
            index = pageNumber;
         }

         // The file list is the first value of the pair and the second is always null on success.
         return new Pair2(exported, null);
      }
   }
}
