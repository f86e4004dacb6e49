// Stand-in for a library's optional setting slot: enabled flag a, an r5.i value and a flag; a() resolves it.
package l1;

public final class n_2 {
    public final boolean a;
    public final r5.i value;
    public final boolean flag;

    public n_2(boolean a, r5.i value, boolean flag) {
        this.a = a;
        this.value = value;
        this.flag = flag;
    }

    public r5.n_2 a() {
        return new r5.n_2(value, flag);
    }
}
