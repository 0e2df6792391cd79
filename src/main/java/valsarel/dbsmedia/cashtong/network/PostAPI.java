package valsarel.dbsmedia.cashtong.network;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import valsarel.dbsmedia.cashtong.network.model.PointModel;
import valsarel.dbsmedia.cashtong.network.model.PostModel;

/**
 * Form posts to the app's server. Paths are relative to the base URL of RetrofitClient.
 */
public interface PostAPI {

    // A null user key leaves the field out, and the server answers for no user.
    @FormUrlEncoded
    @POST("api/intro")
    Call<PostModel> getPostIntroActivity(@Field("user_key") String userKey);

    @FormUrlEncoded
    @POST("api/video_point")
    Call<PointModel> giveVideoPoint(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/ad_point")
    Call<PointModel> giveAdPoint(@FieldMap HashMap<String, Object> params);
}
