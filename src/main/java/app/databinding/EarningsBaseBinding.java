/*
 * Abstract data-binding base for a layout made of a title, seven LinearLayout rows, a label, a
 * divider, a nested FiveLayoutsBaseBinding and a footer card with its label, text and icon. A
 * concrete subclass looks the views up and hands them to the constructor. The constructor only
 * stores each one in a final public field for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EarningsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout constraintLayout;
    public final View divider;
    public final CardView footerCard;
    public final ImageView footerIcon;
    public final TextView footerLabel;
    public final TextView footerText;
    /**
     * Binding of an included layout; that layout's views are reached through this object's own
     * fields, not through fields declared here.
     */
    public final FiveLayoutsBaseBinding includedBinding;
    public final LinearLayout row1;
    public final TextView row1Label;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final LinearLayout row6;
    public final LinearLayout row7;
    public final TextView titleView;
    /**
     * Parameter order differs from the field declaration order above, so a subclass must pass
     * views in this parameter sequence. Several parameters share a type, so a swapped pair would
     * still compile.
     */
    public EarningsBaseBinding(Object _bindingComponent, View _root
        , TextView titleView, LinearLayout row1, TextView row1Label, LinearLayout row2
        , LinearLayout row3, LinearLayout row4, LinearLayout row5, View divider
        , FiveLayoutsBaseBinding includedBinding, LinearLayout row6, LinearLayout row7
        , TextView footerText, CardView footerCard, TextView footerLabel, ImageView footerIcon
        , ConstraintLayout constraintLayout) {
        // The 1 is the count of local observable fields passed to ViewDataBinding; the other bases
        // in this package pass 0.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.row1 = row1;
        this.row1Label = row1Label;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.divider = divider;
        this.includedBinding = includedBinding;
        this.row6 = row6;
        this.row7 = row7;
        this.footerText = footerText;
        this.footerCard = footerCard;
        this.footerLabel = footerLabel;
        this.footerIcon = footerIcon;
        this.constraintLayout = constraintLayout;
    }

}
