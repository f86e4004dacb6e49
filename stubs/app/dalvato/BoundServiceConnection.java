// Stand-in for the ServiceConnection a Play services client hands to its connection supervisor
// (app.dalvato.ConnectionManager): a plain android.content.ServiceConnection.
package app.dalvato;

import android.content.ServiceConnection;

public interface BoundServiceConnection extends ServiceConnection {
}
