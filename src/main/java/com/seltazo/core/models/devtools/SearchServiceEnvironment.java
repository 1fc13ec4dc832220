/*
 * Source-retained int annotation that limits search environment values to 0, 1 or 2 for lint
 * checks; nothing is kept at runtime.
 */
package com.seltazo.core.models.devtools;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({SearchServiceEnvironment.LIVE, SearchServiceEnvironment.BRANCH, SearchServiceEnvironment.TRUNK})
public @interface SearchServiceEnvironment {
	int LIVE = 0;
	int BRANCH = 1;
	int TRUNK = 2;
}
