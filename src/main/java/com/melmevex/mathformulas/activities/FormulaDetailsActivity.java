/*
 * Fills the details screen from the launching intent's extras alone, keeping no state. They are
 * read once in onCreate, after setContentView has created the text and image views.
 */
package com.melmevex.mathformulas.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmevex.mathformulas.R;

/**
 * Shows one formula from the extras that SubListActivity hands on: "title" in the action bar,
 * then "txtAbove", the "img1" drawable and "txtBelow". An absent extra leaves its part empty.
 */
public class FormulaDetailsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_formula_details);
		Bundle extras = this.getIntent().getExtras();
		// Neither getExtras nor getSupportActionBar is null-checked, so the screen must be started
		// with extras and a theme that gives it an action bar.
		getSupportActionBar().setTitle(extras.getString("title"));
		((TextView) findViewById(R.id.txtAbove)).setText(extras.getString("txtAbove"));
		((ImageView) findViewById(R.id.img1)).setImageResource(extras.getInt("img1"));
		((TextView) findViewById(R.id.txtBelow)).setText(extras.getString("txtBelow"));
	}
}
