/*
 * Builds the top-level menu from two parallel tables: a tapped row's position picks both its title
 * and the list index handed to SubListActivity. Every row is a plain item of type 100, and the
 * screen reuses the sublist layout and its swamy list.
 */
package com.melmevex.mathformulas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melmevex.mathformulas.R;
import com.melmevex.mathformulas.adapters.FormulaAdapter;
import com.melmevex.mathformulas.models.FormulaItem;

import java.util.ArrayList;

/**
 * Launcher screen: lists the sections that SubListActivity has lists for and opens the tapped
 * one with its "index" and "title".
 */
public class MainActivity extends AppCompatActivity {

	private static final String[] SECTION_TITLES = { "Algebra", "Geometry",
			"Trigonometry", "Limits", "Derivatives", "Integrals" };
	/**
	 * Parallel to SECTION_TITLES by position and must keep the same length. Index 3 is never sent,
	 * so position 3 ("Limits") sends 4 and position 5 ("Integrals") sends 6.
	 */
	private static final int[] SECTION_INDEXES = { 0, 1, 2, 4, 5, 6 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sublist);
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		for (String title : SECTION_TITLES) {
			// Type 100 makes FormulaAdapter use its first row layout for every section.
			items.add(new FormulaItem(title, 100));
		}
		ListView listView = this.findViewById(R.id.swamy);
		listView.setAdapter(new FormulaAdapter(items, this));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(MainActivity.this, SubListActivity.class);
				intent.putExtra("index", SECTION_INDEXES[position]);
				intent.putExtra("title", SECTION_TITLES[position]);
				startActivity(intent);
			}
		});
	}
}
