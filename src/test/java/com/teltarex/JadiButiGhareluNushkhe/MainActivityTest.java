/*
 * Robolectric tests drive MainActivity's WebView and its back-button dialog. Field initializers
 * build a fresh, fully set-up activity for each test, and back() presses Back and returns the
 * latest dialog. click() presses one of that dialog's buttons and reports the next started intent
 * as "action data", or null if none. The tests check the first page, link handling, going back
 * through history, and what each button launches or whether the activity finishes.
 */
package com.teltarex.JadiButiGhareluNushkhe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	ShadowWebView web = shadowOf(activity.webview);

	AlertDialog back() {
		activity.onBackPressed();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	String click(int which) {
		back().getButton(which).performClick();
		// Dialog button clicks are delivered through a handler message, so the looper must run
		// before any started intent can be seen.
		ShadowLooper.idleMainLooper();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getAction() + " " + intent.getData();
	}

	@Test public void start() {
		assertEquals("file:///android_asset/www/index.html", web.getLastLoadedUrl());
		assertEquals("Loading, please wait...", ShadowToast.getTextOfLatestToast());
	}

	@Test public void browse() {
		// False means the WebView loads the link itself rather than handing it elsewhere.
		assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(activity.webview, "tulsi.html"));
	}

	@Test public void backWithHistory() {
		web.pushEntryToHistory("index.html");
		web.pushEntryToHistory("tulsi.html");
		// With two history entries, Back steps back a page instead of opening a dialog, so no
		// dialog exists.
		assertNull(back());
		assertEquals("index.html", activity.webview.getUrl());
	}

	@Test public void backOnFirstPage() {
		AlertDialog dialog = back();
		assertTrue(web.wasClearHistoryCalled() && web.wasClearCacheCalled() && dialog.isShowing());
		assertEquals("Our more apps...", shadowOf(dialog).getTitle());
	}

	@Test public void yes() {
		assertEquals(Intent.ACTION_VIEW + " market://search?q=pub:Sample Publisher", click(AlertDialog.BUTTON_NEGATIVE));
		assertTrue(activity.isFinishing());
	}

	@Test public void appRating() {
		assertEquals(Intent.ACTION_VIEW + " market://details?id=com.teltarex.JadiButiGhareluNushkhe", click(AlertDialog.BUTTON_NEUTRAL));
		assertFalse(activity.isFinishing());
		// From here on Robolectric refuses intents that no activity resolves, so the same buttons
		// are expected to start nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(click(AlertDialog.BUTTON_NEUTRAL));
		assertNull(click(AlertDialog.BUTTON_NEGATIVE));
	}

	@Test public void exit() {
		assertNull(click(AlertDialog.BUTTON_POSITIVE));
		assertTrue(activity.isFinishing());
	}
}
