// Stand-in for kotlinx.coroutines' renamed Dispatchers: b is the IO dispatcher, a pool of daemon threads.
package f7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f0_2 {
    /**
     * Unbounded, unlike the capped Dispatchers.IO.
     */
    public static final ExecutorService b = Executors.newCachedThreadPool(run -> {
        Thread thread = new Thread(run);
        thread.setDaemon(true);
        return thread;
    });
}
