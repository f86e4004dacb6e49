// Stand-in for a networking library's resolved setting: the r5.i value it was resolved from and its flag.
package r5;

public final class n_2 {
    public final i value;
    public final boolean flag;

    public n_2(i value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
