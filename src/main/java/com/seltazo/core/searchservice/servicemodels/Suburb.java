/*
 * Suburb data model with city and suburb ids, a last activity date, a location, a name and a
 * priority. Equality compares all six fields in declaration order and stops at the first mismatch.
 * SuburbWithCount is listed as a known type; it adds a count and reuses this equals for the shared
 * fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.Date;

@Serialize(knownTypes={SuburbWithCount.class}, namespace="http://www.seltazo.com/Services/P24MobileService9")
public class Suburb {

  @Serialize(order=0)
  public int CityId;

  @Serialize(order=1)
  public int Id;

  @Serialize(order=2)
  public Date LastActivityDate;

  @Serialize(order=3, nullStyle=NullStyle.OMIT)
  public GeoLatLong Location;

  @Serialize(order=4, nullStyle=NullStyle.OMIT)
  public String Name;

  @Serialize(order=5)
  public int Priority;

  public Suburb() {
  }

  // Stores each argument as given; the Date and GeoLatLong references are assigned, not copied, so
  // later changes to those objects show through this one.
  public Suburb(int cityId, int id, Date lastActivityDate, GeoLatLong location, String name, int priority) {
    CityId = cityId;
    Id = id;
    LastActivityDate = lastActivityDate;
    Location = location;
    Name = name;
    Priority = priority;
  }

  @Override
  public boolean equals(Object i) {
    if (this == i) {
      return true;
    }

    // The instanceof test admits subclasses such as SuburbWithCount, which are then compared only
    // on these six fields.
    if (!(i instanceof Suburb)) {
     return false;
    }

    if (Suburb.class.getSuperclass() != Object.class) {
      if (!super.equals(i)) {
        return false;
      }
    }

    final Suburb suburbI = (Suburb)i;

    if (!EqualsUtil.areEqual(CityId, suburbI.CityId)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Id, suburbI.Id)) {
      return false;
    }

    if (!EqualsUtil.areEqual(LastActivityDate, suburbI.LastActivityDate)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Location, suburbI.Location)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Name, suburbI.Name)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Priority, suburbI.Priority)) {
      return false;
    }

    return true;
  }

}
