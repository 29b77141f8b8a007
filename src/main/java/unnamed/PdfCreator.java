package unnamed;

import com.artifex.mupdf.fitz.PDFDocument;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a new PDF into the file it is given: kind 2 copies the pages of a range of the source document. */
public final class PdfCreator implements Function1 {
    public final int kind;
    public final Object range;
    public final Object source;

    public PdfCreator(int kind, Object range, Object source) {
        this.kind = kind;
        this.range = range;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        PageRange pages = (PageRange) this.range;
        PDFDocument part = new PDFDocument();
        try {
            for (int page = pages.first; page <= pages.last; page += pages.step) {
                part.graftPage(-1, (PDFDocument) this.source, page);
            }
            part.save(file.getAbsolutePath(), "compress,compress-images,compress-fonts,garbage=4");
            return Unit.INSTANCE;
        } finally {
            part.destroy();
        }
    }
}
