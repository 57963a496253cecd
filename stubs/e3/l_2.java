// Stand-in for Play services' renamed Preconditions: i refuses null.
package e3;

import java.util.Objects;

public final class l_2 {
    public static <T> T i(T reference) {
        return Objects.requireNonNull(reference);
    }
}
