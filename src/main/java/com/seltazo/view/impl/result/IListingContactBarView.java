/*
 * Contract for a listing contact bar: configure it from a contact person or a bare number, attach
 * an IContactListener, and show or hide it.
 */
package com.seltazo.view.impl.result;

import com.seltazo.core.models.ContactPerson;

public interface IListingContactBarView {

    void setup(ContactPerson contactPerson, String callButtonText, String messageButtonText);

    void setup(String phoneNumner, String callButtonText, String messageButtonText);

    void setListingContactBarListener(IContactListener listener);

    void setVisible(boolean visible);
}
