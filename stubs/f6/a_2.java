// Stand-in for the push service's renamed influence tracker.
package f6;

public abstract class a_2 {
    public final g.q_2 repository;
    public final k3.a_2 options;
    public final d5.a_2 executor;

    a_2(g.q_2 repository, k3.a_2 options, d5.a_2 executor) {
        this.repository = repository;
        this.options = options;
        this.executor = executor;
    }
}
