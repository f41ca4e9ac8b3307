// Stand-in for the string unescaper the app calls, handing on to Apache Commons Text.
package g.a.a.a.a;

import org.apache.commons.text.StringEscapeUtils;

public final class b {
    /** Undoes the escapes of a JSON string, as WebView.evaluateJavascript gives it. */
    public static String b(String json) {
        return StringEscapeUtils.unescapeJson(json);
    }
}
