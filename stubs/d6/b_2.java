// Stand-in for the Firebase components internal Provider type that a deferred handler is handed.
package d6;

public class b_2 {
}
