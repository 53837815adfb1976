/*
 * Turns FormulaItem rows into TextView rows for a ListView. Each item's type minus 100 is its view
 * type, which picks the layout from ROW_LAYOUTS and tells ListView which recycled views may serve
 * a row.
 */
package com.melmevex.mathformulas.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melmevex.mathformulas.R;
import com.melmevex.mathformulas.models.FormulaItem;

import java.util.ArrayList;

/**
 * Shows every item of a formula list in its order, with one row layout for each view type: 100
 * item, 101 section header, 102 item under a section header.
 */
public class FormulaAdapter extends BaseAdapter {

	/**
	 * Order must follow type minus 100: type 100 at slot 0, 101 at 1, 102 at 2. Each layout's root
	 * must be a TextView.
	 */
	private static final int[] ROW_LAYOUTS = { R.layout.row_item,
			R.layout.row_header, R.layout.row_sub_item };

	private ArrayList<FormulaItem> items;
	private LayoutInflater inflater;

	public FormulaAdapter(ArrayList<FormulaItem> items, Context context) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return ROW_LAYOUTS.length;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getType() - 100;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// ListView only hands back a recycled view of the same view type, so a reused view
			// already has the right layout and only its text needs replacing.
			convertView = inflater.inflate(
					ROW_LAYOUTS[getItemViewType(position)], parent, false);
		}
		((TextView) convertView).setText(items.get(position).getTitle());
		return convertView;
	}
}
