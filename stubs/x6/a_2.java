// Stand-in for Kotlin's Function0 under its renamed name: l is invoke, which the real Function0 hands on to.
package x6;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R l();

    @Override
    default R invoke() {
        return l();
    }
}
