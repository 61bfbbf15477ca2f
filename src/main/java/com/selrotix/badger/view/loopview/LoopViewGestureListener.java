/*
 * Forwards fling gestures to a LoopView: onFling passes only the vertical fling velocity to the
 * view's scrollBy and returns true to mark the fling as handled.
 */
package com.selrotix.badger.view.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * listening to the gesture action while the LoopView is scrolling.
 */
final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Set once in the constructor; the listener keeps no other state.
     */
    final LoopView loopView;

    LoopViewGestureListener(final LoopView loopview) {
        loopView = loopview;
    }

    @Override
    public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
