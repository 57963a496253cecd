// Stand-in for the push service's renamed notification tracker.
package f6;

public final class b_2 extends a_2 {
    public b_2(g.q_2 repository, k3.a_2 options, d5.a_2 executor) {
        super(repository, options, executor);
    }
}
