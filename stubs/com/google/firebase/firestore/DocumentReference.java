// Stand-in for a Firestore document reference (see FirebaseFirestore).
package com.google.firebase.firestore;

/**
 * Snapshots here are built from the stub FirebaseFirestore.documents(collection) entry for id, not
 * from a connection to the Firestore service.
 */
public class DocumentReference {

    private final String collection, id;

    DocumentReference(String collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new ListenerRegistration(
                () -> new DocumentSnapshot(FirebaseFirestore.documents(collection).optJSONObject(id)), listener);
    }
}
