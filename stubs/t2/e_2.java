// Stand-in for the transport runtime's renamed EventStoreConfig: c() is the most events one query loads.
package t2;

public final class e_2 {
    final int maxPerQuery;

    public e_2(int maxPerQuery) {
        this.maxPerQuery = maxPerQuery;
    }

    public int c() {
        return maxPerQuery;
    }
}
