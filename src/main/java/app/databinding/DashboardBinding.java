/*
 * Holds direct references to the views of one dashboard layout, so callers can reach them without
 * findViewById. A subclass resolves the views and passes them all to the single constructor, which
 * stores each one in a public final field of the same name. The class keeps no other state and
 * adds no binding logic; rebinding comes from ViewDataBinding and the concrete subclass. The
 * fields form five groups of twenty (two runs of labels, icons, panels, rows) plus one last label,
 * 101 views in all.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it implements none of ViewDataBinding's binding methods; only a subclass that
 * supplies executeBindings and the rest can be created.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * First of twenty TextViews, label1 to label20. The numbering resumes at label21 only after the
   * icon group, so label20 and label21 are not next to each other in declaration or parameter
   * order.
   */
  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final TextView label13;

  public final TextView label14;

  public final TextView label15;

  public final TextView label16;

  public final TextView label17;

  public final TextView label18;

  public final TextView label19;

  public final TextView label20;

  /**
   * Twenty ImageViews, icon1 to icon20. Each is final and set once by the constructor, so using a
   * different view means building a new binding.
   */
  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final ImageView icon7;

  public final ImageView icon8;

  public final ImageView icon9;

  public final ImageView icon10;

  public final ImageView icon11;

  public final ImageView icon12;

  public final ImageView icon13;

  public final ImageView icon14;

  public final ImageView icon15;

  public final ImageView icon16;

  public final ImageView icon17;

  public final ImageView icon18;

  public final ImageView icon19;

  public final ImageView icon20;

  /**
   * Second run of twenty TextViews, label21 to label40, placed after the icons and before the
   * panels.
   */
  public final TextView label21;

  public final TextView label22;

  public final TextView label23;

  public final TextView label24;

  public final TextView label25;

  public final TextView label26;

  public final TextView label27;

  public final TextView label28;

  public final TextView label29;

  public final TextView label30;

  public final TextView label31;

  public final TextView label32;

  public final TextView label33;

  public final TextView label34;

  public final TextView label35;

  public final TextView label36;

  public final TextView label37;

  public final TextView label38;

  public final TextView label39;

  public final TextView label40;

  /**
   * Twenty LinearLayouts, panel1 to panel20.
   */
  public final LinearLayout panel1;

  public final LinearLayout panel2;

  public final LinearLayout panel3;

  public final LinearLayout panel4;

  public final LinearLayout panel5;

  public final LinearLayout panel6;

  public final LinearLayout panel7;

  public final LinearLayout panel8;

  public final LinearLayout panel9;

  public final LinearLayout panel10;

  public final LinearLayout panel11;

  public final LinearLayout panel12;

  public final LinearLayout panel13;

  public final LinearLayout panel14;

  public final LinearLayout panel15;

  public final LinearLayout panel16;

  public final LinearLayout panel17;

  public final LinearLayout panel18;

  public final LinearLayout panel19;

  public final LinearLayout panel20;

  /**
   * Twenty RelativeLayouts, row1 to row20.
   */
  public final RelativeLayout row1;

  public final RelativeLayout row2;

  public final RelativeLayout row3;

  public final RelativeLayout row4;

  public final RelativeLayout row5;

  public final RelativeLayout row6;

  public final RelativeLayout row7;

  public final RelativeLayout row8;

  public final RelativeLayout row9;

  public final RelativeLayout row10;

  public final RelativeLayout row11;

  public final RelativeLayout row12;

  public final RelativeLayout row13;

  public final RelativeLayout row14;

  public final RelativeLayout row15;

  public final RelativeLayout row16;

  public final RelativeLayout row17;

  public final RelativeLayout row18;

  public final RelativeLayout row19;

  public final RelativeLayout row20;

  /**
   * The single TextView after the rows, declared and passed last.
   */
  public final TextView label41;

  /**
   * Takes the binding component, the root and all 101 views by position, in exactly the declared
   * order. Long runs of parameters share one type, so passing label3 where label4 belongs, or
   * label20 where label21 belongs, compiles and quietly binds the wrong view. The compiler only
   * catches a type mismatch, such as an ImageView in a TextView slot.
   */
  public DashboardBinding(Object bindingComponent, View root,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13, TextView label14, TextView label15,
      TextView label16, TextView label17, TextView label18, TextView label19, TextView label20,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10,
      ImageView icon11, ImageView icon12, ImageView icon13, ImageView icon14, ImageView icon15,
      ImageView icon16, ImageView icon17, ImageView icon18, ImageView icon19, ImageView icon20,
      TextView label21, TextView label22, TextView label23, TextView label24, TextView label25,
      TextView label26, TextView label27, TextView label28, TextView label29, TextView label30,
      TextView label31, TextView label32, TextView label33, TextView label34, TextView label35,
      TextView label36, TextView label37, TextView label38, TextView label39, TextView label40,
      LinearLayout panel1, LinearLayout panel2, LinearLayout panel3, LinearLayout panel4,
      LinearLayout panel5, LinearLayout panel6, LinearLayout panel7, LinearLayout panel8,
      LinearLayout panel9, LinearLayout panel10, LinearLayout panel11, LinearLayout panel12,
      LinearLayout panel13, LinearLayout panel14, LinearLayout panel15, LinearLayout panel16,
      LinearLayout panel17, LinearLayout panel18, LinearLayout panel19, LinearLayout panel20,
      RelativeLayout row1, RelativeLayout row2, RelativeLayout row3, RelativeLayout row4,
      RelativeLayout row5, RelativeLayout row6, RelativeLayout row7, RelativeLayout row8,
      RelativeLayout row9, RelativeLayout row10, RelativeLayout row11, RelativeLayout row12,
      RelativeLayout row13, RelativeLayout row14, RelativeLayout row15, RelativeLayout row16,
      RelativeLayout row17, RelativeLayout row18, RelativeLayout row19, RelativeLayout row20,
      TextView label41) {
    // The third argument is the local field count. With 0 the binding observes no fields, so
    // nothing it holds ever reaches onFieldChange.
    super(bindingComponent, root, 0);
    // Each field takes the parameter of the same name, so what a field holds depends entirely on
    // the caller's argument order.
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon20 = icon20;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.label24 = label24;
    this.label25 = label25;
    this.label26 = label26;
    this.label27 = label27;
    this.label28 = label28;
    this.label29 = label29;
    this.label30 = label30;
    this.label31 = label31;
    this.label32 = label32;
    this.label33 = label33;
    this.label34 = label34;
    this.label35 = label35;
    this.label36 = label36;
    this.label37 = label37;
    this.label38 = label38;
    this.label39 = label39;
    this.label40 = label40;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
    this.panel5 = panel5;
    this.panel6 = panel6;
    this.panel7 = panel7;
    this.panel8 = panel8;
    this.panel9 = panel9;
    this.panel10 = panel10;
    this.panel11 = panel11;
    this.panel12 = panel12;
    this.panel13 = panel13;
    this.panel14 = panel14;
    this.panel15 = panel15;
    this.panel16 = panel16;
    this.panel17 = panel17;
    this.panel18 = panel18;
    this.panel19 = panel19;
    this.panel20 = panel20;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.row13 = row13;
    this.row14 = row14;
    this.row15 = row15;
    this.row16 = row16;
    this.row17 = row17;
    this.row18 = row18;
    this.row19 = row19;
    this.row20 = row20;
    this.label41 = label41;
  }
}
