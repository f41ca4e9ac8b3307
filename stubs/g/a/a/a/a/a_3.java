// Stand-in for the string helper the app calls: takes off the quotes around a JSON string.
package g.a.a.a.a;

public final class a_3 {
    public static String b(String text) {
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
