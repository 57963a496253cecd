// Stand-in for renamed helpers: E finds a bound view, N launches a block, I is the lifecycle scope,
// u is the continuation that hands on the task it gets.
package d5;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public class a_2 {
    public static final y3.d_2 u = task -> task;

    public static View E(View root, int id) {
        return root.findViewById(id);
    }

    /** runs block(scope) on the dispatcher, or on the main Looper when there is none */
    public static void N(f7.w_2 scope, Executor dispatcher, x6.p_2 block, int defaults) {
        Runnable run = () -> block.g(scope, null);
        if (dispatcher == null) {
            new Handler(Looper.getMainLooper()).post(run);
        } else {
            dispatcher.execute(run);
        }
    }

    public static f7.w_2 I(LifecycleOwner owner) {
        // Never cancelled, unlike lifecycleScope, which stops its blocks when the owner is
        // destroyed.
        return new f7.w_2();
    }
}
