/*
 * Holds a four-part version number (build, major, minor and revision) as serializable primitive
 * ints that equals compares by value.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class VersionDetails {

    /**
     * Leaves all four parts at the int default of 0.
     */
    public VersionDetails() {

    }

    /**
     * Parameters come in the order build, major, minor, revision, so new VersionDetails(1, 2, 3,
     * 4) sets Build 1, Major 2, Minor 3 and Revision 4.
     */
    public VersionDetails(int build, int major, int minor, int revision) {
        this.Build = build;
        this.Major = major;
        this.Minor = minor;
        this.Revision = revision;


    }

    /**
     * The fields are primitives, so they can never be null and no nullStyle is set.
     */
    @Serialize(order = 0)
    public int Build;

    @Serialize(order = 1)
    public int Major;

    @Serialize(order = 2)
    public int Minor;

    @Serialize(order = 3)
    public int Revision;

    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        Object other;
        if (this == obj) {
            return result;
        }
        if (!(obj instanceof VersionDetails))
        {
            result = false;
        }
        else if (VersionDetails.class.getSuperclass() != Object.class && !super.equals(obj))
        {
            result = false;
        }
        else
        {
            other = (VersionDetails)obj;
            // Each int is passed to EqualsUtil.areEqual in turn, and the first unequal part makes
            // the result false.
            if (!EqualsUtil.areEqual(this.Build, ((VersionDetails)other).Build)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Major, ((VersionDetails)other).Major)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Minor, ((VersionDetails)other).Minor)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.Revision, ((VersionDetails)other).Revision)) {
                result = false;
            }
        }
        return result;
}
 }
