// Stand-in for Play services' renamed Continuation: f gives what follows a finished task.
package y3;

public interface d_2 {
    Object f(i_2 task);
}
