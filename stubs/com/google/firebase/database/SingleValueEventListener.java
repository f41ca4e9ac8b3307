// Stand-in for the listener that Query.addListenerForSingleValueEvent wraps: it removes itself after
// the first event.
package com.google.firebase.database;

public final class SingleValueEventListener implements ValueEventListener {
    private final Query query;
    private final ValueEventListener listener;

    public SingleValueEventListener(Query query, ValueEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        query.removeEventListener(this);
        listener.onDataChange(snapshot);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        query.removeEventListener(this);
        listener.onCancelled(error);
    }
}
