/*
 * Abstract data-binding base for a layout of nine numbered slots plus two extra images and a total
 * text. Each slot k has a label, an EasyFlipView, a RelativeLayout, an image and two text views,
 * all carrying the digit k. A concrete subclass such as QuizFlipBinding finds the views and passes
 * them to the single constructor. The constructor assigns each one to a final public field and
 * registers no observable fields with ViewDataBinding. Callers read the fields directly; nothing
 * here sets text, images or flip state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class PointsFlipBaseBinding extends ViewDataBinding {

    /**
     * Text views cLabel1 to cLabel9. The digit is the slot number, shared with the easyFlipView,
     * hLayout, image, point and points fields of the same digit.
     */
    public final TextView cLabel1;

    public final TextView cLabel2;

    public final TextView cLabel3;

    public final TextView cLabel4;

    public final TextView cLabel5;

    public final TextView cLabel6;

    public final TextView cLabel7;

    public final TextView cLabel8;

    public final TextView cLabel9;

    /**
     * One EasyFlipView per slot; EasyFlipView is the library view that flips between two faces.
     * QuizFlipBinding reads each slot's six views from one block of consecutive indices that
     * starts at the flip view.
     */
    public final EasyFlipView easyFlipView1;

    public final EasyFlipView easyFlipView2;

    public final EasyFlipView easyFlipView3;

    public final EasyFlipView easyFlipView4;

    public final EasyFlipView easyFlipView5;

    public final EasyFlipView easyFlipView6;

    public final EasyFlipView easyFlipView7;

    public final EasyFlipView easyFlipView8;

    public final EasyFlipView easyFlipView9;

    /**
     * One RelativeLayout per slot. QuizFlipBinding fills hLayoutk from the view whose id is hk, so
     * the field name differs from the layout id.
     */
    public final RelativeLayout hLayout1;

    public final RelativeLayout hLayout2;

    public final RelativeLayout hLayout3;

    public final RelativeLayout hLayout4;

    public final RelativeLayout hLayout5;

    public final RelativeLayout hLayout6;

    public final RelativeLayout hLayout7;

    public final RelativeLayout hLayout8;

    public final RelativeLayout hLayout9;

    /**
     * One ImageView per slot, in the same 1 to 9 numbering.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    public final ImageView image6;

    public final ImageView image7;

    public final ImageView image8;

    public final ImageView image9;

    /**
     * point and points are separate sets of text views whose names differ by one letter. In
     * QuizFlipBinding, pointk comes from the flip view's index plus 1 and pointsk from that index
     * plus 4; for slot 1 these are 6 and 9.
     */
    public final TextView point1;

    public final TextView point2;

    public final TextView point3;

    public final TextView point4;

    public final TextView point5;

    public final TextView point6;

    public final TextView point7;

    public final TextView point8;

    public final TextView point9;

    public final TextView points1;

    public final TextView points2;

    public final TextView points3;

    public final TextView points4;

    public final TextView points5;

    public final TextView points6;

    public final TextView points7;

    public final TextView points8;

    public final TextView points9;

    /**
     * Two extra images outside the slot numbering. QuizFlipBinding reads them from ids quiz_5 and
     * quiz_6, indexed right after slots 6 and 9.
     */
    public final ImageView quiz5;

    public final ImageView quiz6;

    /**
     * A single text view that belongs to no slot.
     */
    public final TextView totalCoins;

    /**
     * Parameters are grouped by kind, and each group runs in slot order 1 to 9; quiz5, quiz6 and
     * totalCoins follow, for 57 views in all. Most parameters share a type, so the compiler cannot
     * catch two swapped arguments.
     */
    public PointsFlipBaseBinding(Object _bindingComponent, View _root, TextView cLabel1, TextView cLabel2, TextView cLabel3, TextView cLabel4, TextView cLabel5, TextView cLabel6,
            TextView cLabel7, TextView cLabel8, TextView cLabel9, EasyFlipView easyFlipView1, EasyFlipView easyFlipView2, EasyFlipView easyFlipView3,
            EasyFlipView easyFlipView4, EasyFlipView easyFlipView5, EasyFlipView easyFlipView6, EasyFlipView easyFlipView7,
            EasyFlipView easyFlipView8, EasyFlipView easyFlipView9, RelativeLayout hLayout1, RelativeLayout hLayout2, RelativeLayout hLayout3,
            RelativeLayout hLayout4, RelativeLayout hLayout5, RelativeLayout hLayout6, RelativeLayout hLayout7, RelativeLayout hLayout8,
            RelativeLayout hLayout9, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
            ImageView image7, ImageView image8, ImageView image9, TextView point1, TextView point2, TextView point3,
            TextView point4, TextView point5, TextView point6, TextView point7, TextView point8, TextView point9,
            TextView points1, TextView points2, TextView points3, TextView points4, TextView points5, TextView points6,
            TextView points7, TextView points8, TextView points9, ImageView quiz5, ImageView quiz6, TextView totalCoins) {
        // The 0 registers no local observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.cLabel1 = cLabel1;
        this.cLabel2 = cLabel2;
        this.cLabel3 = cLabel3;
        this.cLabel4 = cLabel4;
        this.cLabel5 = cLabel5;
        this.cLabel6 = cLabel6;
        this.cLabel7 = cLabel7;
        this.cLabel8 = cLabel8;
        this.cLabel9 = cLabel9;
        this.easyFlipView1 = easyFlipView1;
        this.easyFlipView2 = easyFlipView2;
        this.easyFlipView3 = easyFlipView3;
        this.easyFlipView4 = easyFlipView4;
        this.easyFlipView5 = easyFlipView5;
        this.easyFlipView6 = easyFlipView6;
        this.easyFlipView7 = easyFlipView7;
        this.easyFlipView8 = easyFlipView8;
        this.easyFlipView9 = easyFlipView9;
        this.hLayout1 = hLayout1;
        this.hLayout2 = hLayout2;
        this.hLayout3 = hLayout3;
        this.hLayout4 = hLayout4;
        this.hLayout5 = hLayout5;
        this.hLayout6 = hLayout6;
        this.hLayout7 = hLayout7;
        this.hLayout8 = hLayout8;
        this.hLayout9 = hLayout9;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.point5 = point5;
        this.point6 = point6;
        this.point7 = point7;
        this.point8 = point8;
        this.point9 = point9;
        this.points1 = points1;
        this.points2 = points2;
        this.points3 = points3;
        this.points4 = points4;
        this.points5 = points5;
        this.points6 = points6;
        this.points7 = points7;
        this.points8 = points8;
        this.points9 = points9;
        this.quiz5 = quiz5;
        this.quiz6 = quiz6;
        this.totalCoins = totalCoins;
    }

}
