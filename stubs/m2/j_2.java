// Stand-in for the transport runtime's renamed TransportContext implementation: a_2 is its builder.
package m2;

public final class j_2 {
    public static final class a_2 {
        String backend;
        public byte[] b;
        j2.d_2 priority;

        public a_2 b(String backend) {
            this.backend = backend;
            return this;
        }

        public a_2 c(j2.d_2 priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Builds with fields unset, where the runtime's builder throws.
         */
        public s_2 a() {
            return new s_2(backend, b, priority);
        }
    }
}
