// Stand-in for Kotlin's Lambda under its renamed name.
package y6;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
