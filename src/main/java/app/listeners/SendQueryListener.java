package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.SetValueRunnable;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValidationPath;
import com.google.firebase.database.core.utilities.Pair;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.NodeUtilities;
import com.google.firebase.database.snapshot.PriorityUtilities;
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
        DatabaseReference querry_ref = activity.userQueriesRef.child(email);
        Node overrideServerTimestamps = PriorityUtilities.parsePriority(querry_ref.path, null);
        Path path = querry_ref.path;
        ChildKey parent = path.getBack();

        // a parent key starting with "." is not a valid write target
        if (parent != null && parent.key.startsWith(".")) {
            // Throwing here skips the write and the snackbar.
            throw new DatabaseException("Invalid write location: " + path.toString());
        } else {
            ValidationPath.validateWithObject(querry_ref.path, e);
            Object value = CustomClassMapper.convertToPlainJavaTypes(e);
            Validation.validateWritableObject(value);
            Node node = NodeUtilities.NodeFromJSON(value, overrideServerTimestamps);
            Pair completion = Utilities.wrapOnComplete(null);
            querry_ref.repo.scheduleNow(new SetValueRunnable(querry_ref, node, completion));

            Snackbar.make(anchorView, query, Snackbar.LENGTH_LONG).show();
        }
    }
}
