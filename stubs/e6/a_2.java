// Stand-in for the push service's renamed influence-tracker keys: a notifications, b in-app messages.
package e6;

public final class a_2 {
    public static final String a = "notification";
    public static final String b = "iam";
}
