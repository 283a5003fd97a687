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
}
