/*
 * Wraps Glide behind a small builder that loads a string path, Uri or drawable resource into an
 * ImageView. Each static loadImageAsync helper creates an ImageRequest, sets its source and an
 * optional placeholder, then calls into. into validates the request and passes it to Glide.
 * ImageRequest only collects options in fields, and nothing reaches Glide until into runs, so
 * every option has to be set before that call. Results return through a Glide listener that logs
 * failures and forwards success or error to an optional IImageRequestCallback.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.StringSignature;
import com.bumptech.glide.RequestManager;

public class ImageManager {

    /**
     * Clears Glide's shared memory cache, so it affects every image Glide holds, not only ones
     * loaded through this class.
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Load image into {@link ImageView}.
     */
    public static void loadImageAsync(final Context context, final ImageView imageView, final String path) {
        new ImageRequest(context).load(path).into(imageView);
    }

    /**
     * Load image into {@link ImageView} asynchronously.
     */
    public static void loadImageAsync(final Context context, final ImageView imageView, final @DrawableRes int placeholderResId, final String path) {
        new ImageRequest(context).placeholder(placeholderResId).load(path).into(imageView);
    }

    /**
     * Load image into {@link ImageView} asynchronously with callback
     */
    public static void loadImageAsync(final Context context, final ImageView imageView, final String path, final IImageRequestCallback callback) {
        new ImageRequest(context).load(path).into(imageView, callback);
    }

    /**
     * Chainable builder whose setters each return this. A value of 0 in any resource-id field
     * means unset, so 0 cannot serve as a real source, placeholder or error id. into stores the
     * view and callback in fields, so calling it again on the same instance replaces them.
     */
    public static class ImageRequest {
        private Uri mUri;
        private @DrawableRes int mResourceId;
        private ImageView mImageView;
        private @DrawableRes int mPlaceholderResId;
        private boolean mSkipMemoryCache;
        private boolean mFadeInAnimation;
        private @DrawableRes int mErrorResId;
        private IImageRequestCallback mCallback;
        private Context mContext;

        public ImageRequest(Context context) {
            mContext = context;
        }

        public ImageRequest fadeInAnimation() {
            mFadeInAnimation = true;
            return this;
        }

        /**
         * Rejects null and blank input, so "   " throws just as "" does; any other text goes
         * straight to Uri.parse.
         */
        public ImageRequest load(String path) {
            if (path == null) {
                throw new IllegalArgumentException("Path must exist");
            }

            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }

            return load(Uri.parse(path));
        }

        public ImageRequest load(Uri uri) {
            if (uri == null) {
                throw new IllegalArgumentException("Uri invalid.");
            }

            // A request holds either a Uri or a resource id, never both; whichever load call comes
            // second throws IllegalStateException.
            if (mResourceId != 0) {
                throw new IllegalStateException("Resource image already set.");
            }

            mUri = uri;

            return this;
        }

        public ImageRequest load(@DrawableRes int resourceId) {
            // 0 is the unset marker for mResourceId, so it is refused here to keep the either-or
            // check in load(Uri) meaningful.
            if (resourceId == 0) {
                throw new IllegalArgumentException("ResourceId invalid.");
            }

            if (mUri != null) {
                throw new IllegalStateException("Resource Uri already set.");
            }

            mResourceId = resourceId;

            return this;
        }

        public ImageRequest placeholder(@DrawableRes int placeholderResId) {
            mPlaceholderResId = placeholderResId;

            return this;
        }

        public ImageRequest error(@DrawableRes int errorResId) {
            mErrorResId = errorResId;

            return this;
        }

        public ImageRequest skipMemoryCache() {
            mSkipMemoryCache = true;

            return this;
        }

        /**
         * Places result into {@link ImageView}.
         */
        public void into(ImageView imageView) {
            into(imageView, null);
        }

        /**
         * Places result into {@link ImageView} with callback for request results.
         */
        public void into(ImageView imageView, IImageRequestCallback callback) {
            mImageView = imageView;
            mCallback = callback;

            loadImageAsync(false);
        }

        private void loadImageAsync(boolean isCircle) {
            if (mImageView == null) {
                throw new IllegalArgumentException("ImageView must not be null.");
            }

            // At least one source must be present; the load methods already make sure the two are
            // mutually exclusive.
            if (mUri == null && mResourceId == 0) {
                throw new IllegalArgumentException("Resource must be set");
            }

            loadImageGlide();
        }

        private void loadImageGlide() {
            final RequestManager glideRequestManager = Glide.with(mContext);
            final DrawableRequestBuilder requestBuilder;

            // Define URL or res.
            if (mUri != null) {
                requestBuilder = glideRequestManager.load(mUri);
                // Tying the cache key to the Uri string lets requests for the same string share
                // cached results, while a different string always loads fresh.
                requestBuilder.signature(new StringSignature(mUri.toString()));
            } else {
                requestBuilder = glideRequestManager.load(Integer.valueOf(mResourceId));
            }

            // Animation.
            if (!mFadeInAnimation) {
                // Glide animates by default, so animation is switched off unless fadeInAnimation
                // was called.
                requestBuilder.dontAnimate();
            }

            // Placeholder.
            if (mPlaceholderResId != 0) {
                requestBuilder.placeholder(mPlaceholderResId);
            }

            // Error.
            if (mErrorResId != 0) {
                requestBuilder.error(mErrorResId);
            }

            // Memory cache.
            if (mSkipMemoryCache) {
                requestBuilder.skipMemoryCache(true);
            }

            // SOURCE keeps the original fetched data on disk rather than the resized results.
            requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.SOURCE);

            requestBuilder.listener(new RequestListener() {
                @Override
                public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
                    Log.e("Glide", "onException: ", e);
                    if (mCallback != null) {
                        mCallback.onImageRequestError();
                    }
                    // Returning false lets Glide carry on with its normal failure handling, such
                    // as showing the error drawable, after the callback has run.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
                    if (mCallback != null) {
                        mCallback.onImageRequestSuccess();
                    }
                    // Returning false leaves setting the loaded image on the view to Glide.
                    return false;
                }
            });
            requestBuilder.into(mImageView);
        }
    }

    /**
     * Receives the outcome from the Glide listener: success once the resource is ready, error
     * after an exception. When the caller passed null, neither method is called.
     */
    public interface IImageRequestCallback {
        void onImageRequestSuccess();
        void onImageRequestError();
    }
}
