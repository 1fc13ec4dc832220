/*
 * Carries one listing's summary: location names, status and type, price, room counts, sizes, image
 * URLs, grouping and branding details, and privacy flags. It is a serializable bean with public
 * fields, set directly or through a constructor that takes all twenty-eight values in field order.
 * Its equals compares every field in that same order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

/**
 * The knownTypes attribute lists PremiumListingSummary and Listing for the serializer alongside
 * this class.
 */
@Serialize(knownTypes = {PremiumListingSummary.class, Listing.class}, namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingSummary
{
	@Serialize(order = 0, nullStyle = NullStyle.OMIT)
	public String SuburbName;

	@Serialize(order = 1, nullStyle = NullStyle.OMIT)
	public String CityName;

	@Serialize(order = 2, nullStyle = NullStyle.OMIT)
	public String ProvinceName;

	@Serialize(order = 3, nullStyle = NullStyle.OMIT)
	public String StreetAddress;

	@Serialize(order = 4, nullStyle = NullStyle.OMIT)
	public String SuburbResultsUrl;

	// Status and ListingType_2 start at their first enum constants, so an object built with the
	// no-argument constructor never holds null there. The full constructor overwrites both with
	// whatever is passed, null included.
	@Serialize(order = 5)
	public ListingStatus Status = ListingStatus.NewListing;

	@Serialize(order = 6)
	public ListingType ListingType_2 = ListingType.Sale;

	@Serialize(order = 7)
	public boolean OnShow;

	@Serialize(order = 8)
	public boolean Repossessed;

	@Serialize(order = 9)
	public boolean Auction;

	@Serialize(order = 10, nullStyle = NullStyle.OMIT)
	public String ListingNumber;

	@Serialize(order = 11, nullStyle = NullStyle.OMIT)
	public String DisplayPrice;

	// Price and HouseSize are primitive doubles, so they default to 0.0 and carry no null style
	// because they cannot be null.
	@Serialize(order = 12)
	public double Price;

	// Bedrooms, Bathrooms and Garages are boxed Floats, so each can be null and uses the NIL
	// style, unlike the OMIT style of the string fields.
	@Serialize(order = 13, nullStyle = NullStyle.NIL)
	public Float Bedrooms;

	@Serialize(order = 14, nullStyle = NullStyle.NIL)
	public Float Bathrooms;

	@Serialize(order = 15, nullStyle = NullStyle.NIL)
	public Float Garages;

	@Serialize(order = 16, nullStyle = NullStyle.OMIT)
	public Measurement ErfSize;

	@Serialize(order = 17)
	public double HouseSize;

	@Serialize(order = 18, nullStyle = NullStyle.OMIT)
	public String ThumbnailUrl;

	@Serialize(order = 19, nullStyle = NullStyle.OMIT)
	public String MidSizeImageUrl;

	// PropertyTypeId is a plain int, so an unset value is 0 rather than null.
	@Serialize(order = 20)
	public int PropertyTypeId;

	// HasGroupedDuplicates is stored independently of DuplicateGroupDetails, and neither field is
	// checked against the other here.
	@Serialize(order = 21)
	public boolean HasGroupedDuplicates;

	@Serialize(order = 22, nullStyle = NullStyle.OMIT)
	public ListingGroupDetails DuplicateGroupDetails;

	@Serialize(order = 23, nullStyle = NullStyle.OMIT)
	public GeoLatLong GeographicLocation;

	@Serialize(order = 24, nullStyle = NullStyle.OMIT)
	public NewFeaturedListingAgencyBranding NewFeaturedListingAgencyBranding;

	@Serialize(order = 25, nullStyle = NullStyle.OMIT)
	public String AgencyBrandingLogoUrl;

	@Serialize(order = 26)
	public boolean IsPrivateListing;

	@Serialize(order = 27)
	public boolean IsOffPortal;

	// Keeps the field defaults: NewListing, Sale, false flags, zero numbers and null references.
	public ListingSummary() {}

	// Assigns each parameter to the field of the same name, with listingType going to
	// ListingType_2; no value is validated or defaulted.
	public ListingSummary(final String suburbName, final String cityName, final String provinceName, final String streetAddress, final String suburbResultsUrl, final ListingStatus status, final ListingType listingType, final boolean onShow, final boolean repossessed, final boolean auction, final String listingNumber, final String displayPrice, final double price, final Float bedrooms, final Float bathrooms, final Float garages, final Measurement erfSize, final double houseSize, final String thumbnailUrl, final String midSizeImageUrl, final int propertyTypeId, final boolean hasGroupedDuplicates, final ListingGroupDetails duplicateGroupDetails, final GeoLatLong geographicLocation, final NewFeaturedListingAgencyBranding newFeaturedListingAgencyBranding, final String agencyBrandingLogoUrl, final boolean isPrivateListing, final boolean isOffPortal)
	{
		SuburbName = suburbName;
		CityName = cityName;
		ProvinceName = provinceName;
		StreetAddress = streetAddress;
		SuburbResultsUrl = suburbResultsUrl;
		Status = status;
		ListingType_2 = listingType;
		OnShow = onShow;
		Repossessed = repossessed;
		Auction = auction;
		ListingNumber = listingNumber;
		DisplayPrice = displayPrice;
		Price = price;
		Bedrooms = bedrooms;
		Bathrooms = bathrooms;
		Garages = garages;
		ErfSize = erfSize;
		HouseSize = houseSize;
		ThumbnailUrl = thumbnailUrl;
		MidSizeImageUrl = midSizeImageUrl;
		PropertyTypeId = propertyTypeId;
		HasGroupedDuplicates = hasGroupedDuplicates;
		DuplicateGroupDetails = duplicateGroupDetails;
		GeographicLocation = geographicLocation;
		NewFeaturedListingAgencyBranding = newFeaturedListingAgencyBranding;
		AgencyBrandingLogoUrl = agencyBrandingLogoUrl;
		IsPrivateListing = isPrivateListing;
		IsOffPortal = isOffPortal;
	}

	@Override
	@SuppressWarnings("ConstantConditions")
	public boolean equals(Object obj)
	{
		// Returns false at the first differing field, checking from SuburbName to IsOffPortal in
		// declaration order; an identical reference returns true without any comparison. The class
		// extends Object, so the superclass branch does not apply.
		boolean equals = true;
		if (this == obj)
		{
		}
		else if (!(obj instanceof ListingSummary))
		{
			equals = false;
		}
		else if (ListingSummary.class.getSuperclass() != Object.class && !super.equals(obj))
		{
			equals = false;
		}
		else
		{
			// The cast is guarded by the instanceof test above, so a subclass object also reaches
			// here. Since only these fields are compared, a subclass instance with equal field
			// values compares equal from this object's side.
			final ListingSummary that = (ListingSummary)obj;
			if (!EqualsUtil.areEqual(this.SuburbName, that.SuburbName))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.CityName, that.CityName))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ProvinceName, that.ProvinceName))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.StreetAddress, that.StreetAddress))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.SuburbResultsUrl, that.SuburbResultsUrl))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Status, that.Status))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ListingType_2, that.ListingType_2))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.OnShow, that.OnShow))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Repossessed, that.Repossessed))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Auction, that.Auction))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ListingNumber, that.ListingNumber))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.DisplayPrice, that.DisplayPrice))
			{
				// DisplayPrice is compared as text and Price as a number, each on its own, so two
				// summaries with the same Price but different display strings are not equal.
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Price, that.Price))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Bedrooms, that.Bedrooms))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Bathrooms, that.Bathrooms))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.Garages, that.Garages))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ErfSize, that.ErfSize))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.HouseSize, that.HouseSize))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.ThumbnailUrl, that.ThumbnailUrl))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.MidSizeImageUrl, that.MidSizeImageUrl))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.PropertyTypeId, that.PropertyTypeId))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.HasGroupedDuplicates, that.HasGroupedDuplicates))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.DuplicateGroupDetails, that.DuplicateGroupDetails))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.GeographicLocation, that.GeographicLocation))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.NewFeaturedListingAgencyBranding, that.NewFeaturedListingAgencyBranding))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.AgencyBrandingLogoUrl, that.AgencyBrandingLogoUrl))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IsPrivateListing, that.IsPrivateListing))
			{
				equals = false;
			}
			else if (!EqualsUtil.areEqual(this.IsOffPortal, that.IsOffPortal))
			{
				equals = false;
			}
		}

		return equals;
	}
}
