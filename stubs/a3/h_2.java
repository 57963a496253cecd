// Stand-in for Play services' renamed compat messenger over a binder.
package a3;

import android.os.IBinder;

public final class h_2 {
    public final IBinder binder;

    public h_2(IBinder binder) {
        this.binder = binder;
    }
}
