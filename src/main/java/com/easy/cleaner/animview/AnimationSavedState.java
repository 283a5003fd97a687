/*
 * Carries an animation view's playback state across a save and restore by writing its fields into
 * a Parcel after the base view state.
 */
package com.easy.cleaner.animview;

import android.os.Parcel;
import android.view.View;

/**
 * An animation view's saved playback state (Lottie's SavedState).
 */
public class AnimationSavedState extends View.BaseSavedState {
    public String animationName;
    public float progress;
    public boolean playing;
    public String assetsFolder;
    public int repeatMode;
    public int repeatCount;

    public AnimationSavedState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Fields are written in this fixed order after the base state, and playing goes as an int,
        // 1 for true.
        out.writeString(animationName);
        out.writeFloat(progress);
        out.writeInt(playing ? 1 : 0);
        out.writeString(assetsFolder);
        out.writeInt(repeatMode);
        out.writeInt(repeatCount);
    }
}
