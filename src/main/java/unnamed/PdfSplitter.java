/*
 * Splits a PDF into parts chosen by page ranges and returns the resulting files. The ranges are
 * either one per page or parsed from rangeText against the page count. Each range is written with
 * MuPDF to Part_N.pdf in a timestamp-named temporary folder. Each part is then moved to the output
 * directory as Split_<time>_part_N.pdf. Any exception while writing deletes the parts made so far
 * and ends in IllegalStateException. No ranges at all gives IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import androidx.documentfile.provider.DocumentFile;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PdfSplitter implements Function2 {
   public final DocumentFile locator;
   public final boolean splitPerPage;
   public final String rangeText;

   public PdfSplitter(PdfToolsFragment fragment, DocumentFile locator, boolean splitPerPage, String rangeText) {
      this.locator = locator;
      this.splitPerPage = splitPerPage;
      this.rangeText = rangeText;
   }

   @Override
   public final Object invoke(Object contextArg, Object dirArg) {
      Context context = (Context) contextArg;
      File outputDir = (File) dirArg;
      context.getClass();
      outputDir.getClass();
      File pdfFile = PdfToolsFragment.resolvePdfFile(context, this.locator, outputDir);
      String pdfPath = pdfFile.getAbsolutePath();
      pdfPath.getClass();
      int pageCount = PdfToolsManager.countPdfPages(pdfPath);
      List ranges;
      if (this.splitPerPage) {
         // one single-page range per page
         IntRange pages = RangesKt.until(0, pageCount);
         ArrayList perPage = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
         ranges = perPage;
         IntIterator pageIterator = pages.iterator();
         while (pageIterator.hasNext()) {
            int page = pageIterator.nextInt();
            perPage.add(new PageRange(page, page, 1));
         }
      } else {
         ranges = PdfToolsManager.parseRanges(pageCount, this.rangeText);
      }

      // With no ranges, nothing is written and the localized error at the end is thrown instead.
      if (!ranges.isEmpty()) {
         String inputPath = pdfFile.getAbsolutePath();
         inputPath.getClass();
         String partsDir = new File(outputDir, ComponentBuilder3.timestampName(System.currentTimeMillis(), "Split_"))
               .getAbsolutePath();
         partsDir.getClass();
         ArrayList partPaths = new ArrayList<>();
         List result = partPaths;
         try {
            if (((Collection) ranges).isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            Document document = Document.openDocument(inputPath);
            try {
               // These checks throw inside the try, so the catch below turns them into an empty
               // result instead of letting them escape.
               if (!(document instanceof PDFDocument)) {
                  throw new IllegalArgumentException("Not a PDF document");
               }
               if (((PDFDocument) document).needsPassword()) {
                  throw new IllegalArgumentException("Password-protected PDF");
               }
               if (((PDFDocument) document).countPages() <= 0) {
                  throw new IllegalArgumentException("PDF has no pages");
               }
               Document pdf = (PDFDocument) document;
               if (!(ranges instanceof Collection) || !ranges.isEmpty()) {
                  for (PageRange range : (Iterable<PageRange>) ranges) {
                     // Every range must be non-empty and lie inside the opened document before any
                     // part is written. In a 5-page file, a range ending at page 5 is rejected.
                     if (range.isEmpty() || range.first < 0 || range.last >= pdf.countPages()) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  }
               }

               Iterator rangeIterator = ranges.iterator();
               int index = 0;
               while (rangeIterator.hasNext()) {
                  Object item = rangeIterator.next();
                  // Part numbers are one-based, so the first range is written as Part_1.pdf.
                  int partNumber = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  PageRange range = (PageRange) item;
                  String partPath = new File(partsDir, "Part_" + partNumber + ".pdf").getAbsolutePath();
                  partPath.getClass();
                  // A false result aborts the loop, and the catch below removes the earlier parts.
                  if (!PdfToolsManager.createValidPdf(partPath, new PdfCreator(2, range, pdf))) {
                     throw new IllegalStateException("Check failed.");
                  }
                  partPaths.add(partPath);
                  index = partNumber;
               }
            } finally {
               // The document is destroyed on every exit from the inner try, including a failed
               // check.
               document.destroy();
            }
         } catch (Exception e) {
            // drop the parts written so far
            int size = partPaths.size();
            int i = 0;
            while (i < size) {
               Object path = partPaths.get(i);
               i++;
               new File((String) path).delete();
            }
            // An empty list cannot match the non-empty range count, so any failure reaches the
            // Check failed error below.
            result = Collections.emptyList();
         }

         if (result.size() == ranges.size()) {
            // One timestamp names every part of this split; part 2 becomes Split_<now>_part_2.pdf.
            long now = System.currentTimeMillis();
            Iterable partList = (Iterable) result;
            ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partList, 10));
            int index = 0;
            for (Object item : partList) {
               int partNumber = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               String partPath = (String) item;
               File dest = new File(outputDir, "Split_" + now + "_part_" + partNumber + ".pdf");
               // With overwrite false, copyTo throws if the destination already exists. The
               // temporary part is deleted only after a successful copy.
               FilesKt.copyTo(new File(partPath), dest, false, 8192);
               new File(partPath).delete();
               files.add(dest);
               index = partNumber;
            }
            // The temporary folder is empty by now, so this delete can remove it.
            new File(partsDir).delete();
            return new Pair2(files, null);
         }
         throw new IllegalStateException("Check failed.");
      }
      // The message embeds the page count through a string resource.
      throw new IllegalArgumentException("PDF:".concat(context.getString(2131953103, Integer.valueOf(pageCount))));
   }
}
