// Stand-in for a networking library's configuration value (r5.i) that an l1.n_2 slot carries.
package r5;

public class i {
}
