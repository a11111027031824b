// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not on Maven Central): a row
// with two children. The first is the secondary view, laid out at the right edge with its own
// width; the second is the main view on top. A horizontal drag slides the main view left to
// reveal the secondary one; on release it settles open or closed. Moves are immediate (a plain
// translation, no animation). Taps still reach the children: touches are taken over only once a
// horizontal drag passes the touch slop.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    /** Told when the layout opens or closes; set by ViewBinderHelper. */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout layout, boolean opened);
    }

    StateListener stateListener;

    private final int touchSlop;
    private boolean opened;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downTranslation;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isOpened() {
        return opened;
    }

    /** Reveals the secondary view. The move is immediate whatever {@code animation} says. */
    public void open(boolean animation) {
        setOpened(true);
    }

    /** Covers the secondary view again. The move is immediate whatever {@code animation} says. */
    public void close(boolean animation) {
        setOpened(false);
    }

    /** With {@code lock} true, drags no longer move the main view. */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    private void setOpened(boolean open) {
        boolean changed = opened != open;
        opened = open;
        applyOffset();
        if (changed && stateListener != null) {
            stateListener.onStateChanged(this, open);
        }
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int secondaryWidth() {
        return getChildCount() > 0 ? getChildAt(0).getMeasuredWidth() : 0;
    }

    private void applyOffset() {
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? -secondaryWidth() : 0f);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int contentLeft = getPaddingLeft();
        int contentRight = right - left - getPaddingRight();
        int contentTop = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int childLeft = i == 0 ? contentRight - width : contentLeft;
            child.layout(childLeft, contentTop, childLeft + width,
                    contentTop + child.getMeasuredHeight());
        }
        if (!dragging) {
            applyOffset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing under the finger took the touch: follow the gesture to see if it drags.
                startGesture(ev);
                return !lockDrag;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(ev)) {
                    View main = mainView();
                    float offset = downTranslation + ev.getX() - downX;
                    main.setTranslationX(Math.max(-secondaryWidth(), Math.min(0f, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Settles on the nearer side.
                    setOpened(mainView().getTranslationX() < -secondaryWidth() / 2f);
                }
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        View main = mainView();
        downTranslation = main != null ? main.getTranslationX() : 0f;
        dragging = false;
    }

    /** Starts a drag once the finger moved horizontally past the touch slop. */
    private boolean checkDragStart(MotionEvent ev) {
        if (!dragging && !lockDrag && mainView() != null) {
            float dx = Math.abs(ev.getX() - downX);
            float dy = Math.abs(ev.getY() - downY);
            if (dx > touchSlop && dx > dy) {
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return dragging;
    }
}
