// Stand-in for DatabaseReference (com.google.firebase.database.DatabaseReference).
package c.c.b.s;

import com.google.android.gms.tasks.Task;
import c.c.b.s.v.Repo;
import c.c.b.s.v.k;

import java.util.Map;

public class g_2 extends p {
    public g_2(Repo repo, k path) {
        super(repo, path);
    }

    /** child(path). */
    public g_2 c(String path) {
        return new g_2(a_3, b.child(path));
    }

    /** updateChildren(map): writes each child, leaving the others. */
    public Task e(Map<String, Object> children) {
        Task task = new Task();
        a_3.q(() -> {
            try {
                c.c.b.s.v.x0.m.c(children);
                for (Map.Entry<String, Object> child : children.entrySet()) {
                    a_3.set(b.child(child.getKey()), child.getValue());
                }
                task.complete(null);
            } catch (RuntimeException e) {
                task.complete(e);
            }
        });
        return task;
    }
}
