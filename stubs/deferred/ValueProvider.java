// Stand-in for the Firebase components internal Provider: gives the dependency's instance.
package deferred;

public interface ValueProvider {
    Object get();
}
