// Stand-in for kotlinx.coroutines' renamed onEach flow: the action b runs for each value of flow a.
package h7;

public final class d_2 {
    public final h_2 a;
    public final x6.p_2 b;

    public d_2(h_2 flow, x6.p_2 action) {
        this.a = flow;
        this.b = action;
    }
}
