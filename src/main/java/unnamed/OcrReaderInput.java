/*
 * Describes OCR reader input: an optional URI, an optional document file, a PDF flag and a title.
 * equals, hashCode and toString cover all four fields, which gives the class value semantics. The
 * constructor's mask lets callers ask for defaults instead of passing values.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OcrReaderInput extends OcrInput {
   public final Uri inputUri;
   public final mk3 documentFile;
   public final boolean isPdf;
   public final String title;

   // bits of defaultsMask select default values: 1 = no uri, 2 = no document file, 8 = default title
   public OcrReaderInput(Uri inputUri, mk3 documentFile, boolean isPdf, String title, int defaultsMask) {
      Uri uri = (defaultsMask & 1) != 0 ? null : inputUri;
      mk3 file = (defaultsMask & 2) != 0 ? null : documentFile;
      // For example, mask 9 (1 + 8) gives a null URI and the title "Document" while keeping the
      // given file. No bit covers isPdf, so it always comes from its argument.
      String resolvedTitle = (defaultsMask & 8) != 0 ? "Document" : title;
      this.inputUri = uri;
      this.documentFile = file;
      this.isPdf = isPdf;
      this.title = resolvedTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OcrReaderInput) {
            OcrReaderInput input = (OcrReaderInput)other;
            // URI and file are compared with Intrinsics.areEqual, which treats two nulls as equal.
            // The title is compared with String.equals.
            if (Intrinsics.areEqual(this.inputUri, input.inputUri) && Intrinsics.areEqual(this.documentFile, input.documentFile) && this.isPdf == input.isPdf && this.title.equals(input.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null URI or file contributes 0, so instances that are equal under equals get equal
      // hashes.
      int fileHash = 0;
      Uri uri = this.inputUri;
      int hash;
      if (uri == null) {
         hash = 0;
      } else {
         hash = uri.hashCode();
      }

      hash *= 31;
      mk3 file = this.documentFile;
      if (file != null) {
         fileHash = file.hashCode();
      }

      // The value is ((uriHash * 31 + fileHash) * 31), mixed with isPdf by HashHelpers, plus the
      // title's hash.
      return this.title.hashCode() + HashHelpers.mixBoolean((hash + fileHash) * 31, 31, this.isPdf);
   }

   @Override
   public final String toString() {
      return "OcrReader(inputUri=" + this.inputUri + ", documentFile=" + this.documentFile + ", isPdf=" + this.isPdf + ", title=" + this.title + ")";
   }
}
