// Stand-in for the datatransport internal encoding descriptor (its name) that the event store keeps as its format.
package v1;

public final class StoreFormat {
    public final String name;

    public StoreFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
