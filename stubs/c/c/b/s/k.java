// Stand-in for GenericTypeIndicator (com.google.firebase.database.GenericTypeIndicator).
package c.c.b.s;

public abstract class k<T> {
}
