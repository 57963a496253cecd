// Stand-in for Play services' renamed messaging RPC client, handed in by its caller: a(bundle) sends a request.
package a3;

import android.os.Bundle;

public interface c_2 {
    y3.i_2 a(Bundle data);
}
