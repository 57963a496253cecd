// Stand-in for the push service's renamed handler type.
package t5;

public interface a_2 {
}
