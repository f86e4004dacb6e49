// Stand-in for a library function interface: gives a changed copy of a p.c_2 builder for a h3.o_2 value.
package h3;

public interface y_2 {
    p.c_2 c(o_2 value);
}
