/*
 * Robolectric tests that start MainActivity through the package's launch intent, then drive its
 * list with simulated row clicks and back key presses. They check row texts, the background
 * drawable, the intent and WebView setup of ShowWebView, and the exit dialog. The launch method
 * runs before each test and rebuilds the main and list fields, so no state carries from one test
 * to the next. The tap helper returns the next started activity, which is null when a row opened a
 * folder in place.
 */
package com.sollelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * A single back key-down event, shared by every test that calls onKeyDown.
	 */
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
	private MainActivity main;
	private ListView list;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.sollelor");
		// Checks that the manifest's launcher entry resolves to MainActivity before that intent is
		// used to build the activity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		list = main.getListView();
	}

	private String row(int position) {
		// Builds the row view straight from the adapter, with no view to reuse, and reads the text
		// from its R.id.Text view.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.Text)).getText().toString();
	}

	private int background() {
		// Compares the resource id the background drawable was created from, not the drawable
		// object.
		return shadowOf(main.findViewById(R.id.LL_bg).getBackground()).getCreatedFromResId();
	}

	private void assertTopList() {
		// In the top list, row 0 and row 2 are checked by text; row 1 is left to the folder test.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Tonic wines", row(0));
		assertEquals("About", row(2));
		assertEquals(R.drawable.main_bg, background());
	}

	private Intent tap(int position) {
		list.performItemClick(null, position, 0);
		return shadowOf(main).getNextStartedActivity();
	}

	private WebView page(Intent intent) {
		return (WebView) Robolectric.buildActivity(ShowWebView.class, intent).setup().get().findViewById(R.id.web_view_ShowId);
	}

	@Test
	public void launchListsTopFolderOnMainBg() {
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTopList();
	}

	@Test
	public void folderRowListsOnlyThatFolderOnListBg() {
		// Row 1 of the top list is a folder, so no activity starts and the adapter then holds that
		// folder's single entry.
		assertNull(tap(1));
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Ginger wine", row(0));
		assertEquals(R.drawable.list_bg, background());
	}

	@Test
	public void pageRowShowsItsAssetInWebView() throws Exception {
		Intent intent = tap(2);
		assertEquals(ShowWebView.class.getName(), intent.getComponent().getClassName());
		assertEquals("about.html", intent.getStringExtra("File"));
		WebView web = page(intent);
		// The File extra is resolved under the html folder of the assets.
		assertEquals("file:///android_asset/html/about.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals(18, web.getSettings().getDefaultFontSize());
		// Opening the asset throws if about.html is not packaged, so the URL checked above points
		// to a real file.
		main.getAssets().open("html/about.html").close();
	}

	@Test
	public void pageWithoutExtrasLoadsNothing() {
		assertNull(shadowOf(page(new Intent(main, ShowWebView.class))).getLastLoadedUrl());
	}

	@Test
	public void backOnPageFinishesIt() {
		ShowWebView show = Robolectric.buildActivity(ShowWebView.class, tap(2)).setup().get();
		show.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertTrue(show.isFinishing());
	}

	@Test
	public void backAfterFolderOrFolderPageReturnsToTopList() {
		tap(0);
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertTopList();

		tap(0);
		// Row 0 of the top list is a folder whose row 1 is the wolfberry page.
		Intent intent = tap(1);
		assertEquals("wolfberry.html", intent.getStringExtra("File"));
		// After a page is opened from a folder, back returns false, yet the top list is restored
		// and the activity stays open.
		assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertTopList();
		assertFalse(main.isFinishing());
	}

	@Test
	public void backOnTopListAsksBeforeExit() {
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(main.getString(R.string.alert_dialog_two_buttons_title), shadowOf(dialog).getTitle().toString());
		assertEquals(main.getString(R.string.alert_dialog_cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the tasks posted to the main looper so that the button's handler has run before
		// isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());

		main.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(main.getString(R.string.alert_dialog_ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
