package com.SellaVex.MBG;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * A category's videos. The action that started it ends in the category's name, which also names
 * its string array of "title|address" entries; a tap starts Video with the entry's address.
 */
public class VideoList extends ListActivity {

	String[] urls;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String action = getIntent().getAction();
		String category = action.substring(action.lastIndexOf('.') + 1);
		String[] videos = getResources().getStringArray(
				getResources().getIdentifier(category, "array", getPackageName()));
		String[] titles = new String[videos.length];
		urls = new String[videos.length];
		for (int i = 0; i < videos.length; i++) {
			String[] entry = videos[i].split("\\|");
			titles[i] = entry[0];
			urls[i] = entry[1];
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, Video.class);
		intent.putExtra("url", urls[position]);
		startActivity(intent);
	}
}
