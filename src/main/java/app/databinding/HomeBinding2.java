package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinex.earnmoney.vellelin.R;

public final class HomeBinding2 extends LinearLayoutBinding {
  // Included layouts bound at indexes 2 to 6.
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set; q0 in the constructor replaces it with 32.
   */
  public long dirtyFlags = -1L;

  static {
    String[] arrayOfString = { "tasks_layout", "few_layouts", "game_links", "earn_layout", "earn_layout_2" };
    // Names and layout resources line up with indexes 2 to 6 by position. Reordering one array
    // alone mismatches them.
    includes.a(1, new int[] { 2, 3, 4, 5, 6 }, new int[] { R.layout.tasks_layout, R.layout.few_layouts, R.layout.game_links, R.layout.earn_layout, R.layout.earn_layout_2 }, arrayOfString);
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.mainbar, 7);
    viewIds.put(R.id.profile_logo, 8);
    viewIds.put(R.id.totalCoins, 9);
  }

  public HomeBinding2(DataBindingComponent component, View root) {
    Object[] bindings = ViewDataBinding.mapBindings(component, root, 10, includes, viewIds);
    PlainBinding earnLayout = (PlainBinding) bindings[5];
    EarnBaseBinding earnLayout2 = (EarnBaseBinding) bindings[6];
    AbstractRewardCardsBinding fewLayouts = (AbstractRewardCardsBinding) bindings[3];
    OptionListBaseBinding gameLinks = (OptionListBaseBinding) bindings[4];
    ConstraintLayout mainBar = (ConstraintLayout) bindings[7];
    ImageView profileLogo = (ImageView) bindings[8];
    ConstraintBaseBinding tasksLayout = (ConstraintBaseBinding) bindings[2];
    TextView totalCoins = (TextView) bindings[9];
    // Superclass slots do not follow index order: first is index 5, second 6, third 3, fourth 4,
    // fifth 2.
    super(component, root, earnLayout, earnLayout2, fewLayouts, gameLinks, tasksLayout);
    // Each included binding gets O set only when it is not null.
    PlainBinding plainBinding = (PlainBinding) firstLayout;
    if (plainBinding != null)
      plainBinding.O = this;
    EarnBaseBinding earnBaseBinding = (EarnBaseBinding) secondLayout;
    if (earnBaseBinding != null)
      earnBaseBinding.O = this;
    AbstractRewardCardsBinding abstractRewardCardsBinding = (AbstractRewardCardsBinding) thirdLayout;
    if (abstractRewardCardsBinding != null)
      abstractRewardCardsBinding.O = this;
    OptionListBaseBinding optionListBaseBinding = (OptionListBaseBinding) fourthLayout;
    if (optionListBaseBinding != null)
      optionListBaseBinding.O = this;
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    ((LinearLayout) bindings[1]).setTag((Object)null);
    ConstraintBaseBinding constraintBaseBinding = (ConstraintBaseBinding) fifthLayout;
    if (constraintBaseBinding != null)
      constraintBaseBinding.O = this;
    root.setTag(R.id.dataBinding, this);
    q0();
  }

  /**
   * Clears its own bits, then calls m0 on all five included bindings.
   */
  @Override
  public final void l0() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    ((ConstraintBaseBinding) fifthLayout).m0();
    ((AbstractRewardCardsBinding) thirdLayout).m0();
    ((OptionListBaseBinding) fourthLayout).m0();
    ((PlainBinding) firstLayout).m0();
    ((EarnBaseBinding) secondLayout).m0();
  }

  /**
   * Stops at the first dirty binding, so later ones are not asked. Its own flags are checked under
   * the lock, the included bindings after it.
   */
  @Override
  public final boolean o0() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (((ConstraintBaseBinding) fifthLayout).o0()) {
      return true;
    }
    if (((AbstractRewardCardsBinding) thirdLayout).o0()) {
      return true;
    }
    if (((OptionListBaseBinding) fourthLayout).o0()) {
      return true;
    }
    if (((PlainBinding) firstLayout).o0()) {
      return true;
    }
    return ((EarnBaseBinding) secondLayout).o0();
  }

  /**
   * Sets only bit 5 (32 = 1 << 5), then runs q0 on each included binding before t0.
   */
  @Override
  public final void q0() {
    synchronized (this) {
      this.dirtyFlags = 32L;
    }
    ((ConstraintBaseBinding) fifthLayout).q0();
    ((AbstractRewardCardsBinding) thirdLayout).q0();
    ((OptionListBaseBinding) fourthLayout).q0();
    ((PlainBinding) firstLayout).q0();
    ((EarnBaseBinding) secondLayout).q0();
    t0();
  }
}
