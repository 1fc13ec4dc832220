/*
 * Holds the listing search criteria and page number that RouteInformation carries for results
 * routes. Either field may be null, and equality compares them field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class Results{

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria Criteria;

    /**
     * Page is a boxed Integer, so a missing page stays null instead of zero; it is marked NIL,
     * while Criteria is marked OMIT.
     */
    @Serialize(order = 1, nullStyle = NullStyle.NIL)
    public Integer Page;

    public Results() {
    }

    public Results(ListingSearchCriteria criteria, Integer page) {
        Criteria = criteria;
        Page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || !(obj instanceof Results))
            return false;
        if (Results.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        Results rhs = (Results) obj;
        if (!EqualsUtil.areEqual(Criteria, rhs.Criteria))
            return false;
        if (!EqualsUtil.areEqual(Page, rhs.Page))
            return false;
        return true;
    }
}
