// Stand-in for the datatransport internal Encoding of an event's payload (its name).
package encoding;

public final class PayloadFormat {
    public final String name;

    public PayloadFormat(String name) {
        this.name = name;
    }
}
