/*
 * Runs TestCut and TestSuffixTree with captured standard output and compares it with fixed text.
 */
package com.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProgramsTest {
	/**
	 * Restores System.out in finally even if the program throws, and maps platform line separators
	 * to \n so the expected text holds on any system.
	 */
	private static String output(Runnable program) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void testCutPrintsEachCutAndWhetherItIsComplete() {
		// Each cut is printed with its tokens run together, followed by a line of true or false
		// for whether it is complete.
		assertEquals("C(5)C(1)C(0)C(2)C(0)C(0)\nfalse\nC(0)C(0)\nfalse\n"
				+ "C(2)C(1)C(0)C(1)C(0)C(2)C(0)C(0)\ntrue\nC(0)C(0)C(0)C(4)C(1)C(0)C(0)C(0)\nfalse\n",
				output(() -> TestCut.main(new String[0])));
	}

	@Test
	public void testSuffixTreeFindsOnlyTheFirstQuery() {
		assertEquals("Matches found\nSubTokens with complete Syntax :IdentifierDeclStatement(3)IdentifierDecl(2)"
				+ "IdentifierDeclType(0)v(0)IdentifierDeclStatement(3)IdentifierDecl(2)IdentifierDeclType(0)v(0)\n",
				output(() -> TestSuffixTree.main(new String[0])));
	}
}
