/*
 * Builds a BannerRandomClickListener from a lifecycle owner, casting it to ViewModelStoreOwner to
 * get its store; an owner without that interface throws ClassCastException.
 */
package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelFactory {
    public static BannerRandomClickListener create(LifecycleOwner owner) {
        return new BannerRandomClickListener(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

    public interface Callback<D> {
    }
}
