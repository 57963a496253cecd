// Stand-in for Kotlin's renamed StringsKt: hands on to kotlin.text.StringsKt.
package e7;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String B0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean y0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
