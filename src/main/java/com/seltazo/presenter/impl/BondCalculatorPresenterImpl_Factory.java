/*
 * Dagger factory for BondCalculatorPresenterImpl. get() creates a new presenter on each call,
 * which in turn creates its own BondCalculation model, then applies the stored MembersInjector to
 * it. The static create method wraps a given injector in a new instance of this factory.
 */
package com.seltazo.presenter.impl;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class BondCalculatorPresenterImpl_Factory implements Factory<BondCalculatorPresenterImpl> {
  private final MembersInjector<BondCalculatorPresenterImpl> bondCalculatorPresenterImplMembersInjector;

  public BondCalculatorPresenterImpl_Factory(MembersInjector<BondCalculatorPresenterImpl> bondCalculatorPresenterImplMembersInjector) {  
    // This null check runs only when Java assertions are enabled.
    assert bondCalculatorPresenterImplMembersInjector != null;
    this.bondCalculatorPresenterImplMembersInjector = bondCalculatorPresenterImplMembersInjector;
  }

  @Override
  public BondCalculatorPresenterImpl get() {  
    return MembersInjectors.injectMembers(
        bondCalculatorPresenterImplMembersInjector, new BondCalculatorPresenterImpl());
  }

  public static Factory<BondCalculatorPresenterImpl> create(MembersInjector<BondCalculatorPresenterImpl> bondCalculatorPresenterImplMembersInjector) {
    return new BondCalculatorPresenterImpl_Factory(bondCalculatorPresenterImplMembersInjector);
  }
}
