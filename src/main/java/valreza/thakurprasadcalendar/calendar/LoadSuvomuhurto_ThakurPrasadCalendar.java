package valreza.thakurprasadcalendar.calendar;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import d.r_2;

import thakurprasad.calendar.hindii.R;

/**
 * Shows one bundled HTML page chosen by the "key" extra from the starting intent.
 */
public class LoadSuvomuhurto_ThakurPrasadCalendar extends r_2 {
    public WebView webView;

    public String key;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_suvomuhurto_thakurprasadcalendar);
        // The intent must carry a "key" extra: if it is missing, key is null and the first equals
        // call throws.
        key= getIntent().getStringExtra("key");
        webView = findViewById(R.id.webview);

        // Enable JavaScript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // Set a WebViewClient to handle navigation within the WebView
        webView.setWebViewClient(new WebViewClient());

        // A transparent background lets the layout behind the WebView show through.
        webView.setBackgroundColor(Color.TRANSPARENT);



        // Load the asset page for the requested key

        if(key.equals("grihoprobest")) {
            webView.loadUrl("file:///android_asset/grihoprobest.html");
        }
        else if(key.equals("vahon")){
            webView.loadUrl("file:///android_asset/vahonhindipanchang.html");

        }
        else if(key.equals("annoprason")){
            webView.loadUrl("file:///android_asset/annoprason.html");

        }
    }
}
