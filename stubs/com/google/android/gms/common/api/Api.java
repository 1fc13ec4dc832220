/*
 * Stand-in for Google Play services' com.google.android.gms.common.api.Api: the token that names
 * an API added to a GoogleApiClient. Google Play services is a host app on the device that the JVM
 * host lacks, so this plain class carries only a name and the option kinds the app's APIs take.
 */
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    private final String mName;

    /**
     * An Api is only a name here, while in Google Play services it is built with a client builder
     * and a client key.
     */
    public Api(String name) {
        mName = name;
    }

    @Override
    public String toString() {
        return mName;
    }

    public interface ApiOptions {
        /** Options an API can be added without. */
        interface NotRequiredOptions extends ApiOptions {
        }

        /** Options passed with addApi(Api, options). */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be passed or left out. */
        interface Optional extends HasOptions, NotRequiredOptions {
        }

        /** For APIs that take no options. */
        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }
}
