/*
 * Tests Decompose on fixed token texts: exist must match only runs of adjacent, equal tokens,
 * cut_all1 cuts each string of a list, isComplete judges counts, and a count that is not a number
 * throws NumberFormatException.
 */
package com.ixlerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DecomposeTest {
	private static final String TEXT = "IfStatement(3);Condition(1);v(0);v(0);ExpressionStatement(2);=(1);&&(0)";

	@Test
	public void existFindsRunsAnywhereInTheText() {
		Decompose dc = new Decompose(TEXT);
		assertTrue(dc.exist("IfStatement(3);Condition(1)"));
		assertTrue(dc.exist("v(0);v(0);ExpressionStatement(2)"));
		assertTrue(dc.exist("=(1);&&(0)"));
		// Both tokens are in TEXT but not next to each other.
		assertFalse(dc.exist("v(0);=(1)"));
		// The name occurs, but with count 1, not 2.
		assertFalse(dc.exist("Condition(2)"));
	}

	@Test
	public void cutAll1CutsEachStringInTheSemicolonForm() {
		ArrayList<String> inputs = new ArrayList<>(List.of(TEXT, "C(9);&&(1);=(0)"));
		assertEquals(List.of(TEXT, "&&(1);=(0)"), Decompose.cut_all1(inputs));
	}

	@Test
	public void cutSkipsLeadingOverrunsAndStopsAtTheFirstOverrunAfterAKeptToken() {
		ArrayList<String> inputs = new ArrayList<>(List.of("C(0);C(5);C(0);C(0)", "C(3);C(4)"));
		// C(5) after the kept C(0) ends the cut; in the second string both tokens are dropped,
		// leaving an empty string.
		assertEquals(List.of("C(0)", ""), Decompose.cut_all1(inputs));
	}

	@Test
	public void isCompleteWhenEveryCountFits() {
		assertTrue(Decompose.isComplete(TEXT));
		assertFalse(Decompose.isComplete("C(0);C(1)"));
		assertTrue(Decompose.isComplete(""));
	}

	@Test
	public void countThatIsNotANumberThrows() {
		assertThrows(NumberFormatException.class, () -> Decompose.isComplete("C(0);C(x)"));
		assertThrows(NumberFormatException.class, () -> Decompose.cut_all("C(x)"));
	}
}
