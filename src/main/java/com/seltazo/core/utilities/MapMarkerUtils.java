/*
 * Draws circular map markers as bitmaps and caches one BitmapDescriptor per distinct MarkerInfo.
 * On a cache miss it picks a colour from the marker type and sizes the circle from the zoom. It
 * then paints a white outer ring and a coloured inner disc on a square bitmap, and can stamp an
 * overlay drawable in the centre. Pixel sizes are converted from dp when the class loads, so App's
 * context must exist before this class is first used. AppConfig's zoom thresholds also drive the
 * public checks for showing markers and interacting with them.
 */
package com.seltazo.core.utilities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.IntDef;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * Map marker utility. Generate marker cache.
 */
public class MapMarkerUtils {

    /**
     * Alpha out of 255, about 55% opaque, applied to both the ring and the disc.
     */
    private static final int LISTING_MARKER_ALPHA = 140;
    private static final int STROKE_WIDTH = (int) dpToPixel(3);
    private static final int MAX_CIRCLE_SIZE = (int) dpToPixel(12);
    private static final int MED_CIRCLE_SIZE = (int) dpToPixel(5);
    private static final int MIN_CIRCLE_SIZE = (int) dpToPixel(3);
    private static final float INTERACT_ZOOM = AppConfig.getInstance().getMapSearchInteractiveZoomLevel();
    private static final float MIN_ZOOM = AppConfig.getInstance().getMapSearchMinZoomLevel();

    /**
     * Keyed through MarkerInfo's equals and hashCode; an entry is added on each miss and none are
     * removed here.
     */
    private static HashMap<MarkerInfo, BitmapDescriptor> mBitmapDescriptorCache = new HashMap<>();

    public static BitmapDescriptor getMarkerBitmapDescriptor(MarkerInfo info) {
        BitmapDescriptor descriptor = mBitmapDescriptorCache.get(info);

        if (descriptor == null) {
            Bitmap bitmap = getMarkerBitmap(info);
            // The overlay is drawn onto the new bitmap before it is wrapped, so the cached
            // descriptor already includes it.
            if (info.showOverlay()) {
                putOverlay(bitmap, info);
            }

            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            mBitmapDescriptorCache.put(info, descriptor);
        }

        return descriptor;
    }

    private static Bitmap getMarkerBitmap(MarkerInfo markerInfo) {
        Bitmap bitmap;
        switch (markerInfo.getmMarkerType()) {
            case MarkerType.MAP_MARKER_LISTING:
                bitmap = generateListingMarkerBitmap(R.color.accent_color_with_alpha, markerInfo);
                break;

            case MarkerType.MAP_MARKER_SELECTED:
                bitmap = generateListingMarkerBitmap(R.color.green, markerInfo);
                break;

            case MarkerType.MAP_MARKER_VISITED:
                bitmap = generateListingMarkerBitmap(R.color.dark_grey, markerInfo);
                break;

            case MarkerType.MAP_MARKER_FAVOURITE:
                // When an overlay is showing, the favourite disc turns white behind the icon;
                // otherwise it is red.
                bitmap = generateListingMarkerBitmap(markerInfo.showOverlay() ? R.color.white : R.color.red, markerInfo);
                break;

            default:
                // MarkerType is a source-only annotation, so any int can arrive here; values other
                // than 0 to 3 throw.
                throw new UnsupportedOperationException("MarkerType " + markerInfo.getmMarkerType() + "Not supported");
        }
        return bitmap;
    }

    /**
     * Full bitmap edge length: the circle plus one stroke on each side. At density 2 with a 24 px
     * circle that is 24 + 2 × 6 = 36 px.
     */
    public static int getMakerSize(MarkerInfo markerInfo) {
        int circleSize = getCircleSizeForZoom(markerInfo);
        int strokeSize = getStrokeWidth(circleSize) * 2;

        return circleSize + strokeSize;
    }

    public static boolean interactWithMarkerZoomLevel(float zoomLevel) {
        // The comparison is strictly greater, so at exactly the configured zoom markers keep the
        // minimum size.
        return zoomLevel > INTERACT_ZOOM;
    }

    public static boolean showMarkersZoomLevel(float zoomLevel) {
        return zoomLevel > MIN_ZOOM;
    }

    private static Bitmap generateListingMarkerBitmap(@ColorRes int resourceId, MarkerInfo markerInfo) {
        int markerSize = getMakerSize(markerInfo);
        Bitmap bitmap = Bitmap.createBitmap(markerSize, markerSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawMarkerCircle(canvas, resourceId, markerInfo);
        return bitmap;
    }

    private static void putOverlay(Bitmap bitmap, MarkerInfo markerInfo) {
        float density = App.getContext().getResources().getDisplayMetrics().density;

        Canvas canvas = new Canvas(bitmap);
        Bitmap overlayBitmap = getBitmap(markerInfo.getmOverlayDrawable());
        // The overlay is drawn at its intrinsic size and never scaled, so an overlay larger than
        // the marker is rejected.
        if (overlayBitmap.getHeight() > canvas.getHeight() ||
                overlayBitmap.getWidth() > canvas.getWidth()) {
            throw new IllegalArgumentException("Overlay image is too big for map marker");
        }
        // Centred horizontally. The vertical offset adds half the display density in pixels, e.g.
        // 1.5 px at density 3, which moves the icon slightly down.
        canvas.drawBitmap(overlayBitmap,
                (canvas.getWidth() - overlayBitmap.getWidth()) / 2,
                ((canvas.getHeight() - overlayBitmap.getHeight()) / 2) + density / 2, new Paint());
    }

    private static void drawMarkerCircle(Canvas canvas, @ColorRes int innerCirclyColor, MarkerInfo markerInfo) {
        int circleSize = getCircleSizeForZoom(markerInfo);
        float radius = circleSize / 2F;
        int strokeSize = getStrokeWidth(circleSize);
        // The centre sits one stroke in from the edge, so a ring of radius plus stroke exactly
        // fills the bitmap. With a 24 px circle and a 6 px stroke the centre is 12 + 6 = 18 in a
        // 36 px square.
        int circleCenter = (int) radius + strokeSize;

        // Circles at or below the medium size get no ring. At exactly the medium size,
        // getStrokeWidth still reserves stroke space, which stays transparent.
        if (circleSize > MED_CIRCLE_SIZE) {
            drawOutterCircle(canvas, circleCenter, radius, LISTING_MARKER_ALPHA, strokeSize);
        }

        drawInnerCircle(canvas, circleCenter, radius, innerCirclyColor, LISTING_MARKER_ALPHA);
    }

    private static int getCircleSizeForZoom(MarkerInfo markerInfo) {
        int circleSize;
        if (interactWithMarkerZoomLevel(markerInfo.getZoom())) {
            // Size grows as 1.4^(zoom/2) dp, truncated to whole dp before conversion. Zoom 10
            // gives 1.4^5 ≈ 5.38, so 5 dp. Zoom 16 gives about 14.8, so 14 dp, which the next line
            // caps at 12 dp.
            int calcualtedSize = (int) dpToPixel((int) Math.pow(1.4F, markerInfo.getZoom() / 2F));
            int correctedCalcuatedSize = Math.min(calcualtedSize, MAX_CIRCLE_SIZE);
            circleSize = Math.max(correctedCalcuatedSize, MIN_CIRCLE_SIZE);
        } else {
            circleSize = MIN_CIRCLE_SIZE;
        }

        // Overlay markers are enlarged by 30% and truncated, e.g. 24 px becomes 31 px.
        return markerInfo.showOverlay() ? (int) (circleSize * 1.3) : circleSize;
    }

    private static int getStrokeWidth(int circleSize) {
        return circleSize >= MED_CIRCLE_SIZE ? STROKE_WIDTH : 0;
    }

    private static void drawOutterCircle(Canvas canvas, int circleCenter, float radius, int alpha, int strokeSize) {
        canvas.drawCircle(circleCenter, circleCenter, radius + strokeSize, getFillPainter(getColor(R.color.white), alpha));
    }

    private static void drawInnerCircle(Canvas canvas, int circleCenter, float radius, @ColorRes int innerCirclyColor, int alpha) {
        final float fadeColorBy = 0.91F;
        // getFadedColor replaces the colour's alpha with 0.91 × 255, truncated to 232, and keeps
        // only the RGB bits.
        int color = getFadedColor(getColor(innerCirclyColor), fadeColorBy);

        // Draw over white ring for white pixels.
        canvas.drawCircle(circleCenter, circleCenter, radius, getFillPainter(color, alpha));
    }

    private static Paint getFillPainter(@ColorInt int color, int alpha) {
        // Anti-aliasing smooths the circle edges.
        Paint myPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        myPainter.setColor(color);
        myPainter.setAlpha(alpha);
        myPainter.setStyle(Paint.Style.FILL);
        return myPainter;
    }

    private static Bitmap getBitmap(int resId) {
        Drawable drawable = App.getContext().getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        // The bitmap takes the drawable's intrinsic size in pixels, so the overlay drawable must
        // report a positive intrinsic width and height.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    private static int getColor(@ColorRes int color) {
        return ContextCompat.getColor(App.getContext(), color);
    }

    private static int getFadedColor(int color, float fade) {
        int alpha = 255;
        fade *= alpha;

        // Shifts the faded alpha into the top byte of an ARGB int and keeps the input's lower 24
        // RGB bits.
        return ((int) fade << 24) | (0x00FFFFFF & color);
    }

    private static float dpToPixel(float dp) {
        Resources resources = App.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Converts density-independent pixels to pixels for the current screen, e.g. 3 dp at
        // density 2 is 6 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MarkerType.MAP_MARKER_LISTING,
            MarkerType.MAP_MARKER_SELECTED,
            MarkerType.MAP_MARKER_FAVOURITE,
            MarkerType.MAP_MARKER_VISITED})
    public @interface MarkerType {
        // These values match the cases that getMarkerBitmap handles.
        int MAP_MARKER_LISTING = 0;
        int MAP_MARKER_SELECTED = 1;
        int MAP_MARKER_VISITED = 2;
        int MAP_MARKER_FAVOURITE = 3;
    }
}
