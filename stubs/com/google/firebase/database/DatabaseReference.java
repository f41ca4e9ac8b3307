// Stand-in for DatabaseReference (com.google.firebase.database.DatabaseReference).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Validation;

import java.util.Map;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(repo, this.path.child(path));
    }

    /** Writes each child, leaving the others. */
    public Task updateChildren(Map<String, Object> children) {
        Task task = new Task();
        repo.scheduleNow(() -> {
            try {
                // A key holding a slash fails the task here, whereas Firebase takes it as a deeper
                // path.
                Validation.validateWritableObject(children);
                for (Map.Entry<String, Object> child : children.entrySet()) {
                    repo.set(path.child(child.getKey()), child.getValue());
                }
                task.complete(null);
            } catch (RuntimeException e) {
                task.complete(e);
            }
        });
        return task;
    }
}
