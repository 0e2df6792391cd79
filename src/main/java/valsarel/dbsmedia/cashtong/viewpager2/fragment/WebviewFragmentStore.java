/*
 * The same WebView tab as its parent; each time its view is made, the WebView that super built is
 * also stored in the static mWebView.
 */
package valsarel.dbsmedia.cashtong.viewpager2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * The store; its WebView is kept so that ViewPagerActivity can reload it.
 */
public class WebviewFragmentStore extends WebviewFragment {

    /**
     * Null until the first view is made; after that it holds the latest one.
     */
    public static WebView mWebView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mWebView = (WebView) super.onCreateView(inflater, container, savedInstanceState);
        return mWebView;
    }
}
