/*
 * A tab fragment whose view is a WebView inflated from fragment_webview and set up for JavaScript,
 * popup windows, no cache, DOM storage and cookies. It attaches the app's chrome client, view
 * client and JavaScript bridge, then loads the url argument. newInstance has to be called on the
 * instance before its view is made, since onCreateView reads the url from the arguments. The
 * subclasses keep the view that super returns.
 */
package valsarel.dbsmedia.cashtong.viewpager2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import valsarel.dbsmedia.cashtong.R;
import valsarel.dbsmedia.cashtong.webview.MyJavaScriptInterface;
import valsarel.dbsmedia.cashtong.webview.MyWebChromeClient;
import valsarel.dbsmedia.cashtong.webview.MyWebViewClient;

/**
 * A tab that shows its url in a WebView set up like the login screen's, with the bridge.
 */
public class WebviewFragment extends Fragment {

    /**
     * Argument keys; code is stored, but only url is read here.
     */
    private static final String ARG_CODE = "code";
    private static final String ARG_URL = "url";

    /**
     * Returns this fragment, of the caller's type, holding both as arguments.
     */
    @SuppressWarnings("unchecked")
    public <T extends WebviewFragment> T newInstance(String code, String url) {
        // Fills this instance's arguments and returns it cast to T, so new
        // WebviewFragmentStore().newInstance(code, url) comes back typed as a
        // WebviewFragmentStore.
        Bundle args = new Bundle();
        args.putString(ARG_CODE, code);
        args.putString(ARG_URL, url);
        setArguments(args);
        return (T) this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_webview, container, false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        // Every load goes to the network, not the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        webView.setWebChromeClient(new MyWebChromeClient(getActivity()));
        webView.setWebViewClient(new MyWebViewClient());
        webView.addJavascriptInterface(new MyJavaScriptInterface(getActivity(), webView), getString(R.string.javascript_bridge_name));
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return webView;
    }
}
