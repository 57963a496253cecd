// Stand-in for the transport runtime's renamed SynchronizationGuard: a_2 is a critical section, run by b().
package u2;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
