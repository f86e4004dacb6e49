// Stand-in for the ayeT publisher SDK's marker of a web view that hosts its JavaScript bridge.
package unnamed;

public interface JsBridgeHost {
}
