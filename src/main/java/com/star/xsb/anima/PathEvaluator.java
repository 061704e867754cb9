/*
 * Computes the animated position between two consecutive PathPoints for a fraction t from 0 to 1,
 * and returns a new MOVE point on every call.
 */
package com.star.xsb.anima;

import android.animation.TypeEvaluator;

/**
 * Places a point between two {@link PathPoint}s: on the Bezier curve when the end point is a
 * curve, else on the jump to it.
 */
public class PathEvaluator implements TypeEvaluator<PathPoint> {
    @Override
    public PathPoint evaluate(float t, PathPoint startValue, PathPoint endValue) {
        float x, y;
        // Quadratic Bezier from the start point through the end point's control point to the end
        // point. For example, start (0,0), control (10,0) and end (10,10) at t = 0.5 give x =
        // 0.25·0 + 0.5·10 + 0.25·10 = 7.5 and y = 2.5.
        if (endValue.mOperation == PathPoint.SECOND_CURVE) {
            float oneMinusT = 1 - t;
            x = oneMinusT * oneMinusT * startValue.mX + 2 * t * oneMinusT * endValue.mControl0X + t * t * endValue.mX;
            y = oneMinusT * oneMinusT * startValue.mY + 2 * t * oneMinusT * endValue.mControl0Y + t * t * endValue.mY;
        } else {
            // A MOVE end point is a jump: every t yields the end point itself, so there is no
            // in-between motion.
            x = endValue.mX;
            y = endValue.mY;
        }
        return PathPoint.moveTo(x, y);
    }
}
