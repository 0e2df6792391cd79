package valsarel.dbsmedia.cashtong.network;

/**
 * Type of ViewPagerActivity.api, which nothing assigns or calls.
 */
public interface RetrofitAPI {
}
