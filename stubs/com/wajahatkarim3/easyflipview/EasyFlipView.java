// Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (the EasyFlipView view library, not
// served here): a FrameLayout with two sides that flips between them.
//
// Child order in layouts: the FIRST child is the FRONT side, the SECOND child is the BACK side.
// The front side shows first; the hidden side is INVISIBLE. A flip takes getFlipDuration() ms: the
// sides swap at half time and OnFlipAnimationListener.onViewFlipCompleted(view, newSide) is called
// on the main looper at the end. A tap (or performClick()) flips the view while flip is enabled and
// flip-on-touch is on (the default), as the library's flipOnTouch does. With setAutoFlipBack(true)
// the view turns back to the front getAutoFlipBackTime() ms (default 1000) after reaching the back.
// Of the library's XML attributes only flipOnTouch is read (the attr the app declares under that name);
// defaults are flipEnabled = true, flipOnTouch = true, flipDuration = 400, autoFlipBack = false.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    public static final int DEFAULT_FLIP_DURATION = 400;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FlipState currentFlipState = FlipState.FRONT_SIDE;
    private boolean flipEnabled = true;
    private boolean flipOnTouch = true;
    private boolean autoFlipBack;
    private int autoFlipBackTime = 1000;
    private int flipDuration = DEFAULT_FLIP_DURATION;
    private boolean flipping;
    private OnFlipAnimationListener onFlipListener;
    private float downX, downY;
    private final Runnable flipBack = this::flipTheView;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyFlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        int flipOnTouchAttr = context.getResources().getIdentifier("flipOnTouch", "attr", context.getPackageName());
        if (attrs != null && flipOnTouchAttr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {flipOnTouchAttr});
            flipOnTouch = values.getBoolean(0, true);
            values.recycle();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (getChildCount() > 2) {
            throw new IllegalStateException("EasyFlipView can host only two direct children!");
        }
        showSide(currentFlipState);
    }

    private View front() {
        return getChildAt(0);
    }

    private View back() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void showSide(FlipState side) {
        View front = front();
        View back = back();
        if (front != null) {
            front.setVisibility(side == FlipState.FRONT_SIDE ? VISIBLE : INVISIBLE);
        }
        if (back != null) {
            back.setVisibility(side == FlipState.BACK_SIDE ? VISIBLE : INVISIBLE);
        }
    }

    /** Turns the view to its other side; does nothing while flip is off, mid-flip or with fewer than two sides. */
    public void flipTheView() {
        if (!flipEnabled || flipping || getChildCount() < 2) {
            return;
        }
        handler.removeCallbacks(flipBack);
        flipping = true;
        final FlipState target = currentFlipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        handler.postDelayed(() -> {
            currentFlipState = target;
            showSide(target);
        }, flipDuration / 2);
        handler.postDelayed(() -> {
            flipping = false;
            if (onFlipListener != null) {
                onFlipListener.onViewFlipCompleted(EasyFlipView.this, target);
            }
            if (autoFlipBack && target == FlipState.BACK_SIDE) {
                handler.postDelayed(flipBack, autoFlipBackTime);
            }
        }, flipDuration);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (flipOnTouch && flipEnabled) {
            flipTheView();
            return true;
        }
        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled() || !flipEnabled || !flipOnTouch) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // a flip cut short by leaving the window ends where it stands, without a listener call
        handler.removeCallbacksAndMessages(null);
        flipping = false;
        super.onDetachedFromWindow();
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public boolean isFlipEnabled() {
        return flipEnabled;
    }

    public void setFlipOnTouch(boolean flipOnTouch) {
        this.flipOnTouch = flipOnTouch;
    }

    public boolean isFlipOnTouch() {
        return flipOnTouch;
    }

    public void setAutoFlipBack(boolean autoFlipBack) {
        this.autoFlipBack = autoFlipBack;
    }

    public boolean isAutoFlipBack() {
        return autoFlipBack;
    }

    public void setAutoFlipBackTime(int autoFlipBackTime) {
        this.autoFlipBackTime = autoFlipBackTime;
    }

    public int getAutoFlipBackTime() {
        return autoFlipBackTime;
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public int getFlipDuration() {
        return flipDuration;
    }

    public void setOnFlipListener(OnFlipAnimationListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    public OnFlipAnimationListener getOnFlipListener() {
        return onFlipListener;
    }

    public FlipState getCurrentFlipState() {
        return currentFlipState;
    }

    public boolean isFrontSide() {
        return currentFlipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return currentFlipState == FlipState.BACK_SIDE;
    }
}
