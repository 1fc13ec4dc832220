package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

/**
 *	Full development model. All details including the contacts and images
 *	will be returned by the service
 */
@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class DevelopmentModel 
{
	/**
	 * Number of apartments contained in
	 * the development
	 */
	@Serialize(order = 0)
	public int Apartments;

	/**
	 * Primary city that the development is located in
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public String City;

	/**
	 * The full development model includes the list of contacts for
	 * the development.These may include agents though they might not.
	 */
	@Serialize(itemType = DevelopmentContactModel.class
			, itemName = "DevelopmentContactModel"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 2)
	public ArrayList<DevelopmentContactModel> Contacts;

	/**
	 * Id of developer that created the development.
	 */
	@Serialize(order = 3)
	public int DeveloperId;

	/**
	 * Logo of Developer
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 4)
	public String DeveloperLogoUrl;

	/**
	 * Name of Developer
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 5)
	public String DeveloperName;

	/**
	 * Summary description of the development
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 6)
	public String DevelopmentDescription;

	/**
	 * Summary heading for the development
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 7)
	public String DevelopmentHeading;

	/**
	 * Name of the development
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 8)
	public String DevelopmentName;

	/**
	 * Starting price for development in major currency unit (Rands/dollar/euro)
	 */
	@Serialize(order = 9)
	public double DevelopmentPriceFrom;

	/**
	 * Omitted when null; carries the display text that goes with DevelopmentPriceFrom.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 10)
	public String DevelopmentPriceFromDescription;

	/**
	 * Ending price for a development in major currency unit (Rands/dollar/euro)
	 */
	@Serialize(order = 11)
	public double DevelopmentPriceTo;

	/**
	 * Omitted when null; carries the display text that goes with DevelopmentPriceTo.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 12)
	public String DevelopmentPriceToDescription;

	/**
	 * Address of the development
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 13)
	public String DevelopmentStreetAddress;

	/**
	 * Array of custom facility model objects currently associated with the
	 * development
	 */
	@Serialize(itemType = DevelopmentFacilityCategoryModel.class
			, itemName = "DevelopmentFacilityCategoryModel"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 14)
	public ArrayList<DevelopmentFacilityCategoryModel> Facilities;

	/**
	 * Indicates whether the developer has a logo
	 */
	@Serialize(order = 15)
	public boolean HasDeveloperLogo;

	/**
	 * Number of houses contained in
	 * the development
	 */
	@Serialize(order = 16)
	public int Houses;

	/**
	 * Unique identifier for the development
	 */
	@Serialize(order = 17)
	public int Id;

	/**
	 * List of images relevant to the development
	 */
	@Serialize(itemType = DevelopmentGalleryImageModel.class
			, itemName = "DevelopmentGalleryImageModel"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 18)
	public ArrayList<DevelopmentGalleryImageModel> Images;

	/**
	 * Latitude and longitude as a model
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 19)
	public GeoLatLong Location;

	/**
	 * Omitted from the output when null.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 20)
	public String ListingNumber;

	/**
	 * Array of custom models for floor plan objects which
	 * apply to the development
	 */
	@Serialize(itemType = DevelopmentPlanModel.class
			, itemName = "DevelopmentPlanModel"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 21)
	public ArrayList<DevelopmentPlanModel> Plans;

	/**
	 * Number of plots contained in
	 * the development
	 */
	@Serialize(order = 22)
	public int Plots;

	/**
	 * The kinds of properties associated with this development
	 */
	@Serialize(itemType = DevelopmentPropertyOption.class
			, itemName = "DevelopmentPropertyOption"
			, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9"
			, nullStyle = NullStyle.OMIT
			, order = 23)
	public ArrayList<DevelopmentPropertyOption> PropertyOptions;

	/**
	 * Primary name of the suburb the development is contained in
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 24)
	public String Suburb;

	/**
	 * Number of townhouses contained in
	 * the development
	 */
	@Serialize(order = 25)
	public int Townhouses;

	/**
	 * Fully qualified development url
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 26)
	public String Url;

	public DevelopmentModel()
	{
	}

	/**
	 * Arguments follow the field serialization order 0 to 26; keep both in step when adding a
	 * field, since many arguments share a type and a swap would still compile.
	 */
	public DevelopmentModel(int apartments,
			String city,
			ArrayList<DevelopmentContactModel> contacts,
			int developerId,
			String developerLogoUrl,
			String developerName,
			String developmentDescription,
			String developmentHeading,
			String developmentName,
			double developmentPriceFrom,
			String developmentPriceFromDescription,
			double developmentPriceTo,
			String developmentPriceToDescription,
			String developmentStreetAddress,
			ArrayList<DevelopmentFacilityCategoryModel> facilities,
			boolean hasDeveloperLogo,
			int houses,
			int id,
			ArrayList<DevelopmentGalleryImageModel> images,
			GeoLatLong location,
			String listingNumber,
			ArrayList<DevelopmentPlanModel> plans,
			int plots,
			ArrayList<DevelopmentPropertyOption> propertyOptions,
			String suburb,
			int townhouses,
			String url)
	{
		// Lists are stored by reference, so later changes made by the caller show through in this
		// model.
		this.Apartments = apartments;
		this.City = city;
		this.Contacts = contacts;
		this.DeveloperId = developerId;
		this.DeveloperLogoUrl = developerLogoUrl;
		this.DeveloperName = developerName;
		this.DevelopmentDescription = developmentDescription;
		this.DevelopmentHeading = developmentHeading;
		this.DevelopmentName = developmentName;
		this.DevelopmentPriceFrom = developmentPriceFrom;
		this.DevelopmentPriceFromDescription = developmentPriceFromDescription;
		this.DevelopmentPriceTo = developmentPriceTo;
		this.DevelopmentPriceToDescription = developmentPriceToDescription;
		this.DevelopmentStreetAddress = developmentStreetAddress;
		this.Facilities = facilities;
		this.HasDeveloperLogo = hasDeveloperLogo;
		this.Houses = houses;
		this.Id = id;
		this.Images = images;
		this.Location = location;
		this.ListingNumber = listingNumber;
		this.Plans = plans;
		this.Plots = plots;
		this.PropertyOptions = propertyOptions;
		this.Suburb = suburb;
		this.Townhouses = townhouses;
		this.Url = url;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{ 
			return true;
		}

		if (!(obj instanceof DevelopmentModel))
		{
			return false;
		}

		// Only defers to super.equals once the class extends something other than Object.
		if (!(DevelopmentModel.class.getSuperclass() == Object.class ? true : super.equals(obj)))
		{ 
			return false;
		}

		DevelopmentModel that = (DevelopmentModel)obj;

		// Every one of the 27 fields takes part, including the nested lists, so equality depends
		// on the equals methods of the element models too.
		if (!EqualsUtil.areEqual(this.Apartments, that.Apartments))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.City, that.City))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Contacts, that.Contacts))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DeveloperId, that.DeveloperId))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DeveloperLogoUrl, that.DeveloperLogoUrl))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DeveloperName, that.DeveloperName))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentDescription, that.DevelopmentDescription))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentHeading, that.DevelopmentHeading))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentName, that.DevelopmentName))
		{
			return false;
		}
		// The prices are doubles boxed for the comparison, so a computed value that differs in its
		// last bit makes two models unequal.
		if (!EqualsUtil.areEqual(this.DevelopmentPriceFrom, that.DevelopmentPriceFrom))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentPriceFromDescription, that.DevelopmentPriceFromDescription))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentPriceTo, that.DevelopmentPriceTo))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentPriceToDescription, that.DevelopmentPriceToDescription))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.DevelopmentStreetAddress, that.DevelopmentStreetAddress))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Facilities, that.Facilities))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.HasDeveloperLogo, that.HasDeveloperLogo))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Houses, that.Houses))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Id, that.Id))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Images, that.Images))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Location, that.Location))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.ListingNumber, that.ListingNumber))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Plans, that.Plans))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Plots, that.Plots))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.PropertyOptions, that.PropertyOptions))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Suburb, that.Suburb))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Townhouses, that.Townhouses))
		{
			return false;
		}
		if (!EqualsUtil.areEqual(this.Url, that.Url))
		{
			return false;
		}

		return true;
	}
}
