/*
 * Serializable service model for one area suggestion: its id, its name, its area type and how many
 * properties it has. Equality is compared field by field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class AreaSuggestionWithCount
{

    @Serialize(order = 0)
    public int Id;
    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String Name;
    /**
     * Defaults to Country when the no-argument constructor is used. The fully qualified name keeps
     * the enum apart from this field, which is also named AreaType.
     */
    @Serialize(order = 2)
    public AreaType AreaType = com.seltazo.core.searchservice.servicemodels.AreaType.Country;
    @Serialize(order = 3)
    public int PropertyCount;

    public AreaSuggestionWithCount() {
    }

    public AreaSuggestionWithCount(int id, String name, com.seltazo.core.searchservice.servicemodels.AreaType areaType, int propertyCount) {
        Id = id;
        Name = name;
        AreaType = areaType;
        PropertyCount = propertyCount;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof AreaSuggestionWithCount))
            return false;

        // Object is the superclass here, so super.equals is never reached.
        if (AreaSuggestionWithCount.class.getSuperclass() != Object.class && !super.equals(other))
            return false;

        AreaSuggestionWithCount rhs = (AreaSuggestionWithCount) other;

        // Fields are compared in serialization order through EqualsUtil.areEqual, stopping at the
        // first mismatch. For example, the same id, name and area type but a different
        // PropertyCount gives false at the last check.
        if (!EqualsUtil.areEqual(Id, rhs.Id))
            return false;

        if (!EqualsUtil.areEqual(Name, rhs.Name))
            return false;

        if (!EqualsUtil.areEqual(AreaType, rhs.AreaType))
            return false;

        if (!EqualsUtil.areEqual(PropertyCount, rhs.PropertyCount))
            return false;

        return true;

    }

}
