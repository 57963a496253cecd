// Stand-in for Kotlin's renamed DebugMetadata annotation of suspend lambdas.
package t6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();
    String f();
    int[] l();
    String m();
}
