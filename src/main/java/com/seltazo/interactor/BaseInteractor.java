package com.seltazo.interactor;

/**
 * Base interface that any interactor should extend
 */
public interface BaseInteractor {
}
