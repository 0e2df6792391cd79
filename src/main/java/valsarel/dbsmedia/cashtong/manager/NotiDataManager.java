/*
 * Reports earned points to the server and shows the outcome in a toast. giveVideoPoint and
 * giveAdPoint each build a new PostAPI from RetrofitClient and post the user index, a type code
 * and the result_success string resource. Each returns at once because the call is enqueued. The
 * callback then maps the server's result code to a message. "200" shows the success text with the
 * awarded point count, other known codes show fixed strings, and a network failure shows a general
 * failure message. The single instance holds no state, and the Context comes in with each call.
 */
package valsarel.dbsmedia.cashtong.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import valsarel.dbsmedia.cashtong.R;
import valsarel.dbsmedia.cashtong.network.PostAPI;
import valsarel.dbsmedia.cashtong.network.RetrofitClient;
import valsarel.dbsmedia.cashtong.network.model.PointModel;

public class NotiDataManager {
    private static final String TAG = NotiDataManager.class.getSimpleName();
    private static NotiDataManager m_objInstance = null;

    private NotiDataManager() {
    }

    /**
     * Lazy singleton with double-checked locking. The object has no fields, so this only avoids
     * creating new instances.
     */
    public static NotiDataManager getInstance() {
        if (m_objInstance == null) {
            synchronized (NotiDataManager.class) {
                if (m_objInstance == null) {
                    m_objInstance = new NotiDataManager();
                }
            }
        }
        return m_objInstance;
    }


    /**
     * The Context is used inside the callback after this method has returned, so it must still be
     * usable for resources and toasts at that point.
     */
    public void giveVideoPoint(Context mContext, String user_idx, String gubun_code) {
        PostAPI postAPI = RetrofitClient.getClient().create(PostAPI.class);
        HashMap<String, Object> params = new HashMap<>();

        params.put("user_idx", user_idx);
        params.put("gubun_code", gubun_code);
        params.put("result_success", mContext.getResources().getString(R.string.result_success));

        // enqueue runs the request off the calling thread. On Android, Retrofit delivers
        // onResponse and onFailure on the main thread, where a Toast may be shown.
        postAPI.giveVideoPoint(params).enqueue(new Callback<PointModel>() {

            @Override
            public void onResponse(Call<PointModel> call, Response<PointModel> response) {
                //포인트 적립 성공(response), 포인트 적립 실패(chk_result)
                /*성공 여부에 따른 결과 Toast메세지가 출력되면 됨.*/
                if (response.isSuccessful()) {
                    // Reached only for 2xx responses; any other HTTP status shows no message at
                    // all.
                    String chk_result = response.body().getResult_succes();
                    int point_cnt = response.body().getPoint_cnt();

                    // A code not listed below, such as "700" for this call, matches no case and
                    // shows nothing.
                    switch (chk_result){
                        case "200":
                            // The count is made into a string before formatting, so Video_Success
                            // takes it through a string placeholder; for point_cnt 50 the
                            // placeholder receives "50".
                            String full_rewardMsg_200 = String.format(mContext.getResources().getString(R.string.Video_Success),"" + point_cnt);
                            Toast.makeText(mContext,  full_rewardMsg_200, Toast.LENGTH_LONG).show();
                            break;
                        case "300":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_300), Toast.LENGTH_LONG).show();
                            break;
                        case "400":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_400), Toast.LENGTH_LONG).show();
                            break;
                        case "500":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_500), Toast.LENGTH_LONG).show();
                            break;
                        case "600":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_600), Toast.LENGTH_LONG).show();
                            break;
                    }

                }
            }

            @Override
            public void onFailure(Call<PointModel> call, Throwable t) {
                // Runs on network errors, or when the request or response cannot be processed. The
                // user sees the same failure message whatever the cause.
                t.printStackTrace();
                t.getMessage();
                Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_fail), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Follows the same flow as giveVideoPoint, but success uses the Ad_Success text and code "700"
     * gets its own giveAdPoint_700 message.
     */
    public void giveAdPoint(Context mContext, String user_idx, String gubun_code) {
        PostAPI postAPI = RetrofitClient.getClient().create(PostAPI.class);
        HashMap<String, Object> params = new HashMap<>();

        params.put("user_idx", user_idx);
        params.put("gubun_code", gubun_code);
        params.put("result_success", mContext.getResources().getString(R.string.result_success));

        postAPI.giveAdPoint(params).enqueue(new Callback<PointModel>() {

            @Override
            public void onResponse(Call<PointModel> call, Response<PointModel> response) {
                //포인트 적립 성공(response), 포인트 적립 실패(chk_result)
                /*성공 여부에 따른 결과 Toast메세지가 출력되면 됨.*/
                if (response.isSuccessful()) {
                    PointModel pointModel = response.body();

                    String chk_result = response.body().getResult_succes();
                    int point_cnt = response.body().getPoint_cnt();

                    switch (chk_result){
                        case "200":
                            String full_rewardMsg_200 = String.format(mContext.getResources().getString(R.string.Ad_Success),"" + point_cnt);
                            Toast.makeText(mContext,  full_rewardMsg_200, Toast.LENGTH_LONG).show();
                            break;
                        case "300":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_300), Toast.LENGTH_LONG).show();
                            break;
                        case "400":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_400), Toast.LENGTH_LONG).show();
                            break;
                        case "500":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_500), Toast.LENGTH_LONG).show();
                            break;
                        case "600":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_600), Toast.LENGTH_LONG).show();
                            break;
                        case "700":
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.giveAdPoint_700), Toast.LENGTH_LONG).show();
                            break;
                    }

                    // Logs the whole body after any successful HTTP response, whether or not its
                    // code matched a case.
                    Log.i(TAG, "성공" + pointModel);

                }
            }

            @Override
            public void onFailure(Call<PointModel> call, Throwable t) {
                t.printStackTrace();
                t.getMessage();
                Log.i(TAG, "실패," + t);
                Toast.makeText(mContext, mContext.getResources().getString(R.string.givePoint_fail), Toast.LENGTH_LONG).show();
            }
        });
    }

}
