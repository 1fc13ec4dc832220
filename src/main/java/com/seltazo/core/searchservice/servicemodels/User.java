/*
 * User data model holding names, an int id, a mobile number, a token and a username. Equality
 * walks all seven fields in declaration order and returns false at the first mismatch.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public class User {

  @Serialize(order=0, nullStyle=NullStyle.OMIT)
  public String FirstName;

  @Serialize(order=1, nullStyle=NullStyle.OMIT)
  public String FriendlyName;

  /**
   * Id is the only primitive field, so it has no nullStyle and defaults to 0; the six string
   * fields are marked OMIT when null.
   */
  @Serialize(order=2)
  public int Id;

  @Serialize(order=3, nullStyle=NullStyle.OMIT)
  public String LastName;

  @Serialize(order=4, nullStyle=NullStyle.OMIT)
  public String MobileNumber;

  @Serialize(order=5, nullStyle=NullStyle.OMIT)
  public String Token;

  @Serialize(order=6, nullStyle=NullStyle.OMIT)
  public String Username;

  public User() {
  }

  /**
   * Arguments follow field declaration order, with id third; the no-argument constructor leaves
   * every string null and Id 0.
   */
  public User(String firstName, String friendlyName, int id, String lastName, String mobileNumber, String token, String username) {
    FirstName = firstName;
    FriendlyName = friendlyName;
    Id = id;
    LastName = lastName;
    MobileNumber = mobileNumber;
    Token = token;
    Username = username;
  }

  @Override
  public boolean equals(Object i) {
    if (this == i) {
      return true;
    }

    if (!(i instanceof User)) {
     return false;
    }

    // User extends Object directly, so this branch never runs and super.equals is not called.
    if (User.class.getSuperclass() != Object.class) {
      if (!super.equals(i)) {
        return false;
      }
    }

    final User userI = (User)i;

    if (!EqualsUtil.areEqual(FirstName, userI.FirstName)) {
      return false;
    }

    if (!EqualsUtil.areEqual(FriendlyName, userI.FriendlyName)) {
      return false;
    }

    // For example, two users that match on both name fields but have ids 7 and 8 are rejected
    // here, before LastName is examined.
    if (!EqualsUtil.areEqual(Id, userI.Id)) {
      return false;
    }

    if (!EqualsUtil.areEqual(LastName, userI.LastName)) {
      return false;
    }

    if (!EqualsUtil.areEqual(MobileNumber, userI.MobileNumber)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Token, userI.Token)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Username, userI.Username)) {
      return false;
    }

    return true;
  }

}
