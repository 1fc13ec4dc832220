/*
 * Runs the app's SOAP message models through MessageSerializer and the fault and date helpers,
 * with no service involved. A FetchListingsMessage is built by hand and written to XML. The XML is
 * checked piece by piece for element order, nil markers and namespaces, then read back and
 * compared with what was written. A hand-written response envelope is read into ListingResults and
 * ListingSummary, faults in both envelope forms are read, and a non-SOAP body is refused. ISO 8601
 * wire dates are parsed with and without a fraction and an offset, and are written back in UTC.
 */
package com.seltazo.library;

import com.seltazo.core.searchservice.servicemodels.CredentialsHeader;
import com.seltazo.core.searchservice.servicemodels.FetchListingsMessage;
import com.seltazo.core.searchservice.servicemodels.FetchListingsResponseMessage;
import com.seltazo.core.searchservice.servicemodels.GeographicPolygon;
import com.seltazo.core.searchservice.servicemodels.ListingResults;
import com.seltazo.core.searchservice.servicemodels.ListingSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.ListingStatus;
import com.seltazo.core.searchservice.servicemodels.ListingSummary;
import com.seltazo.core.searchservice.servicemodels.ListingType;
import com.seltazo.core.searchservice.servicemodels.OrderType;
import com.seltazo.core.searchservice.servicemodels.RegionCriteria;
import com.seltazo.core.searchservice.servicemodels.SearchCriteria;
import com.seltazo.core.searchservice.servicemodels.VersionDetails;
import com.seltazo.library.datetime.ISO8601DateParser;
import com.seltazo.library.soap.Message;
import com.seltazo.library.soap.MessageSerializer;
import com.seltazo.library.soap.ServiceClientSoapFaultException;
import com.seltazo.library.soap.TypedMessageSerializer;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The app's SOAP messages through library/soap and library/xml: a search request written, a search
 * response and SOAP faults read. Runs on the plain JVM (no Android class is touched).
 */
public class SoapSerializationTest {
    static final String NS = FetchListingsMessage.class.getAnnotation(Message.class).namespace();
    /**
     * Declares the soap and xsi prefixes that the expected strings use. The response test splices
     * a header into it by replacing its Body tag.
     */
    static final String SOAP_OPEN = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soap:Body>";
    static final String SOAP_CLOSE = "</soap:Body></soap:Envelope>";

    @Test
    public void searchRequestIsWrittenInModelOrderAndReadsBack() throws Exception {
        VersionDetails version = new VersionDetails();
        version.Major = 5;
        version.Minor = 2;
        version.Build = 3;
        SearchCriteria criteria = new SearchCriteria();
        criteria.Bedrooms = 2L;
        criteria.IsOnShow = true;
        criteria.PriceFrom = 500000.0;
        criteria.PropertyTypeIds = new ArrayList<Integer>(Arrays.asList(4, 5));
        criteria.SearchPolygon = new GeographicPolygon();
        RegionCriteria region = new RegionCriteria();
        region.CityIds = new ArrayList<Integer>(Arrays.asList(20));
        region.SuburbIds = new ArrayList<Integer>(Arrays.asList(1001));
        FetchListingsMessage message = new FetchListingsMessage();
        // The first argument is null, so the header writes AgencyId with xsi:nil, which the first
        // assertion below checks.
        message.CredentialsHeader = new CredentialsHeader(null, version, "mobile-app", "standin-secret", 1);
        // OrderType.Quality shows up as Order with the text Quality near the end of the body, and
        // the region follows it. The four booleans are passed by position.
        message.listingSearchCriteria = new ListingSearchCriteria(criteria, false, true, true, false, OrderType.Quality, region);
        message.startIndex = 20;
        message.pageSize = 20;

        // The serializer is created from the model class, so the same instance both writes and
        // reads this message type.
        TypedMessageSerializer<FetchListingsMessage> serializer =
                MessageSerializer.createMessageSerializer(FetchListingsMessage.class);
        String xml = serializer.serialize(message);

        // Null fields such as AgencyId here and Bathrooms below are written as self-closing
        // elements with xsi:nil rather than left out.
        assertTrue(xml, xml.contains("<soap:Header><CredentialsHeader xmlns=\"" + NS + "\"><AgencyId xsi:nil=\"true\" />"));
        assertTrue(xml, xml.contains("<EMail>mobile-app</EMail><Password>standin-secret</Password><UIContextId>1</UIContextId></CredentialsHeader></soap:Header>"));
        // Criteria elements must appear in the model's field order. Bedrooms 2L prints as 2 and
        // PriceFrom 500000.0 keeps its .0. ListingType_2 is never set above yet is written as
        // Sale, so the model supplies that value itself.
        assertTrue(xml, xml.contains("<soap:Body><FetchListings xmlns=\"" + NS + "\"><listingSearchCriteria><Criteria>"
                + "<Bathrooms xsi:nil=\"true\" /><Bedrooms>2</Bedrooms><IsMapped xsi:nil=\"true\" />"
                + "<IsOnAuction xsi:nil=\"true\" /><IsOnShow>true</IsOnShow><IsRepossessed xsi:nil=\"true\" />"
                + "<PriceFrom>500000.0</PriceFrom><PriceTo xsi:nil=\"true\" />"
                + "<PropertyTypeIds><int>4</int><int>5</int></PropertyTypeIds><ListingType_2>Sale</ListingType_2>"));
        // startIndex and pageSize follow the criteria, and the envelope closes straight after the
        // body.
        assertTrue(xml, xml.contains("<Order>Quality</Order><Region><CityIds><int>20</int></CityIds>"
                + "<SuburbIds><int>1001</int></SuburbIds></Region></listingSearchCriteria>"
                + "<startIndex>20</startIndex><pageSize>20</pageSize></FetchListings></soap:Body></soap:Envelope>"));

        // Reading the written XML back must rebuild equal header and criteria objects, which
        // relies on those models' equals.
        FetchListingsMessage read = serializer.deserialize(xml);
        assertEquals(message.CredentialsHeader, read.CredentialsHeader);
        assertEquals(message.listingSearchCriteria, read.listingSearchCriteria);
        assertEquals(20, read.startIndex);
    }

    @Test
    public void searchResponseIsReadIntoTheModels() throws Exception {
        // An unknown header element in a foreign namespace, line breaks and indentation between
        // elements are added, so the reader must skip all of them.
        String xml = SOAP_OPEN.replace("<soap:Body>", "<soap:Header><Ignored xmlns=\"urn:x\"><A/></Ignored></soap:Header>\n <soap:Body>")
                + "<FetchListingsResponse xmlns=\"" + NS + "\"><FetchListingsResult>\n"
                + " <TotalMappedListings>1</TotalMappedListings><TotalListings>41</TotalListings><Start>20</Start>\n"
                + " <Listings><ListingSummary><SuburbName>Greenside</SuburbName><CityName>Metro</CityName><ProvinceName>North</ProvinceName>\n"
                + "   <StreetAddress>1 Oak Rd</StreetAddress><Status>Active</Status><ListingType_2>Rental</ListingType_2><OnShow>true</OnShow>\n"
                + "   <Repossessed>false</Repossessed><Auction>false</Auction><ListingNumber>L1001</ListingNumber><DisplayPrice>R 1 250 000</DisplayPrice>\n"
                + "   <Price>1250000.000000</Price><Bedrooms>3.000000</Bedrooms><Bathrooms>2.500000</Bathrooms><Garages xsi:nil=\"true\"/>\n"
                + "   <ErfSize><Unit>m\u00b2</Unit><Value>650.000000</Value></ErfSize><HouseSize>0.000000</HouseSize><ThumbnailUrl>t.jpg</ThumbnailUrl>\n"
                + "   <MidSizeImageUrl>m.jpg</MidSizeImageUrl><PropertyTypeId>4</PropertyTypeId><HasGroupedDuplicates>false</HasGroupedDuplicates>\n"
                + "   <GeographicLocation><Latitude>-26.100000</Latitude><Longitude>28.000000</Longitude></GeographicLocation>\n"
                + "   <IsPrivateListing>false</IsPrivateListing><IsOffPortal>true</IsOffPortal></ListingSummary></Listings>\n"
                + " <PremiumListingNumbers><string>L7</string></PremiumListingNumbers></FetchListingsResult></FetchListingsResponse>"
                + SOAP_CLOSE;

        FetchListingsResponseMessage response =
                MessageSerializer.createMessageSerializer(FetchListingsResponseMessage.class).deserialize(xml);

        ListingResults results = response.FetchListingsResult;
        assertEquals(41, results.TotalListings);
        assertEquals(20, results.Start);
        assertEquals(Arrays.asList("L7"), results.PremiumListingNumbers);
        // ListingSearchUrl has no element in the response, so it stays null and the read does not
        // fail.
        assertNull(results.ListingSearchUrl);
        assertEquals(1, results.Listings.size());
        ListingSummary listing = results.Listings.get(0);
        // The exact class is checked, so the list item must be built as ListingSummary itself and
        // not as a subtype.
        assertEquals(ListingSummary.class, listing.getClass());
        assertEquals("L1001", listing.ListingNumber);
        assertEquals("Greenside", listing.SuburbName);
        assertEquals(ListingStatus.Active, listing.Status);
        assertEquals(ListingType.Rental, listing.ListingType_2);
        assertTrue(listing.OnShow);
        assertTrue(listing.IsOffPortal);
        // Wire numbers carry six decimals, 1250000.000000, yet must compare exactly equal to
        // 1250000.0.
        assertEquals(1250000.0, listing.Price, 0);
        // Bathrooms is a boxed Float, so 2.500000 must become 2.5f. Garages, sent with xsi:nil,
        // reads as null on the next line.
        assertEquals(Float.valueOf(2.5f), listing.Bathrooms);
        assertNull(listing.Garages);
        // The unit holds a non-ASCII character that must come through the read unchanged.
        assertEquals("m\u00b2", listing.ErfSize.Unit);
        assertEquals(650.0, listing.ErfSize.Value, 0);
        assertEquals(-26.1, listing.GeographicLocation.Latitude, 1e-9);
        // PropertyTypeId compares as a whole number, unlike the fractional Bedrooms and Bathrooms
        // in the same record.
        assertEquals(4, listing.PropertyTypeId);
    }

    @Test
    public void soapFaultsAreReadForBothVersions() throws Exception {
        // The first envelope uses the SOAP 1.1 form, with faultcode and faultstring as unprefixed
        // children of Fault.
        ServiceClientSoapFaultException fault = ServiceClientSoapFaultException.deserialize(stream(
                SOAP_OPEN + "<soap:Fault><faultcode>soap:Client</faultcode>"
                        + "<faultstring>Unknown operation: FetchNothing</faultstring></soap:Fault>" + SOAP_CLOSE));
        // The code keeps its namespace prefix as text and is not resolved to a qualified name.
        assertEquals("soap:Client", fault.getCode());
        assertEquals("Unknown operation: FetchNothing", fault.getReason());

        // The second uses the SOAP 1.2 form, with the code in Code/Value and the reason in
        // Reason/Text, all prefixed.
        fault = ServiceClientSoapFaultException.deserialize(stream(
                "<e:Envelope xmlns:e=\"http://www.w3.org/2003/05/soap-envelope\"><e:Body><e:Fault>"
                        + "<e:Code><e:Value>e:Receiver</e:Value></e:Code>"
                        + "<e:Reason><e:Text xml:lang=\"en\">Down for maintenance</e:Text></e:Reason>"
                        + "</e:Fault></e:Body></e:Envelope>"));
        assertEquals("e:Receiver", fault.getCode());
        assertEquals("Down for maintenance", fault.getReason());

        // An HTML error page has no envelope, so deserialize must throw with a fixed message
        // rather than return an empty fault.
        try {
            ServiceClientSoapFaultException.deserialize(stream("<html><body>Bad gateway</body></html>"));
            fail("a body that is not a SOAP envelope must not be read as a fault");
        } catch (Exception expected) {
            assertEquals("Unable to decode fault envelope.", expected.getMessage());
        }
    }

    @Test
    public void wireDatesAreReadWithOrWithoutFractionAndOffsetAndWrittenInUtc() throws Exception {
        // The Z form sets the reference instant, 1700000000000 ms since the epoch.
        Date date = ISO8601DateParser.parse("2023-11-14T22:13:20Z");
        assertEquals(1700000000000L, date.getTime());
        // A time with no offset is read as UTC, so it equals the Z form.
        assertEquals(date, ISO8601DateParser.parse("2023-11-14T22:13:20"));
        // The seven fraction digits are cut to milliseconds: .2500000 adds 250 ms, giving
        // 1700000000250.
        assertEquals(1700000000250L, ISO8601DateParser.parse("2023-11-14T22:13:20.2500000Z").getTime());
        // The offset is subtracted: 00:13:20 at +02:00 is 22:13:20 UTC on the previous day, which
        // is the same instant.
        assertEquals(date, ISO8601DateParser.parse("2023-11-15T00:13:20+02:00"));
        // A negative offset works the other way: 17:13:20 at -05:00, plus five hours, is 22:13:20
        // UTC.
        assertEquals(date, ISO8601DateParser.parse("2023-11-14T17:13:20.000-05:00"));
        // Writing drops the milliseconds and the offset. .999 at +02:00 comes out as whole UTC
        // seconds with Z, so a round trip can lose up to 999 ms.
        assertEquals("2023-11-14T22:13:20Z", ISO8601DateParser.getDate(ISO8601DateParser.parse("2023-11-15T00:13:20.999+02:00")));
    }

    /**
     * Fault reading takes a stream, as from a response body, so the test text is encoded to UTF-8
     * bytes first.
     */
    static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
