/*
 * Summarises a SearchCriteria as a few text labels. The first label holds the search type, the
 * price range and the rental terms, and the others show bedrooms and bathrooms, property types,
 * and display flags. Each of those optional labels is hidden when its filter is unset. Bedrooms,
 * bathrooms, property types and display flags add to filterCount. Together with whether price or
 * rental terms were shown, that count decides whether the "no other filters" label appears. The
 * fields are bound in onFinishInflate, so bindData, styleText and limitNumberOfLines can be called
 * only after inflation has finished.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;

import java.text.DecimalFormat;
import java.util.List;

public class SearchDetailsView extends LinearLayout
{
    /**
     * Each view creates its own repository, used only to turn the price values into PriceRange
     * objects.
     */
    private final IGeneralRepository mGeneralRepository = new GeneralRepository();

    @BindView(R.id.search_details_searchType_price_label) protected TextView mSearchTypePriceLabel;
    @BindView(R.id.search_details_bedrooms_bathrooms_label) protected TextView mBedroomsBathroomsLabel;
    @BindView(R.id.search_details_propertyTypes_label) protected TextView mPropertyTypesLabel;
    @BindView(R.id.search_details_displayTypes_label) protected TextView mDisplayTypesLabel;
    @BindView(R.id.search_details_no_other_filters_label) protected TextView mNoOtherFiltersLabel;

    public SearchDetailsView(Context context)
    {
        this(context, null);
    }

    public SearchDetailsView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SearchDetailsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        ButterKnife.bind(getRootView(), this);
    }

    /**
     * Applies the same body style to the four summary labels; the no-filters label keeps its own
     * style.
     */
    public void styleText(){
        mSearchTypePriceLabel.setTextAppearance(getContext(), R.style.TextAppearance_Property24_Body);
        mBedroomsBathroomsLabel.setTextAppearance(getContext(), R.style.TextAppearance_Property24_Body);
        mPropertyTypesLabel.setTextAppearance(getContext(), R.style.TextAppearance_Property24_Body);
        mDisplayTypesLabel.setTextAppearance(getContext(), R.style.TextAppearance_Property24_Body);
    }

    /**
     * Keeps property types and display types to one line each, however many entries they list.
     */
    public void limitNumberOfLines()
    {
        mPropertyTypesLabel.setLines(1);
        mDisplayTypesLabel.setLines(1);
    }

    public void bindData(SearchCriteria searchCriteria, boolean showDefaultMessage)
    {
        // Bedrooms and bathrooms count separately, so both set adds 2; price and rental terms are
        // not counted here but tracked by hasSearchTypePriceLabel.
        int filterCount = 0;
        StringBuilder stringBuilder = new StringBuilder();

        // 1 = sale, 2 = rental, 3 = development
        switch (searchCriteria.getSearchType())
        {
            // A search type outside 1 to 3 appends nothing, so the label may then start with the
            // separator that follows.
            case 1:
                stringBuilder.append(getContext().getString(R.string.search_type_sale));
                break;
            case 2:
                stringBuilder.append(getContext().getString(R.string.search_type_rental));
                break;
            case 3:
                stringBuilder.append(getContext().getString(R.string.search_type_development));
                break;
        }

        boolean hasSearchTypePriceLabel = false;

        //Price
        PriceRange fromPrice = mGeneralRepository.getPriceRange(searchCriteria.getPriceFrom(), searchCriteria.getSearchType());
        // Each bound is looked up by both its value and the search type.
        PriceRange toPrice = mGeneralRepository.getPriceRange(searchCriteria.getPriceTo(), searchCriteria.getSearchType());
        // The range is added when either bound is positive; both ends are appended by their
        // toString, e.g. "<sale>, <from> - <to>".
        if ((fromPrice != null && fromPrice.getValue() > 0) || (toPrice != null && toPrice.getValue() > 0))
        {
            stringBuilder.append(", ");
            stringBuilder.append(fromPrice);
            stringBuilder.append(" - ");
            stringBuilder.append(toPrice);
            hasSearchTypePriceLabel = true;
        }

        //Rental types
        List<RentalTerm> rentalTypes = searchCriteria.getRentalTypes();
        if (rentalTypes != null && rentalTypes.size() > 0)
        {
            // Terms follow the price after a space, or follow the search type after a comma,
            // giving "<rental>, <range> <month>, <week>" or "<rental>, <month>, <week>".
            stringBuilder.append(hasSearchTypePriceLabel ? " " : ", ");
            stringBuilder.append(rentalTermToString(rentalTypes.get(0).getRentalTerm()));

            // Starts at 1 because the first term was appended without a leading comma.
            for(int i = 1; i < rentalTypes.size(); i++)
            {
                stringBuilder.append(", ");
                stringBuilder.append(rentalTermToString(rentalTypes.get(i).getRentalTerm()));
            }

            // Rental terms count like a price for the no-filters rule below.
            hasSearchTypePriceLabel = true;
        }

        mSearchTypePriceLabel.setText(stringBuilder.toString());
        // The builder is reused for each label, so it is emptied after each use.
        stringBuilder.setLength(0);

        Integer bedrooms = searchCriteria.getBedrooms();
        Double bathrooms = searchCriteria.getBathrooms();
        // With 3 bedrooms and 1.5 bathrooms this gives "3+ <bedrooms>, 1.5+ <bathrooms>" and adds
        // 2 to filterCount.
        if ((bedrooms != null && bedrooms > 0) || (bathrooms != null && bathrooms > 0))
        {
            if(bedrooms != null && bedrooms > 0)
            {
                stringBuilder.append(bedrooms);
                stringBuilder.append("+ ");
                stringBuilder.append(getContext().getString(R.string.save_search_bedrooms));
                filterCount++;
            }

            if (bathrooms != null && bathrooms > 0)
            {
                // The comma is added only when bedrooms were written first.
                if (stringBuilder.length() > 0)
                    stringBuilder.append(", ");

                // "0.#" drops a trailing zero, so 2.0 shows as "2" and 1.5 as "1.5".
                stringBuilder.append(new DecimalFormat("0.#").format(bathrooms));
                stringBuilder.append("+ ");
                stringBuilder.append(getContext().getString(R.string.save_search_bathrooms));
                filterCount++;
            }

            mBedroomsBathroomsLabel.setText(stringBuilder.toString());
            mBedroomsBathroomsLabel.setVisibility(VISIBLE);
        }
        else
        {
            mBedroomsBathroomsLabel.setVisibility(GONE);
        }

        stringBuilder.setLength(0);

        List<PropertyType> propertyTypes = searchCriteria.getPropertyTypes();
        if (propertyTypes != null && propertyTypes.size() > 0)
        {
            // Each property type is written with its toString.
            mPropertyTypesLabel.setText(TextUtils.join(", ", propertyTypes));
            mPropertyTypesLabel.setVisibility(VISIBLE);
            filterCount++;
        }
        else
        {
            mPropertyTypesLabel.setVisibility(GONE);
        }

        boolean onShow = searchCriteria.getOnShow();
        boolean onAuction = searchCriteria.getOnAuction();
        boolean repossessed = searchCriteria.getRepossessed();

        // The display-only prefix goes before the first flag present, and later flags get a comma,
        // so onShow and repossessed give "<display only> <on show>, <repossessed>". All flags
        // together count as one filter.
        if (onShow || onAuction || repossessed)
        {

            if (onShow)
            {
                stringBuilder.append(getContext().getString(R.string.display_only));
                stringBuilder.append(" ");
                stringBuilder.append(getContext().getString(R.string.save_search_on_show));
            }

            if (onAuction)
            {
                if (stringBuilder.length() > 0)
                {
                    stringBuilder.append(",");
                }
                else
                {
                    stringBuilder.append(getContext().getString(R.string.display_only));
                }

                stringBuilder.append(" ");
                stringBuilder.append(getContext().getString(R.string.save_search_on_auction));
            }

            if (repossessed)
            {
                if (stringBuilder.length() > 0)
                {
                    stringBuilder.append(",");
                }
                else
                {
                    stringBuilder.append(getContext().getString(R.string.display_only));
                }

                stringBuilder.append(" ");
                stringBuilder.append(getContext().getString(R.string.save_search_repossessed));
            }

            mDisplayTypesLabel.setText(stringBuilder.toString());
            mDisplayTypesLabel.setVisibility(VISIBLE);
            filterCount++;
            stringBuilder.setLength(0);
        }
        else
        {
            mDisplayTypesLabel.setVisibility(GONE);
        }

        // This label is only shown when showDefaultMessage is true. For non-development searches
        // it shows when a price or rental part is present and fewer than 2 filters are counted, or
        // when neither is present and fewer than 3 are counted. For development searches it shows
        // only with no price or rental part and no counted filter. Example: a sale with a price
        // and 3 bedrooms has filterCount 1, so the label shows.
        if (showDefaultMessage && ((searchCriteria.getSearchType() != SearchCriteria.SEARCH_TYPE_DEVELOPMENT && ((hasSearchTypePriceLabel && filterCount < 2) || (!hasSearchTypePriceLabel && filterCount < 3))) || (searchCriteria.getSearchType() == SearchCriteria.SEARCH_TYPE_DEVELOPMENT && !hasSearchTypePriceLabel && filterCount == 0)))
        {
            mNoOtherFiltersLabel.setVisibility(VISIBLE);
        }
        else
        {
            mNoOtherFiltersLabel.setVisibility(GONE);
        }
    }

    /**
     * Maps term codes 1 to 5 to localized unit names; any other code returns null.
     */
    private String rentalTermToString(int term)
    {
        String rentalType = null;
        switch (term)
        {
            case 1:
                rentalType = getContext().getString(R.string.rental_type_month);
                break;
            case 2:
                rentalType = getContext().getString(R.string.rental_type_week);
                break;
            case 3:
                rentalType = getContext().getString(R.string.rental_type_day);
                break;
            case 4:
                rentalType = getContext().getString(R.string.rental_type_year);
                break;
            case 5:
                rentalType = getContext().getString(R.string.rental_type_square_metre);
                break;
        }
        return rentalType;
    }
}
