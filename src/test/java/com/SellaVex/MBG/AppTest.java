/*
 * Robolectric tests walk the app from the category menu to a category's video list and on to the
 * video page. Each test builds a real activity, clicks its views, and reads the intents it starts
 * from the activity's shadow. The last test builds Video with a chosen intent and checks the HTML
 * its web view was given.
 */
package com.SellaVex.MBG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void menuButtonsStartTheirCategoryActions() {
		CatList menu = Robolectric.buildActivity(CatList.class).setup().get();
		String[] names = { "Redstone", "Buildings", "Servers", "Farms" };
		int[] ids = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		// Names and ids pair by index. getNextStartedActivity removes the intent it returns, so
		// each pass checks only its own button's click.
		for (int i = 0; i < 4; i++) {
			Button button = menu.findViewById(ids[i]);
			assertEquals(names[i], button.getText().toString());
			button.performClick();
			assertEquals("com.sellavex.MBG.CatList." + names[i],
					shadowOf(menu).getNextStartedActivity().getAction());
		}
		// Index 4 is the layout's fifth child, which must be the banner view.
		assertTrue(((LinearLayout) menu.findViewById(R.id.layout)).getChildAt(4) instanceof AdView);
	}

	@Test
	public void categoryButtonLeadsThroughItsListToVideo() {
		CatList menu = Robolectric.buildActivity(CatList.class).setup().get();
		menu.findViewById(R.id.button4).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		// The category intent carries only an action, so the package manager has to resolve it to
		// VideoList.
		assertEquals(VideoList.class.getName(),
				menu.getPackageManager().resolveActivity(started, 0).activityInfo.name);
		VideoList list = Robolectric.buildActivity(VideoList.class, started).setup().get();
		// Index 1 is the second entry of the Farms array, and the adapter holds only the title
		// part.
		assertEquals("Iron farm", list.getListAdapter().getItem(1));
		shadowOf(list.getListView()).performItemClick(1);
		Intent video = shadowOf(list).getNextStartedActivity();
		assertEquals(Video.class.getName(), video.getComponent().getClassName());
		// The extra is the address half of that same entry.
		assertEquals("http://www.youtube.com/embed/fm00000iron", video.getStringExtra("url"));
	}

	private String videoPage(Intent intent) {
		Video video = Robolectric.buildActivity(Video.class, intent).setup().get();
		return shadowOf(video.myWebView).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void videoShowsEscapedAddressSizedToScreen() {
		// The ampersand and quotes must be escaped inside src, with ?html5=1 added after them.
		String page = videoPage(new Intent().putExtra("url", "http://a/?x=1&y=\"2\""));
		assertTrue(page, page.contains(
				"width=\"300\" height=\"430\" src=\"http://a/?x=1&amp;y=&quot;2&quot;?html5=1\""));
		// Under xhdpi the expected size is still 300 by 430, and a missing url extra shows up as
		// "null" in src.
		RuntimeEnvironment.setQualifiers("xhdpi");
		assertTrue(videoPage(new Intent()).contains("width=\"300\" height=\"430\" src=\"null?html5=1\""));
	}
}
