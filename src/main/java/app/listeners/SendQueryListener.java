package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;

import java.util.Random;

public final class SendQueryListener implements android.content.DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final EditText nameInput;
    public final View anchorView;

    public SendQueryListener(MainActivity activity, EditText nameInput, View anchorView) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.anchorView = anchorView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        String email;
        String query;
        // Names longer than three characters key the entry with a random number from 0 to 9999
        // followed by the first three characters, e.g. 42 and "Anna" give "42Ann". Shorter input
        // uses the number alone and shows the other message.
        if (nameInput.getText().toString().length() > 3) {
            email = new Random().nextInt(10000) + nameInput.getText().toString().substring(0, 3);
            query = activity.getString(R.string.poResponseQuery);
        } else {
            email = String.valueOf(new Random().nextInt(10000));
            query = activity.getString(R.string.NegResponseQuery);
        }
        // The full, untrimmed text is what gets stored, whatever its length.
        String e = nameInput.getText().toString();
        // Keys are random, so two queries can get the same key.
        c.c.b.s.g_2 querry_ref = activity.userQueriesRef.c(email);
        c.c.b.s.x.n overrideServerTimestamps = c.c.b.s.x.p.b(querry_ref.b, null);
        c.c.b.s.v.k path = querry_ref.b;
        c.c.b.s.x.b_2 parent = path.A();

        // a parent key starting with "." is not a valid write target
        if (parent != null && parent.d.startsWith(".")) {
            // Throwing here skips the write and the snackbar.
            throw new c.c.b.s.d_2("Invalid write location: " + path.toString());
        } else {
            c.c.b.s.v.p0.e(querry_ref.b, e);
            Object value = c.c.b.s.v.x0.n.a.f(e);
            c.c.b.s.v.x0.m.c(value);
            c.c.b.s.x.n node = c.c.a.c.a.b(value, overrideServerTimestamps);
            c.c.b.s.v.x0.f_2 completion = c.c.b.s.v.x0.l.g(null);
            querry_ref.a_3.q(new c.c.b.s.e_2(querry_ref, node, completion));

            Snackbar.j(anchorView, query, 0).l();
        }
    }
}
