/*
 * Collects PathPoints in call order. An ObjectAnimator given getPoints and a PathEvaluator visits
 * them in that order.
 */
package com.star.xsb.anima;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The points an ObjectAnimator walks through with a {@link PathEvaluator}.
 */
public class AnimatorPath {
    /**
     * getPoints hands out this same list, so later moveTo or curve calls change what a caller
     * already holds.
     */
    private final ArrayList<PathPoint> mPoints = new ArrayList<>();

    public void moveTo(float x, float y) {
        mPoints.add(PathPoint.moveTo(x, y));
    }

    public void secondBesselCurveTo(float c0x, float c0y, float x, float y) {
        mPoints.add(PathPoint.secondBesselCurveTo(c0x, c0y, x, y));
    }

    public Collection<PathPoint> getPoints() {
        return mPoints;
    }
}
