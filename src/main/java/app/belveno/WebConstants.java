/*
 * Shared constants: the HTTP success status that ExternalLinkWebClient compares against, and one
 * string value.
 */
package app.belveno;

public final class WebConstants {
    public static final int HTTP_OK = 200;
    public static final String DECODED_VALUE = k3.a_2.v(-10991387711875L);
}
