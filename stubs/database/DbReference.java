// Stand-in for the Firebase database internal reference: its path and repo, over a reference of the in-memory FirebaseDatabase stand-in.
package database;

import com.google.firebase.database.DatabaseReference;

import dbcore.DbPath;

public final class DbReference {
    public final DatabaseReference ref;
    public final DbPath path;
    public final Repo repo;

    DbReference(DatabaseReference ref, DbPath path, Repo repo) {
        this.ref = ref;
        this.path = path;
        this.repo = repo;
    }

    public DbReference child(String pathString) {
        return new DbReference(ref.child(pathString), path.child(new DbPath(pathString)), repo);
    }
}
