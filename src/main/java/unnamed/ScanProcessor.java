/*
 * Contract turning a DocumentSource and PreviewItem into a ProcessResult, with a shared companion
 * constant.
 */
package unnamed;

public interface ScanProcessor {
   ScanProcessorCompanion Companion = new ScanProcessorCompanion();

   ProcessResult process(DocumentSource documentProvider, PreviewItem previewItem);
}
