// Stand-in for the datatransport internal TransportContext: backend name and priority.
package y1;

import java.util.Objects;

public final class s_2 {
    public final String backendName;
    public final int priority;

    public s_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        // The library's TransportContext also compares its extras, which this stub lacks.
        return o instanceof s_2 && ((s_2) o).backendName.equals(backendName) && ((s_2) o).priority == priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority);
    }
}
