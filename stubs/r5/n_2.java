// Stand-in for the Firebase database internal Node: the value held at a location.
package r5;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
