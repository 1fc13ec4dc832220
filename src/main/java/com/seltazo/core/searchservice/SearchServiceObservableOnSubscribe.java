/*
 * Wraps one blocking service request so that it runs when an Observable built from this source is
 * subscribed. The request's result becomes at most one item, and its failures become the app's
 * service exception types.
 */
package com.seltazo.core.searchservice;

import com.seltazo.App;
import com.seltazo.core.exceptions.ServiceConnectionException;
import com.seltazo.core.exceptions.ServiceException;
import com.seltazo.core.exceptions.ServiceMaintenanceException;
import com.seltazo.core.exceptions.ServiceUpgradeRequiredException;
import com.seltazo.core.utilities.NetworkUtils;
import com.seltazo.library.http.HttpClientHttpResponseException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.HttpURLConnection;
import java.net.UnknownHostException;

class SearchServiceObservableOnSubscribe<T> implements ObservableOnSubscribe<T> {

    interface IRequest<T> {
        T execute() throws Exception;
    }

    private final IRequest<T> mRequest;

    SearchServiceObservableOnSubscribe(final IRequest<T> request) {
        mRequest = request;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> observableEmitter) throws Exception {
        try {
            T type = mRequest.execute();

            // A null result emits no item and the stream just completes, because RxJava 2 does not
            // accept null values in onNext.
            if (type != null) {
                observableEmitter.onNext(type);
            }
        } catch (HttpClientHttpResponseException e) {
            // HTTP 503 is reported as maintenance and HTTP 410 as upgrade required; every other
            // status becomes a plain ServiceException.
            switch (e.getStatusCode()) {
                case HttpURLConnection.HTTP_UNAVAILABLE: {
                    observableEmitter.onError(new ServiceMaintenanceException(e));
                    break;
                }

                case HttpURLConnection.HTTP_GONE: {
                    observableEmitter.onError(new ServiceUpgradeRequiredException(e));
                    break;
                }

                default: {
                    observableEmitter.onError(new ServiceException(e));
                    break;
                }
            }
        } catch ( Exception e ) {
            // Any other failure counts as a connection problem when its cause is an unknown host
            // or the device reports being offline.
            if ( ( e.getCause() instanceof UnknownHostException) || !NetworkUtils.isOnline(App.getCurrentActivityContext())) {
                observableEmitter.onError(new ServiceConnectionException(e));
            } else { // Some other error
                observableEmitter.onError(new ServiceException(e));
            }
        }

        // Runs after both success and error; once onError has been called the emitter is disposed
        // and ignores this completion.
        observableEmitter.onComplete();
    }
}
