// Stand-in for the datatransport internal SQLiteEventStore: transport contexts and their events in SQLite.
package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import encoding.PayloadFormat;
import events.EventContext;

public final class EventStore {
    public static final PayloadFormat DEFAULT_FORMAT = new PayloadFormat("proto");

    public interface DatabaseFunction {
        Object apply(Object o);
    }

    private SQLiteDatabase database;

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // This stub keeps the database in memory, so stored events are lost with the process,
            // unlike the library's event store, which keeps them in a database file.
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB)");
        }
        return database;
    }

    /** The id of the stored context, or null when none is stored. */
    public static Long getContextId(SQLiteDatabase database, EventContext context) {
        // A context is matched on backend name and priority only, while the library's store also
        // matches the context's extras.
        return (Long) withCursor(database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)}),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object withCursor(Cursor cursor, Function<Object, Object> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public long persist(EventContext context, byte[] payload) {
        SQLiteDatabase db = getDatabase();
        Long contextId = getContextId(db, context);
        if (contextId == null) {
            ContentValues values = new ContentValues();
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority);
            contextId = db.insert("transport_contexts", null, values);
        }
        ContentValues event = new ContentValues();
        event.put("context_id", contextId);
        event.put("payload", payload);
        return db.insert("events", null, event);
    }

    /** The payloads stored under the context. */
    public List<byte[]> loadEvents(EventContext context) {
        List<byte[]> events = new ArrayList<>();
        Long contextId = getContextId(getDatabase(), context);
        if (contextId == null) {
            return events;
        }
        try (Cursor cursor = getDatabase().rawQuery("SELECT payload FROM events WHERE context_id = ? ORDER BY _id",
                new String[]{contextId.toString()})) {
            while (cursor.moveToNext()) {
                events.add(cursor.getBlob(0));
            }
        }
        return events;
    }
}
