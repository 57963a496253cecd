// Stand-in for Kotlin's Unit under its renamed name.
package o6;

public final class g_2 {
    public static final g_2 a = new g_2();
}
