/*
 * Contract for a detector that turns touch events into OnGestureListener callbacks.
 */
package com.selrotix.badger.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

	boolean onTouchEvent(MotionEvent ev);

	boolean isScaling();

	void setOnGestureListener(OnGestureListener listener);

}
