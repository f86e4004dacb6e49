package viewmodel;

import androidx.lifecycle.g;
import androidx.lifecycle.s_2;

public abstract class ViewModelFactory {
    public static BannerRandomClickListener create(g owner) {
        // The owner must also be an s_2; otherwise this cast throws ClassCastException.
        return new BannerRandomClickListener(owner, ((s_2) owner).i());
    }

    public interface Callback<D> {
    }
}
