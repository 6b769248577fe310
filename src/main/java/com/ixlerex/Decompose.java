/*
 * Drops tokens whose number reaches past the end of their token string, and checks whether a token
 * sequence occurs in one indexed text. Every cut_all variant funnels into cut; the constructor
 * fills the suffix tree once so exist can be called repeatedly.
 */
package com.ixlerex;

import com.core.Token;
import com.core.TokenString;
import com.suffixtree.GeneralizedSuffixTree;

import java.util.ArrayList;

public class Decompose {
	private String text;
	/**
	 * Holds only the constructor's text, stored under index 0.
	 */
	GeneralizedSuffixTree tree = new GeneralizedSuffixTree();
	public Decompose(String text)
	{
		this.text = text;
		TokenString ts = new TokenString(text);
		tree.put(ts, 0);
	}
	
	public boolean exist(String target)
	{
		TokenString ts = new TokenString(target);
		// True only if the tree reports index 0, the constructor's text, among the matches for
		// target.
		return tree.search(ts).contains(0);
	}

	public static ArrayList<String> cut_all1(ArrayList<String> ts) {
		ArrayList<TokenString> tss = new ArrayList<TokenString>();
		for (String s : ts) {
			tss.add(new TokenString(s));
		}
		boolean isComplete = true;
		ArrayList<TokenString> cuts = cut_all(tss,isComplete);
		ArrayList<String> ret = new ArrayList<String>();
		for (TokenString cut : cuts) {
			ret.add(cut.toString());
		}
		return ret;
	}
	
	public static ArrayList<TokenString> cut_all(ArrayList<TokenString> ts,boolean isComplete) {
		ArrayList<TokenString> ret = new ArrayList<TokenString>();
		// One buffer is reused for every input; cut builds each result from its own fresh list, so
		// reusing the buffer does not alter earlier results.
		TokenString buffer = new TokenString();
		for (TokenString tokens : ts) {
			buffer.setValue(tokens.getValue());
			ret.add(cut(buffer,isComplete));
		}
		return ret;
	}

	public static String cut_all(String text) {
	ArrayList<TokenString> inputs= new ArrayList<TokenString>();
	inputs.add(new TokenString(text));
	boolean isComplete = true;
	ArrayList<TokenString> cuts = cut_all(inputs,isComplete);
	String result = "";
		  // The tokens of every cut are appended with no separator between them.
		  for (TokenString cut:cuts){
			  for(Token tk : cut.getValue()){
				  result+=tk.toString();
			  }
		  }
		return result;
	}

	// True when every token's child count still fits inside the token string.
	public static boolean isComplete(String text) {
		TokenString tokens = new TokenString(text);
		ArrayList<Token> values = tokens.getValue();
		for (int i = 0; i < values.size(); i++) {
			Token token = values.get(i);
			int num = Integer.parseInt(token.getNum());
			// With 9 tokens, C(5) at index 3 gives 5+3+1=9 and fits, while C(8) at index 1 gives
			// 10 and fails.
			if (num + i + 1>values.size())
			{
				return false;
			}
		}
		return true;
	}

	// Keeps the tokens whose children fit in the string; stops at the first
	// token that overruns the end once at least one token has been kept.
	private static TokenString cut(TokenString ts,boolean isComplete) {
		ArrayList<Token> values = ts.getValue();
		ArrayList<Token> kept = new ArrayList<Token>();
		isComplete = true;
		boolean noneKept = true;
		for (int i = 0; i < values.size(); i++) {
			Token token = values.get(i);
			int num = Integer.parseInt(token.getNum());
			if (num + i + 1 <= values.size()) {
				noneKept = false;
				kept.add(values.get(i));
			} else {
				isComplete = false;
				// Leading overruns are skipped, so C(10);C(8);C(7);C(5)... begins its result at
				// C(5).
				if (noneKept) {
					continue;
				} else {
				   TokenString cut = new TokenString(kept);
					return cut;
				}
			}
		}
		TokenString cut = new TokenString(kept);
		return cut;
	}

}
