/*
 * Declares an empty interactor contract for browsing that adds nothing to BaseInteractor.
 */
package com.seltazo.interactor;

public interface BrowseInteractor extends BaseInteractor {
}
