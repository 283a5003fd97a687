/*
 * Turns a path keyframe and a progress value into a point. A custom interpolator is asked first;
 * if it is unset or returns null, the point is found by measuring the keyframe's path at progress
 * times its length. One PathMeasure and its scratch arrays are reused across calls, and the path
 * is loaded into it again only when the keyframe changes.
 */
package com.easy.cleaner.animation4;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.easy.cleaner.keyframe.Keyframe;
import com.easy.cleaner.json.PointInterpolator;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends KeyframeAnimation {
    public final PathMeasure pathMeasure;
    /**
     * Keyframe whose path is currently loaded into pathMeasure, so getValue can skip setPath,
     * which re-measures the path, while the same keyframe stays active.
     */
    public PathKeyframe loc = null;
    /**
     * Scratch buffers for getPosTan; point is returned directly, so every path-measured result is
     * the same PointF instance and a caller keeping it must copy it.
     */
    public final float[] mTangent = new float[2];
    public final PointF point = new PointF();
    public final float[] position = new float[2];

    // Construct Path animation(move) from passed in keyframes
    public PathKeyframeAnimation(ArrayList keyframes) {
        super(keyframes);
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        PointF result;
        // Without a path, the keyframe's start value is returned unchanged, whatever the progress.
        if (path == null) {
            result = (PointF) keyframe.startValue;
        } else {
            PointInterpolator interpolator = this.interpolator;

            if (interpolator != null) {
                float startProgress = pathKeyframe.startProgress;
                PointF startValue = (PointF) pathKeyframe.startValue;
                PointF endValue = (PointF) pathKeyframe.endValue;
                float linearProgress = this.getLinearProgress();
                float interpolatedProgress = this.interpolatedProgress;
                result = (PointF) interpolator.interpolate(pathKeyframe.startFrame, startProgress, startValue,
                        endValue, linearProgress, progress, interpolatedProgress);
                // A null result from the interpolator falls through to path measuring below.
                if (result != null) {
                    return result;
                }
            }

            if (this.loc != pathKeyframe) {
                this.pathMeasure.setPath(path, false);
                this.loc = pathKeyframe;
            }

            float length = this.pathMeasure.getLength();
            // Example: a length of 200 and a progress of 0.25 give a distance of 50.
            float distance = progress * length;
            PathMeasure measure = this.pathMeasure;
            float[] position = this.position;
            float[] tangent = this.mTangent;
            // getPosTan pins distance to 0..length, so progress outside 0..1 lands on an end
            // point, which the offsets below push along the end tangent; for example, progress 1.1
            // on length 200 gives an overshoot of 20.
            measure.getPosTan(distance, position, tangent);
            result = this.point;
            result.set(position[0], position[1]);
            // Extrapolate along the tangent when the distance falls outside the path
            if (distance < 0.0F) {
                result.offset(tangent[0] * distance, tangent[1] * distance);
            } else if (distance > length) {
                float overshoot = distance - length;
                result.offset(tangent[0] * overshoot, tangent[1] * overshoot);
            }
        }

        return result;
    }
}
