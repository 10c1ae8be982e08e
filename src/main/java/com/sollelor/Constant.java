/*
 * Shared constants: the classpath path of the XML menu data and the asset URL prefix for HTML
 * pages.
 */
package com.sollelor;

public class Constant {
		public static final String xmlPath = "com/sollelor/xml/MedicWine.xml";
		public static final String HtmlURL = "file:///android_asset/html/";
		public static final String pwd = "YOUR_AD_PASSWORD";
		public static final String ID    = "YOUR_AD_APP_ID";
}
