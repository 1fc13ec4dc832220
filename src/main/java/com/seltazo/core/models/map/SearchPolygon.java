package com.seltazo.core.models.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;
import com.seltazo.core.models.Coordinates;

import java.util.ArrayList;

/**
 * Builds the search outline as a closed ring of coordinates, either for one visible map region or
 * for the part of the current region that the previous region did not already cover.
 */
public class SearchPolygon {

    private VisibleRegion mVisibleRegion;
    private VisibleRegion mPreviousVisibleRegion;
    private ArrayList<Coordinates> mPoints;

    public SearchPolygon(final VisibleRegion visibleRegion) {
        mVisibleRegion = visibleRegion;
        mPoints = getPolygon(getLatLngs());
    }

    public SearchPolygon(final VisibleRegion previousRegion, final VisibleRegion currentRegion) {
        mPreviousVisibleRegion = previousRegion;
        mVisibleRegion = currentRegion;
        mPoints = getPolygonDifference();
    }

    public ArrayList<Coordinates> getPoints() {
        return mPoints;
    }

    /**
     * Falls back to the full current outline when either region is null or when the current
     * corners lie wholly inside or wholly outside the previous region; only a partial overlap gets
     * corners spliced in.
     */
    private ArrayList<Coordinates> getPolygonDifference() {
        ArrayList<LatLng> poly = getLatLngs();
        if (mVisibleRegion == null || mPreviousVisibleRegion == null) {
            return getPolygon(poly);
        }
        if (allContainedInPrevious(poly) || noneContainedInPrevious(poly)) {
            return getPolygon(poly);
        }
        // The branch is chosen by comparing the current and previous nearLeft corner: first on its
        // second coordinate, then on its first, so each of the eight directions of movement has
        // its own splice.
        if (mVisibleRegion.nearLeft.longitude > mPreviousVisibleRegion.nearLeft.longitude) {
            if (mVisibleRegion.nearLeft.latitude > mPreviousVisibleRegion.nearLeft.latitude) {
                replaceNearLeft(poly);
            } else if (mVisibleRegion.nearLeft.latitude < mPreviousVisibleRegion.nearLeft.latitude) {
                replaceFarLeft(poly);
            } else {
                replaceLeft(poly);
            }
        } else if (mVisibleRegion.nearLeft.longitude < mPreviousVisibleRegion.nearLeft.longitude) {
            if (mVisibleRegion.nearLeft.latitude > mPreviousVisibleRegion.nearLeft.latitude) {
                replaceNearRight(poly);
            } else if (mVisibleRegion.nearLeft.latitude < mPreviousVisibleRegion.nearLeft.latitude) {
                replaceFarRight(poly);
            } else {
                replaceRight(poly);
            }
        } else {
            if (mVisibleRegion.nearLeft.latitude > mPreviousVisibleRegion.nearLeft.latitude) {
                replaceNearValues(poly);
            } else if (mVisibleRegion.nearLeft.latitude < mPreviousVisibleRegion.nearLeft.latitude) {
                replaceFarValues(poly);
            }
        }
        // When nearLeft has not moved at all, no splice runs and the unchanged outline is
        // returned.
        return getPolygon(poly);
    }

    /**
     * Returns true for an empty list, so an empty outline counts as wholly contained and is
     * returned as is.
     */
    private boolean allContainedInPrevious(final ArrayList<LatLng> poly) {
        for (LatLng vertex : poly) {
            if (!mPreviousVisibleRegion.latLngBounds.contains(vertex)) {
                return false;
            }
        }
        return true;
    }

    private boolean noneContainedInPrevious(final ArrayList<LatLng> poly) {
        for (LatLng vertex : poly) {
            if (mPreviousVisibleRegion.latLngBounds.contains(vertex)) {
                return false;
            }
        }
        return true;
    }

    private ArrayList<Coordinates> getPolygon(final ArrayList<LatLng> poly) {
        ArrayList<Coordinates> polygon = new ArrayList<>();
        for (LatLng vertex : poly) {
            polygon.add(Coordinates.fromLatLng(vertex));
        }
        return polygon;
    }

    /**
     * The first corner is repeated at the end so the ring is closed; an empty list means no region
     * was given.
     */
    private ArrayList<LatLng> getLatLngs() {
        ArrayList<LatLng> lngs = new ArrayList<>();
        if (mVisibleRegion == null) {
            return lngs;
        }
        lngs.add(mVisibleRegion.farLeft); // farLeft
        lngs.add(mVisibleRegion.nearLeft); // nearLeft
        lngs.add(mVisibleRegion.nearRight); // nearRight
        lngs.add(mVisibleRegion.farRight); // farRight
        lngs.add(mVisibleRegion.farLeft); // farLeft
        return lngs;
    }

    /**
     * Swaps the current nearLeft corner for three points taken from both regions, which cuts the
     * overlapping corner out of the outline.
     */
    private void replaceNearLeft(final ArrayList<LatLng> poly) {
        ArrayList<LatLng> replaceWith = new ArrayList<>();
        // Add previous farLeft lat with current farLeft lng
        replaceWith.add(new LatLng(mPreviousVisibleRegion.farLeft.latitude, mVisibleRegion.farLeft.longitude));
        replaceWith.add(mPreviousVisibleRegion.farRight); // Add previous farRight
        // Add current nearRight lat with previous nearRight lng
        replaceWith.add(new LatLng(mVisibleRegion.nearRight.latitude, mPreviousVisibleRegion.nearRight.longitude));
        replace(poly, mVisibleRegion.nearLeft, replaceWith);
    }

    private void replaceFarLeft(final ArrayList<LatLng> poly) {
        ArrayList<LatLng> replaceWith = new ArrayList<>();
        replaceWith.add(new LatLng(// Add current farRight lat with previous farRight lng
                mVisibleRegion.farRight.latitude, mPreviousVisibleRegion.farRight.longitude));
        replaceWith.add(mPreviousVisibleRegion.nearRight);// Add previous nearRight
        // Add previous nearLeft lat with current nearLeft lng
        replaceWith.add(new LatLng(mPreviousVisibleRegion.nearLeft.latitude, mVisibleRegion.nearLeft.longitude));
        // farLeft appears twice in the ring, so the first call splices in at its first occurrence
        // and the second call replaces the closing copy.
        replace(poly, mVisibleRegion.farLeft, replaceWith); // Replace current farLeft with the new points
        replace(poly, mVisibleRegion.farLeft, // Replace current farLeft
                new LatLng(// Replace with current farRight lat with previous farRight lng
                        mVisibleRegion.farRight.latitude, mPreviousVisibleRegion.farRight.longitude));
    }

    /**
     * Called twice because farLeft is stored at both ends of the ring; each call handles one copy.
     */
    private void replaceLeft(final ArrayList<LatLng> poly) {
        // Replace current farLeft with previous farRight
        replace(poly, mVisibleRegion.farLeft, mPreviousVisibleRegion.farRight);
        // Replace current farLeft with previous farRight
        replace(poly, mVisibleRegion.farLeft, mPreviousVisibleRegion.farRight);
        // Replace current nearLeft with previous nearRight
        replace(poly, mVisibleRegion.nearLeft, mPreviousVisibleRegion.nearRight);
    }

    private void replaceNearRight(final ArrayList<LatLng> poly) {
        ArrayList<LatLng> replaceWith = new ArrayList<>();
        // Add current nearLeft lat with previous nearLeft lng
        replaceWith.add(new LatLng(mVisibleRegion.nearLeft.latitude, mPreviousVisibleRegion.nearLeft.longitude));
        replaceWith.add(mPreviousVisibleRegion.farLeft);// Add previous farleft
        // Add previous farRight lat with current farRight lng
        replaceWith.add(new LatLng(mPreviousVisibleRegion.farRight.latitude, mVisibleRegion.farRight.longitude));
        replace(poly, mVisibleRegion.nearRight, replaceWith);
    }

    private void replaceFarRight(final ArrayList<LatLng> poly) {
        ArrayList<LatLng> replaceWith = new ArrayList<>();
        // Add previous nearRight lat with current nearRight lng
        replaceWith.add(new LatLng(mPreviousVisibleRegion.nearRight.latitude, mVisibleRegion.nearRight.longitude));
        replaceWith.add(mPreviousVisibleRegion.nearLeft);// Add previous nearLeft
        // Add current farLeft lat with previous farLeft lng
        replaceWith.add(new LatLng(mVisibleRegion.farLeft.latitude, mPreviousVisibleRegion.farLeft.longitude));
        replace(poly, mVisibleRegion.farRight, replaceWith);
    }

    private void replaceRight(final ArrayList<LatLng> poly) {
        // Replace current nearRight with previous nearLeft
        replace(poly, mVisibleRegion.nearRight, mPreviousVisibleRegion.nearLeft);
        // Replace current farRight with previous farLeft
        replace(poly, mVisibleRegion.farRight, mPreviousVisibleRegion.farLeft);
    }

    private void replaceNearValues(final ArrayList<LatLng> poly) {
        // Replace current nearLeft with previous farLeft
        replace(poly, mVisibleRegion.nearLeft, mPreviousVisibleRegion.farLeft);
        // Replace current nearRight with previous farRight
        replace(poly, mVisibleRegion.nearRight, mPreviousVisibleRegion.farRight);
    }

    /**
     * As in replaceLeft, farLeft is replaced twice to cover both the opening and the closing copy.
     */
    private void replaceFarValues(final ArrayList<LatLng> poly) {
        // Replace current farLeft with previous nearLeft
        replace(poly, mVisibleRegion.farLeft, mPreviousVisibleRegion.nearLeft);
        // Replace current farLeft with previous nearLeft
        replace(poly, mVisibleRegion.farLeft, mPreviousVisibleRegion.nearLeft);
        // Replace current farRight with previous nearRight
        replace(poly, mVisibleRegion.farRight, mPreviousVisibleRegion.nearRight);
    }

    /**
     * indexOf and remove both act on the first equal element, so the new items are inserted before
     * it and then that element, now shifted later, is removed. If the point is absent, indexOf
     * returns -1 and the insert throws.
     */
    private void replace(final ArrayList<LatLng> splice, final LatLng replaceWith,
                         final ArrayList<LatLng> itemsToReplaceWith) {
        // Add items at current index
        splice.addAll(splice.indexOf(replaceWith), itemsToReplaceWith);
        splice.remove(replaceWith); // Remove current item from list
    }

    private void replace(final ArrayList<LatLng> splice, final LatLng replaceWith,
                         final LatLng itemToReplaceWith) {
        // Add item at current index
        splice.add(splice.indexOf(replaceWith), itemToReplaceWith);
        splice.remove(replaceWith); // Remove current item from list
    }
}
