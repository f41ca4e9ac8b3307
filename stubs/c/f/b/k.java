// Stand-in for iText's DocumentException.
package c.f.b;

public class k extends Exception {
    public k(Exception cause) {
        super(cause);
    }
}
