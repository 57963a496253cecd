// Stand-in for Play services' renamed TaskCompletionSource: a pending task's source, kept in registries.
package y3;

public class j_2 {
}
