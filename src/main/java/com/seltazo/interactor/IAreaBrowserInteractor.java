/*
 * Declares an empty interactor contract that adds no methods to BaseInteractor.
 */
package com.seltazo.interactor;

public interface IAreaBrowserInteractor extends BaseInteractor {
}
