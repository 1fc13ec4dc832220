/*
 * Adds to ListingSummary the fields for one listing's agency, contacts, description text, detail
 * categories, photos, floor size, show dates, links, media and points of interest. The fifteen
 * fields declared here carry order values 0 to 14, and inherited fields come from ListingSummary.
 * Equals first delegates to ListingSummary's equals and then compares each local field, so two
 * Listings are equal only when both levels agree.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;
import java.util.Date;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class Listing extends ListingSummary {
	/**
	 * Implicitly runs ListingSummary's no-arg constructor and leaves every field declared here at
	 * its default.
	 */
	public Listing() { }

	/**
	 * Sets only the fifteen fields declared here. The implicit super() call leaves inherited
	 * ListingSummary state at that constructor's defaults, so those fields must be set separately.
	 * Lists and Date objects are stored by reference, so later changes made by the caller show
	 * through.
	 */
	public Listing(int AgencyId, String AgencyName, String AgencyImageUrl, ArrayList<ListingContact> Contacts, String DescriptionHeader, String Description, ArrayList<ListingDetailsCategory> Details, ArrayList<ListingImage> Photos, Measurement FloorSize, Date NextShowDate, Date NextShowEndDate, String ListingUrl, String SourceReference, ListingMedia ListingMedia, ArrayList<PointsOfInterestCategory> PointsOfInterest) {
		this.AgencyId = AgencyId;
		this.AgencyName = AgencyName;
		this.AgencyImageUrl = AgencyImageUrl;
		this.Contacts = Contacts;
		this.DescriptionHeader = DescriptionHeader;
		this.Description = Description;
		this.Details = Details;
		this.Photos = Photos;
		this.FloorSize = FloorSize;
		this.NextShowDate = NextShowDate;
		this.NextShowEndDate = NextShowEndDate;
		this.ListingUrl = ListingUrl;
		this.SourceReference = SourceReference;
		this.ListingMedia = ListingMedia;
		this.PointsOfInterest = PointsOfInterest;
	}

	@Serialize(order = 0)
	public int AgencyId;

	@Serialize(nullStyle = NullStyle.OMIT, order = 1)
	public String AgencyName;

	@Serialize(nullStyle = NullStyle.OMIT, order = 2)
	public String AgencyImageUrl;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ListingContact", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 3, itemType = ListingContact.class)
	public ArrayList<ListingContact> Contacts;

	@Serialize(nullStyle = NullStyle.OMIT, order = 4)
	public String DescriptionHeader;

	@Serialize(nullStyle = NullStyle.OMIT, order = 5)
	public String Description;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ListingDetailsCategory", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 6, itemType = ListingDetailsCategory.class)
	public ArrayList<ListingDetailsCategory> Details;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "ListingImage", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 7, itemType = ListingImage.class)
	public ArrayList<ListingImage> Photos;

	@Serialize(nullStyle = NullStyle.OMIT, order = 8)
	public Measurement FloorSize;

	/**
	 * NextShowDate and NextShowEndDate carry no nullStyle, unlike the other reference fields here,
	 * so they get whatever default the annotation applies.
	 */
	@Serialize(order = 9)
	public Date NextShowDate;

	@Serialize(order = 10)
	public Date NextShowEndDate;

	@Serialize(nullStyle = NullStyle.OMIT, order = 11)
	public String ListingUrl;

	@Serialize(nullStyle = NullStyle.OMIT, order = 12)
	public String SourceReference;

	/**
	 * This field has the same name as its type. Where a simple name could mean either, Java
	 * resolves it to the field.
	 */
	@Serialize(nullStyle = NullStyle.OMIT, order = 13)
	public ListingMedia ListingMedia;

	@Serialize(nullStyle = NullStyle.OMIT, itemName = "PointsOfInterestCategory", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 14, itemType = PointsOfInterestCategory.class)
	public ArrayList<PointsOfInterestCategory> PointsOfInterest;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Listing)) return false;

		// Unlike the sibling models, the superclass here is ListingSummary, so this guard is live.
		// super.equals runs first, and any mismatch in inherited state returns false before the
		// local fields are checked.
		if (Listing.class.getSuperclass() != Object.class && !super.equals(o)) return false;

		Listing that = (Listing) o;

		// Local fields are compared in serialize order, and the method returns false at the first
		// difference.
		if (!EqualsUtil.areEqual(AgencyId, that.AgencyId)) return false;
		if (!EqualsUtil.areEqual(AgencyName, that.AgencyName)) return false;
		if (!EqualsUtil.areEqual(AgencyImageUrl, that.AgencyImageUrl)) return false;
		if (!EqualsUtil.areEqual(Contacts, that.Contacts)) return false;
		if (!EqualsUtil.areEqual(DescriptionHeader, that.DescriptionHeader)) return false;
		if (!EqualsUtil.areEqual(Description, that.Description)) return false;
		if (!EqualsUtil.areEqual(Details, that.Details)) return false;
		if (!EqualsUtil.areEqual(Photos, that.Photos)) return false;
		if (!EqualsUtil.areEqual(FloorSize, that.FloorSize)) return false;
		if (!EqualsUtil.areEqual(NextShowDate, that.NextShowDate)) return false;
		if (!EqualsUtil.areEqual(NextShowEndDate, that.NextShowEndDate)) return false;
		if (!EqualsUtil.areEqual(ListingUrl, that.ListingUrl)) return false;
		if (!EqualsUtil.areEqual(SourceReference, that.SourceReference)) return false;
		if (!EqualsUtil.areEqual(ListingMedia, that.ListingMedia)) return false;
		if (!EqualsUtil.areEqual(PointsOfInterest, that.PointsOfInterest)) return false;

		return true;
	}
}
