// Stand-in for the Play services connection config (GmsClientSupervisor's key, shrunk in the
// library): the service action and package to bind, with its bind flags; equal configs share one
// connection in app.dalvato.ConnectionManager.
package app.dalvato;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

public final class BannerFallbackListener {
    public final String action;
    public final String packageName;
    public final ComponentName component;
    public final int bindFlags;

    public BannerFallbackListener(String action, String packageName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.component = null;
        this.bindFlags = bindFlags;
    }

    public BannerFallbackListener(ComponentName component) {
        this.action = null;
        this.packageName = component.getPackageName();
        this.component = component;
        this.bindFlags = 4225;
    }

    /** The intent that binds the service this config names. */
    public Intent intent() {
        return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(component);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BannerFallbackListener)) {
            return false;
        }
        BannerFallbackListener other = (BannerFallbackListener) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(component, other.component) && bindFlags == other.bindFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, component, bindFlags);
    }

    @Override
    public String toString() {
        return action != null ? action : component.flattenToString();
    }
}
