/*
 * Mutable value holding a target position, an operation code and, for curves, one control point.
 * The two static factories are the only way to build one.
 */
package com.star.xsb.anima;

/**
 * One point of an {@link AnimatorPath}: where the move ends, and how it gets there
 * (a jump, or a second-order Bezier curve through one control point).
 */
public class PathPoint {
    public static final int MOVE = 0;
    public static final int SECOND_CURVE = 1;

    public float mX, mY;
    /**
     * Stay 0 for MOVE points and are read only when mOperation is SECOND_CURVE.
     */
    public float mControl0X, mControl0Y;
    public int mOperation;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    /**
     * Delegates to the three-argument constructor, so the operation and the end point are set in
     * one place.
     */
    private PathPoint(float c0x, float c0y, float x, float y) {
        this(SECOND_CURVE, x, y);
        mControl0X = c0x;
        mControl0Y = c0y;
    }

    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(MOVE, x, y);
    }

    public static PathPoint secondBesselCurveTo(float c0x, float c0y, float x, float y) {
        return new PathPoint(c0x, c0y, x, y);
    }
}
