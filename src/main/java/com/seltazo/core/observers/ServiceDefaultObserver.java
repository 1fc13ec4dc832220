/*
 * Base RxJava observer that logs every error and then either posts it to the event bus as a
 * ServiceExceptionEvent or passes it to doError. Subclasses override onNext, onComplete and
 * doError to handle results.
 */
package com.seltazo.core.observers;

import com.seltazo.App;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.events.ServiceExceptionEvent;
import com.seltazo.core.exceptions.ServiceException;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;

public class ServiceDefaultObserver<T> extends DisposableObserver<T> {

    private static final String TAG = ServiceDefaultObserver.class.getSimpleName();
    /**
     * Must not be null: it is unboxed in both onError and doError.
     */
    private Boolean mShowServiceDialogErrors;

    public ServiceDefaultObserver() {
        this(true);
    }

    public ServiceDefaultObserver(Boolean pShowServiceDialogErrors) {
        mShowServiceDialogErrors = pShowServiceDialogErrors;
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * Final, so subclasses hook in only through doError. With the flag true, a known
     * ServiceException is posted directly and doError is skipped. Every other error goes to
     * doError. For example, an observer built with false that receives a known ServiceException
     * still reaches doError.
     */
    @Override
    public final void onError(Throwable e) {
        ErrorLogger.getInstance().log(e, TAG, App.getContext());

        if (mShowServiceDialogErrors && e instanceof ServiceException
        && ((ServiceException) e).knownServiceException()) {
            EventBus.getDefault().post(new ServiceExceptionEvent(e));
        } else {
            doError(e);
        }
    }

    protected void doError(Throwable e) {
        // The default handling posts only when the flag is true. Overrides replace this posting
        // unless they call super.
        if (mShowServiceDialogErrors) {
            EventBus.getDefault().post(new ServiceExceptionEvent(e));
        }
    }

    @Override
    public void onComplete() {

    }
}
