// Stand-in for a Firestore query snapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.List;

/**
 * Unlike Firestore's QuerySnapshot, this stub is not Iterable, so it can't be looped over
 * directly.
 */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /** The documents in query order. */
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
