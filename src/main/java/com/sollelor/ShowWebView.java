package com.sollelor;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

public class ShowWebView extends Activity {
	private String fileName = null;

	   @Override
	   protected void onCreate(Bundle savedInstanceState) {
			// This must come before setContentView, or Android rejects the window feature.
			requestWindowFeature(Window.FEATURE_NO_TITLE);// 不显示程序的标题栏(虚拟标题)
			setContentView(R.layout.show_web_view); // 需要显示的网页
			super.onCreate(savedInstanceState);		
		
			WebView wv = findViewById(R.id.web_view_ShowId);
			
         wv.getSettings().setJavaScriptEnabled(true);  //设置可以运行JavaScript      
         wv.getSettings().setDefaultFontSize(18);
         
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				 fileName=extras.getString("File"); 		 
				wv.loadUrl(Constant.HtmlURL+fileName); //要加载的网页
			}
		
		}
	   
	   @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    		// Back closes this viewer and returns to the list that started it.
	    		finish();
	    	}
	    	return super.onKeyDown(keyCode, event);
	    }
   }
