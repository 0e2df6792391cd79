/*
 * Requests one custom-layout ad from the ad SDK and passes the outcome to the caller's
 * CustomAdListener. Each requestAd call builds a new ad object, so nothing is kept between
 * requests. When the ad loads, its image is placed in an inflated layout and the layout is
 * attached to the ad. That view then goes to onCustomAdLoaded. Failures and clicks are passed on
 * unchanged.
 */
package valsarel.dbsmedia.cashtong.manager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyCustomAd;
import com.fsn.cauly.CaulyCustomAdListener;

import valsarel.dbsmedia.cashtong.R;

public class CaulyCustomAdManager {
    public interface CustomAdListener {
        public void onCustomAdLoaded(View customAdView);
        public void onCustomAdFailed(int errorCode, String message);
        public void onCustomAdClicked();
    }

    public void requestAd(final Context context, final CustomAdListener listener){
        CaulyAdInfo adInfo = new CaulyAdInfoBuilder("CAULY_APP_CODE").build();
        final CaulyCustomAd adview = new CaulyCustomAd(context);
        adview.setAdInfo(adInfo);
        adview.setCustomAdListener(new CaulyCustomAdListener() {
            @Override
            public void onFailedAd(int errorCode, String errorMsg) {
                // A null listener is allowed because each callback checks it; in that case the
                // result is dropped.
                if (listener != null) {
                    listener.onCustomAdFailed(errorCode, errorMsg);
                }
            }

            @Override
            public void onLoadedAd(boolean isChargeableAd) {
                // The inflated layout must contain an ImageView with id image, or findViewById
                // returns null and setting the bitmap fails.
                RelativeLayout customAdView = (RelativeLayout) View.inflate(context, R.layout.cauly_close_customad_view, null);
                ImageView imageView = customAdView.findViewById(R.id.image);
                imageView.setImageBitmap(adview.getImageBitmap());
                adview.attachLayout(customAdView);
                if (listener != null) {
                    listener.onCustomAdLoaded(customAdView);
                }
            }

            @Override
            public void onClikedAd() {
                if (listener != null) {
                    listener.onCustomAdClicked();
                }
            }

            @Override
            public void onShowedAd() {
            }
        });
        // AdRequest 를 추가한다.
        adview.requestAd(0);
    }
}
