// Stand-in for the transport runtime's renamed Priority.
package j2;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
