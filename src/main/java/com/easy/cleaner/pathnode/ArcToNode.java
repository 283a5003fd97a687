/*
 * Holds one absolute elliptical arc command as final values: the two ellipse radii, the rotation
 * theta, the two flags that choose which of the possible arcs is drawn, and the point given by
 * arcStartX and arcStartY.
 */
package com.easy.cleaner.pathnode;

/**
 * An elliptical arc to an absolute point (Compose PathNode.ArcTo).
 */
public final class ArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Arguments follow field order and nothing is checked, so zero or negative radii are stored
     * unchanged.
     */
    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}
