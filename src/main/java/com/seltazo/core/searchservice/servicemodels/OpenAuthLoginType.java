/*
 * Names the two providers for which OpenAuthLoginUrlMessage can request a login URL.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(
   namespace = "http://www.seltazo.com/Services/P24MobileService9"
)
public enum OpenAuthLoginType {

   @Serialize
   Google,
   @Serialize
   FaceBook;
}
