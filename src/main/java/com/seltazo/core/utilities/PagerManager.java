/*
 * Keeps the paging state of one search-result list and the listing currently open from it, so a
 * detail screen can step to the next or previous result and fetch a new page when it crosses a
 * page boundary. Searches go through SearchRepository. Each emitted result updates the start
 * index, the total count and the current page's items, then rebuilds the list of numbers that the
 * navigation methods index into. For listing searches one premium listing may be put at the head
 * of a page, and a flag records whether that shifts positions. resetPager clears the offset, total
 * and premium cache for a new search.
 */
package com.seltazo.core.utilities;

import com.seltazo.core.models.DevelopmentResults;
import com.seltazo.core.models.ListingResults;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.searchResults.BaseSearchResult;
import com.seltazo.core.models.searchResults.DevelopmentSearchResult;
import com.seltazo.core.models.searchResults.ListingSearchResult;
import com.seltazo.core.models.searchResults.PremiumListingSearchResult;
import com.seltazo.core.repositories.SearchRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PagerManager {

    /**
     * Results requested per page; also the step used for start-index arithmetic and page numbers.
     */
    public static final int PAGE_SIZE = 20;

    private static PagerManager mPagerManager;


    /**
     * Listing or development numbers of the current page in display order, after duplicates are
     * removed; the navigation methods look up mListingNumber in this list.
     */
    private List<String> mListingNumbers;
    private String mListingNumber;
    /**
     * Offset of the current page in the full result set. It is set from each response's start
     * index and moved in PAGE_SIZE steps by increaseStartIndex and decreaseStartIndex.
     */
    private int mStartIndex;
    private int mTotalResults;
    /**
     * Read and written only through getLastFullyLoadedPage and setLastFullyLoadedPage;
     * decreaseStartIndex compares it with the current page.
     */
    private int maLstFullyLoadedPage;
    private SearchRepository mSearchRepository;
    private List<? extends BaseSearchResult> mListings;
    /**
     * Premium listings cached from the first listing response after construction or resetPager;
     * while this is null, the fetch asks for them.
     */
    private List<PremiumListingSearchResult> mPremiumListings;
    /**
     * True when a premium listing heads the page and its number is not found again among the
     * regular results, which means positions on the page are shifted by one.
     */
    private Boolean mPremiumInsertCountChange;


    /**
     * getInstance calls this constructor with a new SearchRepository.
     */
    public PagerManager(SearchRepository searchRepository) {
        mListingNumbers = new ArrayList<>();
        mStartIndex = 0;
        mSearchRepository = searchRepository;
        mPremiumInsertCountChange = false;
    }

    public static PagerManager getInstance() {
        if (mPagerManager == null) {
            mPagerManager = new PagerManager(new SearchRepository());
        }
        return mPagerManager;
    }

    public List<? extends BaseSearchResult> getListingResults() {
        return mListings;
    }

    public Observable<ListingResults> performListingSearch(final SearchCriteria searchCriteria) {
        // The last argument is true only while no premium listings are cached. doOnNext updates
        // this manager for each emitted result, so nothing changes until the Observable is
        // subscribed and emits.
        return mSearchRepository.fetchListings(searchCriteria, mStartIndex, PAGE_SIZE, mPremiumListings == null).doOnNext(new Consumer<ListingResults>() {
            @Override
            public void accept(final ListingResults listingResults) throws Exception {
                // The start index is set before setListings, because setListings derives the page
                // number from it.
                setStartIndex(listingResults.getStartIndex());
                setTotalResults(listingResults.getTotalListings());
                setListings(listingResults);
            }
        });
    }

    public Observable<DevelopmentResults> performDevelopmentSearch(final SearchCriteria searchCriteria) {
        return mSearchRepository.fetchDevelopments(searchCriteria, mStartIndex, PAGE_SIZE).doOnNext(new Consumer<DevelopmentResults>() {
            @Override
            public void accept(final DevelopmentResults developmentResults) throws Exception {
                setStartIndex(developmentResults.getStartIndex());
                setTotalResults(developmentResults.getTotalDevelopments());
                setListings(developmentResults);
            }
        });
    }

    public void setListings(final ListingResults listingResults) {
        if (mPremiumListings == null) {
            mPremiumListings = listingResults.getPremiumListings();
        }
        List<BaseSearchResult> listings = new ArrayList<>();
        int currentPage = getCurrentPage();
        // Page N takes premium item N-1. With start index 40 the page is 3, so the third cached
        // premium listing is put first if at least three were returned; later pages get none.
        if (mPremiumListings != null && mPremiumListings.size() >= currentPage) {
            listings.add(mPremiumListings.get(currentPage-1));
        }
        listings.addAll(listingResults.getListingResults());
        mListings = listings;
        mListingNumbers = setListingNumbersForListingPager();
    }

    /**
     * Builds the number list from mListings: the listing number for listings and the development
     * ID as text for developments. Entries of any other type are left out.
     */
    private List<String> setListingNumbersForListingPager() {
        List<String> reLst = new ArrayList<>();

        for (BaseSearchResult listing : mListings) {
            if (listing instanceof ListingSearchResult) {
                reLst.add(((ListingSearchResult) listing).getListingNumber());
            } else if (listing instanceof DevelopmentSearchResult) {
                reLst.add(Integer.toString(((DevelopmentSearchResult) listing).getDevelopmentId()));
            }
        }

        // Reset the flag before checking for a duplicated premium listing
        mPremiumInsertCountChange = false;
        if (mListings!= null && mListings.size() > 0){
            if(mListings.get(0) instanceof PremiumListingSearchResult){
                // A premium item at the top first counts as an extra entry. If its number appears
                // again later on the page, that later copy is removed from the numbers (mListings
                // keeps it) and the flag is cleared, because the page then holds no extra
                // position.
                mPremiumInsertCountChange = true;
                for (int i = 1; i < reLst.size(); i++) {
                    if (reLst.get(i).equals(reLst.get(0))) {
                        reLst.remove(i);
                        mPremiumInsertCountChange = false;
                    }
                }
            }
        }
        return reLst;

    }

    /**
     * Developments get no premium insertion; the number list is rebuilt the same way.
     */
    private void setListings(final DevelopmentResults developmentResults) {

        List<BaseSearchResult> listings = new ArrayList<>();
        listings.addAll(developmentResults.getDevelopmentResults());
        mListings = listings;

        mListingNumbers = setListingNumbersForListingPager();

    }

    /**
     * Determines if the next listing button could be enabled. It determines the current position
     * of the listing and compares it to the total number of results.
     *
     * @return a boolean indicator to determine it the button should be enabled/disabled.
     */
    public boolean isNextListingButtonEnabled() {
        // Example: start index 20 and the current number at index 5 give position 26. A premium at
        // the head makes that count 25, and with 30 total results the button is enabled.
        int iCurrPos = mStartIndex + mListingNumbers.indexOf(mListingNumber) + 1; // +1: number of elements, not the last element index
        int iNrOfItems = (mPremiumInsertCountChange) ? iCurrPos - 1 : iCurrPos; // discount the inserted premium listing

        return iNrOfItems < mTotalResults;
    }

    /**
     * Determines if the previous button should be enabled/disabled. It determines the current position
     * of the listing and compares it to the start of the list.
     *
     * @return a boolean indicator to determine if the button should be disabled/enabled.
     */
    public boolean isPreviousListingButtonEnabled() {
        // Example: the first number of page 1 gives 0 + 0 = 0, so the button is disabled; the
        // first number of page 2 gives 20 + 0, so it is enabled.
        return mStartIndex + mListingNumbers.indexOf(mListingNumber) > 0;
    }

    /**
     * It checks the type of search criteria that was executed with the pager manager and decides if
     * the visibility of the next/previous listing button should be disabled/enabled.
     *
     * @return a boolean indicator to indicate if the buttons should be hidden/shown.
     */
    public boolean hideNextPreviousListingButtons() {
        int currentSearchType = SearchCriteriaManager.getInstance().getCurrentSearchCriteriaType();
        // The buttons are shown only for search type 1 with a non-zero total; every other type
        // hides them.
        return currentSearchType != 1 || (currentSearchType == 1 && mTotalResults == 0);
    }

    /**
     * Moves to the next number on the page and stays on the last one at the page's end. A number
     * not in the list moves to the first entry. The list must not be empty.
     */
    public String getNextListingNumber() {

        int currentIndex = mListingNumbers.indexOf(mListingNumber);

        if (currentIndex < mListingNumbers.size() - 1) {
            currentIndex++;
        }

        mListingNumber = mListingNumbers.get(currentIndex);

        return mListingNumber;
    }

    public boolean mustDoPageSearchForNext() {
        int lastIndexInList = mListingNumbers.size() - 1;
        // The conditions are checked left to right, so increaseStartIndex, which moves mStartIndex
        // forward, runs only when the page is full and the current number is its last. A true
        // result means the next-page search should run with the new offset.
        return mListingNumbers.size() >= PAGE_SIZE && mListingNumbers.get(lastIndexInList).equals(mListingNumber) && increaseStartIndex();
    }

    public boolean mustDoPageSearchForPrevious() {
        // Same pattern for the first entry: decreaseStartIndex changes mStartIndex only when the
        // current number is first on the page. The list must not be empty.
        return mListingNumbers.get(0).equals(mListingNumber) && decreaseStartIndex();
    }


    /**
     * Steps back within the page and stays on the first entry. The current number must be in the
     * list, because index -1 is not adjusted here.
     */
    public String getPreviousListingNumber() {
        int currentIndex = mListingNumbers.indexOf(mListingNumber);
        if (currentIndex > 0) {
            currentIndex--;
        }

        mListingNumber = mListingNumbers.get(currentIndex);

        return mListingNumber;
    }

    public String getListingNumber() {
        return mListingNumber;
    }

    public void setListingNumber(final String listingNumber) {
        mListingNumber = listingNumber;
    }

    public List<String> getListingNumbers() {
        return mListingNumbers;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(final int startIndex) {
        mStartIndex = startIndex;
    }

    /**
     * Clears offset, total and premium cache, so the next listing search asks for premium listings
     * again. The number list, current number, page items and last fully loaded page are kept.
     */
    public void resetPager() {
        mStartIndex = 0;
        mTotalResults = 0;
        mPremiumListings = null;
    }

    public int getTotalResults() {
        return mTotalResults;
    }

    public void setTotalResults(final int totalResults) {
        mTotalResults = totalResults;
    }

    public int getCurrentPage() {
        // One-based: start index 0 is page 1 and start index 40 is page 3.
        return (mStartIndex / PAGE_SIZE) + 1;
    }

    /**
     * Counts numbers after duplicates are removed, so a premium listing at the head is included.
     */
    public int getCurrentPageListingCount() {
        return mListingNumbers.size();
    }

    public int getTotalPages() {
        // Rounds up: 45 results give ceil(2.25) = 3 pages, and 0 results give 0.
        return (int) Math.ceil(mTotalResults / (double) PAGE_SIZE);
    }

    /**
     * Example with start index 40 (page 3): if the last fully loaded page is 3, the new offset is
     * 20. For any other value, an extra PAGE_SIZE is subtracted first and the offset becomes 0. At
     * offset 0 it returns false and leaves the index unchanged.
     */
    public boolean decreaseStartIndex() {
        boolean decreaseResult;
        int newStartIndex = mStartIndex;
        if (getLastFullyLoadedPage() != getCurrentPage()) {// only if the page is not fully loaded
            newStartIndex = newStartIndex - PAGE_SIZE;
        }
        if (newStartIndex - PAGE_SIZE >= 0) {
            mStartIndex = newStartIndex - PAGE_SIZE;
            decreaseResult = true;
        } else {
            decreaseResult = false;
        }
        return decreaseResult;
    }

    public boolean increaseStartIndex() {
        boolean increaseResult;
        // Example: with 45 results, offset 20 moves to 40, but offset 40 stays because 60 is more
        // than 45.
        if (mStartIndex + PAGE_SIZE <= mTotalResults) {
            mStartIndex = mStartIndex + PAGE_SIZE;
            increaseResult = true;
        } else {
            increaseResult = false;
        }
        return increaseResult;
    }




    /**
     * The number list must not be empty; getLastListingNumber has the same requirement.
     */
    public String getFirstListingNumber() {

        return mListingNumbers.get(0);
    }

    public String getLastListingNumber() {
        int lastIndexInList = mListingNumbers.size() - 1;
        return mListingNumbers.get(lastIndexInList);
    }

    public int getLastFullyLoadedPage() {
        return maLstFullyLoadedPage;
    }

    public void setLastFullyLoadedPage(final int laLstFullyLoadedPage) {
        this.maLstFullyLoadedPage = laLstFullyLoadedPage;
    }
}
