// Stand-in for a Firestore error (see FirebaseFirestore): the database file could not be read or
// parsed.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    /**
     * Carries only a cause here; the library's exception also has a code, read through getCode().
     */
    FirebaseFirestoreException(Throwable cause) {
        super(cause);
    }
}
