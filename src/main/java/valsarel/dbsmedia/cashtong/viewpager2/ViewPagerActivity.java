/*
 * Hosts the app's main screen: a four-page ViewPager2 of web pages with tabs, surrounded by
 * rotating ad placements from several ad SDKs. onCreate sets up the SDKs and the pages, and builds
 * a repeating CountDownTimer. Each tick of that timer chooses between a reward banner and an
 * ordinary AdMan banner in the shared bLayout area, based on the last reward-banner click time and
 * the delay minutes held in LoginPrefManager. Ad failures pass from one source to the next: AdMan
 * banner to Cauly banner to reward banner, and AdMan interstitial to Cauly interstitial. onResume
 * starts the timer and sends a server version check, and onPause cancels both. PermissionCheck,
 * LogoutPage and Logout are public entry points for offerwalls, reward videos and ending the
 * session.
 */
package valsarel.dbsmedia.cashtong.viewpager2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.buzzvil.buzzad.benefit.BuzzAdBenefit;
import com.buzzvil.buzzad.benefit.BuzzAdBenefitConfig;
import com.buzzvil.buzzad.benefit.core.ad.AdError;
import com.buzzvil.buzzad.benefit.core.models.AutoplayType;
import com.buzzvil.buzzad.benefit.core.models.UserPreferences;
import com.buzzvil.buzzad.benefit.core.models.UserProfile;
import com.buzzvil.buzzad.benefit.presentation.feed.FeedConfig;
import com.buzzvil.buzzad.benefit.presentation.feed.FeedHandler;
import com.buzzvil.buzzad.benefit.presentation.feed.header.DefaultFeedHeaderViewAdapter;
import com.buzzvil.buzzad.benefit.privacy.PrivacyPolicyEventListener;
import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdInfoBuilder;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.fsn.cauly.CaulyInterstitialAd;
import com.fsn.cauly.CaulyInterstitialAdListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManPage;
import com.mmc.man.view.AdManView;
import com.tnkfactory.ad.TnkSession;
import com.viscuit.sdk.ViscuitResult;
import com.viscuit.sdk.ViscuitSDK;
import com.viscuit.sdk.onViscuitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import kr.alreto.offerwall.NewspicOfferwall;

import retrofit2.Call;
import retrofit2.Response;

import valsarel.dbsmedia.cashtong.EndingDialog;
import valsarel.dbsmedia.cashtong.LoginActivity;
import valsarel.dbsmedia.cashtong.R;
import valsarel.dbsmedia.cashtong.buzz.CustomFeedToolbarHolder;
import valsarel.dbsmedia.cashtong.common.BackPressHandler;
import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.manager.NotiDataManager;
import valsarel.dbsmedia.cashtong.mezzo.Navimanager;
import valsarel.dbsmedia.cashtong.network.PostAPI;
import valsarel.dbsmedia.cashtong.network.RetrofitAPI;
import valsarel.dbsmedia.cashtong.network.RetrofitClient;
import valsarel.dbsmedia.cashtong.network.model.PostModel;
import valsarel.dbsmedia.cashtong.utill.CashtongUtils;
import valsarel.dbsmedia.cashtong.utill.DialogUtils;
import valsarel.dbsmedia.cashtong.viewpager2.fragment.WebviewFragment;
import valsarel.dbsmedia.cashtong.viewpager2.fragment.WebviewFragmentMypage;
import valsarel.dbsmedia.cashtong.viewpager2.fragment.WebviewFragmentStore;


/**
 * Implements both Cauly listener interfaces, so the Cauly banner built after an AdMan failure and
 * the shared Cauly interstitial report their results to this activity.
 */
public class ViewPagerActivity extends AppCompatActivity implements CaulyAdViewListener, CaulyInterstitialAdListener {

    /**
     * Static reference set in onCreate to the most recently created instance. The AdMan
     * interstitial failure handler passes it as the Activity for the Cauly interstitial request.
     */
    public static Activity viewpageractivity;
    private final String TAG = this.getClass().getSimpleName();
    private ViewPager2 mViewPager;
    private MyViewPagerAdapter myPagerAdapter;
    private TabLayout tabLayout;

    /**
     * Tab labels are read by position in the TabLayoutMediator. Their index order must match the
     * order in which onCreate adds the four fragments to the adapter.
     */
    private String[] titles = {"마이페이지", "총알적립", "동영상", "스토어"};
    private EndingDialog mEndingDialog;

    onViscuitListener vl = null;

    /**
     * The current AdMan interstitial page. Each requestInter replaces it and destroyInter releases
     * it.
     */
    public static AdManPage adManInterActivity;
    public static AdManView bannerViewReward;
    /**
     * Container that is visible only while a reward banner is loaded. It is hidden at setup, on
     * failure, on error, on click and on close.
     */
    public static RelativeLayout Ad_save_money_layout;
    /**
     * Area that receives every banner kind: ordinary, reward and Cauly. It is fetched from the
     * layout again each time a banner is set up.
     */
    public static LinearLayout bLayout;
    /**
     * When 0, interSetting requests a pop-up interstitial page through requestInter. Any other
     * value asks Navimanager for an in-layout interstitial inside interArea.
     */
    public static int inlayoutStylePosition;
    /**
     * Chooses the popup flag in interSetting: 0 sends "0" and any other value sends "1".
     */
    public static int interPosition;


    /**
     * Cauly banner that exists only after an AdMan banner has failed. onResume, onPause and
     * onDestroy forward lifecycle calls to it only when it is non-null.
     */
    private static CaulyAdView CaulyAdViewJava;
    /**
     * Built once in onCreate with this activity as its listener. It is requested only when an
     * AdMan interstitial fails.
     */
    private static CaulyInterstitialAd interstitialAd;
    /**
     * Built from CAULY_APP_CODE in onCreate and shared by the interstitial and every Cauly banner
     * created afterwards.
     */
    public static CaulyAdInfo AdInfo;
    public static final String CAULY_APP_CODE = "YOUR_CAULY_APP_CODE"; // CAULY*에서 제공하는 앱 코드로 변경하세요.


    /**
     * Repeating banner timer. It is built in onCreate, started in onResume, and cancelled in
     * onPause and onDestroy.
     */
    private CountDownTimer CDT;
    /**
     * Stays false until the first page-selection event while online, so that first event never
     * reloads the my-page WebView.
     */
    private boolean mypage_reload_chk = false;
    private boolean store_reload_chk = false;




    /**
     * Request codes that onRequestPermissionsResult matches to pick which denial toast to show.
     */
    private final int MY_PERMISSION_REQUEST_READ_PHONE_STATE = 110;
    private final int MY_PERMISSION_REQUEST_GET_ACCOUNTS = 120;
    private final int MY_PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 130;

    Context mContext;

    String code;

    //동영상 광고 설정값
    private String autoPlayValue = "1";
    /**
     * Playback flags passed as strings to Navimanager.requestMovie in movieSetting, in this order:
     * autoplay, auto replay, full-area click, muted, sound button, click button, skip button,
     * close.
     */
    private String autoReplayValue = "0";
    private String clickFullAreaValue = "0";
    private String mutedValue = "1";
    private String soundBtnShowValue = "1";
    private String clickBtnShowValue = "1";
    private String skipBtnShowValue = "1";
    private String closeShowValue = "0";

    /**
     * Created while the activity is constructed, so it uses the main thread's looper. It is handed
     * to AdManView.init in onCreate.
     */
    private Handler handler = new Handler();
    public RetrofitAPI api;
    // The pending version check, cancelled in onPause; onResume sends it again.
    private Call<PostModel> versionCall;

    //세모 동영상 변수
    private RelativeLayout movieArea;
    //배너 변수
    private AdManView bannerView = null;
    private BackPressHandler backPressHandler;

    private PrivacyPolicyEventListener privacypolicyeventlistener;

    //중복 클릭 방지 변수
    private long mLastClickTime = 0;


    /**
     * Gender sent in the BuzzAdBenefit profile. It is assigned only when the stored value is "M"
     * or "F", so any other value keeps what an earlier buzzad launch left (null at first).
     */
    UserProfile.Gender Gender_Chk = null;

    /**
     * Sets up the ad SDKs, the banner timer and the four web pages in that order. Ads are not
     * requested here: the timer's first tick and onResume's version check happen once the activity
     * resumes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // Stored before any ad request, so the interstitial fallback always has an Activity to
        // pass to Cauly.
        viewpageractivity = this;

        //뒤로가기
        backPressHandler = new BackPressHandler(this);
        //나이 체크
        if (LoginPrefManager.getInstance(this).getAgeChk() == 1) {
            // An age flag of 1 turns on COPPA handling in TnkSession. Any other value, including
            // the -1 that Logout stores, turns it off.
            TnkSession.setCOPPA(this, true);
        } else {
            TnkSession.setCOPPA(this, false);
        }
        // TnkSession identifies the user by the stored user id.
        TnkSession.setUserName(this, LoginPrefManager.getInstance(this).getUserId()); // 유저 식별 값 설정



        // BuzzAdBenefit is initialised here because PermissionCheck's buzzad branch later reads
        // its privacy manager, profile and preferences.
        BuzzAdBenefit.init(this,
                new BuzzAdBenefitConfig.Builder(this).build());

        //카울리 광고 세팅
        AdInfo = new CaulyAdInfoBuilder(CAULY_APP_CODE).build();
        // The interstitial is only configured here. A request happens only from the AdMan
        // interstitial failure handler in requestInter.
        interstitialAd = new CaulyInterstitialAd();
        interstitialAd.setAdInfo(AdInfo);
        interstitialAd.setInterstialAdListener(this);


        // AdManView is initialised with the main-thread handler before requestBanner or
        // requestBannerReward creates any AdManView.
        AdManView.init(mContext, handler);
        // Viscuit is set up with the media and slot codes from resources. Its playback results go
        // to the listener built by setPlayerListener.
        ViscuitSDK.init(this, getResources().getString(R.string.ViscuitMediaCode), getResources().getString(R.string.ViscuitSlotCode),null);
        ViscuitSDK.setViscuitListener(setPlayerListener());


        //광고 딜레이 시간(분)마다 배너 종류 체크
        CDT = new CountDownTimer(1000 * 60 * 10, (Integer.parseInt(LoginPrefManager.getInstance(mContext).getAdDeleyDate()) * 1000 * 60)) {
            // The timer runs ten minutes (600,000 ms) and ticks every stored-delay minutes: a
            // delay of "5" gives ticks 300,000 ms apart. The interval is fixed when the timer is
            // built, so a delay stored later by the version check changes each tick's comparison
            // but not the spacing. A non-numeric stored delay makes the parseInt in the
            // constructor throw during onCreate.
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i("ADSDK", "반복");
                // No banner is chosen until a user key has been stored.
                if (LoginPrefManager.getInstance(getBaseContext()).getUserKey() != null) {
                    // An empty or missing click time means the reward banner has never been
                    // clicked, so the reward banner is requested straight away.
                    if (LoginPrefManager.getInstance(mContext).getAdDate() == null || LoginPrefManager.getInstance(mContext).getAdDate().length() == 0) { //없음 기본 광고
                        bannerSettingReward();
                        Log.e("ADSDK", "-------> 띠배너 onResume Start bannerViewReward First");
                    } else { //광고 온거면
                        Date currentTime = new Date();
                        String Date_str = LoginPrefManager.getInstance(mContext).getAdDate();
                        // This is the same pattern requestBannerReward uses to store the click
                        // time; both must stay identical or parse fails.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date OLDTime = null;
                        try {
                            OLDTime = format.parse(Date_str);
                            long diff = currentTime.getTime() - OLDTime.getTime();//결과 ms(millisecond)
                            // A click stored 25 minutes ago gives 1,500,000 ms, which becomes 25.
                            long diffMinutes = diff / (60 * 1000);
                            try {
                                // Example: with a delay of "20", a click 25 minutes ago gives 25
                                // >= 20 and the reward banner returns. A click 12 minutes ago
                                // shows the ordinary banner instead.
                                if (diffMinutes >= Integer.parseInt(LoginPrefManager.getInstance(mContext).getAdDeleyDate())) {
                                    Log.i("ADSDK", "지났다." + Integer.parseInt(LoginPrefManager.getInstance(mContext).getAdDeleyDate()) + "," + diffMinutes);
                                    //시간 지났을 시에 롱배너
                                    bannerSettingReward();
                                    Log.e("ADSDK", "-------> 띠배너 onResume Start bannerViewReward Second");
                                } else {
                                    //일반배너
                                    bannerSetting();
                                    Log.i("ADSDK", "안지났다." + Integer.parseInt(LoginPrefManager.getInstance(mContext).getAdDeleyDate()) + "," + diffMinutes);
                                }
                            } catch (NumberFormatException e) {
                                //시간 지났을 체크 분으로 15분 지났을 때 롱배너
                                if (diffMinutes >= 15) { //정보없을시 기본 광고
                                    // If the stored delay is not a number, 15 minutes is used
                                    // instead. For example, 10 minutes since the click shows the
                                    // ordinary banner, and 15 or more shows the reward banner.
                                    Log.i("ADSDK", "지났다. NumberFormatException" + LoginPrefManager.getInstance(mContext).getAdDeleyDate() + "," + diffMinutes);
                                    //시간 지났을 시에
                                    bannerSettingReward();
                                    Log.e("ADSDK", "-------> 띠배너 NumberFormatException onResume StartService m_adView");
                                } else {
                                    //일반배너
                                    bannerSetting();
                                    Log.i("ADSDK", "안지났다. NumberFormatException" + LoginPrefManager.getInstance(mContext).getAdDeleyDate() + "," + diffMinutes);
                                }
                            } catch (Exception e) {
                            }
                        } catch (ParseException e) {
                            // An unparseable stored time only prints the stack trace, so no banner
                            // is requested on that tick.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Restarting from onFinish makes the ten-minute run repeat until cancel is called.
                CDT.start();
            }
        };









        // The same empty code is given to every page's newInstance. Each page's URL is the domain
        // resource followed by that page's path resource.
        code = "";
        Log.e(TAG, "");

        WebviewFragmentMypage mypage = new WebviewFragmentMypage().newInstance(code, (getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_mypage)));
        WebviewFragment adlisttap = new WebviewFragment().newInstance(code, (getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_adlist)));
        WebviewFragment videotap = new WebviewFragment().newInstance(code, (getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_video)));
        WebviewFragmentStore store = new WebviewFragmentStore().newInstance(code, (getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_store)));

        //id
        mViewPager = this.findViewById(R.id.viewPager);
        tabLayout = this.findViewById(R.id.tab_layout);

        //set Viewpager Adapter
        myPagerAdapter = new MyViewPagerAdapter(this);
        // Adapter positions follow the add order: 0 my page, 1 ad list, 2 video, 3 store. titles
        // and onPageSelected both rely on this numbering.
        myPagerAdapter.addFrag(mypage);
        myPagerAdapter.addFrag(adlisttap);
        myPagerAdapter.addFrag(videotap);
        myPagerAdapter.addFrag(store);
        mViewPager.setAdapter(myPagerAdapter);




        // attach links the tabs to the pages and labels each tab from titles by its position.
        new TabLayoutMediator(tabLayout, mViewPager,
                (tab, position) -> tab.setText(titles[position])
        ).attach();


        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //네트워크 끊김
                if (!CashtongUtils.getNetworkConnectState(getBaseContext())) {
                    // When offline, only the failure dialog is shown. No page reloads and
                    // mypage_reload_chk keeps its value.
                    DialogUtils.messageDialogFail(ViewPagerActivity.this, getResources().getString(R.string.app_name_title), getResources().getString(R.string.intro_NetWorkFail));
                } else {
                    // Position 0 reloads the my-page URL only after an earlier online selection
                    // has set the flag. The reload goes through the fragment's static WebView and
                    // is skipped while that is null.
                    if (mypage_reload_chk == true) {
                        if (position == 0) {
                            if (WebviewFragmentMypage.mWebView != null) {
                                WebviewFragmentMypage.mWebView.loadUrl(getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_mypage));
                            }
                        }
                    }
                    // The store page reloads on every online selection of position 3, whatever the
                    // flag's value.
                    if (position == 3) {
                        if (WebviewFragmentStore.mWebView != null) {
                            WebviewFragmentStore.mWebView.loadUrl(getResources().getString(R.string.url_domain) + getResources().getString(R.string.url_store));
                        }
                    }
                    mypage_reload_chk = true;
                }
            }
        });
    }



    /**
     * Releases the current AdMan interstitial page and clears the static reference. It does
     * nothing when no page exists.
     */
    public void destroyInter() {
        if(adManInterActivity != null){
            adManInterActivity.onDestroy();
            adManInterActivity = null;
        }
    }
    //세모
    private void interSetting() {
        // pcode, mcode and scode come from string resources and must be numeric for parseInt.
        // scode uses the interstitial code.
        RelativeLayout interArea = findViewById(R.id.interArea);

        int pcode = Integer.parseInt(getString(R.string.mezzo_pcode));
        int mcode = Integer.parseInt(getString(R.string.mezzo_mcode));
        int scode = Integer.parseInt(getString(R.string.mezzo_scode_interstitial));
        if(inlayoutStylePosition == 0) {
            String popup = "0";

            // Both static ints default to 0, so unless something sets them, a pop-up page is
            // requested with popup "0".
            if(interPosition == 0){
                popup = "0";
            }else{
                popup = "1";
            }
            requestInter(this, pcode, mcode, scode,popup);
        }else{
            Navimanager.getInstance().requestInlayoutInter(this, pcode, mcode, scode, interArea);
        }

    }
    //세모
    private void requestInter(Context context, int pcode, int mcode, int scode, String _type) {
        // Builds type "2" AdData with zero width and height, stores the new page in
        // adManInterActivity so destroyInter can release it, and finally calls request.
        AdData adData = new AdData();
        String appName = context.getString(R.string.app_name);
        adData.major("requestInter", "2", pcode, mcode, scode, context.getString(R.string.url_market), context.getString(R.string.package_name), appName, 0, 0);
        // The age level sent with the request is the stored age flag, which the version check in
        // onResume refreshes.
        adData.setUserAgeLevel(LoginPrefManager.getInstance(context).getAgeChk());
        adData.isPermission("0", "0");
        adData.setPopup(_type);
        adData.setIsInLayout("0");
        adManInterActivity = new AdManPage(context);
        adManInterActivity.setData(adData, new AdListener() {
            @Override
            public void onAdSuccessCode(Object adPage, String pageType, String type, String status, String jsonDataString) {
                // Navimanager formats the result and calls the handler's dispatchMessage, which
                // only logs here.
                Navimanager.getInstance().onAdSuccessCode(type, status, jsonDataString, new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", String.valueOf(msg.obj));
                    }
                });
            }

            @Override
            public void onAdFailCode(Object adPage, String pageType, String type, String status, String jsonDataString) {
                // An AdMan interstitial failure falls back to the Cauly interstitial.
                // onReceiveInterstitialAd then shows that interstitial as soon as it arrives.
                Navimanager.getInstance().onAdFailCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", String.valueOf(msg.obj));
                        interstitialAd.requestInterstitialAd(viewpageractivity);
                        Log.i("ADSDK", "CaulyInterstitial send");
                    }
                });
            }

            @Override
            public void onAdErrorCode(Object adPage, String pageType, String type, String status, String jsonDataString) {
                if ("click".equals(type)) {
                } else if ("close".equals(type)) {
                } else if ("imp".equals(type)) {
                }
                // Errors show Navimanager's message as a toast and request no fallback ad.
                Navimanager.getInstance().onAdErrorCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        String s = String.valueOf(msg.obj);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                        Log.i("ADSDK", s);
                    }
                });
            }

            @Override
            public void onAdEvent(Object adPage, String pageType, String type, String status, String jsonDataString) {
                Navimanager.getInstance().onAdEvent(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", String.valueOf(msg.obj));

                    }
                });
            }

            @Override
            public void onPermissionSetting(Object adPage, String pageType) {
                // Permission problems are handed to Navimanager's settings alert.
                Navimanager.getInstance().showSettingsAlert(context);
            }
        });

        adManInterActivity.request(new Handler());
    }


    // 배너광고 해제
    public void onDestoryBanner(Context activity) {

        // Destroys the current AdMan banner and sets the field to null, so success callbacks that
        // check bannerView != null do not attach a destroyed banner.
        if (bannerView != null) {
            bannerView.onDestroy();
            Log.e("ADSDK", "-------> 띠배너 onDestoryBanner onDestroy bannerView");
        }
        bannerView = null;
    }

    private void bannerSetting() {
        // bLayout is fetched again on each call. The ordinary banner uses the banner scode
        // resource.
        bLayout = findViewById(R.id.mainlayout);

        //세모광고
        int pcode = Integer.parseInt(getString(R.string.mezzo_pcode));
        int mcode = Integer.parseInt(getString(R.string.mezzo_mcode));
        int scode = Integer.parseInt(getString(R.string.mezzo_scode_banner));

        requestBanner(mContext, pcode, mcode, scode, bLayout);
    }

    private void requestBanner(final Context context, int pcode, int mcode, int scode, final ViewGroup bannerArea) {
        // The area is cleared and the previous banner destroyed before a new AdManView is created,
        // so bannerView only ever refers to the newest banner.
        bannerArea.removeAllViewsInLayout();
        AdData adData = new AdData();
        String appName = context.getString(R.string.app_name);
        // Requests a type "1" banner sized 320 by 55, with the market URL, package name and app
        // name taken from resources.
        adData.major("requestBanner", "1", pcode, mcode, scode, context.getString(R.string.url_market), context.getString(R.string.package_name), appName, 320, 55);
        adData.setUserAgeLevel(LoginPrefManager.getInstance(context).getAgeChk());
        adData.isPermission("0", "0");
        onDestoryBanner(context);
        bannerView = new AdManView(context);

        bannerView.setData(adData, new AdListener() {
            @Override
            public void onAdSuccessCode(Object adView, String viewType, final String type, final String status, final String jsonDataString) {
                // Success goes through this class's onAdSuccessCode, which calls dispatchMessage
                // directly on the callback's thread. That is why the view work is wrapped in
                // runOnUiThread.
                ViewPagerActivity.this.onAdSuccessCode(type, status, jsonDataString, new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", msg.obj + "_banner");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The banner is attached only on status "200", and only if no
                                // click, close, failure or error has destroyed it in the meantime.
                                if ("200".equals(status)) { //성공조건
                                    if (bannerArea != null && bannerView != null) {
                                        bannerView.addBannerView(bannerArea);
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onAdFailCode(Object adView, String viewType, final String type, final String status, final String jsonDataString) {
                // The failed banner is released before the Cauly fallback replaces it in bLayout.
                onDestoryBanner(ViewPagerActivity.this);
                Navimanager.getInstance().onAdFailCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", msg.obj + "_banner");
                        // 카울리 네이티브 배너 광고 시작start
                        Log.e("ADSDK", "-------> 카울리노출시작");

                        // A new CaulyAdView is made on each failure, after the previous one is
                        // destroyed, and replaces every child of bLayout. Its own failure callback
                        // requests the reward banner, and a reward failure in turn requests this
                        // banner again.
                        if (CaulyAdViewJava != null) {
                            CaulyAdViewJava.destroy();
                        }
                        CaulyAdViewJava = new CaulyAdView(mContext);
                        CaulyAdViewJava.setAdInfo(AdInfo);
                        CaulyAdViewJava.setAdViewListener(ViewPagerActivity.this);


                        // AdInfo에 대한 모든 설정을 완료했다면, 이를 AdView에 설정한다.
                        if (CaulyAdViewJava != null) {
                            // 이전에 만들어둔 LinearLayout에 추가한다.
                            if (bLayout != null) {
                                bLayout.removeAllViews();
                                Log.d("ADSDK", "메조 에서 자식 뷰 모두 지우기");
                            }
                            bLayout.addView(CaulyAdViewJava);
                        }

                    }
                });
            }

            @Override
            public void onAdErrorCode(Object adView, String viewType, String type, String status, final String jsonDataString) {
                // Errors release the banner and show Navimanager's message as a toast. No fallback
                // banner is requested.
                onDestoryBanner(ViewPagerActivity.this);
                Navimanager.getInstance().onAdErrorCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        String s = String.valueOf(msg.obj);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                        Log.i("ADSDK", s + "_banner");
                    }
                });

            }

            @Override
            public void onAdEvent(Object adView, String viewType, String type, String status, String jsonDataString) {
                // Clicking or closing the ordinary banner releases it. Another banner comes only
                // from the next timer tick or a failure chain.
                if ("click".equals(type)) {
                    onDestoryBanner(ViewPagerActivity.this);
                    //광고 클릭에 따른 처리 로직
                } else if ("close".equals(type)) {
                    onDestoryBanner(ViewPagerActivity.this);
                    //광고 닫기에 따른 처리 로직
                } else if ("imp".equals(type)) {
                }
                Navimanager.getInstance().onAdEvent(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", msg.obj + "_banner");
                    }
                });
            }

            @Override
            public void onPermissionSetting(Object adPage, String pageType) {
                // As with the interstitial, permission problems go to Navimanager's settings
                // alert.
                Navimanager.getInstance().showSettingsAlert(context);
            }
        });

        bannerView.request(new Handler());
    }

    //롱배너
    private void bannerSettingReward() {
        // The reward container starts hidden; only a successful reward load shows it.
        Ad_save_money_layout = findViewById(R.id.Ad_save_money_layout);
        Ad_save_money_layout.setVisibility(View.GONE); //처음 랜딩되면 롱배너 숨기기

        bLayout = findViewById(R.id.mainlayout);

        //롱배너
        int pcode = Integer.parseInt(mContext.getString(R.string.mezzo_pcode));
        int mcode = Integer.parseInt(mContext.getString(R.string.mezzo_mcode));
        // Uses the reward-banner scode; otherwise the setup matches bannerSetting.
        int scode = Integer.parseInt(mContext.getString(R.string.mezzo_scode_banner_reward));

        requestBannerReward(mContext, pcode, mcode, scode, bLayout);
    }

    /**
     * Has the same request shape as requestBanner, under the name "requestBannerReward". On top of
     * that, success reveals Ad_save_money_layout and a click records the time that the timer
     * compares against the delay.
     */
    private void requestBannerReward(final Context context, int pcode, int mcode, int scode, final ViewGroup bannerArea) {
        bannerArea.removeAllViewsInLayout();
        AdData adData = new AdData();
        String appName = context.getString(R.string.app_name);
        adData.major("requestBannerReward", "1", pcode, mcode, scode, context.getString(R.string.url_market), context.getString(R.string.package_name), appName, 320, 55);
        adData.setUserAgeLevel(LoginPrefManager.getInstance(context).getAgeChk());
        adData.isPermission("0", "0");

        onDestoryBanner(context);
        bannerView = new AdManView(context);
        bannerView.setData(adData, new AdListener() {
            @Override
            public void onAdSuccessCode(Object adView, String viewType, final String type, final String status, final String jsonDataString) {
                ViewPagerActivity.this.onAdSuccessCode(type, status, jsonDataString, new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", msg.obj + ",_reward");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if ("200".equals(status)
                                ) {
                                    // Reveals the container only while it is hidden. The banner is
                                    // then attached under the same "200" and non-null checks as
                                    // the ordinary banner.
                                    if (Ad_save_money_layout.getVisibility() == View.GONE) {
                                        Ad_save_money_layout.setVisibility(View.VISIBLE);
                                    }
                                    if (bannerArea != null && bannerView != null) {
                                        bannerView.addBannerView(bannerArea);
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onAdFailCode(Object adView, String viewType, final String type, final String status, final String jsonDataString) {
                // A reward failure hides the container and falls back to the ordinary banner
                // through bannerSetting.
                Navimanager.getInstance().onAdFailCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        String s = String.valueOf(msg.obj);
                        Ad_save_money_layout.setVisibility(View.GONE);
                        Log.i("ADSDK", s + ",_reward");
                        bannerSetting();
                    }
                });
            }

            @Override
            public void onAdErrorCode(Object adView, String viewType, String type, String status, final String jsonDataString) {
                // Errors release the banner, hide the container and show a toast, with no fallback
                // banner.
                onDestoryBanner(mContext);
                Navimanager.getInstance().onAdErrorCode(type,status,jsonDataString, new Handler(){
                    @Override
                    public void dispatchMessage(Message msg) {
                        String s = String.valueOf(msg.obj);
                        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                        Ad_save_money_layout.setVisibility(View.GONE);
                        Log.i("ADSDK", s + ",_reward");
                    }
                });
            }

            @Override
            public void onAdEvent(Object adView, String viewType, String type, String status, String jsonDataString) {
                if ("click".equals(type)) {
                    // A click releases and hides the reward banner, shows a toast, and stores the
                    // current time in the pattern that onTick parses. Until the stored delay has
                    // passed, each later tick picks the ordinary banner.
                    onDestoryBanner(mContext);
                    Ad_save_money_layout.setVisibility(View.GONE);
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.AdIng), Toast.LENGTH_SHORT).show();

                    Date currentTime = new Date();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateString = format.format(currentTime);
                    LoginPrefManager.getInstance(mContext).setAdDate(dateString);

                    // After the click time is stored, CashtongUtils.MezzoAdToastMessage is called
                    // with the ad-kind string resource for this source.
                    CashtongUtils.MezzoAdToastMessage(ViewPagerActivity.this, mContext.getResources().getString(R.string.Video_gubun_mezzo_ad));

                } else if ("close".equals(type)) {
                    // Closing hides the container but records no time, so later ticks still
                    // measure from the last stored click, if any.
                    onDestoryBanner(mContext);
                    Ad_save_money_layout.setVisibility(View.GONE);
                } else if ("imp".equals(type)) {
                }
                Navimanager.getInstance().onAdEvent(type, status, jsonDataString, new Handler() {
                    @Override
                    public void dispatchMessage(Message msg) {
                        Log.i("ADSDK", msg.obj + ",_reward");

                    }
                });
            }

            @Override
            public void onPermissionSetting(Object adPage, String pageType) {
                Navimanager.getInstance().showSettingsAlert(context);
            }
        });
        bannerView.request(new Handler());
    }


    //세모
    public void onAdSuccessCode(String type, String status, String jsonDataString, Handler handler) {
        // Labels the result free when type is "house" and paid otherwise. It then calls
        // handler.dispatchMessage directly, so the handler runs synchronously on the caller's
        // thread instead of being queued.
        MzLog.d("onAdSuccessCode type : " + type);
        MzLog.d("onAdSuccessCode status : " + status);
        MzLog.d("onAdSuccessCode jsonDataString : " + jsonDataString);

        Message msg = new Message();
        if ("house".equals(type)) {
            msg.obj = "onAdSuccessCode [ " + type + " ] 광고 성공 : 무료";
            handler.dispatchMessage(msg);
        } else {
            msg.obj = "onAdSuccessCode [ " + type + " ] 광고 성공 : 유료";
            handler.dispatchMessage(msg);
        }
    }


    //세모 동영상 광고
    private void movieSetting() {
        // Runs when Viscuit reports no ad. It requests an AdMan video into movieArea at 200 by
        // 355, using the video scode and the playback flag fields.
        int pcode = Integer.parseInt(getString(R.string.mezzo_pcode));
        int mcode = Integer.parseInt(getString(R.string.mezzo_mcode));
        int scode = Integer.parseInt(getString(R.string.mezzo_scode_video));

        movieArea = findViewById(R.id.movieArea);

        Navimanager.getInstance().requestMovie(this, pcode, mcode, scode, movieArea, 200, 355, autoPlayValue, autoReplayValue, clickFullAreaValue, mutedValue, soundBtnShowValue, clickBtnShowValue, skipBtnShowValue, closeShowValue);

    }



    /**
     * Back never leaves the screen directly. Each press builds a new EndingDialog: its left button
     * dismisses the dialog and its right button ends the process.
     */
    @Override
    public void onBackPressed() {
        // 종료 다이얼로그 생성
        mEndingDialog = new EndingDialog(this, getResources().getString(R.string.app_name_title) + " " + getResources().getString(R.string.ending_msg), leftClickListener2, rightClickListener2);
        mEndingDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start restarts a full ten-minute run. Together with the cancel in onPause, this means
        // banner ticks happen only while the screen is in front.
        CDT.start();
        // Resumes the Cauly banner only if an AdMan failure has already created it.
        if (CaulyAdViewJava != null) {
            CaulyAdViewJava.resume();
        }

        ViscuitSDK.onResume(this);

        //network check
        if (!CashtongUtils.getNetworkConnectState(getBaseContext())) {
            // When offline, the version check is skipped and only the failure dialog appears.
            DialogUtils.messageDialogFail(ViewPagerActivity.this, getResources().getString(R.string.app_name_title), getResources().getString(R.string.intro_NetWorkFail));
        } else {
            //버전체크
            versionCall = RetrofitClient
                    .getClient()
                    .create(PostAPI.class)
                    .getPostIntroActivity(LoginPrefManager.getInstance(getBaseContext()).getUserKey());
            // The call is kept in versionCall so onPause can cancel it. A cancelled call reaches
            // onFailure and returns without a dialog.
            versionCall.enqueue(new retrofit2.Callback<PostModel>() {
                        @Override
                        public void onResponse(Call<PostModel> call, Response<PostModel> response) {
                            // Responses that are not successful are ignored, with no dialog.
                            if (response.isSuccessful()) {
                                PostModel data = response.body();
                                Log.i(TAG, "통신 성공" + data);
                                String notice = response.body().getNotice();
                                String notice_message = response.body().getNotice_message();
                                String ad_deleydate = response.body().getAd_deleydate();
                                // The age flag is stored before the notice check, so it updates
                                // even when an update dialog follows.
                                LoginPrefManager.getInstance(mContext).setAgeChk(response.body().getAge_chk());
                                // If the notice equals the forced_update resource, the server's
                                // message is shown and the method stops there; app_version is not
                                // read.
                                if (notice.equals(getResources().getString(R.string.forced_update))) { //강제업데이트
                                    //알럿창 띄어주기
                                    DialogUtils.messageDialogFail(ViewPagerActivity.this, getResources().getString(R.string.app_name_title), notice_message);

                                } else {
                                    // app_version must be an integer string. For example,
                                    // installed version code 12 and server "13" shows the update
                                    // dialog and keeps the old ad delay; with "12", the new ad
                                    // delay is stored for the timer's comparison.
                                    int version = Integer.parseInt(response.body().getApp_version());

                                    //버전체크
                                    if (CashtongUtils.getAppVersionCode(mContext) < version) {
                                        //업데이트 창
                                        DialogUtils.messageDialogForcedUpdate(ViewPagerActivity.this, mContext, getResources().getString(R.string.app_name_title), getResources().getString(R.string.intro_ForcedUpdate));
                                    } else { //정상적으로 들어왔을때
                                        //광고 딜레이 시간 -> 설정값 주기
                                        LoginPrefManager.getInstance(mContext).setAdDeleyDate(ad_deleydate);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<PostModel> call, Throwable t) {
                            if (call.isCanceled()) {
                                return;
                            }
                            // Other failures print the stack trace and show the connection failure
                            // dialog.
                            t.printStackTrace();
                            t.getMessage();
                            //통신 실패
                            DialogUtils.messageDialogFail(ViewPagerActivity.this, getResources().getString(R.string.app_name_title), getResources().getString(R.string.intro_onFailure));
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Viscuit and the Cauly banner are paused here to pair with their resume calls in
        // onResume.
        ViscuitSDK.onPause(this);

        if (CaulyAdViewJava != null) {
            CaulyAdViewJava.pause();
        }
        // Cancelling the timer stops banner ticks while the screen is hidden.
        CDT.cancel();
        if (versionCall != null) {
            versionCall.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the AdMan banner, the Cauly banner if one was made, and the timer. The
        // interstitial page is left to destroyInter.
        onDestoryBanner(this);

        if (CaulyAdViewJava != null) {
            CaulyAdViewJava.destroy();
        }
        CDT.cancel();
    }

    /**
     * 로그아웃 팝업
     */
    public void LogoutPage() {
        // Only shows the logout confirmation dialog; nothing is cleared by this method.
        DialogUtils.messageDialogConfirmLogout(ViewPagerActivity.this, getResources().getString(R.string.app_name_title), getResources().getString(R.string.logout_msg));
    }

    /**
     * 로그아웃
     */
    public void Logout() {
        // Removes all WebView cookies, logging the callback value, and then calls flush so the
        // removal is written out.
        CookieManager.getInstance().removeAllCookies(new ValueCallback() {
            @Override
            public void onReceiveValue(Object value) {
                Log.d(TAG, value.toString());
            }
        });
        CookieManager.getInstance().flush();

        // Resets the stored identity to null strings, and to -1 for the age flag and birth year.
        // These are the values the COPPA check and PermissionCheck read afterwards.
        LoginPrefManager.getInstance(mContext).setUserKey(null); //유저키
        LoginPrefManager.getInstance(mContext).setUserId(null);  //아이디
        LoginPrefManager.getInstance(mContext).setUserName(null); //이름
        LoginPrefManager.getInstance(mContext).setAgeChk(-1); //나이
        LoginPrefManager.getInstance(mContext).setGender(null); //성별
        LoginPrefManager.getInstance(mContext).setBirthYear(-1); //생년월일

        //로그아웃
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        // finish removes this screen from the back stack once LoginActivity has been started.
        finish();
    }


    /**
     * 퍼미션 체크 후 메뉴별 광고 실행
     *
     * @param menu_gubun 메뉴 구분
     */
    public void PermissionCheck(String menu_gubun) {
        // Checks READ_PHONE_STATE first and then WRITE_EXTERNAL_STORAGE. While either is missing,
        // it only requests that permission and returns. onRequestPermissionsResult does not re-run
        // the menu action after a grant, so the caller has to call again.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Both rationale branches send the same permission request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSION_REQUEST_READ_PHONE_STATE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSION_REQUEST_READ_PHONE_STATE);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
            } else {
                // menu_gubun selects the ad source; any value not listed does nothing.
                switch (menu_gubun) {
                    case "video": {
                        // Example: a start at 10,000 ms and a tap at 12,500 ms are 2,500 ms apart,
                        // under 4,000, so only a loading toast appears and it is cancelled after
                        // 1,000 ms. mLastClickTime is not updated on a rejected tap, so the window
                        // is measured from the last accepted start.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
                            Toast toast = Toast.makeText(this, getResources().getString(R.string.Video_Loding), Toast.LENGTH_SHORT);
                            toast.show();

                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    toast.cancel();
                                }
                            }, 1000);
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime(); ////현재시간 저장
                        // The playback result arrives in the listener built by setPlayerListener.
                        ViscuitSDK.viscuitStart();
                        break;
                    }
                    case "tnk":
                    {
                        // Opens the TnkSession offer list for the user name set in onCreate.
                        TnkSession.showAdList(this);
                        break;
                    }
                    case "adison":
                    {
                        // This source only shows a not-ready toast.
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.adlist_ready), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    case "newspic": // 뉴스픽
                    {

                        // Test mode is turned off and the parameters are set before the wall
                        // opens: the trimmed user key as MEM_NO, and "newspic" as GUBUN.
                        NewspicOfferwall.setTestMode(false);
                        HashMap<String, String> NewspicofferwallParams = new HashMap<String, String>();
                        // Needs a stored user key, because trim is called on it.
                        NewspicofferwallParams.put("MEM_NO", LoginPrefManager.getInstance(ViewPagerActivity.this).getUserKey().trim());
                        NewspicofferwallParams.put("GUBUN", "newspic");
                        NewspicOfferwall.setParameters(NewspicofferwallParams);

                        NewspicOfferwall.openOfferwall(this);
                        break;
                    }
                    case "buzzad": // 버즈빌
                    {
                        // Without consent, only the consent UI is shown; the feed opens on a later
                        // call once consent has been granted.
                        if (!BuzzAdBenefit.getPrivacyPolicyManager().isConsentGranted()) {
                            // 사용자가 아직 개인정보 취급방침에 동의하지 않은 경우입니다.
                            BuzzAdBenefit.getPrivacyPolicyManager().showConsentUI(mContext, privacypolicyeventlistener);
                        } else {
                            // 사용자가 동의한 경우입니다. 서비스를 제공하세요.

                            //버즈빌 성별 내 성별 유무에 따라 나눔
                            if (LoginPrefManager.getInstance(ViewPagerActivity.this).getGender().equals("M")) {
                                Gender_Chk = UserProfile.Gender.MALE;
                            } else if (LoginPrefManager.getInstance(ViewPagerActivity.this).getGender().equals("F")) {
                                Gender_Chk = UserProfile.Gender.FEMALE;
                            }

                            /**
                             * 사용자 프로파일을 설정한다.
                             */
                            BuzzAdBenefit.setUserProfile(new UserProfile.Builder(BuzzAdBenefit.getUserProfile())
                                    .userId(LoginPrefManager.getInstance(ViewPagerActivity.this).getUserKey().trim())
                                    .gender(Gender_Chk)
                                    .birthYear(LoginPrefManager.getInstance(ViewPagerActivity.this).getBirthYear())
                                    .build());

                            // UserPreferences를 설정한다.
                            BuzzAdBenefit.setUserPreferences(new UserPreferences.Builder(BuzzAdBenefit.getUserPreferences())
                                    .autoplayType(AutoplayType.ENABLED)
                                    .build());


                            // Builds the feed from the unit id resource, with the default header,
                            // tab UI, the app's CustomFeedToolbarHolder and auto-loading.
                            FeedConfig feedConfig = new FeedConfig.Builder(this, getString(R.string.Offerwal_buzzad_unitId))
                                    .feedHeaderViewAdapterClass(DefaultFeedHeaderViewAdapter.class)
                                    .tabUiEnabled(true)
                                    .feedToolbarHolderClass(CustomFeedToolbarHolder.class)
                                    .autoLoadingEnabled(true)
                                    .build();
                            FeedHandler feedHandler = new FeedHandler(feedConfig);
                            // preload fetches the feed first. Only onPreloaded opens the feed
                            // activity; onError shows a toast instead.
                            feedHandler.preload(new FeedHandler.FeedPreloadListener() {
                                @Override
                                public void onPreloaded() {
                                    feedHandler.getSize();
                                    feedHandler.getTotalReward();

                                    Log.i("buzzad_log", "yes");
                                    feedHandler.startFeedActivity(mContext);
                                }

                                @Override
                                public void onError(AdError e) {
                                    Log.i("buzzad_log", "no," + e);
                                    // 에러 발생 시 실행됩니다.
                                    Toast.makeText(ViewPagerActivity.this, getString(R.string.Offerwal_buzzad_Message1), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    default:
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults means the request was interrupted, so nothing is shown.
        if (grantResults.length == 0) {
            return;
        }

        switch (requestCode) {
            case MY_PERMISSION_REQUEST_READ_PHONE_STATE: {
                // Grants do nothing here; a denial shows the toast for that permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.permissionsResultPhone), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case MY_PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, getResources().getString(R.string.permissionsResultStorage), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }


    /**
     * 종료 다이얼로그 버튼 이벤트
     */
    private View.OnClickListener leftClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The left button closes the exit dialog and destroys EndingDialog's static ad,
            // leaving the app running.
            if (mEndingDialog != null) {
                mEndingDialog.dismiss();
                mEndingDialog = null;
            }

            if (EndingDialog.adManEnding != null) {
                EndingDialog.adManEnding.onDestroy();
            }
        }
    };


    private View.OnClickListener rightClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // finish followed by System.exit(0) ends the whole process, not only this screen.
            finish();
            System.exit(0);
        }
    };


    /**
     * Builds the Viscuit result listener, keeps it in vl, and returns it for
     * ViscuitSDK.setViscuitListener in onCreate.
     */
    public onViscuitListener setPlayerListener() {
        return vl = new onViscuitListener() {
            @Override
            public void adcallbackmessage(ViscuitResult result) {
                switch (result) {
                    case SKIP:
                        Toast.makeText(mContext, getResources().getString(R.string.Video_Skip), Toast.LENGTH_SHORT).show();
                        break;
                    // When there is no Viscuit ad, an AdMan video is requested instead.
                    case NOAD:
                        movieSetting();
                        break;
                    case ERROR:
                        Toast.makeText(mContext, getResources().getString(R.string.Video_Error), Toast.LENGTH_SHORT).show();
                        break;
                    // A finished video awards points through NotiDataManager, using the stored
                    // user key and the Viscuit ad-kind string.
                    case SUCCESS:
                        NotiDataManager.getInstance().giveVideoPoint(mContext, LoginPrefManager.getInstance(ViewPagerActivity.this.mContext).getUserKey(), getResources().getString(R.string.Video_gubun_viscuit));
                        break;
                    default:
                        Toast.makeText(mContext, getResources().getString(R.string.Video_Other), Toast.LENGTH_SHORT).show();
                        break;
                }
            }

        };
    }

    /**
     * 카울리
     **/
    ////////////////////////////  배너 광고 콜백 메소드  ///////////////////////////
    //카울리 네이티브 배너
    @Override
    public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
        // 광고 수신 성공
        if (!isChargeableAd) { // 무료 광고,

            // Only logs; the Cauly view was already added to bLayout when it was created.
            Log.d("CaulyExample", "free banner AD received.");

        } else { // 유료 광고
            Log.d("CaulyExample", "normal banner AD received.");

        }
    }

    @Override
    public void onFailedToReceiveAd(CaulyAdView adView, int errCode, String errMsg) {
        // 광고 수신 실패
        Log.d("CaulyExample", "failed to receive banner AD.");
        // Moves on to the reward banner. Its setup clears bLayout, including this failed Cauly
        // view, before the request is made.
        bannerSettingReward();
    }

    @Override
    public void onShowLandingScreen(CaulyAdView adView) {
        // 랜딩 화면이 열렸을 때
        Log.d("CaulyExample", "banner AD landing screen opened.");
    }

    @Override
    public void onCloseLandingScreen(CaulyAdView adView) {
        // 랜딩 화면이 닫혔을 때
        Log.d("CaulyExample", "banner AD landing screen closed.");
    }

    /**
     * Takes a View, which suits a layout onClick. It reloads the current Cauly banner, which
     * exists only after an AdMan banner failure.
     */
    public void onReloadJavaAdView(View v) {
        CaulyAdViewJava.reload();
    }

    @Override
    public void onReceiveInterstitialAd(CaulyInterstitialAd interstitialAd,
                                        boolean isChargeableAd) {
        // 광고 수신 성공
        if (!isChargeableAd) { // 무료 광고
            Log.d("CaulyExample", "free interstitial AD received.");
        } else { // 유료 광고
            Log.d("CaulyExample", "normal interstitial AD received.");
        }
        // The interstitial is shown as soon as it arrives; free and paid ads are treated the same.
        interstitialAd.show();
    }

    /**
     * A Cauly interstitial failure only logs; no further ad source is tried.
     */
    @Override
    public void onFailedToReceiveInterstitialAd(CaulyInterstitialAd interstitialAd,
                                                int errorCode, String errorMsg) {
        // 광고 수신 실패
        Log.d("CaulyExample", "failed to receive interstitial AD." + errorCode + "." + errorMsg);
    }

    @Override
    public void onClosedInterstitialAd(CaulyInterstitialAd interstitialAd) {
        // 전면 광고를 닫았을 때
        Log.d("CaulyExample", "interstitial AD closed.");

    }

    @Override
    public void onLeaveInterstitialAd(CaulyInterstitialAd ad) {
        // Cancels the shared interstitialAd when the user leaves the ad.
        interstitialAd.cancel();
    }
}
