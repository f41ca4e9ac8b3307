// Stand-in for iText's PdfWriter, handing on to OpenPDF.
package c.f.b.w0;

import java.io.OutputStream;

public final class z2 {
    /** getInstance(document, stream). */
    public static void E(c.f.b.j document, OutputStream stream) {
        com.lowagie.text.pdf.PdfWriter.getInstance(document.document, stream);
    }
}
