/*
 * Wraps a vc2 resource in a wrapper taken from a static pool and forwards a(), get() and getSize()
 * to that resource. obtain hands the wrapper out locked, with recycled cleared. recycle on a
 * locked wrapper only sets the flag. Whichever of recycle or unlock finds the wrapper unlocked
 * with recycled set recycles the inner resource and returns the wrapper to the pool.
 */
package com.dormelor.sdk.library;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PooledResourceWrapper<Z> implements vc2<Z>, mo0.f {
  public static final Pools.Pool<PooledResourceWrapper<?>> pool =
      mo0.d(
          20,
          new mo0.d<PooledResourceWrapper<?>>() {
            @Override
            public PooledResourceWrapper<?> a() {
              return new PooledResourceWrapper<>();
            }
          });

  @SuppressWarnings("unchecked")
  @NonNull
  public static <Z> PooledResourceWrapper<Z> obtain(vc2<Z> resource) {
    PooledResourceWrapper<Z> result = (PooledResourceWrapper<Z>) k32.d(pool.acquire());
    result.setResource(resource);
    return result;
  }

  public final mw2 stateVerifier = mw2.a();
  public vc2<Z> resource;
  public boolean locked;
  public boolean recycled;

  @Override
  @NonNull
  public Class<Z> a() {
    return resource.a();
  }

  public final void setResource(vc2<Z> resource) {
    recycled = false;
    locked = true;
    this.resource = resource;
  }

  public final void releaseToPool() {
    // Clearing the reference first stops a pooled wrapper from holding the old resource until its
    // next setResource.
    resource = null;
    pool.release(this);
  }

  @Override
  @NonNull
  public mw2 e() {
    return stateVerifier;
  }

  /**
   * Only one unlock is allowed per obtain; a second one throws IllegalStateException. For example,
   * in obtain, recycle, unlock, recycle only sets the flag and this unlock then performs the
   * recycle.
   */
  public synchronized void unlock() {
    stateVerifier.c();
    if (!locked) {
      throw new IllegalStateException("Already unlocked");
    }
    locked = false;
    if (recycled) {
      recycle();
    }
  }

  @NonNull
  @Override
  public Z get() {
    // Valid only between obtain and the release; after that, resource is null and this call throws
    // NullPointerException.
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.c();
    recycled = true;
    if (!locked) {
      resource.recycle();
      releaseToPool();
    }
  }
}
