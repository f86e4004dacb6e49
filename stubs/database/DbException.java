// Stand-in for the Firebase database internal DatabaseException (as the served stand-in's DatabaseException).
package database;

import com.google.firebase.database.DatabaseException;

public class DbException extends DatabaseException {
    public DbException(String message) {
        super(message);
    }
}
