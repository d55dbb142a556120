/*
 * Handles each navigation request by loading its URL into the same WebView with loadUrl and
 * returning false.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RedirectingWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String uri = request.getUrl().toString();
        webView.loadUrl(uri);
        return false;
    }
}
