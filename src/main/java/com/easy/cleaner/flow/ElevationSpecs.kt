package com.easy.cleaner.flow

import com.easy.cleaner.animation.AnimationSpec
import com.easy.cleaner.animation.AnimationSpecs
import com.easy.cleaner.animation.Easings
import com.easy.cleaner.unit.IntHolder

// How Material 3 animates an elevation (ElevationDefaults): into an interaction state, out of one,
// and out of hover.
val incomingSpec: AnimationSpec<IntHolder> = AnimationSpecs.tween(durationMillis = 120, easing = Easings.Standard)
val outgoingSpec: AnimationSpec<IntHolder> = AnimationSpecs.tween(durationMillis = 150, easing = Easings.Outgoing)
val hoverOutgoingSpec: AnimationSpec<IntHolder> = AnimationSpecs.tween(durationMillis = 120, easing = Easings.Outgoing)
