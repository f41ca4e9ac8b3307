// Stand-in for iText's Document, handing on to OpenPDF: d is the page size, e and f the left and right
// margins.
package c.f.b;

public final class j {
    public final com.lowagie.text.Document document = new com.lowagie.text.Document();
    public final Rect d = new Rect(document.getPageSize());
    public final float e = document.leftMargin();
    public final float f = document.rightMargin();

    /** open(). */
    public void d() {
        document.open();
    }

    /** add(element). */
    public void b(q image) throws k {
        image.image.setAlignment(image.C);
        try {
            document.add(image.image);
        } catch (com.lowagie.text.DocumentException e) {
            throw new k(e);
        }
    }

    public void close() {
        document.close();
    }
}
