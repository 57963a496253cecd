// Stand-in for Kotlin's Function2 under its renamed name (g is invoke).
package x6;

public interface p_2 {
    Object g(Object first, Object second);
}
