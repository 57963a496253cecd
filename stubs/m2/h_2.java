// Stand-in for the transport runtime's renamed EventInternal: a payload and its metadata; i() gives a
// builder to add metadata.
package m2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final String payload;
    public final Map<String, String> metadata;

    public h_2(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public a_2 i() {
        return new a_2(payload, new HashMap<>(metadata));
    }

    public static final class a_2 {
        final String payload;
        final Map<String, String> metadata;

        a_2(String payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public a_2 a(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public h_2 b() {
            return new h_2(payload, metadata);
        }
    }
}
