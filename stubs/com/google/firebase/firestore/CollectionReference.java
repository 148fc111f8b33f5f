// Stand-in for a Firestore collection reference (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference {

    private final String name;

    CollectionReference(String name) {
        this.name = name;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(name, id);
    }

    /**
     * direction is ignored here; every query sorts highest first.
     */
    public Query orderBy(String field, Query.Direction direction) {
        return new Query(name, field);
    }
}
