/*
 * Stores a width, brush and shape and hands its drawing to a cache-draw node. That node's build
 * callback is a NodeLambda bound to this spec, and its cache scope starts with empty params.
 */
package com.easy.cleaner.animation6;

public final class AnimationSpec extends com.easy.cleaner.node.NodeDelegator {
   /**
    * Not set by the constructor, so it is null until assigned.
    */
   public CachedDrawState cachedState;
   public float width;
   public com.easy.cleaner.graphics.Brush brush;
   public com.easy.cleaner.shape.Shape shape;
   public final com.easy.cleaner.draw.CacheDrawNode drawNode;

   public AnimationSpec(float width, com.easy.cleaner.graphics.Brush brush, com.easy.cleaner.shape.Shape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
      com.easy.cleaner.lambdas.NodeLambda onBuild = new com.easy.cleaner.lambdas.NodeLambda(11, this);
      com.easy.cleaner.draw.DrawCacheScope cacheScope = new com.easy.cleaner.draw.DrawCacheScope();
      cacheScope.params = com.easy.cleaner.draw.EmptyCacheParams.INSTANCE;
      com.easy.cleaner.draw.CacheDrawNode node = new com.easy.cleaner.draw.CacheDrawNode(cacheScope, onBuild);
      // The node is passed to NodeDelegator.delegate before drawNode is assigned, and drawNode
      // keeps a reference to the same instance.
      delegate(node);
      drawNode = node;
   }

}
