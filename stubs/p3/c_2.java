// Stand-in for the Play services tasks internal OnCompleteListener (p3.c_2).
package p3;

public interface c_2 {
    void a(h task);
}
