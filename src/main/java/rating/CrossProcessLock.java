/*
 * Holds two untyped slots, channel and lock, whose meaning depends on the constructor or factory
 * that built the instance; each method casts them to the types it expects. acquire opens a file in
 * the app's files directory and takes an exclusive FileChannel lock on it, and release gives the
 * lock back. b handles an upload result: on success it deletes the rows whose ids were held in
 * manager.x from a "queue" table, and on failure it stamps failure times and passes those ids to
 * the store's Q. The remaining methods build a keyed copy of a p.c_2, draw random strings from a
 * char array, or read a pair of l1.n_2 values.
 */
package rating;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;

import h3.y_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import l3.a3_2;
import l3.d3_2;
import l3.d4_2;
import l3.i3_2;
import l3.i6_2;
import l3.r6_2;

public final class CrossProcessLock implements y_2, a3_2 {
    /**
     * Each method casts this to the type it needs: a FileChannel for release, a p.c_2 for c, or an
     * l1.n_2 for resolveNetworkA. An instance built by a constructor that stored some other type
     * throws ClassCastException there.
     */
    public Object channel;
    /**
     * Depending on the constructor, this holds the FileLock, the r6_2 that b uses, the key String
     * that c uses, the char[] for randomString, or the second l1.n_2.
     */
    public Object lock;

    public CrossProcessLock(Object channel, Object lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Returns null when the lock file cannot be opened or locked.
    public static CrossProcessLock acquire(Context context) {
        // Both start null so the catch block can tell which of the two resources was actually
        // obtained and must be freed.
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted, so
            // another process holding it makes this call wait. OverlappingFileLockException means
            // this process already holds a lock on the same file.
            fileLock = fileChannel.lock();
            return new CrossProcessLock(fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup runs in reverse order: release the lock if it was taken, then close the
            // channel. Secondary IOExceptions are swallowed so the failure logged above is the one
            // reported.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e2) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    /**
     * The finally block at the end resets manager.t and calls manager.A() on every exit, including
     * the early returns and any exception that escapes. Success needs both code 200 or 204 and a
     * null error; for example, code 200 with an error, or code 500, falls through to the failure
     * branch.
     */
    @Override
    public final void b(String name, int code, Throwable error, byte[] body, Map headers) {
        r6_2 manager = (r6_2) this.lock;
        manager.b().g();
        manager.g();
        try {
            // A null body becomes an empty array, so the size logged on success is 0 instead of a
            // NullPointerException.
            if (body == null) {
                body = new byte[0];
            }
            // manager.x is cleared before the outcome is known, so both branches work from this
            // local list.
            ArrayList pendingIds = manager.x;
            unnamed.a_2.w(pendingIds);
            manager.x = null;
            if (code == 200 || code == 204) {
                if (error == null) {
                    try {
                        i3_2 lastSuccess = manager.i.i;
                        lastSuccess.b(System.currentTimeMillis());
                        manager.i.j.b(0L);
                        manager.D();
                        manager.d().n.c("Successful upload. Got network response. code, size", Integer.valueOf(code), Integer.valueOf(body.length));
                        // Deletes run between store.O() before the loop and endStore.P() in the
                        // finally. commitStore.l() runs only if the loop finishes, so one failing
                        // delete that is not tolerated skips it.
                        l3.i store = manager.c;
                        r6_2.I(store);
                        store.O();
                        try {
                            for (Long id : (ArrayList<Long>) pendingIds) {
                                try {
                                    l3.i queueStore = manager.c;
                                    r6_2.I(queueStore);
                                    long rowId = id.longValue();
                                    queueStore.g();
                                    queueStore.h();
                                    SQLiteDatabase database = queueStore.B();
                                    String[] whereArgs = {String.valueOf(rowId)};
                                    try {
                                        // Exactly one row must match each rowid. Zero rows
                                        // (already gone) or more than one is turned into an
                                        // SQLiteException, which is logged and rethrown to the
                                        // handler below.
                                        if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException e) {
                                        ((d4_2) queueStore.a).d().f.b("Failed to delete a bundle in a queue table", e);
                                        throw e;
                                    }
                                } catch (SQLiteException e2) {
                                    // Failures are tolerated only for ids listed in manager.y
                                    ArrayList tolerated = manager.y;
                                    // A failing id listed in manager.y is skipped and the loop
                                    // goes on. Any other failure leaves the loop, skips l(), and
                                    // lands in the SQLiteException handler that ends the success
                                    // branch.
                                    if (tolerated == null || !tolerated.contains(id)) {
                                        throw e2;
                                    }
                                }
                            }
                            l3.i commitStore = manager.c;
                            r6_2.I(commitStore);
                            commitStore.l();
                        } finally {
                            l3.i endStore = manager.c;
                            r6_2.I(endStore);
                            endStore.P();
                        }
                        manager.y = null;
                        d3_2 network = manager.b;
                        r6_2.I(network);
                        if (network.l() && manager.G()) {
                            manager.t();
                        } else {
                            manager.z_3 = -1L;
                            manager.D();
                        }
                        // Zeroed on a completed success, while the database-error path below sets
                        // it to the current elapsed realtime.
                        manager.o = 0L;
                        return;
                    } catch (SQLiteException e3) {
                        // A database error here neither calls the store's Q nor stamps
                        // manager.i.j. It only logs, stores SystemClock.elapsedRealtime() in
                        // manager.o, and logs that value too.
                        manager.d().f.b("Database error while trying to delete uploaded bundles", e3);
                        manager.o = SystemClock.elapsedRealtime();
                        manager.d().n.b("Disable upload, time", Long.valueOf(manager.o));
                        return;
                    }
                }
            }
            manager.d().n.c("Network upload failed. Will retry later. code, error", Integer.valueOf(code), error);
            i3_2 lastFailure = manager.i.j;
            lastFailure.b(System.currentTimeMillis());
            // Only 503 and 429 also stamp manager.i.h, so a 500 updates manager.i.j alone.
            if (code == 503 || code == 429) {
                i3_2 lastThrottled = manager.i.h;
                lastThrottled.b(System.currentTimeMillis());
            }
            l3.i retryStore = manager.c;
            r6_2.I(retryStore);
            // The local list is used because manager.x was already set to null above.
            retryStore.Q(pendingIds);
            manager.D();
        } finally {
            manager.t = false;
            manager.A();
        }
    }

    /**
     * Takes the object that b() returns from the p.c_2 in channel, applies value under the String
     * key held in lock, and marks that key true in the result's d map. It returns that result, not
     * the object in channel.
     */
    @Override
    public final p.c_2 c(h3.o_2 value) {
        p.c_2 copy = ((p.c_2) this.channel).b();
        String key = (String) this.lock;
        copy.f(key, value);
        ((Map) copy.d).put(key, Boolean.TRUE);
        return copy;
    }

    /**
     * Appends length characters, each picked with a fresh Random from the char[] in lock, so it
     * works only on instances from the no-arg constructor. A length of 0 or less returns an empty
     * string.
     */
    public final String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < length; i2++) {
            sb.append(((char[]) this.lock)[new Random().nextInt(((char[]) this.lock).length)]);
        }
        return sb.toString();
    }

    /**
     * Returns the first l1.n_2's a() result only when its a flag is true, otherwise null;
     * resolveNetworkB does the same with the second one in lock.
     */
    public final r5.n_2 resolveNetworkA() {
        Object first = this.channel;
        return ((l1.n_2) first).a ? ((l1.n_2) first).a() : null;
    }

    public final r5.n_2 resolveNetworkB() {
        Object second = this.lock;
        return ((l1.n_2) second).a ? ((l1.n_2) second).a() : null;
    }

    /**
     * Valid only for an instance from acquire. The lock is released before the channel is closed,
     * and an IOException is logged rather than thrown.
     */
    public final void release() {
        try {
            ((FileLock) this.lock).release();
            ((FileChannel) this.channel).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * The new instance's first l1.n_2 is built from the arguments and its second is this
     * instance's lock, so resolveNetworkB gives the same answer on both.
     */
    public final CrossProcessLock withConfig(r5.i value, boolean enabled, boolean flag) {
        return new CrossProcessLock(new l1.n_2(enabled, value, flag), (l1.n_2) this.lock);
    }

    public CrossProcessLock() {
        // lock becomes a char[] made from the builder's text followed by the uppercase alphabet
        // and the digits, which is the pool randomString draws from.
        this.channel = "abcdefghijklmnopqrstuvwxyz";
        this.lock = android.support.v4.media.c_2.builder("abcdefghijklmnopqrstuvwxyz")
                .append("abcdefghijklmnopqrstuvwxyz".toUpperCase()).append("0123456789").toString().toCharArray();
    }

    /**
     * channel stays null in this form.
     */
    public CrossProcessLock(i6_2 owner) {
        this.lock = owner;
    }

    public CrossProcessLock(r6_2 manager, String key) {
        this.lock = manager;
        this.channel = key;
    }
}
