// Stand-in for a Google Analytics measurement internal component that owns a CrossProcessLock-shaped helper.
package l3;

public class i6_2 {
}
