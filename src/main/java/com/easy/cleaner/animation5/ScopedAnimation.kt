/*
 * Runs the host's perform step, then always drops this token from the registry's animations.
 */
package com.easy.cleaner.animation5

import com.easy.cleaner.animationtoken.AnimationToken

class ScopedAnimation(
    private val host: AnimationHost,
    private val registry: AnimationRegistry,
    private val token: AnimationToken,
) {
    suspend fun execute(){
        try {
            host.perform()
        }finally {
            registry.animations.remove(token)
        }
    }
}
