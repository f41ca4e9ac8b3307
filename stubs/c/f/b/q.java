// Stand-in for iText's Image, handing on to OpenPDF: C is the alignment.
package c.f.b;

import java.io.IOException;

public final class q extends Rect {
    final com.lowagie.text.Image image;
    public int C;

    private q(com.lowagie.text.Image image) {
        super(image);
        this.image = image;
    }

    /** getInstance(filename). */
    public static q B(String filename) throws IOException, k {
        try {
            return new q(com.lowagie.text.Image.getInstance(filename));
        } catch (com.lowagie.text.BadElementException e) {
            throw new k(e);
        }
    }

    /** scalePercent(percent). */
    public void L(float percent) {
        image.scalePercent(percent);
    }
}
