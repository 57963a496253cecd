// Stand-in for Play services' renamed OnCompleteListener.
package y3;

public interface a_2 {
    void a(i_2 task);
}
