/*
 * Three serializable constants, NotFound, Active and Inactive, each carrying a bare @Serialize
 * annotation.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

// Account status of a user
@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public enum UserStatus {
    @Serialize
    NotFound,

    @Serialize
    Active,

    @Serialize
    Inactive
}
