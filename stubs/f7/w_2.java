// Stand-in for kotlinx.coroutines' renamed CoroutineScope: blocks are launched in it by d5.a_2.N.
package f7;

public final class w_2 {
}
