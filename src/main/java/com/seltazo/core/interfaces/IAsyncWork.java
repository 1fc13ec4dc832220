package com.seltazo.core.interfaces;

/**
 * Interface that represents asynchronous work that needs to be executed in the background.
 */
public interface IAsyncWork {
    /**
     * Work that needs to be executed on a background thread. This is the work that needs to be invoked asynchronously
     *
     * @throws Throwable
     */
    void background() throws Throwable;

    /**
     * Work that needs to be executed on the foreground thread
     */
    void foreground();

    /**
     * If the asynchronous task was cancelled, then execute the cancelled work on a foreground thread
     */
    void cancelled();
}
