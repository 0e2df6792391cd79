/*
 * Acts as a splash screen: 1.5 seconds after each resume it checks the network, then fetches intro
 * data for the stored user key and decides where to go next. The reply is checked in this order: a
 * forced-update notice, then a minimum app version, and only then are the ad dates saved and the
 * user sent on. Users with no stored key go to LoginActivity, the rest go to ViewPagerActivity,
 * and the splash finishes. onPause removes the delayed runnable and cancels the request in flight,
 * so every resume starts the whole sequence over.
 */
package valsarel.dbsmedia.cashtong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.network.PostAPI;
import valsarel.dbsmedia.cashtong.network.RetrofitClient;
import valsarel.dbsmedia.cashtong.network.model.PostModel;
import valsarel.dbsmedia.cashtong.utill.CashtongUtils;
import valsarel.dbsmedia.cashtong.utill.DialogUtils;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;

public class IntroActivity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName();

    private CompositeDisposable disposable = new CompositeDisposable();

    private Context mContext;
    /**
     * Points to the same object as mContext, typed as Activity for the dialog helpers.
     */
    private Activity IntroActivity_activity;

    private Intent intent;

    // The pending intro request, cancelled in onPause so that no reply reaches a screen that has
    // gone; onResume sends it again.
    private Call<PostModel> introCall;


    /**
     * Created while the activity is constructed on the main thread, so the delayed runnable runs
     * on the main thread.
     */
    Handler handler = new Handler();

    // 실행할 업무 Runnable 객체
    Runnable r = new Runnable() {
        @Override
        public void run() {


            // 화면이 1.5초 후에 보여져야 할 일들을 구현

            if (!CashtongUtils.getNetworkConnectState(getBaseContext())) {
                // When offline, only the failure dialog appears and no request is sent; nothing
                // tries again until the next resume.
                DialogUtils.messageDialogFail(
                        IntroActivity_activity,
                        getResources().getString(R.string.app_name_title),
                        getResources().getString(R.string.intro_NetWorkFail)
                        );


            } else {
                // The stored user key goes into the request as it is, even when it is null.
                introCall = RetrofitClient
                        .getClient()
                        .create(PostAPI.class)
                        .getPostIntroActivity(
                                LoginPrefManager.getInstance(getBaseContext()).getUserKey()
                        );
                // Retrofit on Android delivers these callbacks on the main thread by default,
                // which lets them show dialogs and start activities directly.
                introCall.enqueue(new Callback<PostModel>() {
                            @Override
                            public void onResponse(@NonNull Call<PostModel> call, Response<PostModel> response) {
                                // An unsuccessful status code shows the failure dialog, as a
                                // failed request does.
                                if (response.isSuccessful()) {

                                    String notice =  response.body().getNotice();
                                    String notice_message =  response.body().getNotice_message();
                                    String ad_deleydate =  response.body().getAd_deleydate();
                                    String ad_date =  response.body().getAd_date();


                                    // A notice matching the forced_update string shows the
                                    // server's own message and returns, so the version check and
                                    // navigation are skipped.
                                    if(notice.equals(getResources().getString(R.string.forced_update)))
                                    {

                                        DialogUtils.messageDialogFail(
                                                IntroActivity_activity,
                                                getResources().getString(R.string.app_name_title),
                                                notice_message
                                        );

                                        return;

                                    }


                                    // The server version is parsed as an int and compared with the
                                    // installed version code. For example, installed 12 and server
                                    // "13" shows the update dialog, while server "12" lets the
                                    // flow continue.
                                    int version_code = Integer.parseInt(response.body().getApp_version());

                                    if(CashtongUtils.getAppVersionCode(mContext)<version_code)
                                    {
                                        DialogUtils.messageDialogForcedUpdate(
                                                IntroActivity_activity,
                                                mContext,
                                                getResources().getString(R.string.app_name_title),
                                                getResources().getString(R.string.intro_ForcedUpdate)
                                        );

                                        return;
                                    }


                                    // The ad dates are only stored once both blocking checks have
                                    // passed.
                                    LoginPrefManager.getInstance(mContext).setAdDate(ad_date);
                                    LoginPrefManager.getInstance(mContext).setAdDeleyDate(ad_deleydate);


                                    // A missing user key sends the user to login; any stored key
                                    // goes straight to the main pager.
                                    if (LoginPrefManager.getInstance(getBaseContext()).getUserKey() == null) {

                                        intent = new Intent(getApplicationContext(), LoginActivity.class);

                                    } else {

                                        intent = new Intent(getApplicationContext(), ViewPagerActivity.class);


                                    }

                                    startActivity(intent);
                                    // Finishing here removes the splash from the back stack, so
                                    // pressing back does not return to it.
                                    finish();


                                } else {
                                    DialogUtils.messageDialogFail(
                                            IntroActivity_activity,
                                            getResources().getString(R.string.app_name_title),
                                            getResources().getString(R.string.intro_onFailure)
                                    );
                                }

                            }

                            @Override
                            public void onFailure(@NonNull Call<PostModel> call, Throwable t) {
                                // A call cancelled by onPause also ends up here; returning early
                                // keeps a failure dialog off a screen that is paused.
                                if (call.isCanceled()) {
                                    return;
                                }

                                t.printStackTrace();
                                t.getMessage();

                                DialogUtils.messageDialogFail(
                                        IntroActivity_activity,
                                        getResources().getString(R.string.app_name_title),
                                        getResources().getString(R.string.intro_onFailure)
                                );

                            }
                        });
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_main);

        mContext = this;
        IntroActivity_activity = this;


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume schedules the runnable once, and onPause removes it, so at most one run is
        // pending.
        handler.postDelayed(r, 1500);

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(r);
        if (introCall != null) {
            introCall.cancel();
        }

    }



}
