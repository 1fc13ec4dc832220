/*
 * Groups the video-tour and slide-show identifiers attached to one listing. All three are strings
 * omitted from output when null, so a listing with no media writes none of these elements. equals
 * compares the three fields in order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingMedia {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String YouTubeVideoTourId;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String PropertyTubeVideoTourId;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public String YouTubeSlideShowId;

    /**
     * All three identifiers start null.
     */
    public ListingMedia(){}

    public ListingMedia(
        String youTubeVideoTourId,
        String propertyTubeVideoTourId,
        String youTubeSlideShowId
    ){
        this.YouTubeVideoTourId = youTubeVideoTourId;
        this.PropertyTubeVideoTourId = propertyTubeVideoTourId;
        this.YouTubeSlideShowId = youTubeSlideShowId;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingMedia)){
            result = false;
        }
        else if(ListingMedia.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingMedia otherInstance = (ListingMedia)otherObject;

            // Three checks run in order, and all must pass for result to become true.
            if(!EqualsUtil.areEqual(this.YouTubeVideoTourId, otherInstance.YouTubeVideoTourId))
                result = false;
            else if(!EqualsUtil.areEqual(this.PropertyTubeVideoTourId, otherInstance.PropertyTubeVideoTourId))
                result = false;
            else if(!EqualsUtil.areEqual(this.YouTubeSlideShowId, otherInstance.YouTubeSlideShowId))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
