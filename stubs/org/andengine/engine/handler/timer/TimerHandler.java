package org.andengine.engine.handler.timer;

/** Stand-in for AndEngine's TimerHandler: calls back once its seconds of engine time have passed. */
public class TimerHandler {
    private final float mTimerSeconds;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;
    private boolean mTimerCallbackTriggered;

    /**
     * Fires once only, since this stub has no auto-reset option or reset method, unlike
     * AndEngine's TimerHandler.
     */
    public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
        mTimerSeconds = pTimerSeconds;
        mTimerCallback = pTimerCallback;
    }

    public void onUpdate(float pSecondsElapsed) {
        mSecondsElapsed += pSecondsElapsed;
        if (!mTimerCallbackTriggered && mSecondsElapsed >= mTimerSeconds) {
            mTimerCallbackTriggered = true;
            mTimerCallback.onTimePassed(this);
        }
    }
}
