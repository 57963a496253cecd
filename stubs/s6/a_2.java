// Stand-in for Kotlin's renamed CoroutineSingletons: the marker of a suspended call.
package s6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
