/*
 * Integer codes 1 to 8 for kinds of lead contact, declared as a source-only annotation used to
 * mark int values.
 */
package com.seltazo.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LeadType {
    int ADD_AS_CONTACT = 1;
    int EMAIL = 2;
    int PHONE_CALL = 3;
    int SMS = 4;
    int VIEW_AGENT_EMAIL = 5;
    int VIEW_AGENT_EMAIL_REPEAT = 6;
    int VIEW_AGENT_TEL = 7;
    int VIEW_AGENT_TEL_REPEAT = 8;
}
