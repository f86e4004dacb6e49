// Stand-in for a Firebase components internal component that is started once its dependency is there.
package component;

public interface Startable {
    void start();
}
