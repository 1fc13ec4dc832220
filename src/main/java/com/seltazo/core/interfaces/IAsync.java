package com.seltazo.core.interfaces;

/**
 *
 * Interface for the asynchronous task executing a given IAsyncWork task
 */
public interface IAsync {
    /**
     *  Execute the task
     */
    void execute();

    /**
     *  This method can be called to cancel the Task. If the task has already started,
     *  then the mayInterruptIfRunning parameter determines whether the thread
     *  executing this task should be interrupted.
     * @param mayInterruptIfRunning true if the thread executing this
     *                              task should be interrupted; otherwise, in-progress
     *                              tasks are allowed to complete.
     */
    boolean cancel(boolean mayInterruptIfRunning);

    /**
     * Return the work associated with the asynchronous task
     */
    IAsyncWork getWork();
}
