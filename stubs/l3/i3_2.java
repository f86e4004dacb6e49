// Stand-in for the Google Analytics measurement internal persisted long (a time stamp in its preferences).
package l3;

public final class i3_2 {
    private long value;

    public synchronized void b(long value) {
        this.value = value;
    }

    public synchronized long a() {
        return value;
    }
}
