/*
 * Shows a web page in a full-screen web view, taking its address and a heading text from the "url"
 * and "Heading" extras of the starting intent. Two sets of callbacks track loading: the
 * AdvancedWebView listener methods of this activity and the WebViewClient set in onCreate. Both
 * record currentUrl and stop the swipe spinner, but only the client dismisses the progress dialog.
 * Link taps and swipe-to-refresh load pages in the same view, and back presses step through its
 * history before the activity closes. Lifecycle methods forward pause, resume, destroy and
 * activity results to the view, and a scroll listener is attached on resume and removed on stop.
 */
package com.mivitor.voteridstatus.onlinevoteridcard;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdManager;
import app.home.HideRefreshRunnable;
import app.home.ScrollRefreshListener;

import im.delight.android.webview.AdvancedWebView;

public class WebViewActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    public AdvancedWebView webView;
    public SwipeRefreshLayout swipeRefresh;
    public ProgressDialog progressDialog;
    public TextView backLabel,headingView;
    /**
     * Kept in a field so that onStop and the next onResume remove the same instance that was
     * added.
     */
    public ScrollRefreshListener scrollListener;
    /**
     * Address of the last page that finished loading, written by both onPageFinished callbacks.
     */
    public String currentUrl;
    /**
     * Starts at 0; only the value 1 makes onPageStarted schedule a HideRefreshRunnable.
     */
    public int refreshMode = 0;
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Drops cached resources, disk files included, before each page loads; the cache is
        // cleared again when the page finishes and on restart, stop and destroy.
        webView.clearCache(true);

        // The view stays hidden until the listener's onPageFinished shows it again, while the
        // spinner and dialog indicate progress.
        webView.setVisibility(View.INVISIBLE);
        swipeRefresh.setRefreshing(true);
        progressDialog.show();
        if (refreshMode == 1) {
            // The runnable gets this activity and runs 3000 ms after the page starts.
            new Handler().postDelayed(new HideRefreshRunnable(this), 3000);
        }

    }
    @Override
    @SuppressLint("WrongConstant")
    public void onPageFinished(String url) {
        // Unlike the WebViewClient version in onCreate, this callback leaves the progress dialog
        // open.
        currentUrl = url;
        webView.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);
        webView.clearCache(true);

    }
    @Override
    public void onExternalPageRequest(final String url) {
        // Only shows the requested address in a short toast; nothing is opened.
        Toast.makeText(this, "" +
                "onExternalPageRequest(" +
                "url = " + url + ")", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Passes the result on to the web view, which handles results for requests it started
        // itself.
        webView.onActivityResult(requestCode,resultCode,intent);
    }
    @Override
    public void onBackPressed() {



        // Walks back through the web view's history first and finishes the activity only when
        // there is none left.
        if(webView.canGoBack()) {
            webView.goBack();
        }else{
            finish();

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);



        AdManager.loadNativeBannerAd(this);


        webView = findViewById(R.id.webview);
        webView.setListener(this, this);
        swipeRefresh = findViewById(R.id.swipeContainer);
        // Shown at once below, on every page start and on refresh; only the WebViewClient's
        // onPageFinished dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Waiting...");

        backLabel = findViewById(R.id.textBack);
        headingView = findViewById(R.id.textHeading);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent);


        getIntent();
        swipeRefresh.setRefreshing(true);
        progressDialog.show();
        Intent activityThatCalled = getIntent();

// get action the other activity initiated
        String strURL = activityThatCalled.getStringExtra("url");
        String HeadingName = activityThatCalled.getStringExtra("Heading");

        // A missing extra gives null, which the TextView shows as empty text.
        headingView.setText(HeadingName);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        webView.loadUrl(strURL);
        backLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Election_ListActivity on top rather than finishing this activity.
                startActivity(new Intent(getApplicationContext(),Election_ListActivity.class));
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                currentUrl = url;
                // Closes the dialog that onCreate, onPageStarted and onRefresh open.
                progressDialog.dismiss();
                swipeRefresh.setRefreshing(false);

                super.onPageFinished(view, currentUrl);



            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // Every link is loaded in this same view; returning true tells WebView that the
                // app has handled the navigation, so it does not load the URL itself.
                progressDialog.dismiss();

                swipeRefresh.setRefreshing(true);

                view.loadUrl(url);
                return true;

            }

        });




        swipeRefresh.setOnRefreshListener
                (new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        progressDialog.show();

                        // The reload runs 3000 ms after the swipe, and the dialog stays up until a
                        // page finishes.
                        new Handler().postDelayed(new Runnable(){
                            @Override
                            public void run() {
                                webView.reload();



                            }
                        }, 3000);

                    }});



    }
    @Override
    public void onDestroy() {
        // Lets the view release its resources before the activity itself is destroyed.
        webView.onDestroy();
        super.onDestroy();
        webView.clearCache(true);
    }
    @Override
    @SuppressLint("NewApi")
    public void onPause() {


        webView.onPause();

        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        webView.clearCache(true);
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        // Requests a Facebook interstitial whenever none is loaded yet; the static instance is set
        // in the application's onCreate, which runs before any activity.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }

        webView.onResume();

        // A new listener is created on every resume. The one from an earlier resume is removed
        // first, as a resume can follow a pause without a stop; onStop removes the current one.
        this.swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        scrollListener = new ScrollRefreshListener(this);

        ViewTreeObserver vto = this.swipeRefresh.getViewTreeObserver();
        vto.addOnScrollChangedListener(scrollListener);

    }
    @Override
    public void onStop() {
        // Detaches the listener that onResume added, so it holds no reference to this activity
        // once it is stopped.
        swipeRefresh.getViewTreeObserver().removeOnScrollChangedListener(this.scrollListener);



        super.onStop();
        webView.clearCache(true);
    }

}
