// Stand-in for the consent SDK's update listeners; this stand-in asks for no consent, so they are never called.
package k4;

import android.content.Context;

public final class ConsentInfoListener {
    public ConsentInfoListener(Context first, Context second) {
    }
}
