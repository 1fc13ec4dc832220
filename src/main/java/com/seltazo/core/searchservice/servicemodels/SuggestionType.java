/*
 * Enumeration of eight suggestion kinds, each marked for serialization by an annotation with no
 * extra settings.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public enum SuggestionType {

  @Serialize()
  City,

  @Serialize()
  Suburb,

  @Serialize()
  Province,

  @Serialize()
  CityGroup,

  @Serialize()
  SuburbGroup,

  @Serialize()
  Country,

  @Serialize()
  Agency,

  @Serialize()
  Development

}
