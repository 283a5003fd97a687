package com.easy.cleaner.work;

/**
 * A request that CacheEvictCoroutine hands to its worker, wrapped in a Step.
 */
public class Request {
}
