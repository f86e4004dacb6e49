// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database): the
// unchecked error thrown for misuse (bad paths, values that cannot be stored or read back,
// setPersistenceEnabled() after first use).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
