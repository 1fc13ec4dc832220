/*
 * Exposes the remote search-service operations as ordinary Java methods. Each method fills a fresh
 * request message object and hands it to the inherited call method, together with an operation
 * name and the request and response classes. For every operation except Echo there are three
 * methods. A private method does only the call. A public overload takes an explicit
 * CredentialsHeader, copies it and the arguments into the message, and unwraps one result field.
 * An interface overload forwards to that public overload using the public CredentialsHeader field.
 * That field is the only state shared between calls, and the three declared exception types pass
 * through uncaught and unretried.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.http.HttpClientHttpResponseException;
import com.seltazo.library.soap.ServiceClient;
import com.seltazo.library.soap.ServiceClientException;
import com.seltazo.library.soap.ServiceClientSoapFaultException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds no per-call state, because every method builds its request in a local variable. Transport,
 * serialization and fault mapping belong to the inherited call method. This class only decides
 * which operation name, request class and response class belong together, and which argument lands
 * in which message field. One instance can be reused for any number of calls, and the
 * CredentialsHeader field is the only member whose value changes between them.
 */
public class Property24_x0020_Mobile_x0020_ServiceClientImpl extends ServiceClient implements Property24_x0020_Mobile_x0020_ServiceClient
{
    /**
     * Fixes the endpoint at construction, and no constructor accepts another address. The address
     * is a compile-time literal, so the declared URISyntaxException can arise only if that literal
     * is edited into an invalid URI. Callers must still catch or declare it. Targeting a different
     * host means changing the literal here.
     */
    public Property24_x0020_Mobile_x0020_ServiceClientImpl()
        throws URISyntaxException
    {
		super(new URI("https://search-service.example/services/MobileService.asmx"));
    }
	
	/**
	 * Supplies the credentials for every interface overload, and starts as null until a caller
	 * assigns it. It is read afresh on each forwarded call, so assigning it once affects all later
	 * requests, and a null value is placed into the message unchanged. The explicit-header
	 * overloads never read it, because their parameter of the same name shadows it.
	 */
	public CredentialsHeader CredentialsHeader;
	
	/**
	 * Passes the operation name as a plain string literal, so renaming this Java method changes
	 * nothing that call receives. Changing the string changes which operation is requested. The
	 * string must stay in step with the two message classes beside it, and the same holds for
	 * every private method below.
	 */
	private EchoResponseMessage Echo(final EchoMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("Echo", EchoMessage.class, message, EchoResponseMessage.class);
	}
	
	/**
	 * Echo is the only operation that takes no credentials and never touches the CredentialsHeader
	 * field, because its message is given only the text. Echo(String) and Echo(EchoMessage) differ
	 * only by parameter type, so a bare null argument fails to compile as ambiguous. A typed null
	 * String compiles and is stored in the message as null.
	 */
	@Override
	public String Echo(String stringToEcho)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final EchoMessage message = new EchoMessage();
		
		message.stringToEcho = stringToEcho;
		
		// Returns EchoResult straight from the response object, with no check or conversion.
		return Echo(message).EchoResult;
	}
	
	/**
	 * Differs from the plain Echo call only in its operation name and message classes. Its request
	 * message has a CredentialsHeader field, which EchoMessage is never given.
	 */
	private EchoAuthenticatedResponseMessage EchoAuthenticated(final EchoAuthenticatedMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("EchoAuthenticated", EchoAuthenticatedMessage.class, message, EchoAuthenticatedResponseMessage.class);
	}
	
	public String EchoAuthenticated(final CredentialsHeader CredentialsHeader, String stringToEcho)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final EchoAuthenticatedMessage message = new EchoAuthenticatedMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.stringToEcho = stringToEcho;
		
		return EchoAuthenticated(message).EchoAuthenticatedResult;
	}
	
	/**
	 * Reads the instance field at the moment of the call and passes it on. A value assigned to the
	 * field after this point affects only later calls.
	 */
	@Override
	public String EchoAuthenticated(String stringToEcho)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return EchoAuthenticated(CredentialsHeader, stringToEcho);
	}
	
	/**
	 * Sends the country lookup, which is the top of a chain visible in the signatures below.
	 * FetchProvinces takes a country id, FetchCities takes a province id and FetchSuburbs takes a
	 * city id.
	 */
	private FetchCountriesResponseMessage FetchCountries(final FetchCountriesMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCountries", FetchCountriesMessage.class, message, FetchCountriesResponseMessage.class);
	}
	
	/**
	 * Because hasListings is a primitive boolean, the message can never hold a missing value for
	 * it, and false is a real value here. searchCriteria is a reference and is stored as passed,
	 * null included.
	 */
	public ArrayList<CountryWithCount> FetchCountries(final CredentialsHeader CredentialsHeader, boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCountriesMessage message = new FetchCountriesMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.hasListings = hasListings;
		message.searchCriteria = searchCriteria;
		
		// Keeps only the FetchCountriesResult list and drops the response wrapper. The list is
		// returned as the response object holds it, without copying or filtering.
		return FetchCountries(message).FetchCountriesResult;
	}
	
	/**
	 * Forwards using the instance CredentialsHeader field, so the field must be set first when the
	 * service expects credentials.
	 */
	@Override
	public ArrayList<CountryWithCount> FetchCountries(boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCountries(CredentialsHeader, hasListings, searchCriteria);
	}
	
	/**
	 * Sends the province lookup, which the signatures key by a country id.
	 */
	private FetchProvincesResponseMessage FetchProvinces(final FetchProvincesMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchProvinces", FetchProvincesMessage.class, message, FetchProvincesResponseMessage.class);
	}
	
	/**
	 * countryId is a boxed Integer, so callers may pass null. The ById lookups further down take
	 * primitive int ids and cannot receive null. hasListings and searchCriteria are handled
	 * exactly as in FetchCountries.
	 */
	public ArrayList<ProvinceWithCount> FetchProvinces(final CredentialsHeader CredentialsHeader, Integer countryId, boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchProvincesMessage message = new FetchProvincesMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.countryId = countryId;
		message.hasListings = hasListings;
		message.searchCriteria = searchCriteria;
		
		// Returns the FetchProvincesResult list from the response without touching it.
		return FetchProvinces(message).FetchProvincesResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field and passes the arguments through in the
	 * same order.
	 */
	@Override
	public ArrayList<ProvinceWithCount> FetchProvinces(Integer countryId, boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchProvinces(CredentialsHeader, countryId, hasListings, searchCriteria);
	}
	
	/**
	 * Sends the city lookup, keyed in the signatures by a province id.
	 */
	private FetchCitiesResponseMessage FetchCities(final FetchCitiesMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCities", FetchCitiesMessage.class, message, FetchCitiesResponseMessage.class);
	}
	
	/**
	 * provinceId is a nullable Integer, like countryId in FetchProvinces. The remaining two
	 * arguments keep the same hasListings and searchCriteria order used by FetchCountries and
	 * FetchProvinces.
	 */
	public ArrayList<CityWithCount> FetchCities(final CredentialsHeader CredentialsHeader, Integer provinceId, boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCitiesMessage message = new FetchCitiesMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.provinceId = provinceId;
		message.hasListings = hasListings;
		message.searchCriteria = searchCriteria;
		
		return FetchCities(message).FetchCitiesResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<CityWithCount> FetchCities(Integer provinceId, boolean hasListings, SearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCities(CredentialsHeader, provinceId, hasListings, searchCriteria);
	}
	
	/**
	 * Uses a different operation and message pair from FetchCities, although both return lists of
	 * CityWithCount.
	 */
	private FetchCitiesWithCountResponseMessage FetchCitiesWithCount(final FetchCitiesWithCountMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCitiesWithCount", FetchCitiesWithCountMessage.class, message, FetchCitiesWithCountResponseMessage.class);
	}
	
	/**
	 * Takes a ListingSearchCriteria instead of a SearchCriteria, and puts the criteria before
	 * hasListings. This reverses the order used in FetchCities, so swapping between the two calls
	 * means reordering arguments as well as changing the criteria type.
	 */
	public ArrayList<CityWithCount> FetchCitiesWithCount(final CredentialsHeader CredentialsHeader, ListingSearchCriteria searchCriteria, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCitiesWithCountMessage message = new FetchCitiesWithCountMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchCriteria = searchCriteria;
		message.hasListings = hasListings;
		
		// Returns FetchCitiesWithCountResult unchanged.
		return FetchCitiesWithCount(message).FetchCitiesWithCountResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field, keeping the criteria-first argument
	 * order.
	 */
	@Override
	public ArrayList<CityWithCount> FetchCitiesWithCount(ListingSearchCriteria searchCriteria, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCitiesWithCount(CredentialsHeader, searchCriteria, hasListings);
	}
	
	/**
	 * Sends the suburb lookup, which carries the most arguments of the area lookups.
	 */
	private FetchSuburbsResponseMessage FetchSuburbs(final FetchSuburbsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuburbs", FetchSuburbsMessage.class, message, FetchSuburbsResponseMessage.class);
	}
	
	/**
	 * cityId is a nullable Integer. suburbIds and hasActivitySince are object references that are
	 * stored in the message without copying. Another thread changing the list or the Date before
	 * call finishes would therefore change the request. hasListings and searchCriteria follow the
	 * FetchCities pattern.
	 */
	public ArrayList<SuburbWithCount> FetchSuburbs(final CredentialsHeader CredentialsHeader, Integer cityId, ArrayList<Integer> suburbIds, boolean hasListings, SearchCriteria searchCriteria, Date hasActivitySince)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuburbsMessage message = new FetchSuburbsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.cityId = cityId;
		message.suburbIds = suburbIds;
		message.hasListings = hasListings;
		message.searchCriteria = searchCriteria;
		// hasActivitySince is the only Date among the area lookups, and a null Date is stored as
		// is.
		message.hasActivitySince = hasActivitySince;
		
		return FetchSuburbs(message).FetchSuburbsResult;
	}
	
	/**
	 * Forwards all five arguments with the instance CredentialsHeader field, in unchanged order.
	 */
	@Override
	public ArrayList<SuburbWithCount> FetchSuburbs(Integer cityId, ArrayList<Integer> suburbIds, boolean hasListings, SearchCriteria searchCriteria, Date hasActivitySince)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchSuburbs(CredentialsHeader, cityId, suburbIds, hasListings, searchCriteria, hasActivitySince);
	}
	
	/**
	 * Sends the suburb counterpart of FetchCitiesWithCount. It returns the same SuburbWithCount
	 * element type as FetchSuburbs, but through a separate operation.
	 */
	private FetchSuburbsWithCountResponseMessage FetchSuburbsWithCount(final FetchSuburbsWithCountMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuburbsWithCount", FetchSuburbsWithCountMessage.class, message, FetchSuburbsWithCountResponseMessage.class);
	}
	
	/**
	 * Like FetchCitiesWithCount, it puts the ListingSearchCriteria first and hasListings second.
	 */
	public ArrayList<SuburbWithCount> FetchSuburbsWithCount(final CredentialsHeader CredentialsHeader, ListingSearchCriteria searchCriteria, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuburbsWithCountMessage message = new FetchSuburbsWithCountMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchCriteria = searchCriteria;
		message.hasListings = hasListings;
		
		return FetchSuburbsWithCount(message).FetchSuburbsWithCountResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<SuburbWithCount> FetchSuburbsWithCount(ListingSearchCriteria searchCriteria, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchSuburbsWithCount(CredentialsHeader, searchCriteria, hasListings);
	}
	
	/**
	 * Sends the plural suburb lookup, which returns FullSuburb objects rather than the WithCount
	 * summaries.
	 */
	private FetchSuburbsByIdResponseMessage FetchSuburbsById(final FetchSuburbsByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuburbsById", FetchSuburbsByIdMessage.class, message, FetchSuburbsByIdResponseMessage.class);
	}
	
	/**
	 * suburbIds is stored by reference, and an empty or null list reaches the message unchanged
	 * because nothing here checks it. hasListings is sent beside it.
	 */
	public ArrayList<FullSuburb> FetchSuburbsById(final CredentialsHeader CredentialsHeader, ArrayList<Integer> suburbIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuburbsByIdMessage message = new FetchSuburbsByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.suburbIds = suburbIds;
		message.hasListings = hasListings;
		
		return FetchSuburbsById(message).FetchSuburbsByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<FullSuburb> FetchSuburbsById(ArrayList<Integer> suburbIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchSuburbsById(CredentialsHeader, suburbIds, hasListings);
	}
	
	/**
	 * Sends the singular form of FetchSuburbsById, which is a different operation with its own
	 * message pair.
	 */
	private FetchSuburbByIdResponseMessage FetchSuburbById(final FetchSuburbByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuburbById", FetchSuburbByIdMessage.class, message, FetchSuburbByIdResponseMessage.class);
	}
	
	/**
	 * Takes a primitive int suburbId and no hasListings flag, unlike the plural form. Every call
	 * therefore carries a concrete id, even zero.
	 */
	public FullSuburb FetchSuburbById(final CredentialsHeader CredentialsHeader, int suburbId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuburbByIdMessage message = new FetchSuburbByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.suburbId = suburbId;
		
		// Returns one FullSuburb rather than a list.
		return FetchSuburbById(message).FetchSuburbByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public FullSuburb FetchSuburbById(int suburbId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchSuburbById(CredentialsHeader, suburbId);
	}
	
	/**
	 * Sends the single-city lookup, which pairs with FetchCitiesById the way FetchSuburbById pairs
	 * with FetchSuburbsById.
	 */
	private FetchCityByIdResponseMessage FetchCityById(final FetchCityByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCityById", FetchCityByIdMessage.class, message, FetchCityByIdResponseMessage.class);
	}
	
	/**
	 * cityId is a primitive int, so it cannot be null here, unlike the Integer cityId taken by
	 * FetchSuburbs.
	 */
	public FullCity FetchCityById(final CredentialsHeader CredentialsHeader, int cityId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCityByIdMessage message = new FetchCityByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.cityId = cityId;
		
		return FetchCityById(message).FetchCityByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public FullCity FetchCityById(int cityId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCityById(CredentialsHeader, cityId);
	}
	
	/**
	 * Sends the plural city lookup, which returns FullCity objects.
	 */
	private FetchCitiesByIdResponseMessage FetchCitiesById(final FetchCitiesByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCitiesById", FetchCitiesByIdMessage.class, message, FetchCitiesByIdResponseMessage.class);
	}
	
	/**
	 * The list of city ids and the hasListings flag follow the shape of FetchSuburbsById, and the
	 * list is stored without copying.
	 */
	public ArrayList<FullCity> FetchCitiesById(final CredentialsHeader CredentialsHeader, ArrayList<Integer> cityIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCitiesByIdMessage message = new FetchCitiesByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.cityIds = cityIds;
		message.hasListings = hasListings;
		
		return FetchCitiesById(message).FetchCitiesByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<FullCity> FetchCitiesById(ArrayList<Integer> cityIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCitiesById(CredentialsHeader, cityIds, hasListings);
	}
	
	/**
	 * Sends the plural province lookup. No singular FetchProvinceById operation appears among
	 * these methods.
	 */
	private FetchProvincesByIdResponseMessage FetchProvincesById(final FetchProvincesByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchProvincesById", FetchProvincesByIdMessage.class, message, FetchProvincesByIdResponseMessage.class);
	}
	
	/**
	 * provinceIds is stored by reference, together with hasListings, as in the other plural ById
	 * lookups.
	 */
	public ArrayList<FullProvince> FetchProvincesById(final CredentialsHeader CredentialsHeader, ArrayList<Integer> provinceIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchProvincesByIdMessage message = new FetchProvincesByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.provinceIds = provinceIds;
		message.hasListings = hasListings;
		
		return FetchProvincesById(message).FetchProvincesByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<FullProvince> FetchProvincesById(ArrayList<Integer> provinceIds, boolean hasListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchProvincesById(CredentialsHeader, provinceIds, hasListings);
	}
	
	/**
	 * Sends the country lookup by id. Its result type is Country rather than a Full-prefixed type,
	 * and it has no plural or hasListings variant.
	 */
	private FetchCountryByIdResponseMessage FetchCountryById(final FetchCountryByIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCountryById", FetchCountryByIdMessage.class, message, FetchCountryByIdResponseMessage.class);
	}
	
	/**
	 * countryId is a primitive int here, while FetchProvinces accepts a nullable Integer for the
	 * same kind of id.
	 */
	public Country FetchCountryById(final CredentialsHeader CredentialsHeader, int countryId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCountryByIdMessage message = new FetchCountryByIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.countryId = countryId;
		
		return FetchCountryById(message).FetchCountryByIdResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public Country FetchCountryById(int countryId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchCountryById(CredentialsHeader, countryId);
	}
	
	/**
	 * Sends the paged listing search.
	 */
	private FetchListingsResponseMessage FetchListings(final FetchListingsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListings", FetchListingsMessage.class, message, FetchListingsResponseMessage.class);
	}
	
	/**
	 * startIndex and pageSize go into the message exactly as given. A call with 40 and 20, for
	 * example, arrives as startIndex 40 and pageSize 20. This client computes no offsets and
	 * checks no ranges, so zero or negative values also reach the service unchanged.
	 */
	public ListingResults FetchListings(final CredentialsHeader CredentialsHeader, ListingSearchCriteria listingSearchCriteria, int startIndex, int pageSize)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingsMessage message = new FetchListingsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingSearchCriteria = listingSearchCriteria;
		message.startIndex = startIndex;
		message.pageSize = pageSize;
		
		// Returns the ListingResults object, not a bare list, so any paging information it holds
		// comes back to the caller intact.
		return FetchListings(message).FetchListingsResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field, keeping the criteria, start and size
	 * order.
	 */
	@Override
	public ListingResults FetchListings(ListingSearchCriteria listingSearchCriteria, int startIndex, int pageSize)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchListings(CredentialsHeader, listingSearchCriteria, startIndex, pageSize);
	}
	
	/**
	 * Sends the area suggestion operation that returns AreaSuggestionWithCount items.
	 */
	private FetchSuggestedAreasWithCountsResponseMessage FetchSuggestedAreasWithCounts(final FetchSuggestedAreasWithCountsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuggestedAreasWithCounts", FetchSuggestedAreasWithCountsMessage.class, message, FetchSuggestedAreasWithCountsResponseMessage.class);
	}
	
	/**
	 * Free text and ListingSearchCriteria are placed side by side in the message. This client does
	 * not trim or inspect the text, and a null or empty string is sent as given.
	 */
	public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasWithCounts(final CredentialsHeader CredentialsHeader, String searchText, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuggestedAreasWithCountsMessage message = new FetchSuggestedAreasWithCountsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchText = searchText;
		message.criteria = criteria;
		
		return FetchSuggestedAreasWithCounts(message).FetchSuggestedAreasWithCountsResult;
	}
	
	/**
	 * Forwards with the instance CredentialsHeader field.
	 */
	@Override
	public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasWithCounts(String searchText, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return FetchSuggestedAreasWithCounts(CredentialsHeader, searchText, criteria);
	}
	
	/**
	 * Returns the same AreaSuggestionWithCount element type as FetchSuggestedAreasWithCounts, but
	 * through its own operation.
	 */
	private FetchSuggestedAreasAndDevelopmentsBySearchTextResponseMessage FetchSuggestedAreasAndDevelopmentsBySearchText(final FetchSuggestedAreasAndDevelopmentsBySearchTextMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuggestedAreasAndDevelopmentsBySearchText", FetchSuggestedAreasAndDevelopmentsBySearchTextMessage.class, message, FetchSuggestedAreasAndDevelopmentsBySearchTextResponseMessage.class);
	}
	
	/**
	 * Takes a DevelopmentSearchCriteria where the listing variant takes a ListingSearchCriteria.
	 * The message field is still named criteria.
	 */
	public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasAndDevelopmentsBySearchText(final CredentialsHeader CredentialsHeader, String searchText, DevelopmentSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuggestedAreasAndDevelopmentsBySearchTextMessage message = new FetchSuggestedAreasAndDevelopmentsBySearchTextMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchText = searchText;
		message.criteria = criteria;
		
		return FetchSuggestedAreasAndDevelopmentsBySearchText(message).FetchSuggestedAreasAndDevelopmentsBySearchTextResult;
	}
	
	@Override
	public ArrayList<AreaSuggestionWithCount> FetchSuggestedAreasAndDevelopmentsBySearchText(String searchText, DevelopmentSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchSuggestedAreasAndDevelopmentsBySearchText(CredentialsHeader, searchText, criteria);
	}
	
	/**
	 * Sends the listing lookup keyed by a single group id.
	 */
	private FetchListingsByDuplicateGroupIdResponseMessage FetchListingsByDuplicateGroupId(final FetchListingsByDuplicateGroupIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingsByDuplicateGroupId", FetchListingsByDuplicateGroupIdMessage.class, message, FetchListingsByDuplicateGroupIdResponseMessage.class);
	}
	
	/**
	 * groupId is a primitive int and is placed in the message as the only argument.
	 */
	public ArrayList<ListingSummary> FetchListingsByDuplicateGroupId(final CredentialsHeader CredentialsHeader, int groupId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingsByDuplicateGroupIdMessage message = new FetchListingsByDuplicateGroupIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.groupId = groupId;
		
		return FetchListingsByDuplicateGroupId(message).FetchListingsByDuplicateGroupIdResult;
	}
	
	@Override
	public ArrayList<ListingSummary> FetchListingsByDuplicateGroupId(int groupId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchListingsByDuplicateGroupId(CredentialsHeader, groupId);
	}
	
	/**
	 * Sends the listing lookup keyed by numeric property ids. FetchListingsByListingNumbers keys
	 * by string listing numbers, and both return ListingSummary lists.
	 */
	private FetchListingsByPropertyIdsResponseMessage FetchListingsByPropertyIds(final FetchListingsByPropertyIdsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingsByPropertyIds", FetchListingsByPropertyIdsMessage.class, message, FetchListingsByPropertyIdsResponseMessage.class);
	}
	
	/**
	 * propertyIds is an ArrayList of Integer stored without copying. No off-portal flag is taken,
	 * unlike the listing-number variant.
	 */
	public ArrayList<ListingSummary> FetchListingsByPropertyIds(final CredentialsHeader CredentialsHeader, ArrayList<Integer> propertyIds)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingsByPropertyIdsMessage message = new FetchListingsByPropertyIdsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.propertyIds = propertyIds;
		
		return FetchListingsByPropertyIds(message).FetchListingsByPropertyIdsResult;
	}
	
	@Override
	public ArrayList<ListingSummary> FetchListingsByPropertyIds(ArrayList<Integer> propertyIds)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchListingsByPropertyIds(CredentialsHeader, propertyIds);
	}
	
	/**
	 * Sends the development lookup keyed by a single listing number string.
	 */
	private TryFetchDevelopmentByListingNumberResponseMessage TryFetchDevelopmentByListingNumber(final TryFetchDevelopmentByListingNumberMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("TryFetchDevelopmentByListingNumber", TryFetchDevelopmentByListingNumberMessage.class, message, TryFetchDevelopmentByListingNumberResponseMessage.class);
	}
	
	/**
	 * Returns a DevelopmentSummary, which is a narrower type than the DevelopmentModel returned by
	 * TryFetchDevelopment.
	 */
	public DevelopmentSummary TryFetchDevelopmentByListingNumber(final CredentialsHeader CredentialsHeader, String listingNumber)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final TryFetchDevelopmentByListingNumberMessage message = new TryFetchDevelopmentByListingNumberMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumber = listingNumber;
		
		return TryFetchDevelopmentByListingNumber(message).TryFetchDevelopmentByListingNumberResult;
	}
	
	@Override
	public DevelopmentSummary TryFetchDevelopmentByListingNumber(String listingNumber)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return TryFetchDevelopmentByListingNumber(CredentialsHeader, listingNumber);
	}
	
	/**
	 * Sends the batch lookup by listing number strings.
	 */
	private FetchListingsByListingNumbersResponseMessage FetchListingsByListingNumbers(final FetchListingsByListingNumbersMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingsByListingNumbers", FetchListingsByListingNumbersMessage.class, message, FetchListingsByListingNumbersResponseMessage.class);
	}
	
	/**
	 * includeOffPortalListings is a primitive boolean, so a value is always given. The same flag
	 * appears on TryFetchListingByListingNumber.
	 */
	public ArrayList<ListingSummary> FetchListingsByListingNumbers(final CredentialsHeader CredentialsHeader, ArrayList<String> listingNumbers, boolean includeOffPortalListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingsByListingNumbersMessage message = new FetchListingsByListingNumbersMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumbers = listingNumbers;
		message.includeOffPortalListings = includeOffPortalListings;
		
		return FetchListingsByListingNumbers(message).FetchListingsByListingNumbersResult;
	}
	
	@Override
	public ArrayList<ListingSummary> FetchListingsByListingNumbers(ArrayList<String> listingNumbers, boolean includeOffPortalListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchListingsByListingNumbers(CredentialsHeader, listingNumbers, includeOffPortalListings);
	}
	
	/**
	 * Sends the single-number counterpart of FetchListingsByListingNumbers.
	 */
	private TryFetchListingByListingNumberResponseMessage TryFetchListingByListingNumber(final TryFetchListingByListingNumberMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("TryFetchListingByListingNumber", TryFetchListingByListingNumberMessage.class, message, TryFetchListingByListingNumberResponseMessage.class);
	}
	
	/**
	 * Returns one ListingSummary instead of a list, and takes the same includeOffPortalListings
	 * flag as the batch form.
	 */
	public ListingSummary TryFetchListingByListingNumber(final CredentialsHeader CredentialsHeader, String listingNumber, boolean includeOffPortalListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final TryFetchListingByListingNumberMessage message = new TryFetchListingByListingNumberMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumber = listingNumber;
		message.includeOffPortalListings = includeOffPortalListings;
		
		return TryFetchListingByListingNumber(message).TryFetchListingByListingNumberResult;
	}
	
	@Override
	public ListingSummary TryFetchListingByListingNumber(String listingNumber, boolean includeOffPortalListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return TryFetchListingByListingNumber(CredentialsHeader, listingNumber, includeOffPortalListings);
	}
	
	/**
	 * Sends the full listing lookup, which returns a Listing rather than a ListingSummary.
	 */
	private TryFetchListingResponseMessage TryFetchListing(final TryFetchListingMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("TryFetchListing", TryFetchListingMessage.class, message, TryFetchListingResponseMessage.class);
	}
	
	/**
	 * Pairs a reference string with a ListingSearchField and a LogViewDetail, and none of the
	 * three is interpreted here. The LogViewDetail type is also passed to LogListingView,
	 * LogPromotedListingView, TryFetchDevelopment, LogLeadForListing and
	 * SendListingContactMessage.
	 */
	public Listing TryFetchListing(final CredentialsHeader CredentialsHeader, String reference, ListingSearchField searchField, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final TryFetchListingMessage message = new TryFetchListingMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.reference = reference;
		message.searchField = searchField;
		message.logView = logView;
		
		return TryFetchListing(message).TryFetchListingResult;
	}
	
	@Override
	public Listing TryFetchListing(String reference, ListingSearchField searchField, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return TryFetchListing(CredentialsHeader, reference, searchField, logView);
	}
	
	/**
	 * Sends the off-portal listing lookup.
	 */
	private FetchOffPortalListingResponseMessage FetchOffPortalListing(final FetchOffPortalListingMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchOffPortalListing", FetchOffPortalListingMessage.class, message, FetchOffPortalListingResponseMessage.class);
	}
	
	/**
	 * Takes the same reference and searchField pair as TryFetchListing, but no LogViewDetail, and
	 * returns a ListingSummary.
	 */
	public ListingSummary FetchOffPortalListing(final CredentialsHeader CredentialsHeader, String reference, ListingSearchField searchField)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchOffPortalListingMessage message = new FetchOffPortalListingMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.reference = reference;
		message.searchField = searchField;
		
		return FetchOffPortalListing(message).FetchOffPortalListingResult;
	}
	
	@Override
	public ListingSummary FetchOffPortalListing(String reference, ListingSearchField searchField)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchOffPortalListing(CredentialsHeader, reference, searchField);
	}
	
	/**
	 * Sends the development lead logging operation. The typed response is returned from here, but
	 * the public caller ignores it.
	 */
	private LogDevelopmentLeadResponseMessage LogDevelopmentLead(final LogDevelopmentLeadMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("LogDevelopmentLead", LogDevelopmentLeadMessage.class, message, LogDevelopmentLeadResponseMessage.class);
	}
	
	/**
	 * userId is a nullable Integer, while developmentId is a primitive int. ipAddress and
	 * uniqueUserId are plain strings copied into the message with no format check. The method
	 * returns void because the response from the private call is discarded.
	 */
	public void LogDevelopmentLead(final CredentialsHeader CredentialsHeader, int developmentId, DevelopmentLeadType leadType, Integer userId, String ipAddress, String uniqueUserId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final LogDevelopmentLeadMessage message = new LogDevelopmentLeadMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.developmentId = developmentId;
		message.leadType = leadType;
		message.userId = userId;
		message.ipAddress = ipAddress;
		message.uniqueUserId = uniqueUserId;
		
		LogDevelopmentLead(message);
	}
	
	@Override
	public void LogDevelopmentLead(int developmentId, DevelopmentLeadType leadType, Integer userId, String ipAddress, String uniqueUserId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		LogDevelopmentLead(CredentialsHeader, developmentId, leadType, userId, ipAddress, uniqueUserId);
	}
	
	private LogPromotedListingViewResponseMessage LogPromotedListingView(final LogPromotedListingViewMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("LogPromotedListingView", LogPromotedListingViewMessage.class, message, LogPromotedListingViewResponseMessage.class);
	}
	
	/**
	 * Four separate id lists are each stored by reference, and any of them may be null or empty as
	 * far as this code is concerned. listingNumber and logView complete the message.
	 */
	public void LogPromotedListingView(final CredentialsHeader CredentialsHeader, String listingNumber, ArrayList<Integer> suburbIds, ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds, ArrayList<Integer> aliasIds, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final LogPromotedListingViewMessage message = new LogPromotedListingViewMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumber = listingNumber;
		message.suburbIds = suburbIds;
		message.cityIds = cityIds;
		message.provinceIds = provinceIds;
		message.aliasIds = aliasIds;
		message.logView = logView;
		
		// Discards the response, so only a thrown exception tells the caller the logging failed.
		LogPromotedListingView(message);
	}
	
	@Override
	public void LogPromotedListingView(String listingNumber, ArrayList<Integer> suburbIds, ArrayList<Integer> cityIds, ArrayList<Integer> provinceIds, ArrayList<Integer> aliasIds, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field and passes the lists through in
		// suburb, city, province and alias order.
		LogPromotedListingView(CredentialsHeader, listingNumber, suburbIds, cityIds, provinceIds, aliasIds, logView);
	}
	
	/**
	 * Sends the listing lead logging operation.
	 */
	private LogLeadForListingResponseMessage LogLeadForListing(final LogLeadForListingMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("LogLeadForListing", LogLeadForListingMessage.class, message, LogLeadForListingResponseMessage.class);
	}
	
	/**
	 * The request is named message2 because a String parameter here is already called message.
	 * That String is copied into message2.message. Renaming either variable without care would
	 * make one assignment silently refer to the wrong object.
	 */
	public void LogLeadForListing(final CredentialsHeader CredentialsHeader, String listingNumber, LeadType leadType, String message, String fromName, String fromMobileNumber, String fromEmailAddress, LogViewDetail logViewDetail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final LogLeadForListingMessage message2 = new LogLeadForListingMessage();
		
		message2.CredentialsHeader = CredentialsHeader;
		
		message2.listingNumber = listingNumber;
		message2.leadType = leadType;
		message2.message = message;
		message2.fromName = fromName;
		message2.fromMobileNumber = fromMobileNumber;
		message2.fromEmailAddress = fromEmailAddress;
		message2.logViewDetail = logViewDetail;
		
		// Discards the response, as with the other void logging calls.
		LogLeadForListing(message2);
	}
	
	@Override
	public void LogLeadForListing(String listingNumber, LeadType leadType, String message, String fromName, String fromMobileNumber, String fromEmailAddress, LogViewDetail logViewDetail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards all eight values with the instance CredentialsHeader field, in unchanged order.
		LogLeadForListing(CredentialsHeader, listingNumber, leadType, message, fromName, fromMobileNumber, fromEmailAddress, logViewDetail);
	}
	
	/**
	 * Sends the listing view logging operation, which returns a value, unlike the other Log
	 * operations here.
	 */
	private LogListingViewResponseMessage LogListingView(final LogListingViewMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("LogListingView", LogListingViewMessage.class, message, LogListingViewResponseMessage.class);
	}
	
	/**
	 * Returns the int LogListingViewResult from the response. That makes it the one logging call
	 * whose outcome the caller can inspect without relying on exceptions.
	 */
	public int LogListingView(final CredentialsHeader CredentialsHeader, String listingNumber, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final LogListingViewMessage message = new LogListingViewMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumber = listingNumber;
		message.logView = logView;
		
		return LogListingView(message).LogListingViewResult;
	}
	
	@Override
	public int LogListingView(String listingNumber, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return LogListingView(CredentialsHeader, listingNumber, logView);
	}
	
	/**
	 * Sends the report operation for a signed-in user.
	 */
	private ReportListingByUserResponseMessage ReportListingByUser(final ReportListingByUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ReportListingByUser", ReportListingByUserMessage.class, message, ReportListingByUserResponseMessage.class);
	}
	
	/**
	 * Carries two credential objects: the CredentialsHeader from the parameter, and a separate
	 * UserCredentials value stored in its own message field. The reason value goes into a field
	 * named reportListingReasons.
	 */
	public ReportListingResponse ReportListingByUser(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials, String listingNumber, ReportListingReasonType reportListingReasons, String comment)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ReportListingByUserMessage message = new ReportListingByUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		message.listingNumber = listingNumber;
		message.reportListingReasons = reportListingReasons;
		message.comment = comment;
		
		return ReportListingByUser(message).ReportListingByUserResult;
	}
	
	@Override
	public ReportListingResponse ReportListingByUser(UserCredentials userCredentials, String listingNumber, ReportListingReasonType reportListingReasons, String comment)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return ReportListingByUser(CredentialsHeader, userCredentials, listingNumber, reportListingReasons, comment);
	}
	
	/**
	 * Sends the report operation for a caller identified by name and email instead of
	 * UserCredentials.
	 */
	private ReportListingByNameResponseMessage ReportListingByName(final ReportListingByNameMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ReportListingByName", ReportListingByNameMessage.class, message, ReportListingByNameResponseMessage.class);
	}
	
	/**
	 * The reason goes into reportListingReason, which is singular here but plural in
	 * ReportListingByUser. Both message classes must be edited separately if the reason handling
	 * changes.
	 */
	public ReportListingResponse ReportListingByName(final CredentialsHeader CredentialsHeader, String listingNumber, ReportListingReasonType reportListingReason, String comment, String name, String emailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ReportListingByNameMessage message = new ReportListingByNameMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumber = listingNumber;
		message.reportListingReason = reportListingReason;
		message.comment = comment;
		message.name = name;
		message.emailAddress = emailAddress;
		
		return ReportListingByName(message).ReportListingByNameResult;
	}
	
	@Override
	public ReportListingResponse ReportListingByName(String listingNumber, ReportListingReasonType reportListingReason, String comment, String name, String emailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return ReportListingByName(CredentialsHeader, listingNumber, reportListingReason, comment, name, emailAddress);
	}
	
	/**
	 * Sends a request that carries only the credentials header, because the operation has no other
	 * arguments.
	 */
	private GenerateUniqueUserIdResponseMessage GenerateUniqueUserId(final GenerateUniqueUserIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("GenerateUniqueUserId", GenerateUniqueUserIdMessage.class, message, GenerateUniqueUserIdResponseMessage.class);
	}
	
	/**
	 * Three overloads share this name: one taking a CredentialsHeader, one taking a
	 * GenerateUniqueUserIdMessage, and one taking nothing. A literal null argument would be
	 * ambiguous between the first two and would not compile.
	 */
	public String GenerateUniqueUserId(final CredentialsHeader CredentialsHeader)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final GenerateUniqueUserIdMessage message = new GenerateUniqueUserIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		
		// Returns the GenerateUniqueUserIdResult string unchanged.
		return GenerateUniqueUserId(message).GenerateUniqueUserIdResult;
	}
	
	/**
	 * The no-argument interface form passes the typed field, which resolves unambiguously to the
	 * header overload.
	 */
	@Override
	public String GenerateUniqueUserId()
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return GenerateUniqueUserId(CredentialsHeader);
	}
	
	/**
	 * The request class name ends in MessageMessage because the operation name already ends in
	 * Message.
	 */
	private SendListingContactMessageResponseMessage SendListingContactMessage(final SendListingContactMessageMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("SendListingContactMessage", SendListingContactMessageMessage.class, message, SendListingContactMessageResponseMessage.class);
	}
	
	/**
	 * Copies seven values into the message, with contactMessageType first, then the listing number
	 * and the sender's details, and logViewDetail last. None of the strings are validated here.
	 */
	public void SendListingContactMessage(final CredentialsHeader CredentialsHeader, ContactMessageType contactMessageType, String listingNumber, String emailAddress, String name, String cellNumber, String comment, LogViewDetail logViewDetail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final SendListingContactMessageMessage message = new SendListingContactMessageMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.contactMessageType = contactMessageType;
		message.listingNumber = listingNumber;
		message.emailAddress = emailAddress;
		message.name = name;
		message.cellNumber = cellNumber;
		message.comment = comment;
		message.logViewDetail = logViewDetail;
		
		// Discards the response, so success is only the absence of an exception.
		SendListingContactMessage(message);
	}
	
	@Override
	public void SendListingContactMessage(ContactMessageType contactMessageType, String listingNumber, String emailAddress, String name, String cellNumber, String comment, LogViewDetail logViewDetail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		SendListingContactMessage(CredentialsHeader, contactMessageType, listingNumber, emailAddress, name, cellNumber, comment, logViewDetail);
	}
	
	/**
	 * Sends the token creation operation.
	 */
	private CreateTokenResponseMessage CreateToken(final CreateTokenMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("CreateToken", CreateTokenMessage.class, message, CreateTokenResponseMessage.class);
	}
	
	/**
	 * The UserCredentials argument travels in the message field credentials, separately from the
	 * CredentialsHeader. The two are never merged or compared here.
	 */
	public CreateTokenResult CreateToken(final CredentialsHeader CredentialsHeader, UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final CreateTokenMessage message = new CreateTokenMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.credentials = credentials;
		
		return CreateToken(message).CreateTokenResult;
	}
	
	@Override
	public CreateTokenResult CreateToken(UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return CreateToken(CredentialsHeader, credentials);
	}
	
	/**
	 * Sends the OAuth user authentication operation.
	 */
	private AuthenticateOAuthUserResponseMessage AuthenticateOAuthUser(final AuthenticateOAuthUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("AuthenticateOAuthUser", AuthenticateOAuthUserMessage.class, message, AuthenticateOAuthUserResponseMessage.class);
	}
	
	/**
	 * The OAuthAuthenticationRequest is stored by reference in message.request, and a User is
	 * returned from the response.
	 */
	public User AuthenticateOAuthUser(final CredentialsHeader CredentialsHeader, OAuthAuthenticationRequest request)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final AuthenticateOAuthUserMessage message = new AuthenticateOAuthUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.request = request;
		
		return AuthenticateOAuthUser(message).AuthenticateOAuthUserResult;
	}
	
	@Override
	public User AuthenticateOAuthUser(OAuthAuthenticationRequest request)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return AuthenticateOAuthUser(CredentialsHeader, request);
	}
	
	/**
	 * Sends the user status lookup keyed by email address.
	 */
	private GetUserStatusResponseMessage GetUserStatus(final GetUserStatusMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("GetUserStatus", GetUserStatusMessage.class, message, GetUserStatusResponseMessage.class);
	}
	
	/**
	 * The parameter and message field are spelled eMailAddress, while the other user operations
	 * use email. Copying code between them needs the field name adjusted.
	 */
	public UserStatus GetUserStatus(final CredentialsHeader CredentialsHeader, String eMailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final GetUserStatusMessage message = new GetUserStatusMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.eMailAddress = eMailAddress;
		
		return GetUserStatus(message).GetUserStatusResult;
	}
	
	@Override
	public UserStatus GetUserStatus(String eMailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return GetUserStatus(CredentialsHeader, eMailAddress);
	}
	
	/**
	 * Sends the user registration operation.
	 */
	private RegisterUserResponseMessage RegisterUser(final RegisterUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("RegisterUser", RegisterUserMessage.class, message, RegisterUserResponseMessage.class);
	}
	
	/**
	 * The UserDetails object is stored by reference in message.userDetails.
	 */
	public RegistrationResult RegisterUser(final CredentialsHeader CredentialsHeader, UserDetails userDetails)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final RegisterUserMessage message = new RegisterUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userDetails = userDetails;
		
		return RegisterUser(message).RegisterUserResult;
	}
	
	@Override
	public RegistrationResult RegisterUser(UserDetails details)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// The interface parameter is named details and is passed on as the userDetails argument of
		// the header overload.
		return RegisterUser(CredentialsHeader, details);
	}
	
	/**
	 * Sends the user update operation. Its response is not used by the public method.
	 */
	private UpdateUserResponseMessage UpdateUser(final UpdateUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("UpdateUser", UpdateUserMessage.class, message, UpdateUserResponseMessage.class);
	}
	
	/**
	 * Uses the same userDetails field name as RegisterUser, but returns nothing.
	 */
	public void UpdateUser(final CredentialsHeader CredentialsHeader, UserDetails userDetails)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final UpdateUserMessage message = new UpdateUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userDetails = userDetails;
		
		UpdateUser(message);
	}
	
	@Override
	public void UpdateUser(UserDetails details)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		UpdateUser(CredentialsHeader, details);
	}
	
	/**
	 * Sends the activation-mail operation, keyed only by email.
	 */
	private SendUserActivationResponseMessage SendUserActivation(final SendUserActivationMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("SendUserActivation", SendUserActivationMessage.class, message, SendUserActivationResponseMessage.class);
	}
	
	/**
	 * Returns a SendUserActivationResult rather than void, so the caller receives the service's
	 * reply object.
	 */
	public SendUserActivationResult SendUserActivation(final CredentialsHeader CredentialsHeader, String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final SendUserActivationMessage message = new SendUserActivationMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.email = email;
		
		return SendUserActivation(message).SendUserActivationResult;
	}
	
	@Override
	public SendUserActivationResult SendUserActivation(String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return SendUserActivation(CredentialsHeader, email);
	}
	
	/**
	 * Sends the user activation operation.
	 */
	private ActivateUserResponseMessage ActivateUser(final ActivateUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ActivateUser", ActivateUserMessage.class, message, ActivateUserResponseMessage.class);
	}
	
	/**
	 * Both email and token are copied as given, and this method does not check that they belong
	 * together.
	 */
	public ActivateUserResult ActivateUser(final CredentialsHeader CredentialsHeader, String email, String token)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ActivateUserMessage message = new ActivateUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.email = email;
		message.token = token;
		
		return ActivateUser(message).ActivateUserResult;
	}
	
	@Override
	public ActivateUserResult ActivateUser(String email, String token)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return ActivateUser(CredentialsHeader, email, token);
	}
	
	/**
	 * Sends the alert subscription activation, keyed by email.
	 */
	private ActivateAlertSubscriptionResponseMessage ActivateAlertSubscription(final ActivateAlertSubscriptionMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ActivateAlertSubscription", ActivateAlertSubscriptionMessage.class, message, ActivateAlertSubscriptionResponseMessage.class);
	}
	
	/**
	 * Returns void, so the response from the private call is discarded.
	 */
	public void ActivateAlertSubscription(final CredentialsHeader CredentialsHeader, String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ActivateAlertSubscriptionMessage message = new ActivateAlertSubscriptionMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.email = email;
		
		ActivateAlertSubscription(message);
	}
	
	@Override
	public void ActivateAlertSubscription(String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		ActivateAlertSubscription(CredentialsHeader, email);
	}
	
	/**
	 * Sends the password reset operation.
	 */
	private ResetUserPasswordResponseMessage ResetUserPassword(final ResetUserPasswordMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ResetUserPassword", ResetUserPasswordMessage.class, message, ResetUserPasswordResponseMessage.class);
	}
	
	/**
	 * Takes only an email and returns a ResetUserPasswordResult.
	 */
	public ResetUserPasswordResult ResetUserPassword(final CredentialsHeader CredentialsHeader, String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ResetUserPasswordMessage message = new ResetUserPasswordMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.email = email;
		
		return ResetUserPassword(message).ResetUserPasswordResult;
	}
	
	@Override
	public ResetUserPasswordResult ResetUserPassword(String email)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return ResetUserPassword(CredentialsHeader, email);
	}
	
	/**
	 * Sends the password change operation. Its response is not used.
	 */
	private ChangeUserPasswordResponseMessage ChangeUserPassword(final ChangeUserPasswordMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("ChangeUserPassword", ChangeUserPasswordMessage.class, message, ChangeUserPasswordResponseMessage.class);
	}
	
	/**
	 * Puts email, newPassword and token into the message in that order, and returns nothing.
	 */
	public void ChangeUserPassword(final CredentialsHeader CredentialsHeader, String email, String newPassword, String token)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final ChangeUserPasswordMessage message = new ChangeUserPasswordMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.email = email;
		message.newPassword = newPassword;
		message.token = token;
		
		ChangeUserPassword(message);
	}
	
	@Override
	public void ChangeUserPassword(String email, String newPassword, String token)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		ChangeUserPassword(CredentialsHeader, email, newPassword, token);
	}
	
	/**
	 * Sends the operation that returns a login URL as a String.
	 */
	private OpenAuthLoginUrlResponseMessage OpenAuthLoginUrl(final OpenAuthLoginUrlMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("OpenAuthLoginUrl", OpenAuthLoginUrlMessage.class, message, OpenAuthLoginUrlResponseMessage.class);
	}
	
	/**
	 * loginType is the only argument besides the header.
	 */
	public String OpenAuthLoginUrl(final CredentialsHeader CredentialsHeader, OpenAuthLoginType loginType)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final OpenAuthLoginUrlMessage message = new OpenAuthLoginUrlMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.loginType = loginType;
		
		return OpenAuthLoginUrl(message).OpenAuthLoginUrlResult;
	}
	
	@Override
	public String OpenAuthLoginUrl(OpenAuthLoginType loginType)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return OpenAuthLoginUrl(CredentialsHeader, loginType);
	}
	
	/**
	 * Sends a header-only request, like GenerateUniqueUserId.
	 */
	private OpenAuthTokenUrlResponseMessage OpenAuthTokenUrl(final OpenAuthTokenUrlMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("OpenAuthTokenUrl", OpenAuthTokenUrlMessage.class, message, OpenAuthTokenUrlResponseMessage.class);
	}
	
	/**
	 * Overloads by CredentialsHeader and by OpenAuthTokenUrlMessage, so a literal null argument
	 * here would also be ambiguous and fail to compile.
	 */
	public String OpenAuthTokenUrl(final CredentialsHeader CredentialsHeader)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final OpenAuthTokenUrlMessage message = new OpenAuthTokenUrlMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		
		return OpenAuthTokenUrl(message).OpenAuthTokenUrlResult;
	}
	
	@Override
	public String OpenAuthTokenUrl()
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// The no-argument form resolves to the header overload through the typed field.
		return OpenAuthTokenUrl(CredentialsHeader);
	}
	
	/**
	 * Sends the operation that returns listing coordinates.
	 */
	private FetchListingLocationsResponseMessage FetchListingLocations(final FetchListingLocationsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingLocations", FetchListingLocationsMessage.class, message, FetchListingLocationsResponseMessage.class);
	}
	
	/**
	 * maxItems is a primitive int passed unchanged. This code applies no limit itself and does not
	 * trim the returned list.
	 */
	public ArrayList<ListingGeoLatLong> FetchListingLocations(final CredentialsHeader CredentialsHeader, ListingSearchCriteria criteria, int maxItems)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingLocationsMessage message = new FetchListingLocationsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.criteria = criteria;
		message.maxItems = maxItems;
		
		return FetchListingLocations(message).FetchListingLocationsResult;
	}
	
	@Override
	public ArrayList<ListingGeoLatLong> FetchListingLocations(ListingSearchCriteria criteria, int maxItems)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchListingLocations(CredentialsHeader, criteria, maxItems);
	}
	
	/**
	 * Sends the map item operation, which returns a MapResults object.
	 */
	private FetchMapItemsResponseMessage FetchMapItems(final FetchMapItemsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchMapItems", FetchMapItemsMessage.class, message, FetchMapItemsResponseMessage.class);
	}
	
	/**
	 * Stores the criteria and the MapSearchContext by reference.
	 */
	public MapResults FetchMapItems(final CredentialsHeader CredentialsHeader, ListingSearchCriteria criteria, MapSearchContext searchContext)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchMapItemsMessage message = new FetchMapItemsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.criteria = criteria;
		message.searchContext = searchContext;
		
		return FetchMapItems(message).FetchMapItemsResult;
	}
	
	@Override
	public MapResults FetchMapItems(ListingSearchCriteria criteria, MapSearchContext searchContext)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchMapItems(CredentialsHeader, criteria, searchContext);
	}
	
	/**
	 * Sends the map pin operation.
	 */
	private FetchListingMapPinsResponseMessage FetchListingMapPins(final FetchListingMapPinsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingMapPins", FetchListingMapPinsMessage.class, message, FetchListingMapPinsResponseMessage.class);
	}
	
	/**
	 * The polygon is stored in a field named polygonSubset. zoomLevel is a float and maxItems an
	 * int, and both are passed without rounding or range checks.
	 */
	public ListingMapPinResult FetchListingMapPins(final CredentialsHeader CredentialsHeader, ListingSearchCriteria criteria, GeographicPolygon polygonSubset, float zoomLevel, int maxItems)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingMapPinsMessage message = new FetchListingMapPinsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.criteria = criteria;
		message.polygonSubset = polygonSubset;
		message.zoomLevel = zoomLevel;
		message.maxItems = maxItems;
		
		return FetchListingMapPins(message).FetchListingMapPinsResult;
	}
	
	@Override
	public ListingMapPinResult FetchListingMapPins(ListingSearchCriteria criteria, GeographicPolygon polygon, float zoomLevel, int maxItems)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// The interface names the argument polygon. It reaches the message as polygonSubset
		// through the header overload.
		return FetchListingMapPins(CredentialsHeader, criteria, polygon, zoomLevel, maxItems);
	}
	
	/**
	 * Sends the map pin detail lookup keyed by listing number strings.
	 */
	private FetchMapPinInfoByListingNumbersResponseMessage FetchMapPinInfoByListingNumbers(final FetchMapPinInfoByListingNumbersMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchMapPinInfoByListingNumbers", FetchMapPinInfoByListingNumbersMessage.class, message, FetchMapPinInfoByListingNumbersResponseMessage.class);
	}
	
	/**
	 * Returns a list of ListingMapInfoWindowDetail, and the input list is stored without copying.
	 */
	public ArrayList<ListingMapInfoWindowDetail> FetchMapPinInfoByListingNumbers(final CredentialsHeader CredentialsHeader, ArrayList<String> listingNumbers)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchMapPinInfoByListingNumbersMessage message = new FetchMapPinInfoByListingNumbersMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingNumbers = listingNumbers;
		
		return FetchMapPinInfoByListingNumbers(message).FetchMapPinInfoByListingNumbersResult;
	}
	
	@Override
	public ArrayList<ListingMapInfoWindowDetail> FetchMapPinInfoByListingNumbers(ArrayList<String> listingNumbers)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchMapPinInfoByListingNumbers(CredentialsHeader, listingNumbers);
	}
	
	/**
	 * Sends the geographic point operation, which returns a GeographicPointResults object.
	 */
	private FetchListingGeographicPointsResponseMessage FetchListingGeographicPoints(final FetchListingGeographicPointsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchListingGeographicPoints", FetchListingGeographicPointsMessage.class, message, FetchListingGeographicPointsResponseMessage.class);
	}
	
	/**
	 * start and count are nullable Integer values, unlike the primitive paging ints of
	 * FetchListings. excludeBounds is a list of GeographicWindow stored by reference.
	 */
	public GeographicPointResults FetchListingGeographicPoints(final CredentialsHeader CredentialsHeader, ListingSearchCriteria criteria, ArrayList<GeographicWindow> excludeBounds, Integer start, Integer count)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchListingGeographicPointsMessage message = new FetchListingGeographicPointsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.criteria = criteria;
		message.excludeBounds = excludeBounds;
		message.start = start;
		message.count = count;
		
		return FetchListingGeographicPoints(message).FetchListingGeographicPointsResult;
	}
	
	@Override
	public GeographicPointResults FetchListingGeographicPoints(ListingSearchCriteria criteria, ArrayList<GeographicWindow> excludeBounds, Integer start, Integer count)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchListingGeographicPoints(CredentialsHeader, criteria, excludeBounds, start, count);
	}
	
	/**
	 * Sends the add-favourite operation.
	 */
	private AddUserFavouriteResponseMessage AddUserFavourite(final AddUserFavouriteMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("AddUserFavourite", AddUserFavouriteMessage.class, message, AddUserFavouriteResponseMessage.class);
	}
	
	/**
	 * Takes a list of listing numbers, whereas RemoveUserFavourite takes a single number. Adding
	 * is batched here, and removing is one number per call.
	 */
	public void AddUserFavourite(final CredentialsHeader CredentialsHeader, UserCredentials credentials, ArrayList<String> listingNumbers)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final AddUserFavouriteMessage message = new AddUserFavouriteMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.credentials = credentials;
		message.listingNumbers = listingNumbers;
		
		// Discards the response.
		AddUserFavourite(message);
	}
	
	@Override
	public void AddUserFavourite(UserCredentials credentials, ArrayList<String> listingNumbers)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		AddUserFavourite(CredentialsHeader, credentials, listingNumbers);
	}
	
	private RemoveUserFavouriteResponseMessage RemoveUserFavourite(final RemoveUserFavouriteMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("RemoveUserFavourite", RemoveUserFavouriteMessage.class, message, RemoveUserFavouriteResponseMessage.class);
	}
	
	/**
	 * Takes one listing number per call. Removing several numbers therefore means repeated calls,
	 * each one a separate request.
	 */
	public void RemoveUserFavourite(final CredentialsHeader CredentialsHeader, UserCredentials credentials, String listingNumber)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final RemoveUserFavouriteMessage message = new RemoveUserFavouriteMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.credentials = credentials;
		message.listingNumber = listingNumber;
		
		RemoveUserFavourite(message);
	}
	
	@Override
	public void RemoveUserFavourite(UserCredentials credentials, String listingNumber)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		RemoveUserFavourite(CredentialsHeader, credentials, listingNumber);
	}
	
	/**
	 * Sends the operation that returns a user's favourites as UserFavourite items.
	 */
	private FetchUserFavouritesResponseMessage FetchUserFavourites(final FetchUserFavouritesMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchUserFavourites", FetchUserFavouritesMessage.class, message, FetchUserFavouritesResponseMessage.class);
	}
	
	/**
	 * The UserCredentials are the only argument besides the header.
	 */
	public ArrayList<UserFavourite> FetchUserFavourites(final CredentialsHeader CredentialsHeader, UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchUserFavouritesMessage message = new FetchUserFavouritesMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.credentials = credentials;
		
		return FetchUserFavourites(message).FetchUserFavouritesResult;
	}
	
	@Override
	public ArrayList<UserFavourite> FetchUserFavourites(UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchUserFavourites(CredentialsHeader, credentials);
	}
	
	/**
	 * Sends the paged favourite summaries operation, which returns the same ListingResults type as
	 * FetchListings.
	 */
	private FetchUserFavouritesListingSummariesResponseMessage FetchUserFavouritesListingSummaries(final FetchUserFavouritesListingSummariesMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchUserFavouritesListingSummaries", FetchUserFavouritesListingSummariesMessage.class, message, FetchUserFavouritesListingSummariesResponseMessage.class);
	}
	
	/**
	 * Paging uses listingStart and listingCount rather than startIndex and pageSize, but both are
	 * still primitive ints passed unchanged.
	 */
	public ListingResults FetchUserFavouritesListingSummaries(final CredentialsHeader CredentialsHeader, UserCredentials credentials, int listingStart, int listingCount)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchUserFavouritesListingSummariesMessage message = new FetchUserFavouritesListingSummariesMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.credentials = credentials;
		message.listingStart = listingStart;
		message.listingCount = listingCount;
		
		return FetchUserFavouritesListingSummaries(message).FetchUserFavouritesListingSummariesResult;
	}
	
	@Override
	public ListingResults FetchUserFavouritesListingSummaries(UserCredentials credentials, int listingStart, int listingCount)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchUserFavouritesListingSummaries(CredentialsHeader, credentials, listingStart, listingCount);
	}
	
	/**
	 * Sends the autocomplete operation, which returns SearchArea items.
	 */
	private FetchAutocompleteItemsBySearchTextResponseMessage FetchAutocompleteItemsBySearchText(final FetchAutocompleteItemsBySearchTextMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchAutocompleteItemsBySearchText", FetchAutocompleteItemsBySearchTextMessage.class, message, FetchAutocompleteItemsBySearchTextResponseMessage.class);
	}
	
	/**
	 * Sends searchText with a withListings flag. The flag is named withListings here, while the
	 * region lookups call it hasListings.
	 */
	public ArrayList<SearchArea> FetchAutocompleteItemsBySearchText(final CredentialsHeader CredentialsHeader, String searchText, boolean withListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchAutocompleteItemsBySearchTextMessage message = new FetchAutocompleteItemsBySearchTextMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchText = searchText;
		message.withListings = withListings;
		
		return FetchAutocompleteItemsBySearchText(message).FetchAutocompleteItemsBySearchTextResult;
	}
	
	@Override
	public ArrayList<SearchArea> FetchAutocompleteItemsBySearchText(String searchText, boolean withListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchAutocompleteItemsBySearchText(CredentialsHeader, searchText, withListings);
	}
	
	/**
	 * Sends an operation separate from FetchSuggestedAreasWithCounts. It returns SearchArea items
	 * rather than AreaSuggestionWithCount items.
	 */
	private FetchSuggestedAreasResponseMessage FetchSuggestedAreas(final FetchSuggestedAreasMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuggestedAreas", FetchSuggestedAreasMessage.class, message, FetchSuggestedAreasResponseMessage.class);
	}
	
	/**
	 * Combines searchText, ListingSearchCriteria and withListings, and is the only suggestion call
	 * that takes all three.
	 */
	public ArrayList<SearchArea> FetchSuggestedAreas(final CredentialsHeader CredentialsHeader, String searchText, ListingSearchCriteria criteria, boolean withListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuggestedAreasMessage message = new FetchSuggestedAreasMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.searchText = searchText;
		message.criteria = criteria;
		message.withListings = withListings;
		
		return FetchSuggestedAreas(message).FetchSuggestedAreasResult;
	}
	
	@Override
	public ArrayList<SearchArea> FetchSuggestedAreas(String searchText, ListingSearchCriteria criteria, boolean withListings)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchSuggestedAreas(CredentialsHeader, searchText, criteria, withListings);
	}
	
	/**
	 * Sends the suburbs-in-polygon operation.
	 */
	private FetchSuburbsInPolygonResponseMessage FetchSuburbsInPolygon(final FetchSuburbsInPolygonMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchSuburbsInPolygon", FetchSuburbsInPolygonMessage.class, message, FetchSuburbsInPolygonResponseMessage.class);
	}
	
	/**
	 * Takes the same GeographicPolygon type as FetchListingMapPins and stores it in a field named
	 * polygon.
	 */
	public ArrayList<SuburbWithCount> FetchSuburbsInPolygon(final CredentialsHeader CredentialsHeader, GeographicPolygon polygon, ListingSearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchSuburbsInPolygonMessage message = new FetchSuburbsInPolygonMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.polygon = polygon;
		message.searchCriteria = searchCriteria;
		
		return FetchSuburbsInPolygon(message).FetchSuburbsInPolygonResult;
	}
	
	@Override
	public ArrayList<SuburbWithCount> FetchSuburbsInPolygon(GeographicPolygon polygon, ListingSearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchSuburbsInPolygon(CredentialsHeader, polygon, searchCriteria);
	}
	
	/**
	 * Sends the cities-in-polygon operation, the city counterpart of FetchSuburbsInPolygon.
	 */
	private FetchCitiesInPolygonResponseMessage FetchCitiesInPolygon(final FetchCitiesInPolygonMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchCitiesInPolygon", FetchCitiesInPolygonMessage.class, message, FetchCitiesInPolygonResponseMessage.class);
	}
	
	/**
	 * Has the same argument shape as the suburb version and returns CityWithCount items.
	 */
	public ArrayList<CityWithCount> FetchCitiesInPolygon(final CredentialsHeader CredentialsHeader, GeographicPolygon polygon, ListingSearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchCitiesInPolygonMessage message = new FetchCitiesInPolygonMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.polygon = polygon;
		message.searchCriteria = searchCriteria;
		
		return FetchCitiesInPolygon(message).FetchCitiesInPolygonResult;
	}
	
	@Override
	public ArrayList<CityWithCount> FetchCitiesInPolygon(GeographicPolygon polygon, ListingSearchCriteria searchCriteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchCitiesInPolygon(CredentialsHeader, polygon, searchCriteria);
	}
	
	/**
	 * Sends the child area operation, which returns SearchArea items.
	 */
	private FetchChildAreasWithCountResponseMessage FetchChildAreasWithCount(final FetchChildAreasWithCountMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchChildAreasWithCount", FetchChildAreasWithCountMessage.class, message, FetchChildAreasWithCountResponseMessage.class);
	}
	
	/**
	 * areaId is a primitive int, and it is sent together with a SuggestionType and the criteria.
	 * Nothing here checks that the id and type agree.
	 */
	public ArrayList<SearchArea> FetchChildAreasWithCount(final CredentialsHeader CredentialsHeader, int areaId, SuggestionType type, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchChildAreasWithCountMessage message = new FetchChildAreasWithCountMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.areaId = areaId;
		message.type = type;
		message.criteria = criteria;
		
		return FetchChildAreasWithCount(message).FetchChildAreasWithCountResult;
	}
	
	@Override
	public ArrayList<SearchArea> FetchChildAreasWithCount(int areaId, SuggestionType type, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchChildAreasWithCount(CredentialsHeader, areaId, type, criteria);
	}
	
	/**
	 * Sends the nearby suburb lookup keyed by a GeoLatLong point.
	 */
	private FetchNearbySuburbsByLocationResponseMessage FetchNearbySuburbsByLocation(final FetchNearbySuburbsByLocationMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchNearbySuburbsByLocation", FetchNearbySuburbsByLocationMessage.class, message, FetchNearbySuburbsByLocationResponseMessage.class);
	}
	
	/**
	 * Stores the location and criteria by reference, and returns NearbySearchArea items.
	 */
	public ArrayList<NearbySearchArea> FetchNearbySuburbsByLocation(final CredentialsHeader CredentialsHeader, GeoLatLong location, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchNearbySuburbsByLocationMessage message = new FetchNearbySuburbsByLocationMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.location = location;
		message.criteria = criteria;
		
		return FetchNearbySuburbsByLocation(message).FetchNearbySuburbsByLocationResult;
	}
	
	@Override
	public ArrayList<NearbySearchArea> FetchNearbySuburbsByLocation(GeoLatLong location, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchNearbySuburbsByLocation(CredentialsHeader, location, criteria);
	}
	
	/**
	 * Sends the nearby suburb lookup keyed by a suburb id instead of a point. It returns the same
	 * NearbySearchArea type as the location variant.
	 */
	private FetchNearbySuburbsBySuburbIdResponseMessage FetchNearbySuburbsBySuburbId(final FetchNearbySuburbsBySuburbIdMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchNearbySuburbsBySuburbId", FetchNearbySuburbsBySuburbIdMessage.class, message, FetchNearbySuburbsBySuburbIdResponseMessage.class);
	}
	
	/**
	 * suburbId is a primitive int.
	 */
	public ArrayList<NearbySearchArea> FetchNearbySuburbsBySuburbId(final CredentialsHeader CredentialsHeader, int suburbId, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchNearbySuburbsBySuburbIdMessage message = new FetchNearbySuburbsBySuburbIdMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.suburbId = suburbId;
		message.criteria = criteria;
		
		return FetchNearbySuburbsBySuburbId(message).FetchNearbySuburbsBySuburbIdResult;
	}
	
	@Override
	public ArrayList<NearbySearchArea> FetchNearbySuburbsBySuburbId(int suburbId, ListingSearchCriteria criteria)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchNearbySuburbsBySuburbId(CredentialsHeader, suburbId, criteria);
	}
	
	/**
	 * Sends the add-alert operation, which returns an int.
	 */
	private AddUserAlertResponseMessage AddUserAlert(final AddUserAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("AddUserAlert", AddUserAlertMessage.class, message, AddUserAlertResponseMessage.class);
	}
	
	/**
	 * Stores the alert in message.userAlert, while UpdateUserAlert stores its alert in a field
	 * named alert. Each message class needs its own field name.
	 */
	public int AddUserAlert(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials, UserAlert userAlert)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final AddUserAlertMessage message = new AddUserAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		message.userAlert = userAlert;
		
		// Returns AddUserAlertResult as an int, with no further processing.
		return AddUserAlert(message).AddUserAlertResult;
	}
	
	@Override
	public int AddUserAlert(UserCredentials credentials, UserAlert alert)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// The interface parameters credentials and alert become the userCredentials and userAlert
		// arguments of the header overload.
		return AddUserAlert(CredentialsHeader, credentials, alert);
	}
	
	/**
	 * Sends the update-alert operation. Its response is not used.
	 */
	private UpdateUserAlertResponseMessage UpdateUserAlert(final UpdateUserAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("UpdateUserAlert", UpdateUserAlertMessage.class, message, UpdateUserAlertResponseMessage.class);
	}
	
	/**
	 * The alert goes into message.alert.
	 */
	public void UpdateUserAlert(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials, UserAlert alert)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final UpdateUserAlertMessage message = new UpdateUserAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		message.alert = alert;
		
		UpdateUserAlert(message);
	}
	
	@Override
	public void UpdateUserAlert(UserCredentials credentials, UserAlert alert)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		UpdateUserAlert(CredentialsHeader, credentials, alert);
	}
	
	/**
	 * Sends the operation that lists a user's alerts.
	 */
	private FetchAlertsForUserResponseMessage FetchAlertsForUser(final FetchAlertsForUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchAlertsForUser", FetchAlertsForUserMessage.class, message, FetchAlertsForUserResponseMessage.class);
	}
	
	/**
	 * UserCredentials is the only argument besides the header.
	 */
	public ArrayList<UserAlert> FetchAlertsForUser(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchAlertsForUserMessage message = new FetchAlertsForUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		
		return FetchAlertsForUser(message).FetchAlertsForUserResult;
	}
	
	@Override
	public ArrayList<UserAlert> FetchAlertsForUser(UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchAlertsForUser(CredentialsHeader, credentials);
	}
	
	/**
	 * Sends the single-alert lookup for a signed-in user.
	 */
	private FetchAlertResponseMessage FetchAlert(final FetchAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchAlert", FetchAlertMessage.class, message, FetchAlertResponseMessage.class);
	}
	
	/**
	 * Takes an int alertId together with UserCredentials.
	 */
	public UserAlert FetchAlert(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials, int alertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchAlertMessage message = new FetchAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		message.alertId = alertId;
		
		return FetchAlert(message).FetchAlertResult;
	}
	
	@Override
	public UserAlert FetchAlert(UserCredentials credentials, int alertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchAlert(CredentialsHeader, credentials, alertId);
	}
	
	/**
	 * Sends the alert lookup that takes no user credentials at all.
	 */
	private FetchAlertAnonymousResponseMessage FetchAlertAnonymous(final FetchAlertAnonymousMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchAlertAnonymous", FetchAlertAnonymousMessage.class, message, FetchAlertAnonymousResponseMessage.class);
	}
	
	/**
	 * Only alertId goes into the message beside the header.
	 */
	public UserAlert FetchAlertAnonymous(final CredentialsHeader CredentialsHeader, int alertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchAlertAnonymousMessage message = new FetchAlertAnonymousMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.alertId = alertId;
		
		return FetchAlertAnonymous(message).FetchAlertAnonymousResult;
	}
	
	@Override
	public UserAlert FetchAlertAnonymous(int alertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchAlertAnonymous(CredentialsHeader, alertId);
	}
	
	/**
	 * Sends the delete-alert operation for a signed-in user.
	 */
	private DeleteUserAlertResponseMessage DeleteUserAlert(final DeleteUserAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("DeleteUserAlert", DeleteUserAlertMessage.class, message, DeleteUserAlertResponseMessage.class);
	}
	
	/**
	 * Takes UserCredentials and an int userAlertId, and returns nothing.
	 */
	public void DeleteUserAlert(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials, int userAlertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final DeleteUserAlertMessage message = new DeleteUserAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		message.userAlertId = userAlertId;
		
		DeleteUserAlert(message);
	}
	
	@Override
	public void DeleteUserAlert(UserCredentials credentials, int userAlertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		DeleteUserAlert(CredentialsHeader, credentials, userAlertId);
	}
	
	/**
	 * Sends the delete-alert operation that identifies the user by email instead of credentials.
	 */
	private DeleteAnonymousUserAlertResponseMessage DeleteAnonymousUserAlert(final DeleteAnonymousUserAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("DeleteAnonymousUserAlert", DeleteAnonymousUserAlertMessage.class, message, DeleteAnonymousUserAlertResponseMessage.class);
	}
	
	/**
	 * Puts userEmail and userAlertId into the message. Neither is checked here.
	 */
	public void DeleteAnonymousUserAlert(final CredentialsHeader CredentialsHeader, String userEmail, int userAlertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final DeleteAnonymousUserAlertMessage message = new DeleteAnonymousUserAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userEmail = userEmail;
		message.userAlertId = userAlertId;
		
		DeleteAnonymousUserAlert(message);
	}
	
	@Override
	public void DeleteAnonymousUserAlert(String userEmail, int userAlertId)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		DeleteAnonymousUserAlert(CredentialsHeader, userEmail, userAlertId);
	}
	
	/**
	 * Sends the email-keyed delete of all alerts for a user.
	 */
	private DeleteAnonymousAllAlertsForUserResponseMessage DeleteAnonymousAllAlertsForUser(final DeleteAnonymousAllAlertsForUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("DeleteAnonymousAllAlertsForUser", DeleteAnonymousAllAlertsForUserMessage.class, message, DeleteAnonymousAllAlertsForUserResponseMessage.class);
	}
	
	/**
	 * userEmail is the only argument besides the header.
	 */
	public void DeleteAnonymousAllAlertsForUser(final CredentialsHeader CredentialsHeader, String userEmail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final DeleteAnonymousAllAlertsForUserMessage message = new DeleteAnonymousAllAlertsForUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userEmail = userEmail;
		
		DeleteAnonymousAllAlertsForUser(message);
	}
	
	@Override
	public void DeleteAnonymousAllAlertsForUser(String userEmail)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		DeleteAnonymousAllAlertsForUser(CredentialsHeader, userEmail);
	}
	
	/**
	 * Sends the credentials-keyed delete of all alerts, the counterpart of the anonymous
	 * email-keyed form.
	 */
	private DeleteAllAlertsForUserResponseMessage DeleteAllAlertsForUser(final DeleteAllAlertsForUserMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("DeleteAllAlertsForUser", DeleteAllAlertsForUserMessage.class, message, DeleteAllAlertsForUserResponseMessage.class);
	}
	
	/**
	 * Returns void, so the response from the private call is discarded.
	 */
	public void DeleteAllAlertsForUser(final CredentialsHeader CredentialsHeader, UserCredentials userCredentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final DeleteAllAlertsForUserMessage message = new DeleteAllAlertsForUserMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userCredentials = userCredentials;
		
		DeleteAllAlertsForUser(message);
	}
	
	@Override
	public void DeleteAllAlertsForUser(UserCredentials credentials)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		DeleteAllAlertsForUser(CredentialsHeader, credentials);
	}
	
	/**
	 * Sends the email alert creation operation. Its response is not used.
	 */
	private CreateEmailAlertResponseMessage CreateEmailAlert(final CreateEmailAlertMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("CreateEmailAlert", CreateEmailAlertMessage.class, message, CreateEmailAlertResponseMessage.class);
	}
	
	/**
	 * Stores the alert in message.userAlert, like AddUserAlert, and pairs it with an email address
	 * instead of UserCredentials.
	 */
	public void CreateEmailAlert(final CredentialsHeader CredentialsHeader, UserAlert userAlert, String emailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final CreateEmailAlertMessage message = new CreateEmailAlertMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.userAlert = userAlert;
		message.emailAddress = emailAddress;
		
		CreateEmailAlert(message);
	}
	
	@Override
	public void CreateEmailAlert(UserAlert alert, String emailAddress)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		CreateEmailAlert(CredentialsHeader, alert, emailAddress);
	}
	
	/**
	 * Sends the route information lookup keyed by a url string.
	 */
	private FetchRouteInformationResponseMessage FetchRouteInformation(final FetchRouteInformationMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchRouteInformation", FetchRouteInformationMessage.class, message, FetchRouteInformationResponseMessage.class);
	}
	
	/**
	 * The url is copied as given, with no parsing or encoding in this method.
	 */
	public RouteInformation FetchRouteInformation(final CredentialsHeader CredentialsHeader, String url)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchRouteInformationMessage message = new FetchRouteInformationMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.url = url;
		
		return FetchRouteInformation(message).FetchRouteInformationResult;
	}
	
	@Override
	public RouteInformation FetchRouteInformation(String url)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchRouteInformation(CredentialsHeader, url);
	}
	
	/**
	 * Sends a header-only request that returns an InitializationData object.
	 */
	private FetchInitializationDataResponseMessage FetchInitializationData(final FetchInitializationDataMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchInitializationData", FetchInitializationDataMessage.class, message, FetchInitializationDataResponseMessage.class);
	}
	
	/**
	 * Overloads by CredentialsHeader and by FetchInitializationDataMessage, so a literal null
	 * argument would be ambiguous and fail to compile.
	 */
	public InitializationData FetchInitializationData(final CredentialsHeader CredentialsHeader)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchInitializationDataMessage message = new FetchInitializationDataMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		
		return FetchInitializationData(message).FetchInitializationDataResult;
	}
	
	@Override
	public InitializationData FetchInitializationData()
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// The no-argument form resolves to the header overload through the typed field.
		return FetchInitializationData(CredentialsHeader);
	}
	
	/**
	 * Sends the premium listing lookup.
	 */
	private FetchPremiumListingsResponseMessage FetchPremiumListings(final FetchPremiumListingsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchPremiumListings", FetchPremiumListingsMessage.class, message, FetchPremiumListingsResponseMessage.class);
	}
	
	/**
	 * listingIds is an ArrayList of String, not of Integer, and it is stored without copying.
	 */
	public ArrayList<PremiumListingSummary> FetchPremiumListings(final CredentialsHeader CredentialsHeader, ArrayList<String> listingIds)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchPremiumListingsMessage message = new FetchPremiumListingsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.listingIds = listingIds;
		
		return FetchPremiumListings(message).FetchPremiumListingsResult;
	}
	
	@Override
	public ArrayList<PremiumListingSummary> FetchPremiumListings(ArrayList<String> listingIds)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchPremiumListings(CredentialsHeader, listingIds);
	}
	
	/**
	 * Sends the paged development search, which mirrors FetchListings.
	 */
	private FetchDevelopmentsResponseMessage FetchDevelopments(final FetchDevelopmentsMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("FetchDevelopments", FetchDevelopmentsMessage.class, message, FetchDevelopmentsResponseMessage.class);
	}
	
	/**
	 * startIndex and pageSize are primitive ints passed unchanged, exactly as in FetchListings,
	 * but the search takes a DevelopmentSearchCriteria.
	 */
	public DevelopmentResults FetchDevelopments(final CredentialsHeader CredentialsHeader, DevelopmentSearchCriteria developmentSearchCriteria, int startIndex, int pageSize)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final FetchDevelopmentsMessage message = new FetchDevelopmentsMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.developmentSearchCriteria = developmentSearchCriteria;
		message.startIndex = startIndex;
		message.pageSize = pageSize;
		
		return FetchDevelopments(message).FetchDevelopmentsResult;
	}
	
	@Override
	public DevelopmentResults FetchDevelopments(DevelopmentSearchCriteria developmentSearchCriteria, int startIndex, int pageSize)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return FetchDevelopments(CredentialsHeader, developmentSearchCriteria, startIndex, pageSize);
	}
	
	/**
	 * Sends the full development lookup, which returns a DevelopmentModel.
	 */
	private TryFetchDevelopmentResponseMessage TryFetchDevelopment(final TryFetchDevelopmentMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("TryFetchDevelopment", TryFetchDevelopmentMessage.class, message, TryFetchDevelopmentResponseMessage.class);
	}
	
	/**
	 * developmentId is a primitive int, as in LogDevelopmentLead, and it is sent together with a
	 * LogViewDetail.
	 */
	public DevelopmentModel TryFetchDevelopment(final CredentialsHeader CredentialsHeader, int developmentId, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final TryFetchDevelopmentMessage message = new TryFetchDevelopmentMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.developmentId = developmentId;
		message.logView = logView;
		
		return TryFetchDevelopment(message).TryFetchDevelopmentResult;
	}
	
	@Override
	public DevelopmentModel TryFetchDevelopment(int developmentId, LogViewDetail logView)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field.
		return TryFetchDevelopment(CredentialsHeader, developmentId, logView);
	}
	
	/**
	 * Sends the bond calculation data operation.
	 */
	private TryFetchBondCalculationDataResponseMessage TryFetchBondCalculationData(final TryFetchBondCalculationDataMessage message)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		return super.call("TryFetchBondCalculationData", TryFetchBondCalculationDataMessage.class, message, TryFetchBondCalculationDataResponseMessage.class);
	}
	
	/**
	 * lastUpdated is a Date reference, so null is stored as is. A non-null Date is shared with the
	 * caller rather than copied.
	 */
	public BondCalculationData TryFetchBondCalculationData(final CredentialsHeader CredentialsHeader, Date lastUpdated)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		final TryFetchBondCalculationDataMessage message = new TryFetchBondCalculationDataMessage();
		
		message.CredentialsHeader = CredentialsHeader;
		
		message.lastUpdated = lastUpdated;
		
		// Returns the BondCalculationData object from the response unchanged.
		return TryFetchBondCalculationData(message).TryFetchBondCalculationDataResult;
	}
	
	@Override
	public BondCalculationData TryFetchBondCalculationData(Date lastUpdated)
		throws ServiceClientException, HttpClientHttpResponseException, ServiceClientSoapFaultException
	{
		// Forwards with the instance CredentialsHeader field, like every other interface overload
		// except Echo.
		return TryFetchBondCalculationData(CredentialsHeader, lastUpdated);
	}

}
