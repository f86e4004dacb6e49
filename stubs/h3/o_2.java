// Stand-in for a library value object that a h3.y_2 function stores under a key of a p.c_2 builder.
package h3;

public class o_2 {
}
