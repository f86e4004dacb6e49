// Stand-in for androidx.loader's LoaderManagerImpl under the name the first commit gives it
// (viewmodel.ViewModelFactory is that library's LoaderManager). The served androidx.loader keeps
// LoaderManagerImpl package-private, so this one holds the lifecycle owner and its view-model store.
package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class BannerRandomClickListener {
    final LifecycleOwner owner;
    final ViewModelStore store;

    public BannerRandomClickListener(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
