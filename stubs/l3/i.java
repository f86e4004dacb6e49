// Stand-in for the Google Analytics measurement internal SQLite store: the upload queue table, transactions (O/l/P), retries (Q).
package l3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public final Object a;
    private SQLiteDatabase database;

    public i(d4_2 owner) {
        this.a = owner;
    }

    public synchronized SQLiteDatabase B() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE queue (data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
        }
        return database;
    }

    /** Worker-thread check of the owner. */
    public void g() {
        ((d4_2) a).g();
    }

    /** Opens the database if it is not yet open. */
    public void h() {
        B();
    }

    public void O() {
        B().beginTransaction();
    }

    public void l() {
        B().setTransactionSuccessful();
    }

    public void P() {
        B().endTransaction();
    }

    public long add(byte[] data) {
        ContentValues values = new ContentValues();
        values.put("data", data);
        return B().insert("queue", null, values);
    }

    public ArrayList<Long> rowIds() {
        ArrayList<Long> ids = new ArrayList<>();
        try (Cursor cursor = B().rawQuery("SELECT rowid FROM queue ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }

    /** Counts one more failed try for each queued id. */
    public void Q(List<Long> ids) {
        for (Long id : ids) {
            B().execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{id});
        }
    }
}
