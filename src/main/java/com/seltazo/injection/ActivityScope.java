/*
 * Runtime-retained marker annotation placed on activity-bound components such as
 * BrowseViewComponent.
 */
package com.seltazo.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
