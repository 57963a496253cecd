// Stand-in for Play services' renamed API manager: b holds the completion sources of pending calls.
package d3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    public final Set<y3.j_2> b = Collections.synchronizedSet(new HashSet<>());
}
