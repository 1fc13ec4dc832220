/*
 * MapResult subtype that adds no fields, registered under the service namespace.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public class UnmappedResult extends MapResult {
}
