// Stand-in for the Firebase database internal FirebaseDatabase view: references into the in-memory FirebaseDatabase stand-in.
package database;

import com.google.firebase.database.FirebaseDatabase;

import dbcore.DbPath;

public final class Database {
    private static Database instance;
    private final Repo repo = new Repo();

    public static synchronized Database getInstance() {
        if (instance == null) {
            instance = new Database();
        }
        return instance;
    }

    public DbReference getReference(String path) {
        return new DbReference(FirebaseDatabase.getInstance().getReference(path), new DbPath(path), repo);
    }
}
