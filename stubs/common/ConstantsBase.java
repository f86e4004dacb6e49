// Stand-in for the Play services base class of its constant holders (app.dalvato.ApiConstants
// extends it); it carries nothing of its own.
package common;

public class ConstantsBase {
}
