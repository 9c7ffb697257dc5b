package org.andengine.input.touch;

import android.view.MotionEvent;

/** Stand-in for AndEngine's TouchEvent: the action of a touch on the engine's view. */
public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;

    private final int mAction;

    public TouchEvent(int pAction) {
        mAction = pAction;
    }

    public int getAction() {
        return mAction;
    }
}
