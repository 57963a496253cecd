// Stand-in for Play services' renamed GoogleApiClient implementation, handed in by its caller.
package d3;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class f0_2 extends GoogleApiClient {
}
