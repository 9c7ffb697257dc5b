package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/** Stand-in for AndEngine's Scene: the root entity, which hands a touch to its touch areas. */
public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();

    public void registerTouchArea(Sprite pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    /** Offers the touch to the areas holding the point, topmost (last registered) first. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent, float pX, float pY) {
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            float width = area.getWidth();
            float height = area.getHeight();
            // Undoes the area's rotation and scale, both about its centre.
            double angle = Math.toRadians(-area.getRotation());
            // Takes the area's position as scene coordinates, ignoring its parents' transforms,
            // which AndEngine's scene applies.
            double dX = pX - area.getX() - width / 2;
            double dY = pY - area.getY() - height / 2;
            float localX = (float) ((dX * Math.cos(angle) - dY * Math.sin(angle)) / area.getScaleX() + width / 2);
            float localY = (float) ((dX * Math.sin(angle) + dY * Math.cos(angle)) / area.getScaleY() + height / 2);
            if (localX >= 0 && localX <= width && localY >= 0 && localY <= height
                    && area.onAreaTouched(pSceneTouchEvent, localX, localY)) {
                return true;
            }
        }
        return false;
    }
}
