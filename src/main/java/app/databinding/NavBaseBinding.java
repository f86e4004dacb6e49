/*
 * Holds the bottom navigation view for its subclasses and tells ViewDataBinding there are zero
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavBaseBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;

    public NavBaseBinding(Object obj, View root, BottomNavigationView bottomNav) {
        super(obj, root, 0);
        this.bottomNav = bottomNav;
    }
}
