/*
 * Abstract exporter source whose shared default factory is a single PdfFileExporter.
 */
package unnamed;

public abstract class FallbackFactory implements ExporterSource {
   public static final PdfFileExporter DEFAULT_FACTORY = new PdfFileExporter(9);
}
