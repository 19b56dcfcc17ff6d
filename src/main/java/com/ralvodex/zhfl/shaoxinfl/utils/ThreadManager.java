/*
 * Lazily creates one process-wide cached thread pool and hands the same instance to every caller.
 * getThreadPool is the only way in, and nothing here ever shuts the pool down.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds one shared pool for small background tasks. Threads are created on demand, reused while
 * idle, and are daemon threads so they never keep the process alive.
 */
public class ThreadManager {

    /**
     * Declared volatile so that a thread seeing it non-null also sees the fully built pool; the
     * double-checked locking below relies on this.
     */
    private static volatile ExecutorService sThreadPool;

    private ThreadManager() {
    }

    /**
     * 获取共享线程池
     */
    public static ExecutorService getThreadPool() {
        if (sThreadPool == null) {
            synchronized (ThreadManager.class) {
                if (sThreadPool == null) {
                    sThreadPool = Executors.newCachedThreadPool(new ThreadFactory() {
                        // Atomic because the pool may create threads for several callers at once.
                        // Names run ThreadManager-1, ThreadManager-2 and so on.
                        private final AtomicInteger mCount = new AtomicInteger(1);

                        @Override
                        public Thread newThread(Runnable r) {
                            Thread thread = new Thread(r, "ThreadManager-" + mCount.getAndIncrement());
                            thread.setDaemon(true);
                            return thread;
                        }
                    });
                }
            }
        }
        return sThreadPool;
    }
}
