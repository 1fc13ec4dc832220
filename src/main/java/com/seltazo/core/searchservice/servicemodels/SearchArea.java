/*
 * Describes a search area with its name, id, optional parent, area type, location and property
 * count. The Serialize annotation lists NearbySearchArea under knownTypes for the serializer.
 * Equality compares all seven fields in declaration order and returns false at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9", knownTypes = {NearbySearchArea.class})
public class SearchArea{

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String Name;

    @Serialize(order = 1)
    public int Id;

    // ParentId is boxed and may be null; Id and PropertyCount are primitives and default to zero
    // in a no-argument instance.
    @Serialize(order = 2, nullStyle = NullStyle.NIL)
    public Integer ParentId;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT)
    public String ParentName;

    // Defaults to Country for a no-argument instance; the full constructor can replace it with
    // null.
    @Serialize(order = 4)
    public AreaType AreaType_2 = AreaType.Country;

    @Serialize(order = 5, nullStyle = NullStyle.OMIT)
    public GeoLatLong Location;

    @Serialize(order = 6)
    public int PropertyCount;

    public SearchArea() {
    }

    public SearchArea(String name, int id, Integer parentId, String parentName, AreaType areaType, GeoLatLong location, int propertyCount) {
        Name = name;
        Id = id;
        ParentId = parentId;
        ParentName = parentName;
        AreaType_2 = areaType;
        Location = location;
        PropertyCount = propertyCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // instanceof also accepts subclasses, so a subclass instance passes this check and is
        // compared on these seven fields only.
        if ((obj == null) || !(obj instanceof SearchArea))
            return false;
        if (SearchArea.class.getSuperclass() != Object.class && !super.equals(obj))
            return false;
        SearchArea rhs = (SearchArea) obj;
        if (!EqualsUtil.areEqual(Name, rhs.Name))
            return false;
        if (!EqualsUtil.areEqual(Id, rhs.Id))
            return false;
        if (!EqualsUtil.areEqual(ParentId, rhs.ParentId))
            return false;
        if (!EqualsUtil.areEqual(ParentName, rhs.ParentName))
            return false;
        if (!EqualsUtil.areEqual(AreaType_2, rhs.AreaType_2))
            return false;
        if (!EqualsUtil.areEqual(Location, rhs.Location))
            return false;
        if (!EqualsUtil.areEqual(PropertyCount, rhs.PropertyCount))
            return false;
        return true;
    }
}
