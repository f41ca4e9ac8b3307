// Stand-in for iText's Rectangle, on OpenPDF's.
package c.f.b;

public class Rect {
    final com.lowagie.text.Rectangle rectangle;

    Rect(com.lowagie.text.Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    /** getWidth(). */
    public float g() {
        return rectangle.getWidth();
    }
}
