/*
 * Shows one section of formulas as a list and opens a details screen for a tapped row. onCreate
 * reads a section index and a title from the launching intent's extras, builds that section's rows
 * through getSectionItems, and hands them to FormulaAdapter. A tap on a row whose type is not 101
 * is routed by the same section index to one of six builder methods, which turn the row position
 * into a Bundle of drawable ids and texts. The row title is added and the Bundle goes as extras to
 * FormulaDetailsActivity. Each builder's case numbers are row positions with header rows counted,
 * so a list and its builder must change together.
 */
package com.melmevex.mathformulas.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melmevex.mathformulas.R;
import com.melmevex.mathformulas.adapters.FormulaAdapter;
import com.melmevex.mathformulas.models.FormulaItem;

import java.util.ArrayList;

public class SubListActivity extends AppCompatActivity {

	/**
	 * Bound in onCreate to the view with id swamy; it shows the rows and carries the click
	 * listener.
	 */
	ListView listView;
	/**
	 * Rows of the current section, kept so the click listener can look up a row's type and title
	 * by the position it is given.
	 */
	private ArrayList<FormulaItem> items;
	/**
	 * Section chosen by the caller through the "index" extra; it selects both the row list and the
	 * bundle builder, with one numbering: 0 algebra, 1 geometry, 2 trigonometry, 4 limits, 5
	 * derivatives, 6 integrals.
	 */
	private int sectionIndex;
	/**
	 * Set from getSupportActionBar in onCreate and used only there, to show the section title and
	 * the up arrow.
	 */
	private ActionBar actionBar;
	/**
	 * Section heading read from the "title" extra and shown in the action bar.
	 */
	private String title;

	/**
	 * Maps a section index to a newly built row list. 0, 1, 2, 4, 5 and 6 each have a list; 3 or
	 * any other value leaves the result null. Each call builds new FormulaItem objects, so no list
	 * is shared between calls.
	 */
	private ArrayList<FormulaItem> getSectionItems(int index) {

		// Local list, separate from the field of the same name; onCreate stores the returned value
		// in the field.
		ArrayList<FormulaItem> items = null;

		if (index == 0) {
			items = algebraItems();
		} else if (index == 1) {
			items = geometryItems();
		} else if (index == 2) {
			items = trigItems();
		} else if (index == 4) {
			items = limitItems();
		} else if (index == 5) {
			items = derivativeItems();
		} else if (index == 6) {
			items = integralItems();

		}
		return items;
	}

	/**
	 * Turns a row position of the integral list into detail extras. Position 4 is the header row
	 * "Standard Integration Techniques", so there is no case 4 and case 5 is u Substitution. Rows
	 * run from 0 to 10; an unmatched position falls to default and yields an empty Bundle, never
	 * null.
	 */
	private Bundle buildIntegralBundle(int index) {
		Bundle bundle = new Bundle();
		switch (index) {
		case 0:

			bundle.putInt("img1", R.drawable.integrals_definitions);

			break;

		case 1:

			bundle.putInt("img1", R.drawable.intrigal_fundamental);

			break;

		case 2:

			bundle.putInt("img1", R.drawable.intrigral_properties);

			break;

		case 3:

			bundle.putInt("img1", R.drawable.common_integrals);

			break;

		case 5:

			bundle.putInt("img1", R.drawable.u_substitution);

			break;

		case 6:

			bundle.putInt("img1", R.drawable.integration_by_parts);

			break;

		case 7:

			bundle.putInt("img1", R.drawable.trig_functions);

			break;

		case 8:

			bundle.putInt("img1", R.drawable.trig_substitutions);

			break;

		case 9:

			// Only the improper integral row carries text as well, stored under "txtAbove" beside
			// its image.
			bundle.putString("txtAbove",
					"An improper integral is an integral with one or more infinite limits and/or discontinuous integrands. "
							+ "Integral is called convergent if the limit exists and has a finite value and "
							+ "divergent if the limit doesn’t exist or has infinite value.\n");
			bundle.putInt("img1", R.drawable.improper_integral);

			break;

		case 10:

			bundle.putInt("img1",
					R.drawable.approximating_definite_integrals);

			break;

		default:
			break;
		}

		return bundle;
	}

	/**
	 * Builds extras for the derivative list, whose thirteen rows are all type 100, so cases 0 to
	 * 12 line up one to one with the rows from Derivatives Definition and Notation to
	 * Optimization.
	 */
	private Bundle buildDerivativeBundle(int index) {
		Bundle bundle = new Bundle();
		switch (index) {
		case 0:

			bundle.putInt("img1", R.drawable.derivatives_defination);

			break;

		case 1:

			bundle.putInt("img1", R.drawable.interpretation);

			break;

		case 2:

			bundle.putInt("img1", R.drawable.derivatives_properties);

			break;

		case 3:

			bundle.putInt("img1", R.drawable.common_derivatives);

			break;

		case 4:

			bundle.putInt("img1", R.drawable.chain_rule);

			break;

		case 5:

			bundle.putInt("img1", R.drawable.higher_order_derivatives);

			break;

		case 6:

			bundle.putInt("img1", R.drawable.implicit_differentiation);

			break;

		case 7:

			bundle.putInt("img1", R.drawable.increasing_decreasing);

			break;

		case 8:

			bundle.putInt("img1", R.drawable.extrima);

			break;

		case 9:

			// Rows 9, 11 and 12 add explanatory text above the image; every other case gives only
			// "img1".
			bundle.putString("txtAbove",
					"If f ( x) is continuous on the closed interval [a,b] and differentiable on the open interval (a,b) "
							+ "then there is a number a < c < b such that\n");
			bundle.putInt("img1", R.drawable.derivative_main_value);

			break;

		case 10:

			bundle.putInt("img1", R.drawable.derivatives_newtowns);

			break;

		case 11:

			bundle.putString("txtAbove",
					"Sketch picture and identify known/unknown quantities. Write down equation relating quantities "
							+ "and differentiate with respect to t using implicit differentiation (i.e. add on a derivative every time you differentiate a function of t). "
							+ "Plug in known quantities and solve for the unknown quantity.\n");
			bundle.putInt("img1", R.drawable.related_rates);

			break;

		case 12:

			bundle.putString("txtAbove",
					"Sketch picture if needed, write down equation to be optimized and constraint. Solve constraint for one of the two variables "
							+ "and plug into first equation. Find critical points of equation in range of variables and verify that they are min/max as needed.\n");
			bundle.putInt("img1", R.drawable.optimization);

			break;

		default:
			break;
		}

		return bundle;
	}

	/**
	 * Builds extras for the seven limit rows; positions 0 to 6 match the list order directly
	 * because that list has no header rows.
	 */
	private Bundle buildLimitBundle(int index) {

		Bundle bundle = new Bundle();
		switch (index) {
		case 0:

			bundle.putInt("img1", R.drawable.limit_def);

			break;

		case 1:

			bundle.putInt("img1", R.drawable.limit_relation);

			break;

		case 2:

			bundle.putInt("img1", R.drawable.limit_properties);

			break;

		case 3:

			bundle.putInt("img1", R.drawable.limit_evolution);

			break;

		case 4:

			bundle.putInt("img1", R.drawable.evaluation_technique);

			break;

		case 5:

			bundle.putInt("img1", R.drawable.continuous_functions);

			break;

		case 6:

			// The Intermediate Value Theorem row gets text and no "img1", so its Bundle holds just
			// "txtAbove" plus the title added by the click listener.
			bundle.putString(
					"txtAbove",
					"\nSuppose that f ( x) is continuous on [a, b] and let M be any number between f (a) and f (b) ."
							+ "\nThen there exists a number c such that a < c < b and f (c) = M .");
			break;

		default:
			break;
		}

		return bundle;

	}

	/**
	 * Builds extras for the fifteen trigonometry rows; with no headers in that list, case n is
	 * simply row n, for example case 10 is Law of Sines.
	 */
	private Bundle buildTrigBundle(int index) {
		Bundle bundle = new Bundle();
		switch (index) {
		case 0:

			
			bundle.putInt("img1", R.drawable.trigonometric_function);
			break;

		case 1:

			bundle.putInt("img1", R.drawable.angles);

			break;

		case 2:

			// Rows 2, 3 and 9 pair explanatory text with their image; the strings use \n and \t
			// for line breaks and indentation in the displayed text.
			bundle.putString(
					"txtAbove",
					"In quadrants other than Quadrant I, trigonometric values for angles are calculated in the following manner:"
							+ "\n\t1. Draw the angle θ on the Cartesian Plane.\n\t2. Calculate the measure of the angle from the x-axis to θ."
							+ "\n\t3. Find the value of the trigonometric function of the angle in the previous step."
							+ "\n\t4. Assign a “+” or “-“ sign to the trigonometric value based on the function used and the quadrant θ is in.\n");
			bundle.putInt("img1",
					R.drawable.trigonometric_value_in_qua);

			break;

		case 3:

			bundle.putString(
					"txtAbove",
					"The Unit Circle diagram below provides x\u2010 and y\u2010values on a circle of radius 1 at key angles. "
							+ "At any point on the unit circle, the x\u2010coordinate is equal to the cosine of the angle "
							+ "and the y\u2010coordinate is equal to the sine of the angle. "
							+ "Using this diagram, it is easy to identify the sines and cosines of angles that recur frequently in the study of Trigonometry.\n");

			bundle.putInt("img1", R.drawable.unit_circle);

			break;

		case 4:

			bundle.putInt("img1", R.drawable.addition);

			break;

		case 5:

			bundle.putInt("img1", R.drawable.double_angle_formulas);

			break;

		case 6:

			bundle.putInt("img1", R.drawable.half_angle);
			break;

		case 7:

			bundle.putInt("img1", R.drawable.power_reducing);
			break;

		case 8:

			bundle.putInt("img1", R.drawable.product_to_sum);
			break;

		case 9:

			bundle.putString(
					"txtAbove",
					"Each trigonometric function has a cofunction with symmetric properties in Quadrant I. The following identities "
							+ "express the relationships between cofunctions.");

			bundle.putInt("img1", R.drawable.cofunctions);
			break;

		case 10:

		
			bundle.putInt("img1", R.drawable.law_of_sines);
			break;
		case 11:

			bundle.putInt("img1", R.drawable.law_of_cosines);
			break;
		case 12:

			bundle.putInt("img1", R.drawable.law_of_tan);
			break;
		case 13:

			bundle.putInt("img1", R.drawable.pythagorean);
			break;
		case 14:

			bundle.putInt("img1", R.drawable.mollweides_formula);
			break;

		default:
			break;
		}

		return bundle;
	}

	/**
	 * Builds extras for the geometry list, where each shape starts with a header row that has no
	 * case. Example: Square is row 0, so its Definition is case 1; Rectangle is row 5, so its
	 * Definition is case 6. The missing numbers 0, 5, 10, 16, 19, 24, 29, 34, 38 and 42 are
	 * exactly those header rows.
	 */
	private Bundle buildGeometryBundle(int index) {
		Bundle bundle = new Bundle();
		switch (index) {
		case 1:

			bundle.putString("txtAbove",
					"Definition: A Square is a flat shape with 4 equal sides and every angle is a right angle (90°)");
			 bundle.putInt("img1", R.drawable.quadrilateral_square);
			bundle.putString(
					"txtBelow",
					"Where:\n\t1. All sides are equal in length\n\t2. Each internal angle is 90°\n\t"
							+ "3. Opposite sides are parallel (so it is a Parallelogram).");
			break;

		case 2:

			// Cases 2 and 3 use the same square_perim image and differ only in the formula text
			// placed below it.
			bundle.putInt("img1", R.drawable.square_perim);
			bundle.putString("txtBelow", "\n\t\t\tArea = a2 = a x a");
			break;

		case 3:

			bundle.putInt("img1", R.drawable.square_perim);
			bundle.putString("txtBelow", "\n\t\t\tPerimeter = 4a");
			break;

		case 4:

			bundle.putInt("img1", R.drawable.square_diag);
			bundle.putString("txtBelow", "\n\t\t\tDiagonal \"d\" = a × √2");
			break;

		case 6:

			bundle.putString("txtAbove",
					"Definition: A rectangle is a four-sided flat shape where every angle is a right angle (90°).");
			bundle.putInt("img1", R.drawable.quadrilateral_rectangle);
			bundle.putString(
					"txtBelow",
					"Where:\n\t1. Each internal angle is 90°\n\t"
							+ "2. Opposite sides are parallel and of equal length (so it is a Parallelogram).");
			break;

		case 7:

			bundle.putInt("img1", R.drawable.rectangle);

			bundle.putString("txtBelow", "\n\t\t\tArea = w × h");

			break;

		case 8:

			bundle.putInt("img1", R.drawable.rectangle_perim);
			bundle.putString("txtBelow", "\n\t\t\tPerimeter = 2(w+h)");
			break;

		case 9:

			bundle.putInt("img1", R.drawable.rac_diogonal);
			break;

		case 11:

			bundle.putString(
					"txtAbove",
					"Definition: A circle is a shape with all points the same distance from its center. A circle is named by "
							+ "its center. Thus, the circle to the right is called circle A since its center is at point A. Some real "
							+ "world examples of a circle are a wheel, a dinner plate and (the surface of) a coin.\n");
			bundle.putInt("img1", R.drawable.circle_definition);
			break;

		case 12:

			// Radius (12), Diameter (13), Circumference (15) and cylinder surface area (36) carry
			// text only, with no "img1".
			bundle.putString(
					"txtAbove",
					"The distance from the center of a circle to a point on the circle(edge).");
			bundle.putString("txtBelow",
					"\n\t\t\tRadius represents with 'r'");

			break;

		case 13:

			bundle.putString(
					"txtAbove",
					"The Diameter starts at one side of the circle, goes through the center and ends on the other side.\n");
			bundle.putString("txtBelow",
					"\n\t\t\tDiameter = 2 × Radius");
			break;
		case 14:

			bundle.putInt("img1", R.drawable.circle_area);
			bundle.putString("txtBelow",
					"\nEquation of Area of Circle is:\n\t\t\tA = π x r²");
			break;
		case 15:

			bundle.putString(
					"txtAbove",
					"The Circumference is the distance around the edge of the circle.\n\n\t\tCircumference = 2 × π × Radius");
			bundle.putString(
					"txtBelow",
					"Where:\n\t\t1. Radius is the shortest word\n\t"
							+ "\t2. Diameter is longer (and is 2 × Radius)\n\t\t3. Circumference is the longest (and is π × Diameter)");
			break;

		case 17:

			bundle.putString("txtAbove",
					"Definition: A Triangles is plane figure with three straight sides and three angles\n");
			bundle.putInt("img1", R.drawable.triangle);
			break;

		case 18:

			bundle.putInt("img1", R.drawable.triangle_area);
			bundle.putString(
					"txtBelow",
					"\nEquation of area of triangle is : 1/2 x b x h\n\nThe area is half of the base times height.\n"
							+ "'b' is the distance along the base\n'h' is the height (measured at right angles to the base)");
			break;

		case 20:

			bundle.putString("txtAbove",
					"Definition: A Parallelogram is a flat shape with opposite sides parallel and equal in length.\n");
			bundle.putInt("img1", R.drawable.quadrilateral_parallelogram);
			bundle.putString(
					"txtBelow",
					"\nWhere:\n\t1. Opposite sides are parallel\n\t2. Opposite sides are equal in length\n"
							+ "\t3. Opposite angles are equal (angles \"a\" are the same, and angles \"b\" are the same)\n\t"
							+ "4. Angles \"a\" and \"b\" add up to 180°, so they are supplementary angles.");
			break;

		case 21:

			bundle.putInt("img1", R.drawable.paralal_area);
			break;

		case 22:

			bundle.putInt("img1", R.drawable.paralal_para);
			break;

		case 23:

			bundle.putInt("img1", R.drawable.paralal_diagonal);
			break;

		case 25:

			bundle.putString(
					"txtAbove",
					"Definition: A trapezoid is a 4-sided flat shape with straight sides that has a pair of opposite sides parallel.\n");
			bundle.putInt("img1", R.drawable.quadrilateral_trapezium);
			bundle.putString(
					"txtBelow",
					"\nWhere:\n\t1. A pair of parallel sides\n\t2. Called an Isosceles trapezoid when the sides that "
							+ "aren't parallel are equal in length and both angles coming from a parallel side are equal.\n\t3. The parallel sides are the \"bases\"\n\t"
							+ "4. The other two sides are the \"legs\"\n\t5. The distance (at right angles) from one base to the other is called the \"altitude\"");
			break;

		case 26:

			bundle.putInt("img1", R.drawable.trapizium_area);
			break;

		case 27:

			bundle.putInt("img1", R.drawable.trapizium_paramiter);
			break;

		case 28:

			bundle.putInt("img1", R.drawable.trapizium_diag);
			break;

		case 30:

			bundle.putString(
					"txtAbove",
					"Definition: A box-shaped solid object that has six identical square faces.\n");
			bundle.putInt("img1", R.drawable.cube);
			break;

		case 31:

			bundle.putInt("img1", R.drawable.cube_surface_area);
			break;

		case 32:

			bundle.putInt("img1", R.drawable.cubevolume);
			break;

		case 33:

			bundle.putInt("img1", R.drawable.cuberel);
			break;

		case 35:

			bundle.putString(
					"txtAbove",
					"Definition: A solid consisting of two parallel planes bounded by identical closed curves, usually circles, that are interconnected at "
							+ "every point by a set of parallel lines, usually perpendicular to the planes.\n");
			bundle.putInt("img1", R.drawable.circular_cylinder);
			bundle.putString(
					"txtBelow",
					"\nWhere:\n\t1. It has a flat base and a flat top\n\t"
							+ "2. The base is the same as the top, and also in-between.\n\t"
							+ "3. It has one curved side\n\t4. Because it has a curved surface it is not a polyhedron.");
			break;

		case 36:

			bundle.putString("txtAbove",
					"\n\t\tA = 2 × π × r × (r+h)");
			break;

		case 37:

			bundle.putInt("img1", R.drawable.cylender_volume);
			break;

		case 39:

			bundle.putString(
					"txtAbove",
					"Definition: A sphere is a perfectly round geometrical and circular object in three-dimensional space "
							+ "that resembles the shape of a completely round ball.\n");
			bundle.putInt("img1", R.drawable.sphere);
			bundle.putString(
					"txtBelow",
					"\nWhere:\n\t1. It is perfectly symmetrical\n\t"
							+ "2. It has no edges or vertices (corners)\n\t"
							+ "3. It is not a polyhedron\n\t"
							+ "4. All points on the surface are the same distance from the center");
			break;

		case 40:

			bundle.putInt("img1", R.drawable.sphere_area);
			break;

		case 41:

			bundle.putInt("img1", R.drawable.sphere_volume);
			break;

		case 43:

			bundle.putString(
					"txtAbove",
					"Definition: A cone is a three-dimensional geometric shape that tapers smoothly from a flat base "
							+ "(usually circular) to a point called the apex or vertex.\n");
			bundle.putInt("img1", R.drawable.cone);
			bundle.putString(
					"txtBelow",
					"\nWhere:\n\t1. It has a flat base\n\t"
							+ "2. It has one curved side\n\t"
							+ "3. Because it has a curved surface it is not a polyhedron.");
			break;

		case 44:

			bundle.putInt("img1", R.drawable.cone_f);
			break;

		case 45:

			// Both closing rows show only an image, with no text above or below.
			bundle.putInt("img1", R.drawable.geometry_all);
			break;

		case 46:

			bundle.putInt("img1", R.drawable.geometry_symbol);
			break;

		default:
			break;

		}

		return bundle;
	}

	/**
	 * Builds extras for the algebra list, which has three header rows at positions 0, 9 and 15.
	 * Skipping them gives the case numbers: 1 to 8 for basic properties, 10 to 14 for factoring
	 * and solving, and 16 to 21 for functions and graphs.
	 */
	private Bundle buildAlgebraBundle(int index) {
		Bundle bundle = new Bundle();
		switch (index) {
		case 1:
			// arithmetic operations
			bundle.putInt("img1", R.drawable.arithmetic_operations);

			break;
		case 2:
			// exponent
			bundle.putInt("img1", R.drawable.exponent_properties);

			break;

		case 3:

			bundle.putInt("img1", R.drawable.properties_radicals);

			break;
		case 4:

			bundle.putInt("img1", R.drawable.propertiesof_inequalities);

			break;
		case 5:

			bundle.putInt("img1", R.drawable.absolute_value);

			break;// abs

		case 6:

			bundle.putInt("img1", R.drawable.distance_formula);

			break;

		case 7:

			bundle.putInt("img1", R.drawable.complex_numbers);

			break;

		case 8:

			bundle.putInt("img1", R.drawable.logarithms);

			break;
		case 10:

			bundle.putInt("img1", R.drawable.factoring);

			break;
		case 11:

			bundle.putInt("img1", R.drawable.quadratic_formula);

			break;
		case 12:

			bundle.putInt("img1", R.drawable.square_root);

			break;
		case 13:

			bundle.putInt("img1", R.drawable.absolute_valuee);

			break;
		case 14:

			bundle.putInt("img1", R.drawable.completing_square);

			break;
		case 16:

			bundle.putInt("img1", R.drawable.constant_function);

			break;
		case 17:

			bundle.putInt("img1", R.drawable.linear_function);

			break;

		case 18:

			bundle.putInt("img1", R.drawable.quadratic_function);

			break;
		case 19:

			bundle.putInt("img1", R.drawable.circle);

			break;
		case 20:

			bundle.putInt("img1", R.drawable.ellipse);

			break;
		case 21:

			bundle.putInt("img1", R.drawable.hyperbola);

			break;

		default:
			break;

		}
		return bundle;
	}

	// Integral List
	// view types: 100 item, 101 section header, 102 item under a section header
	private ArrayList<FormulaItem> integralItems() {
		// Eleven rows; the single type-101 header at position 4 groups the four technique rows
		// after it, which is why buildIntegralBundle has no case 4.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Integrals Definitions",
				100));
		items.add(new FormulaItem("Fundamental Theorem of Calculus",
				100));
		items.add(new FormulaItem("Properties", 100));
		items.add(new FormulaItem("Common Integrals",
				100));
		items.add(new FormulaItem("Standard Integration Techniques",
				101));
		items.add(new FormulaItem("u Substitution",
				102));
		items.add(new FormulaItem("Integration by Parts",
				102));
		items.add(new FormulaItem(
				"Products and (some) Quotients of Trig Functions",
				102));
		items.add(new FormulaItem("Trig Substitutions",
				102));
		items.add(new FormulaItem("Improper Integral",
				100));
		items.add(new FormulaItem("Approximating Definite Integrals",
				100));
		return items;
	}

	// Derivatives List
	private ArrayList<FormulaItem> derivativeItems() {
		// Thirteen type-100 rows in the order buildDerivativeBundle numbers 0 to 12.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Derivatives Definition and Notation",
				100));
		items.add(new FormulaItem("Interpretation of the Derivative",
				100));
		items.add(new FormulaItem("Basic Properties and Formulas",
				100));
		items.add(new FormulaItem("Common Derivatives",
				100));
		items.add(new FormulaItem("Chain Rule Variants",
				100));
		items.add(new FormulaItem("Higher Order Derivatives",
				100));
		items.add(new FormulaItem("Implicit Differentiation",
				100));
		items.add(new FormulaItem(
				"Increasing/Decreasing – Concave Up/Concave Down",
				100));
		items.add(new FormulaItem("Extrema", 100));
		items.add(new FormulaItem("Mean Value Theorem",
				100));
		items.add(new FormulaItem("Newton’s Method",
				100));
		items.add(new FormulaItem("Related Rates", 100));
		items.add(new FormulaItem("Optimization", 100));
		return items;
	}

	// Limits List
	private ArrayList<FormulaItem> limitItems() {
		// Seven type-100 rows matched by position to buildLimitBundle cases 0 to 6.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Limits Definitions",
				100));
		items.add(new FormulaItem("Relationship between the limit and one-sided limits",
				100));
		items.add(new FormulaItem("Limits Properties Formulas",
				100));
		items.add(new FormulaItem("Basic Limit Evaluations Formulas",
				100));
		items.add(new FormulaItem("Evaluation Techniques Formulas",
				100));
		items.add(new FormulaItem("Some Continuous Functions",
				100));
		items.add(new FormulaItem("Intermediate Value Theorem",
				100));
		return items;
	}

	// Trigonometry List
	private ArrayList<FormulaItem> trigItems() {

		// Fifteen type-100 rows; their order is the case order of buildTrigBundle, so inserting a
		// row here shifts every later detail by one.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Trigonometry Functions", 100));
		items.add(new FormulaItem("Special Angles", 100));
		items.add(new FormulaItem("Trigonometric Function Values in Quadrants II, III, and IV",
				100));
		items.add(new FormulaItem("The Unit Circle",
				100));
		items.add(new FormulaItem("Angle Addition Formulas",
				100));
		items.add(new FormulaItem("Double Angle Formulas",
				100));
		items.add(new FormulaItem("Half Angle Formulas",
				100));
		items.add(new FormulaItem("Power Reducing Formulas",
				100));
		items.add(new FormulaItem("Product to Sum Formulas",
				100));
		items.add(new FormulaItem("cofunctions Formulas",
				100));
		items.add(new FormulaItem("Law of Sines", 100));
		items.add(new FormulaItem("Law of Cosines",
				100));
		items.add(new FormulaItem("Law of Tangents",
				100));
		items.add(new FormulaItem("Pythagorean Identities (for any angle θ)",
				100));
		items.add(new FormulaItem("Mollweide’s Formula",
				100));
		return items;
	}

	// Algebra List
	private ArrayList<FormulaItem> algebraItems() {
		// Twenty-two rows, 0 to 21, with headers at 0, 9 and 15; the subtopics under each header
		// are type 102.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Basic Properties", 101));
		items.add(new FormulaItem("Arithmetic Operations",
				102));
		items.add(new FormulaItem("Exponent Properties",
				102));
		items.add(new FormulaItem("Properties of Radicals",
				102));
		items.add(new FormulaItem("Properties of Inequalities",
				102));
		items.add(new FormulaItem("Properties of Absolute Value",
				102));
		items.add(new FormulaItem("Distance Formula",
				102));
		items.add(new FormulaItem("Complex Numbers",
				102));
		items.add(new FormulaItem("Logarithms and Log Properties",
				102));

		items.add(new FormulaItem("Factoring And Solving",
				101));
		items.add(new FormulaItem("Factoring Formulas",
				102));
		items.add(new FormulaItem("Quadratic Formula",
				102));
		items.add(new FormulaItem("Square Root Property",
				102));
		items.add(new FormulaItem("Absolute Value Equations/Inequalities",
				102));
		items.add(new FormulaItem("Completing the Square",
				102));

		items.add(new FormulaItem("Functions And Graphs",
				101));
		items.add(new FormulaItem("Constant Function",
				102));
		items.add(new FormulaItem("Line/Linear Function",
				102));
		items.add(new FormulaItem("Parabola/Quadratic Function",
				102));
		items.add(new FormulaItem("Circle", 102));
		items.add(new FormulaItem("Ellipse", 102));
		items.add(new FormulaItem("Hyperbola", 102));
		return items;
	}

	// Geometry List
	private ArrayList<FormulaItem> geometryItems() {

		// The order defines the positions in buildGeometryBundle(). That is 47 rows in all, 0 to
		// 46, including ten type-101 shape headers.
		ArrayList<FormulaItem> items = new ArrayList<FormulaItem>();
		items.add(new FormulaItem("Square", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Area of a Square",
				102));
		items.add(new FormulaItem("Perimeter of a Square",
				102));
		items.add(new FormulaItem("Diagonals of a Square",
				102));

		items.add(new FormulaItem("Rectangle", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Area of a Rectangle",
				102));
		items.add(new FormulaItem("Perimeter of a Rectangle",
				102));
		items.add(new FormulaItem("Diagonals of a Rectangle",
				102));

		items.add(new FormulaItem("Circle", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Radius of Circle", 102));
		items.add(new FormulaItem("Diameter of Circle", 102));
		items.add(new FormulaItem("Area of a Circle", 102));
		items.add(new FormulaItem("Circumference of Circle", 102));

		items.add(new FormulaItem("Triangles", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Area of a Triangle", 102));

		items.add(new FormulaItem("Parallelogram",
				101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Area of a Parallelogram", 102));
		items.add(new FormulaItem("Perimeter of a Parallelogram", 102));
		items.add(new FormulaItem("Diagonals of a Parallelogram", 102));

		items.add(new FormulaItem("Trapezoid", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Area of a Trapezoid", 102));
		items.add(new FormulaItem("Perimeter of a Trapezoid", 102));
		items.add(new FormulaItem("Diagonals of a Trapezoid", 102));

		items.add(new FormulaItem("Cube", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Surface Area of a Cube", 102));
		items.add(new FormulaItem("Volume of a Cube", 102));
		items.add(new FormulaItem("Cube Relationships", 102));

		items.add(new FormulaItem("Cylinder", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Surface Area of Cylinder", 102));
		items.add(new FormulaItem("Volume  of Cylinder", 102));

		items.add(new FormulaItem("Sphere", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Surface Area of Sphere", 102));
		items.add(new FormulaItem("Volume  of Sphere", 102));

		items.add(new FormulaItem("Cone", 101));
		items.add(new FormulaItem("Definition", 102));
		items.add(new FormulaItem("Surface Area and volume of Cone", 102));

		// These two rows are type 100, so they sit outside the Cone group; they are positions 45
		// and 46 in buildGeometryBundle.
		items.add(new FormulaItem("All in one",100));
		items.add(new FormulaItem("Geometric Symbols", 100));
		return items;
	}

	/**
	 * Sets up the screen: reads the extras, titles the action bar, builds the rows and wires row
	 * taps. The launching intent must carry an "index" int and a "title" string; Bundle.getInt
	 * yields 0 when "index" is absent, which would show the algebra list.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sublist);
		listView = this.findViewById(R.id.swamy);
		sectionIndex = this.getIntent().getExtras().getInt("index");
		title = this.getIntent().getExtras().getString("title");
		actionBar = getSupportActionBar();
		actionBar.setTitle(title);
		// Shows the up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
		actionBar.setDisplayHomeAsUpEnabled(true);

		// Stored before the listener is set; the listener uses the position it receives as an
		// index into this list, so list order and on-screen order must agree.
		items = getSectionItems(sectionIndex);
		FormulaAdapter adapter = new FormulaAdapter(items, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Runs on each row tap. position indexes both items and the section's builder cases,
			// so header rows still count toward positions.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Stays null when sectionIndex matches none of the six builders below, and then no
				// details screen opens.
				Bundle bundle = null;

				// section headers (101) open no details
				if (items.get(position).getType() != 101) {

					// Same index-to-section mapping as getSectionItems; the two chains must stay
					// in step, or the rows and the details would come from different sections.
					if (sectionIndex == 0) {

						bundle = buildAlgebraBundle(position);
					}

					else if (sectionIndex == 1) {

						bundle = buildGeometryBundle(position);
					}

					else if (sectionIndex == 2) {

						bundle = buildTrigBundle(position);

					}

					else if (sectionIndex == 4) {

						bundle = buildLimitBundle(position);


					}

					else if (sectionIndex == 5) {

						bundle = buildDerivativeBundle(position);

					}

					else if (sectionIndex == 6) {

						bundle = buildIntegralBundle(position);

					}

					// Every builder returns a new Bundle, so this test fails only for an unmapped
					// section; a row with no matching case still opens details, with the title as
					// its only extra.
					if (null != bundle) {

						// Adds the row's title under "title", the same key onCreate reads from its
						// own extras.
						bundle.putString("title", items.get(position).getTitle());
						Intent intent = new Intent(SubListActivity.this,
								FormulaDetailsActivity.class);
						intent.putExtras(bundle);
						startActivity(intent);

					}

				}

			}
		});

	}

	/**
	 * Handles the up arrow enabled in onCreate by finishing this screen; the result of the default
	 * handler is returned for every item, including home.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == android.R.id.home) {
			finish();
		}

		return super.onOptionsItemSelected(item);

	}

}
