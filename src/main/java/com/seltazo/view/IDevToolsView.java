/*
 * Lets a developer-tools screen select a search service environment by index.
 */
package com.seltazo.view;

public interface IDevToolsView {
    void setSearchServiceEnvironment(int index);
}
