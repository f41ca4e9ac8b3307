// Stand-in for AppCompatActivity (androidx.appcompat.app.AppCompatActivity): a plain Activity whose
// back-press dispatcher (adController) falls back to the default back, which closes the activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
    public final OnBackPressedDispatcher adController = new OnBackPressedDispatcher();

    public final class OnBackPressedDispatcher {
        /** onBackPressed(): no callback is registered, so the default back runs. */
        public void a() {
            j.super.onBackPressed();
        }
    }
}
