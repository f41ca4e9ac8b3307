// Stand-in for FirebaseOptions (com.google.firebase.FirebaseOptions): the database URL and project id.
package c.c.b;

public final class l {
    public final String c_4;
    public final String g;

    public l(String databaseUrl, String projectId) {
        c_4 = databaseUrl;
        g = projectId;
    }
}
