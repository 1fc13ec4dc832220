/*
 * Runtime-retained marker annotation that tags the fragment-scoped component interfaces here.
 */
package com.seltazo.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
