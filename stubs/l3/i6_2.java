// Stand-in for a Google Analytics measurement internal component (i6_2) that one CrossProcessLock constructor keeps.
package l3;

public class i6_2 {
}
