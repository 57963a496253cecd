// Stand-in for Kotlin's Continuation under its renamed name: nothing here resumes a suspended call.
package r6;

public interface d_2<T> {
}
