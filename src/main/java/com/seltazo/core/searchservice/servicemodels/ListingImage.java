/*
 * Holds the caption, several URL variants and the identifier of one listing image as an
 * XML-serializable record. All six fields are references that are omitted when null, so a partly
 * filled image writes only the elements it has, in annotation order 0 to 5. equals compares the
 * six fields one after another.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingImage {

    @Serialize(order = 0, nullStyle = NullStyle.OMIT)
    public String Caption;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String ImageUrl;

    @Serialize(order = 2, nullStyle = NullStyle.OMIT)
    public String MidSizeImageUrl;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT)
    public String OriginalUrl;

    @Serialize(order = 4, nullStyle = NullStyle.OMIT)
    public String ThumbnailUrl;

    /**
     * The field and its type share a name, yet the constructor parameter still resolves to the
     * type because a type is expected there.
     */
    @Serialize(order = 5, nullStyle = NullStyle.OMIT)
    public ImageIdentifier ImageIdentifier;

    /**
     * Leaves every field null, so the OMIT style would leave all six elements out of the output.
     */
    public ListingImage(){}

    public ListingImage(
        String caption,
        String imageUrl,
        String midSizeImageUrl,
        String originalUrl,
        String thumbnailUrl,
        ImageIdentifier imageIdentifier
    ){
        this.Caption = caption;
        this.ImageUrl = imageUrl;
        this.MidSizeImageUrl = midSizeImageUrl;
        this.OriginalUrl = originalUrl;
        this.ThumbnailUrl = thumbnailUrl;
        this.ImageIdentifier = imageIdentifier;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingImage)){
            result = false;
        }
        else if(ListingImage.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingImage otherInstance = (ListingImage)otherObject;

            // The six checks form one chain, and result becomes true only when every check passes.
            // A single differing URL, say ThumbnailUrl, makes two images unequal even when their
            // captions match.
            if(!EqualsUtil.areEqual(this.Caption, otherInstance.Caption))
                result = false;
            else if(!EqualsUtil.areEqual(this.ImageUrl, otherInstance.ImageUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.MidSizeImageUrl, otherInstance.MidSizeImageUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.OriginalUrl, otherInstance.OriginalUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.ThumbnailUrl, otherInstance.ThumbnailUrl))
                result = false;
            else if(!EqualsUtil.areEqual(this.ImageIdentifier, otherInstance.ImageIdentifier))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
