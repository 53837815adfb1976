/*
 * Holds a row's title and type, both fixed at construction, and FormulaAdapter maps the type onto
 * a row layout.
 */
package com.melmevex.mathformulas.models;

/**
 * One row of a formula list: its title and its view type (100 item, 101 section header, 102 item
 * under a section header).
 */
public class FormulaItem {

	private String title;
	private int type;

	public FormulaItem(String title, int type) {
		this.title = title;
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}
}
