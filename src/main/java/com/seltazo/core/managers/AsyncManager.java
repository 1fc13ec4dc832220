/*
 * Runs IAsyncWork units on Android AsyncTasks. background() runs off the UI thread. If it threw
 * nothing, foreground() then runs on the UI thread; otherwise the error is logged and passed to
 * the optional failure listener. Each started task sits in the shared running set from just before
 * it starts until its completion callback removes it, and destroy() cancels whatever is still
 * there. createAsync only builds the wrapper, and nothing runs until execute() is called on it.
 */
package com.seltazo.core.managers;

import android.os.AsyncTask;

import com.seltazo.App;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.interfaces.IAsync;
import com.seltazo.core.interfaces.IAsyncWork;
import com.seltazo.core.interfaces.INotifyFailure;

import java.util.HashSet;
import java.util.Set;

public class AsyncManager {
    /**
     * May be null, because the no-argument constructor passes null; in that case failures are only
     * logged.
     */
    private INotifyFailure mNotifyFailure;

    public AsyncManager(INotifyFailure notifyFailure) {
        this.mNotifyFailure = notifyFailure;
    }

    public AsyncManager() {
        this(null);
    }

    /**
     * Guarded by synchronizing on the set itself. Only the wrapper's execute() and its completion
     * callbacks add or remove entries.
     */
    Set<IAsync> running = new HashSet<>();

    /**
     * Iterates a snapshot so the set can change during the loop. cancel(false) lets a running
     * background() finish, but AsyncTask then calls onCancelled, and so work.cancelled(), in place
     * of onPostExecute, so foreground() is skipped.
     */
    public void destroy() {
        synchronized (running) {

            for(IAsync async : new HashSet<>(running)) {
                async.cancel(false);
            }

        }
    }

    public void async(IAsyncWork work) {
        createAsync(work).execute();
    }

    public IAsync createAsync(IAsyncWork work) {
        return new IAsync() {
            // Null until execute() is called; each execute() call replaces it with a new task.
            AsyncTask<Object, Object, Object> asyncTask;
            // Keeps a handle to the wrapper, because inside the AsyncTask subclass below 'this'
            // means the task, while the set holds wrappers.
            IAsync thisAsync = this;

            @Override
            public IAsyncWork getWork() {
                return work;
            }

            @Override
            public void execute() {
                asyncTask = new AsyncTask<Object, Object, Object>() {

                    Throwable error;

                    @Override
                    protected Object doInBackground(Object... params) {
                        // Errors are not rethrown here; they are kept and reported on the UI
                        // thread in onPostExecute. The task stays in running until onPostExecute
                        // or onCancelled, so destroy() still cancels it before foreground() runs.
                        try {
                            work.background();
                        } catch (Throwable e) {
                            this.error = e;
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        try {
                            if (this.error == null) {
                                work.foreground();
                            } else  {
                                ErrorLogger.getInstance().log(this.error, "AsyncManager", App.getContext());
                                if (mNotifyFailure != null)
                                    mNotifyFailure.asyncCallFailed(this.error);
                            }
                        } finally {
                            synchronized (running) {
                                running.remove(thisAsync);
                            }
                        }
                    }

                    @Override
                    protected void onCancelled() {
                        try {
                            work.cancelled();
                        } finally {
                            synchronized (running) {
                                running.remove(thisAsync);
                            }
                        }
                    }
                };

                // Added before execute() so destroy() can reach the task as soon as it is queued.
                synchronized (running) {
                    running.add(thisAsync);
                }
                asyncTask.execute();
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // A wrapper that was never executed has no task, so cancelling it changes nothing
                // and reports true.
                if (asyncTask != null)
                    return asyncTask.cancel(mayInterruptIfRunning);
                return true;
            }
        };
    }
}
