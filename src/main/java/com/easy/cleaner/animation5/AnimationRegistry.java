package com.easy.cleaner.animation5;

import com.easy.cleaner.animationtoken.AnimationToken;

import java.util.ArrayList;

/**
 * The animations running now, by their tokens; a ScopedAnimation removes its token when done.
 */
public final class AnimationRegistry {
    public final ArrayList<AnimationToken> animations = new ArrayList<>();
}
