/*
 * Shows a full-screen translucent dialog over a dimmed background, with a title, one or two
 * buttons and an ad slot. onCreate inflates the layout, binds the views, sets the title and button
 * listeners, then sizes and requests an AdManView ad. Each ad result goes through Navimanager,
 * which answers through a Handler: status "200" puts the ad view into the slot, while a failure
 * requests a CaulyCustomAdManager ad that either takes the slot's place or, if it fails too, hides
 * the slot and shrinks the window. The ad view lives in a static field shared by all instances,
 * and destroyEnding destroys it and clears that field.
 */
package valsarel.dbsmedia.cashtong;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mmc.common.MZDisplayUtil;
import com.mmc.common.MZUtils;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import valsarel.dbsmedia.cashtong.manager.CaulyCustomAdManager;
import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.mezzo.Navimanager;

public class EndingDialog extends Dialog {



    /**
     * Holds the ad view from the most recent onCreate of any instance; each onCreate overwrites it
     * and destroyEnding sets it back to null.
     */
    public static AdManView adManEnding;

    RelativeLayout mezzo_layout = null;
    /**
     * Created on the thread that constructs the dialog and bound to that thread's Looper, so
     * runnables posted to it, such as adding the ad view, run back on that thread.
     */
    private Handler handler  = new Handler();

    LinearLayout ending_layout = null;
    RelativeLayout cauly_layout = null;



    private String mTitle;
    private TextView mTitleView;
    private Button mLeftButton,mRightButton;
    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mRightClickListener;

    /**
     * With this constructor the title and both listeners stay null, so onCreate shows a null title
     * and leaves both buttons without listeners.
     */
    public EndingDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }



    /**
     * Only the left button receives a listener here; the right button stays inert.
     */
    public EndingDialog(Context context, String title,
                        View.OnClickListener leftClickListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.mTitle = title;
        this.mLeftClickListener = leftClickListener;
    }

    public EndingDialog(Context context, String title,
                        View.OnClickListener leftClickListener,
                        View.OnClickListener rightClickListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.mTitle = title;
        this.mLeftClickListener = leftClickListener;
        this.mRightClickListener = rightClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh LayoutParams replaces the window's attributes, keeping only the dim flag and a
        // 0.8 dim amount; every other attribute takes the LayoutParams defaults.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);

        // setContentView has to come before setLayout, because findViewById only finds views once
        // the layout is inflated, and setTitle and setClickListener use the fields that setLayout
        // fills.
        setContentView(R.layout.ending_dialog);
        setLayout();
        setTitle(mTitle);

        setClickListener(mLeftClickListener, mRightClickListener);
    }


    /**
     * This private overload takes a String, so the call in onCreate picks it over
     * Dialog.setTitle(CharSequence), and the text goes into the layout's title view rather than
     * the window title.
     */
    private void setTitle(String title) {
       mTitleView.setText(title);

    }

    /**
     * Both listeners set wires both buttons, and a left listener alone wires only the left one. A
     * right listener without a left one, or two nulls, leaves both buttons without listeners.
     */
    private void setClickListener(View.OnClickListener left, View.OnClickListener right) {
       if(left != null&& right != null) {
            mLeftButton.setOnClickListener(left);
            mRightButton.setOnClickListener(right);
        }
        else if(left != null && right ==null)
       {
           mLeftButton.setOnClickListener(left);
       }

    }



    private View.OnClickListener leftClickListener2 = new View.OnClickListener() {
        public void onClick(View v) {
            System.exit(0);
        }
    };

    private View.OnClickListener rightClickListener2 = new View.OnClickListener() {
        public void onClick(View v) {
        }

    };

    private void setLayout(){
        mTitleView = findViewById(R.id.tv_title);
        mLeftButton = findViewById(R.id.bt_left);
        mRightButton = findViewById(R.id.bt_right);

        mezzo_layout =  findViewById(R.id.ending_ad);

        ending_layout = findViewById(R.id.ending_layout);
        cauly_layout = findViewById(R.id.rl_ending_ad);



        // The ad codes are string resources parsed as ints, so a non-numeric value throws
        // NumberFormatException out of onCreate.
        String mezzo_pcode = getContext().getString(R.string.mezzo_pcode);
        String mezzo_mcode = getContext().getString(R.string.mezzo_mcode);
        String mezzo_scode = getContext().getString(R.string.mezzo_scode_ending);
        String mezzo_app_name = getContext().getString(R.string.app_name);
        int nPcode = Integer.parseInt(mezzo_pcode);
        int nMcode = Integer.parseInt(mezzo_mcode);
        int nScode = Integer.parseInt(mezzo_scode);

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();


        int nDevW = metrics.widthPixels;
        int nDevH = metrics.heightPixels;


        // The width is picked from the screen width and the height is 1.5 times it. For example, a
        // width of 400 gives a height of 600. If the screen is only 560 tall, the height is picked
        // again from the screen height, and the width becomes height / 1.5, so a height of 540
        // gives a width of 360.
        int nAdViewW = MZUtils.nearSize(160, nDevW);
        int nAdViewH = (int) (nAdViewW * 1.5);
        if (nAdViewH > nDevH) {
            nAdViewH = MZUtils.nearSize(240, nDevH);
            nAdViewW = (int) (nAdViewH / 1.5);
        }
        mezzo_layout.setVisibility(View.VISIBLE);
        AdData data = new AdData();
        // The pixel sizes are converted to dp before they go into the request.
        data.major(
                "requestEnding", "3", nPcode, nMcode, nScode,
                getContext().getString(R.string.url_market),
                getContext().getString(R.string.package_name),
                mezzo_app_name,
                (int) MZDisplayUtil.convertPixelsToDp(getContext(), nAdViewW),
                (int) MZDisplayUtil.convertPixelsToDp(getContext(), nAdViewH)
        );

        data.setUserAgeLevel(LoginPrefManager.getInstance(getContext()).getAgeChk());
        data.isPermission("0","0");



        // Each onCreate builds a new ad view and stores it in the shared static field in place of
        // whatever it held before.
        adManEnding = new AdManView(getContext());
        adManEnding.setData(data, new AdListener() {
            @Override
            public void onAdEvent(Object ad, String viewType, String type, String status, String jsonDataString) {


            }

            @Override
            public void onAdSuccessCode(Object ad, String viewType, String type, String status, String jsonDataString) {
                // Navimanager processes the success codes and replies through this Handler. The
                // view is only added when status is "200", posted through the dialog's handler.
                // Any other status leaves the slot empty.
                Navimanager.getInstance().onAdSuccessCode(type, status, jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        super.dispatchMessage(msg);
                        Log.i("ADSDK",msg.obj+",_"+"Ending"+"_onAdSuccess" );
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if ("200".equals(status)) {
                                    mezzo_layout.addView(adManEnding);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onAdFailCode(Object ad, String viewType, String type, String status, String jsonDataString) {


                // On failure, a CaulyCustomAdManager ad is requested as a fallback for the same
                // dialog.
                Navimanager.getInstance().onAdFailCode(type, status, jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        super.dispatchMessage(msg);

                        Log.i("ADSDK",msg.obj+",_"+"Ending"+"_onAdFail" );




                        CaulyCustomAdManager customAdManager = new CaulyCustomAdManager();
                        customAdManager.requestAd(getContext(), new CaulyCustomAdManager.CustomAdListener() {
                            @Override
                            public void onCustomAdLoaded(final View view) {
                                // The fallback view replaces the hidden slot in its own container.
                                mezzo_layout.setVisibility(View.GONE);
                                cauly_layout.setVisibility(View.VISIBLE);
                                cauly_layout.addView(view);
                                Log.d("CaulyExample", "Ending onCustomAdLoaded");
                            }

                            @Override
                            public void onCustomAdFailed(int errorCode, String errorMsg) {

                                // If both ads fail, the slot is hidden and the root window is
                                // resized to a height of 200 pixels below KitKat and 310 from
                                // KitKat on, centered vertically, and applied through
                                // WindowManager.updateViewLayout.
                                mezzo_layout.setVisibility(View.GONE);

                                View viewRoot = getWindow().getDecorView().getRootView();


                                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) viewRoot.getLayoutParams();
                                if(lp ==null)
                                {
                                    Log.i("CaulyExample","viewRoot.getLayoutParams is NULL");
                                }
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    lp.height = 200;
                                } else {
                                    lp.height = 310;
                                }
                                lp.gravity = Gravity.CENTER_VERTICAL;
                                WindowManager wm =  (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                                wm.updateViewLayout(viewRoot,lp);


                                Log.d("CaulyExample", "Ending onCustomAdFailed " + errorCode + " " + errorMsg);
                            }

                            @Override
                            public void onCustomAdClicked() {
                                Log.d("CaulyExample", "Ending onCustomAdClicked");
                            }
                        });


                    }
                });
            }

            @Override
            public void onAdErrorCode(Object ad, String viewType, String type, String status, String jsonDataString) {

                // On an error code, the message Navimanager passes back is shown as a short toast.
                Navimanager.getInstance().onAdErrorCode(type, status, jsonDataString, new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        super.dispatchMessage(msg);
                        String strMsg = String.valueOf(msg.obj);
                        Toast.makeText(getContext(), strMsg, Toast.LENGTH_SHORT).show();
                   Log.i("ADSDK",msg.obj+",_"+"Ending"+"_onAdError" );
                    }});
            }

            @Override
            public void onPermissionSetting(Object ad, String viewType) {
                // When the SDK reports that permission settings are needed, Navimanager shows its
                // settings alert in this dialog's context.
                Navimanager.getInstance().showSettingsAlert(getContext());
            }
        });
        // Starts loading the ad; the outcome comes back through the listener registered above.
        adManEnding.request(new Handler());

    }




    /**
     * Destroys the ad view if one exists and clears the shared field. A second call finds null and
     * only assigns null again.
     */
    public void destroyEnding() {
        if (adManEnding != null) {
            adManEnding.onDestroy();
        }
        adManEnding = null;

    }




}
