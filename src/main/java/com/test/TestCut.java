/*
 * Prints the cut_all and isComplete results for four nine-token strings.
 */
package com.test;

import com.ixlerex.Decompose;

public class TestCut {
	   public static void main(String[] args) {
	      String result="";

	      // C(10), C(8) and C(7) overrun and are skipped, so the cut starts at C(5); isComplete
	      // returns false because C(10) at index 0 needs 11 tokens.
	      result = Decompose.cut_all("C(10);C(8);C(7);C(5);C(1);C(0);C(2);C(0);C(0)");
	      boolean complete = Decompose.isComplete("C(10);C(8);C(7);C(5);C(1);C(0);C(2);C(0);C(0)");
	      System.out.println(result);
	      System.out.println(complete);
	      result = Decompose.cut_all("C(0);C(0);C(8);C(5);C(1);C(0);C(2);C(0);C(0)");
	      boolean complete1 = Decompose.isComplete("C(0);C(0);C(8);C(5);C(1);C(0);C(2);C(0);C(0)");
	      System.out.println(result);
	      System.out.println(complete1);
	      result = Decompose.cut_all("C(9);C(2);C(1);C(0);C(1);C(0);C(2);C(0);C(0)");
	      // Checks a string starting C(4), not the C(9) string cut above; every token fits, so it
	      // prints true.
	      boolean complete2 = Decompose.isComplete("C(4);C(2);C(1);C(0);C(1);C(0);C(2);C(0);C(0)");
	      System.out.println(result);
	      System.out.println(complete2);
	      // The last token C(9) at index 8 needs 18 tokens, so the cut keeps the first eight.
	      result = Decompose.cut_all("C(0);C(0);C(0);C(4);C(1);C(0);C(0);C(0);C(9)");
	      boolean complete3 = Decompose.isComplete("C(0);C(0);C(0);C(4);C(1);C(0);C(0);C(0);C(9)");
	      System.out.println(result);
	      System.out.println(complete3);
	   }
}
