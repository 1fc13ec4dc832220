package com.seltazo.core.models.searchResults;

/**
 * View model for development adapter items
 */
public class DevelopmentSearchResult extends BaseSearchResult {

    private int mDevelopmentId;
    private String mDevelopmentName;
    private String mImageUrl;
    private String mSuburbName;
    private int mNumberOfApartments;
    private int mNumberOfHouses;
    private int mNumberOfPlots;
    private int mNumberOfTownhouses;
    private String mPriceFrom;
    private String mPriceTo;

    /**
     * Instantiates a new Development search result.
     *
     * @param developmentId        the development id
     * @param developmentName      the development name
     * @param imageUrl             the image url
     * @param numberOfApartments   the number of apartments
     * @param numberOfHouses       the number of houses
     * @param numberOfPlots        the number of plots
     * @param numberOfTownhouses   the number of townhouses
     * @param priceFrom            the price from
     * @param priceTo              the price to
     * @param developmentSuburbName the development suburb name
     */
    public DevelopmentSearchResult(final int developmentId,
                                   final String developmentName,
                                   final String imageUrl,
                                   final int numberOfApartments,
                                   final int numberOfHouses,
                                   final int numberOfPlots,
                                   final int numberOfTownhouses,
                                   final String priceFrom,
                                   final String priceTo,
                                   final String developmentSuburbName) {
        mDevelopmentId = developmentId;
        mDevelopmentName = developmentName;
        mImageUrl = imageUrl;
        mNumberOfApartments = numberOfApartments;
        mNumberOfHouses = numberOfHouses;
        mNumberOfPlots = numberOfPlots;
        mNumberOfTownhouses = numberOfTownhouses;
        mPriceFrom = priceFrom;
        mPriceTo = priceTo;
        mSuburbName = developmentSuburbName;
    }

    /**
     * Gets development id.
     *
     * @return the development id
     */
    public int getDevelopmentId() {
        return mDevelopmentId;
    }

    /**
     * Gets image url.
     *
     * @return the image url
     */
    public String getImageUrl() {
        return mImageUrl;
    }

    public String getPriceFrom() {
        return mPriceFrom;
    }

    public String getPriceTo() {
        return mPriceTo;
    }

    public int getNumberOfPlots() {
        return mNumberOfPlots;
    }

    public int getNumberOfHouses() {
        return mNumberOfHouses;
    }

    public int getNumberOfApartments() {
        return mNumberOfApartments;
    }

    public int getNumberOfTownhouses() {
        return mNumberOfTownhouses;
    }

    public String getDevelopmentName() {
        return mDevelopmentName;
    }

    public String getSuburbName() {
        return mSuburbName;
    }

    @Override
    public String toString() {
        return Integer.toString(mDevelopmentId);
    }

    /**
     * Identity is the development id alone; other fields are ignored, and a null argument throws.
     */
    @Override
    public boolean equals(final Object o) {
        return o.getClass() == DevelopmentSearchResult.class &&
                ((DevelopmentSearchResult) o).mDevelopmentId ==
                        mDevelopmentId;
    }
}
