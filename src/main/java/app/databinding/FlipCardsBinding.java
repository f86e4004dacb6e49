/*
 * Holds final references to the views of a layout with headers, value texts, flip cards, rows,
 * icons, text items, badges and a footer, so callers reach each view through a field instead of
 * looking it up by id. The class is abstract: a subclass finds the 123 views and passes them, in a
 * fixed order, to the single constructor. That constructor hands the binding component and root to
 * ViewDataBinding, then copies every argument into its field. No method is declared here and the
 * fields never change after construction, so any data shown in these views must be set by other
 * code.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Declares no abstract method and no override, so a subclass only has to supply the views through
 * the constructor.
 */
public abstract class FlipCardsBinding extends ViewDataBinding {

  /**
   * First of eight header TextViews, headerText1 to headerText8. Like every field here it is
   * public and final and is set once in the constructor, so callers can read it directly but can
   * never point it at another view.
   */
  public final TextView headerText1;

  public final TextView headerText2;

  public final TextView headerText3;

  public final TextView headerText4;

  public final TextView headerText5;

  public final TextView headerText6;

  public final TextView headerText7;

  public final TextView headerText8;

  /**
   * First of twelve value TextViews. Their numbering is separate from the headers, so valueText9
   * to valueText12 have no header field with the same number.
   */
  public final TextView valueText1;

  public final TextView valueText2;

  public final TextView valueText3;

  public final TextView valueText4;

  public final TextView valueText5;

  public final TextView valueText6;

  public final TextView valueText7;

  public final TextView valueText8;

  public final TextView valueText9;

  public final TextView valueText10;

  public final TextView valueText11;

  public final TextView valueText12;

  /**
   * First of twenty EasyFlipView fields. There are also twenty row layouts and twenty icon images,
   * but nothing in this class ties flipCardN to rowLayoutN or iconImageN; any such pairing lives
   * in the code that uses them.
   */
  public final EasyFlipView flipCard1;

  public final EasyFlipView flipCard2;

  public final EasyFlipView flipCard3;

  public final EasyFlipView flipCard4;

  public final EasyFlipView flipCard5;

  public final EasyFlipView flipCard6;

  public final EasyFlipView flipCard7;

  public final EasyFlipView flipCard8;

  public final EasyFlipView flipCard9;

  public final EasyFlipView flipCard10;

  public final EasyFlipView flipCard11;

  public final EasyFlipView flipCard12;

  public final EasyFlipView flipCard13;

  public final EasyFlipView flipCard14;

  public final EasyFlipView flipCard15;

  public final EasyFlipView flipCard16;

  public final EasyFlipView flipCard17;

  public final EasyFlipView flipCard18;

  public final EasyFlipView flipCard19;

  public final EasyFlipView flipCard20;

  /**
   * First of twenty RelativeLayout rows. They are held only as references; this class sets no
   * layout parameters or listeners on them.
   */
  public final RelativeLayout rowLayout1;

  public final RelativeLayout rowLayout2;

  public final RelativeLayout rowLayout3;

  public final RelativeLayout rowLayout4;

  public final RelativeLayout rowLayout5;

  public final RelativeLayout rowLayout6;

  public final RelativeLayout rowLayout7;

  public final RelativeLayout rowLayout8;

  public final RelativeLayout rowLayout9;

  public final RelativeLayout rowLayout10;

  public final RelativeLayout rowLayout11;

  public final RelativeLayout rowLayout12;

  public final RelativeLayout rowLayout13;

  public final RelativeLayout rowLayout14;

  public final RelativeLayout rowLayout15;

  public final RelativeLayout rowLayout16;

  public final RelativeLayout rowLayout17;

  public final RelativeLayout rowLayout18;

  public final RelativeLayout rowLayout19;

  public final RelativeLayout rowLayout20;

  /**
   * First of twenty icon ImageViews. They are distinct from the two badge images declared further
   * down.
   */
  public final ImageView iconImage1;

  public final ImageView iconImage2;

  public final ImageView iconImage3;

  public final ImageView iconImage4;

  public final ImageView iconImage5;

  public final ImageView iconImage6;

  public final ImageView iconImage7;

  public final ImageView iconImage8;

  public final ImageView iconImage9;

  public final ImageView iconImage10;

  public final ImageView iconImage11;

  public final ImageView iconImage12;

  public final ImageView iconImage13;

  public final ImageView iconImage14;

  public final ImageView iconImage15;

  public final ImageView iconImage16;

  public final ImageView iconImage17;

  public final ImageView iconImage18;

  public final ImageView iconImage19;

  public final ImageView iconImage20;

  /**
   * First of forty TextView items, twice the number of flip cards. How items are grouped per card
   * is not defined in this class.
   */
  public final TextView textItem1;

  public final TextView textItem2;

  public final TextView textItem3;

  public final TextView textItem4;

  public final TextView textItem5;

  public final TextView textItem6;

  public final TextView textItem7;

  public final TextView textItem8;

  public final TextView textItem9;

  public final TextView textItem10;

  public final TextView textItem11;

  public final TextView textItem12;

  public final TextView textItem13;

  public final TextView textItem14;

  public final TextView textItem15;

  public final TextView textItem16;

  public final TextView textItem17;

  public final TextView textItem18;

  public final TextView textItem19;

  public final TextView textItem20;

  public final TextView textItem21;

  public final TextView textItem22;

  public final TextView textItem23;

  public final TextView textItem24;

  public final TextView textItem25;

  public final TextView textItem26;

  public final TextView textItem27;

  public final TextView textItem28;

  public final TextView textItem29;

  public final TextView textItem30;

  public final TextView textItem31;

  public final TextView textItem32;

  public final TextView textItem33;

  public final TextView textItem34;

  public final TextView textItem35;

  public final TextView textItem36;

  public final TextView textItem37;

  public final TextView textItem38;

  public final TextView textItem39;

  public final TextView textItem40;

  /**
   * One of two badge ImageViews, kept apart from the numbered icon series.
   */
  public final ImageView badgeImage1;

  public final ImageView badgeImage2;

  /**
   * Single footer TextView. It is the last constructor parameter and the last assignment.
   */
  public final TextView footerText;

  /**
   * Takes the binding component, the root and 123 views strictly by position. Many neighbouring
   * parameters share a type, so swapping two of them still compiles and silently wires a field to
   * the wrong view. A caller must follow the declared order exactly.
   */
  public FlipCardsBinding(Object _bindingComponent, View _root,
      TextView headerText1, TextView headerText2, TextView headerText3, TextView headerText4,
      TextView headerText5, TextView headerText6, TextView headerText7, TextView headerText8,
      TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4,
      TextView valueText5, TextView valueText6, TextView valueText7, TextView valueText8,
      TextView valueText9, TextView valueText10, TextView valueText11, TextView valueText12,
      EasyFlipView flipCard1, EasyFlipView flipCard2, EasyFlipView flipCard3, EasyFlipView flipCard4,
      EasyFlipView flipCard5, EasyFlipView flipCard6, EasyFlipView flipCard7, EasyFlipView flipCard8,
      EasyFlipView flipCard9, EasyFlipView flipCard10, EasyFlipView flipCard11,
      EasyFlipView flipCard12, EasyFlipView flipCard13, EasyFlipView flipCard14,
      EasyFlipView flipCard15, EasyFlipView flipCard16, EasyFlipView flipCard17,
      EasyFlipView flipCard18, EasyFlipView flipCard19, EasyFlipView flipCard20,
      RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3,
      RelativeLayout rowLayout4, RelativeLayout rowLayout5, RelativeLayout rowLayout6,
      RelativeLayout rowLayout7, RelativeLayout rowLayout8, RelativeLayout rowLayout9,
      RelativeLayout rowLayout10, RelativeLayout rowLayout11, RelativeLayout rowLayout12,
      RelativeLayout rowLayout13, RelativeLayout rowLayout14, RelativeLayout rowLayout15,
      RelativeLayout rowLayout16, RelativeLayout rowLayout17, RelativeLayout rowLayout18,
      RelativeLayout rowLayout19, RelativeLayout rowLayout20, ImageView iconImage1,
      ImageView iconImage2, ImageView iconImage3, ImageView iconImage4, ImageView iconImage5,
      ImageView iconImage6, ImageView iconImage7, ImageView iconImage8, ImageView iconImage9,
      ImageView iconImage10, ImageView iconImage11, ImageView iconImage12, ImageView iconImage13,
      ImageView iconImage14, ImageView iconImage15, ImageView iconImage16, ImageView iconImage17,
      ImageView iconImage18, ImageView iconImage19, ImageView iconImage20, TextView textItem1,
      TextView textItem2, TextView textItem3, TextView textItem4, TextView textItem5,
      TextView textItem6, TextView textItem7, TextView textItem8, TextView textItem9,
      TextView textItem10, TextView textItem11, TextView textItem12, TextView textItem13,
      TextView textItem14, TextView textItem15, TextView textItem16, TextView textItem17,
      TextView textItem18, TextView textItem19, TextView textItem20, TextView textItem21,
      TextView textItem22, TextView textItem23, TextView textItem24, TextView textItem25,
      TextView textItem26, TextView textItem27, TextView textItem28, TextView textItem29,
      TextView textItem30, TextView textItem31, TextView textItem32, TextView textItem33,
      TextView textItem34, TextView textItem35, TextView textItem36, TextView textItem37,
      TextView textItem38, TextView textItem39, TextView textItem40, ImageView badgeImage1,
      ImageView badgeImage2, TextView footerText) {
    // The third argument of ViewDataBinding's constructor is the number of local observable
    // fields. Passing 0 means this binding registers no field listeners, so no observable change
    // schedules a rebind through it.
    super(_bindingComponent, _root, 0);
    // Each argument is copied straight into its field with no null check or type test, so whatever
    // view the caller passes, including null, is what the field holds.
    this.headerText1 = headerText1;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.headerText6 = headerText6;
    this.headerText7 = headerText7;
    this.headerText8 = headerText8;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    // The cards, rows, icons and items are assigned in the same grouped order as the parameter
    // list. Keeping the two orders aligned makes a skipped or doubled assignment easy to spot.
    this.flipCard1 = flipCard1;
    this.flipCard2 = flipCard2;
    this.flipCard3 = flipCard3;
    this.flipCard4 = flipCard4;
    this.flipCard5 = flipCard5;
    this.flipCard6 = flipCard6;
    this.flipCard7 = flipCard7;
    this.flipCard8 = flipCard8;
    this.flipCard9 = flipCard9;
    this.flipCard10 = flipCard10;
    this.flipCard11 = flipCard11;
    this.flipCard12 = flipCard12;
    this.flipCard13 = flipCard13;
    this.flipCard14 = flipCard14;
    this.flipCard15 = flipCard15;
    this.flipCard16 = flipCard16;
    this.flipCard17 = flipCard17;
    this.flipCard18 = flipCard18;
    this.flipCard19 = flipCard19;
    this.flipCard20 = flipCard20;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowLayout14 = rowLayout14;
    this.rowLayout15 = rowLayout15;
    this.rowLayout16 = rowLayout16;
    this.rowLayout17 = rowLayout17;
    this.rowLayout18 = rowLayout18;
    this.rowLayout19 = rowLayout19;
    this.rowLayout20 = rowLayout20;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.iconImage10 = iconImage10;
    this.iconImage11 = iconImage11;
    this.iconImage12 = iconImage12;
    this.iconImage13 = iconImage13;
    this.iconImage14 = iconImage14;
    this.iconImage15 = iconImage15;
    this.iconImage16 = iconImage16;
    this.iconImage17 = iconImage17;
    this.iconImage18 = iconImage18;
    this.iconImage19 = iconImage19;
    this.iconImage20 = iconImage20;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.textItem16 = textItem16;
    this.textItem17 = textItem17;
    this.textItem18 = textItem18;
    this.textItem19 = textItem19;
    this.textItem20 = textItem20;
    this.textItem21 = textItem21;
    this.textItem22 = textItem22;
    this.textItem23 = textItem23;
    this.textItem24 = textItem24;
    this.textItem25 = textItem25;
    this.textItem26 = textItem26;
    this.textItem27 = textItem27;
    this.textItem28 = textItem28;
    this.textItem29 = textItem29;
    this.textItem30 = textItem30;
    this.textItem31 = textItem31;
    this.textItem32 = textItem32;
    this.textItem33 = textItem33;
    this.textItem34 = textItem34;
    this.textItem35 = textItem35;
    this.textItem36 = textItem36;
    this.textItem37 = textItem37;
    this.textItem38 = textItem38;
    this.textItem39 = textItem39;
    this.textItem40 = textItem40;
    this.badgeImage1 = badgeImage1;
    this.badgeImage2 = badgeImage2;
    // Java requires every final field to be assigned exactly once in the constructor. Adding a
    // view field therefore also needs a new parameter and an assignment here, or the class will
    // not compile.
    this.footerText = footerText;
  }
}
