/*
 * Fallback executor that runs each task inline on the calling thread; reloadConfig does nothing.
 */
package com.Rentezo.sereneseasonsplus.util;

public class DefaultAsyncExecutorHandler {
    protected boolean useAsync;

    public void runAsync(Runnable task) {
        task.run();
    }

    public void reloadConfig() {
    }
}
