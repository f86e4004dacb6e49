// Stand-in for the datatransport internal SQLite event store's cursor function and its (key, value) metadata pair.
package store;

import v1.StoreFormat;

public final class CursorStore {
    public static final StoreFormat format = new StoreFormat("proto");

    public interface CursorFunction {
        Object apply(Object o);
    }

    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof KeyValue)) return false;
            KeyValue other = (KeyValue) o;
            return key.equals(other.key) && java.util.Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }
}
