/*
 * Puts two token strings that share the run b(1);c(0) into one tree and checks which keys each
 * query run returns.
 */
package com.suffixtree;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.core.TokenString;

public class GeneralizedSuffixTreeTest {
	private static Set<Integer> search(GeneralizedSuffixTree tree, String run) {
		// Copies the unmodifiable view into a HashSet before comparing.
		return new HashSet<>(tree.search(new TokenString(run)));
	}

	@Test
	public void searchReturnsTheKeysOfTheStringsHoldingTheRun() {
		GeneralizedSuffixTree tree = new GeneralizedSuffixTree();
		tree.put(new TokenString("a(2);b(1);c(0);d(0)"), 0);
		tree.put(new TokenString("x(2);b(1);c(0);y(0)"), 1);
		assertEquals(Set.of(0), search(tree, "a(2);b(1)"));
		assertEquals(Set.of(1), search(tree, "c(0);y(0)"));
		assertEquals(Set.of(0, 1), search(tree, "b(1);c(0)"));
		assertEquals(Set.of(), search(tree, "b(1);d(0)"));
		// Matches c(0);d(0) down to a leaf of key 0, then finds no edge for a(2).
		assertEquals(Set.of(), search(tree, "c(0);d(0);a(2)"));
		// "b(1);c(0)" stands on one edge of the tree, so "b(1)" ends part-way along it.
		assertEquals(Set.of(0, 1), search(tree, "b(1)"));
	}
}
