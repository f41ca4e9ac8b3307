/*
 * Reads a database list of strings into the activity's answers map, keyed by Integer position.
 */
package app.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.zenrarix.javascript.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ListResultCallback implements ValueEventListener {
    public final MainActivity activity;

    @Override
    public void onDataChange(DataSnapshot result) {
        ArrayList answerList = new ArrayList();
        // The list can hold nulls for array indexes the database has no value for.
        answerList.addAll(result.getValue(new GenericTypeIndicator<ArrayList<String>>() {}));
        HashMap realAnswers = new HashMap();
        int index = 0;
        Iterator iterator = answerList.iterator();

        // Keeps every non-null entry except "om", numbered in order
        while(iterator.hasNext()) {
            Object element = iterator.next();
            String answer = (String)element;
            if (answer != null && !answer.equalsIgnoreCase("om")) {
                // Example: ["a", null, "OM", "b"] gives {0="a", 1="b"}; putAll overwrites those
                // keys in answers and leaves any higher keys already there untouched.
                realAnswers.put(index++, answer);
            }
        }

        this.activity.answers.putAll(realAnswers);
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    public ListResultCallback(MainActivity act) {
        super();
        activity = act;
    }
}
