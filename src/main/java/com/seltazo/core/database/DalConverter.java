package com.seltazo.core.database;

import com.seltazo.core.database.models.BondFeeBracket;
import com.seltazo.core.database.models.BondLevyBracket;
import com.seltazo.core.database.models.BondTransferDutyBracket;
import com.seltazo.core.database.models.BondTransferFeeBracket;
import com.seltazo.core.database.models.BondTransferLevyBracket;
import com.seltazo.core.database.models.Favourite;
import com.seltazo.core.database.models.RecentSearch;
import com.seltazo.core.database.models.SavedSearch;
import com.seltazo.core.database.models.SearchCriteria.ISearchCriteria;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Converts between DAL (Realm) models and Domain models.
 */

public class DalConverter
{
	/* RECENT SEARCH */

	public static RecentSearch toDalRecentSearch(SearchCriteria searchCriteria, Realm realm) throws Exception
	{
		// The cast holds because toDalSearch fills and returns the object it is given. The id
		// comes from the criteria's recent-search hash, so identical criteria map to the same id.
		RecentSearch recentSearch = (RecentSearch) toDalSearch(new RecentSearch(), searchCriteria, realm);
		recentSearch.setId(searchCriteria.calculateRecentSearchHash());
		return recentSearch;
	}

	/* SAVED SEARCH */

	public static SavedSearch toDalSavedSearch(SearchCriteria searchCriteria, Realm realm) throws Exception
	{
		SavedSearch savedSearch = (SavedSearch) toDalSearch(new SavedSearch(), searchCriteria, realm);
		// Uses the saved-search hash, which is computed separately from the recent-search one.
		savedSearch.setId(searchCriteria.calculateSavedSearchHash());
		return savedSearch;
	}

	/* SEARCH CRITERIA */

	public static ISearchCriteria toDalSearch(ISearchCriteria searchCriteriaDal, SearchCriteria searchCriteria, Realm realm) throws Exception
	{
		// A search type outside 1 to 3 throws here, before any other field is set.
		searchCriteriaDal.setSearchType(toDalSearchType(searchCriteria.getSearchType()));

		List<SearchArea> searchAreas = searchCriteria.getSearchAreas();
		// A null or empty list leaves the storage object's areas unset.
		if (searchAreas != null && !searchAreas.isEmpty())
		{
			// Built as an unmanaged list; each element is a new storage area that carries the
			// domain area's id.
			RealmList<com.seltazo.core.database.models.SearchArea> searchAreasRealm = new RealmList<>();
			for (SearchArea searchArea : searchAreas)
			{
				com.seltazo.core.database.models.SearchArea searchAreaRealm = new com.seltazo.core.database.models.SearchArea();
				searchAreaRealm.setId(searchArea.getId());
				searchAreaRealm.setAreaType(toDalAreaType(searchArea.getAreaType()));
				searchAreaRealm.setAreaId(searchArea.getAreaId());
				searchAreaRealm.setAreaName(searchArea.getAreaName());
				searchAreaRealm.setParentAreaId(searchArea.getParentId());
				searchAreaRealm.setParentAreaName(searchArea.getParentName());

				Coordinates location = searchArea.getLocation();
				// A null location writes no coordinates, so latitude and longitude keep the values
				// the new storage object already holds.
				if (location != null)
				{
					searchAreaRealm.setLatitude(location.getLatitude());
					searchAreaRealm.setLongitude(location.getLongitude());
				}

				searchAreasRealm.add(searchAreaRealm);
			}
			searchCriteriaDal.setSearchAreas(searchAreasRealm);
		}

		searchCriteriaDal.setPriceFrom(searchCriteria.getPriceFrom());
		searchCriteriaDal.setPriceTo(searchCriteria.getPriceTo());
		searchCriteriaDal.setBedrooms(searchCriteria.getBedrooms());
		searchCriteriaDal.setBathrooms(searchCriteria.getBathrooms());

		List<PropertyType> propertyTypes = searchCriteria.getPropertyTypes();
		if (propertyTypes != null && !propertyTypes.isEmpty())
		{
			RealmList<com.seltazo.core.database.models.PropertyType> propertyTypesDal = new RealmList<>();
			for (PropertyType propertyType : searchCriteria.getPropertyTypes())
			{
				// Property types are looked up as existing Realm rows by Id rather than created,
				// so the list refers to stored types, and an id with no stored row is skipped.
				// Example: ids 2 and 7 with only 2 stored give a one-entry list.
				com.seltazo.core.database.models.PropertyType propertyTypeQuery = realm.where(com.seltazo.core.database.models.PropertyType.class)
					.equalTo("Id", Integer.valueOf(propertyType.getId()))
					.findFirst();

				if (propertyTypeQuery != null)
				{
					propertyTypesDal.add(propertyTypeQuery);
				}
			}
			// Set even when every lookup missed, which gives an empty list.
			searchCriteriaDal.setPropertyTypes(propertyTypesDal);
		}

		List<RentalTerm> rentalTerms = searchCriteria.getRentalTypes();
		if (rentalTerms != null && !rentalTerms.isEmpty())
		{
			RealmList<com.seltazo.core.database.models.RentalTerm> rentalTermsDal = new RealmList<>();
			for (RentalTerm rentalTerm : rentalTerms)
			{
				// Each term becomes a new storage object, and a term code outside 1 to 5 throws.
				com.seltazo.core.database.models.RentalTerm rentalTermDal = new com.seltazo.core.database.models.RentalTerm();
				rentalTermDal.setRentalTerm(toDalRentalType(rentalTerm.getRentalTerm()));
				rentalTermsDal.add(rentalTermDal);
			}

			searchCriteriaDal.setRentalTerms(rentalTermsDal);
		}

		searchCriteriaDal.setOnShow(searchCriteria.getOnShow());
		searchCriteriaDal.setOnAuction(searchCriteria.getOnAuction());
		searchCriteriaDal.setRepossessed(searchCriteria.getRepossessed());
		// Stamped with the current time on every call, so converting the same criteria twice gives
		// two different dates.
		searchCriteriaDal.setSearchDate(Calendar.getInstance().getTime());

		return searchCriteriaDal;
	}

	public static SearchCriteria toDomainSearch(ISearchCriteria searchCriteriaDal) throws Exception
	{
		// Reverses toDalSearch; an unknown search, area or rental type code throws.
		SearchCriteria searchCriteria = new SearchCriteria(toDomainSearchType(searchCriteriaDal.getSearchType()));

		RealmList<com.seltazo.core.database.models.SearchArea> searchAreasRealm = searchCriteriaDal.getSearchAreas();
		if (searchAreasRealm != null && !searchAreasRealm.isEmpty())
		{
			List<SearchArea> searchAreas = new ArrayList<>();
			for (com.seltazo.core.database.models.SearchArea searchAreaDal : searchAreasRealm)
			{
				// The parent area id is unboxed with intValue, so every stored area needs a
				// non-null parent id. Coordinates are always built from the stored latitude and
				// longitude, and the property count comes from storage.
				SearchArea searchArea = new SearchArea(
					toDomainAreaType(searchAreaDal.getAreaType()),
					searchAreaDal.getAreaId(),
					searchAreaDal.getAreaName(),
					searchAreaDal.getParentAreaId().intValue(),
					searchAreaDal.getParentAreaName(),
					new Coordinates(searchAreaDal.getLatitude(), searchAreaDal.getLongitude()),
					searchAreaDal.getPropertyCount()
				);
				searchAreas.add(searchArea);
			}
			searchCriteria.setSearchAreas(searchAreas);
		}

		searchCriteria.setPriceFrom(searchCriteriaDal.getPriceFrom());
		searchCriteria.setPriceTo(searchCriteriaDal.getPriceTo());
		searchCriteria.setBedrooms(searchCriteriaDal.getBedrooms());
		searchCriteria.setBathrooms(searchCriteriaDal.getBathrooms());

		RealmList<com.seltazo.core.database.models.PropertyType> propertyTypesDal = searchCriteriaDal.getPropertyTypes();
		if (propertyTypesDal != null && !propertyTypesDal.isEmpty())
		{
			List<PropertyType> propertyTypes = new ArrayList<>();
			for (com.seltazo.core.database.models.PropertyType propertyType : propertyTypesDal)
			{
				// Rebuilt from the stored row's id, description, short description and name.
				PropertyType realPropertyType = new PropertyType(
					propertyType.getId(),
					propertyType.getDescription(),
					propertyType.getShortDescription(),
					propertyType.getName()
				);
				propertyTypes.add(realPropertyType);
			}

			searchCriteria.setPropertyTypes(propertyTypes);
		}

		RealmList<com.seltazo.core.database.models.RentalTerm> rentalTermsDal = searchCriteriaDal.getRentalTerms();
		if (rentalTermsDal != null && !rentalTermsDal.isEmpty())
		{
			List<RentalTerm> rentalTerms = new ArrayList<>();
			for (com.seltazo.core.database.models.RentalTerm rentalTerm : rentalTermsDal)
			{
				RentalTerm realRentalTerm = new RentalTerm(toDomainRentalType(rentalTerm.getRentalTerm()));
				rentalTerms.add(realRentalTerm);
			}

			searchCriteria.setRentalTypes(rentalTerms);
		}

		// The flags are copied back, but the search date is not carried into the domain object.
		searchCriteria.setOnShow(searchCriteriaDal.isOnShow());
		searchCriteria.setOnAuction(searchCriteriaDal.isOnAuction());
		searchCriteria.setRepossessed(searchCriteriaDal.isRepossessed());

		return searchCriteria;
	}

	/* FAVOURITES */

	public static Favourite toDalFavourite(UserFavourite userFavourite)
	{
		Favourite favourite = new Favourite();
		// The domain listing id is stored as the listing number, and the date marked for delete is
		// stored as the date deleted.
		favourite.setListingNumber(userFavourite.getListingId());
		favourite.setDateAdded(userFavourite.getDateAdded());
		favourite.setDateDeleted(userFavourite.getDateMarkedForDelete());
		return favourite;
	}

	/* Bond */

	public static BondLevyBracket toDalBondLevyBracket(LevyBracket levyBracket)
	{
		BondLevyBracket levyBracketDal = new BondLevyBracket();
		// Amounts and costs are stored as doubles through doubleValue.
		levyBracketDal.setAmount(levyBracket.getAmount().doubleValue());
		levyBracketDal.setLevyCost(levyBracket.getLevyCost().doubleValue());
		return levyBracketDal;
	}

	public static BondFeeBracket toDalBondFeeBracket(FeeBracket feeBracket)
	{
		BondFeeBracket feeBracketDal = new BondFeeBracket();
		feeBracketDal.setAmount(feeBracket.getAmount().doubleValue());
		feeBracketDal.setBaseCost(feeBracket.getBaseCost().doubleValue());
		feeBracketDal.setPartCost(feeBracket.getPartCost().doubleValue());
		return feeBracketDal;
	}

	/* Transfer */

	public static BondTransferDutyBracket toDalBondTransferDutyBracket(TransferDutyBracket transferDutyBracket)
	{
		BondTransferDutyBracket transferDutyBracketDal = new BondTransferDutyBracket();
		transferDutyBracketDal.setAmount(transferDutyBracket.getAmount().doubleValue());
		transferDutyBracketDal.setBaseCost(transferDutyBracket.getBaseCost().doubleValue());
		// The percentage is copied without any conversion.
		transferDutyBracketDal.setPercentage(transferDutyBracket.getPercentage());
		return transferDutyBracketDal;
	}

	public static BondTransferLevyBracket toDalBondTransferLevyBracket(LevyBracket levyBracket)
	{
		// Takes the same LevyBracket type as toDalBondLevyBracket but produces the transfer
		// storage class.
		BondTransferLevyBracket levyBracketDal = new BondTransferLevyBracket();
		levyBracketDal.setAmount(levyBracket.getAmount().doubleValue());
		levyBracketDal.setLevyCost(levyBracket.getLevyCost().doubleValue());
		return levyBracketDal;
	}

	public static BondTransferFeeBracket toDalBondTransferFeeBracket(FeeBracket feeBracket)
	{
		// Uses the same field mapping as toDalBondFeeBracket, into the transfer storage class.
		BondTransferFeeBracket feeBracketDal = new BondTransferFeeBracket();
		feeBracketDal.setAmount(feeBracket.getAmount().doubleValue());
		feeBracketDal.setBaseCost(feeBracket.getBaseCost().doubleValue());
		feeBracketDal.setPartCost(feeBracket.getPartCost().doubleValue());
		return feeBracketDal;
	}

	/* CONVERTERS, UTILITIES */

	// Domain and DAL types share the same numeric values; unknown values are rejected.

	public static int toDalSearchType(int searchType) throws Exception
	{
		// Example: 2 returns 2, while 4 throws with a message naming 4. This method is public,
		// unlike the other type switches.
		switch (searchType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			default: throw new Exception("No DAL SearchType exists for Domain SearchType " + searchType);
		}
	}
	private static int toDomainSearchType(int searchType) throws Exception
	{
		switch (searchType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			default: throw new Exception("No Domain SearchType exists for Dal SearchType " + searchType);
		}
	}

	private static int toDalAreaType(int areaType) throws Exception
	{
		// Accepts 1 to 5; for example, 5 returns 5 and 6 throws.
		switch (areaType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			case 4: return 4;
			case 5: return 5;
			default: throw new Exception("No DAL AreaType exists for Domain AreaType " + areaType);
		}
	}

	/**
	 * Applies the same accepted range as toDalAreaType, to values read from storage.
	 */
	private static int toDomainAreaType(int areaType) throws Exception
	{
		switch (areaType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			case 4: return 4;
			case 5: return 5;
			default: throw new Exception("No Domain AreaType exists for DAL AreaType " + areaType);
		}
	}

	private static int toDalRentalType(int rentalType) throws Exception
	{
		// Called by toDalSearch for each rental term; 0 or 6 throws.
		switch (rentalType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			case 4: return 4;
			case 5: return 5;
			default: throw new Exception("No DAL RentalType exists for Domain RentalType " + rentalType);
		}
	}
	private static int toDomainRentalType(int rentalType) throws Exception
	{
		switch (rentalType)
		{
			case 1: return 1;
			case 2: return 2;
			case 3: return 3;
			case 4: return 4;
			case 5: return 5;
			default: throw new Exception("No Domain RentalType exists for DAL RentalType " + rentalType);
		}
	}
}
