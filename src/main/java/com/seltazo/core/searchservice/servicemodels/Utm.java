/*
 * Holds campaign, medium and source strings as a serializable object, each field using
 * NullStyle.OMIT, and compares them pairwise in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class Utm {

    public Utm() {
    }

    /**
     * Takes the values in alphabetical order, which matches their order values 0 to 2.
     */
    public Utm(String campaign, String medium, String source) {
        this.Campaign = campaign;
        this.Medium = medium;
        this.Source = source;
    }

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String Campaign;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Medium;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public String Source;

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        // Identity shortcut; after it, a null obj fails instanceof and yields false.
        if (this == obj) {
            return result;
        }
        if (!(obj instanceof Utm)) {
            result = false;
        } else if (Utm.class.getSuperclass() != Object.class && !super.equals(obj)) {
            result = false;
        } else {
            Utm other = (Utm) obj;
            // Campaign, Medium and Source are compared in that order via EqualsUtil.areEqual, and
            // the first difference ends the chain with result false.
            if (!EqualsUtil.areEqual(this.Campaign, other.Campaign)) {
                result = false;
            } else if (!EqualsUtil.areEqual(this.Medium, other.Medium)) {
                result = false;
            } else if (!EqualsUtil.areEqual(this.Source, other.Source)) {
                result = false;
            }
        }
        return result;
    }
}
