// Stand-in for the push service's renamed outcome-influence data repository, kept by the trackers.
package g;

public final class q_2 {
    public final d5.a_2 dispatcher;

    public q_2(d5.a_2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
