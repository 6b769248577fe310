/*
 * Indexes one long token sequence in a Decompose and probes it with two token sequences, printing
 * a message for each one found and, for the first, the result of cut_all on the same pattern. The
 * first probe is the opening eight tokens of the indexed text; the second begins with a token the
 * text never contains.
 */
package com.test;

import com.ixlerex.Decompose;

public class TestSuffixTree {
	/**
	 * Nothing here calls isComplete, so only exist and the string form of cut_all are exercised.
	 */
	public static void main(String[] args) {
		// The literals are joined with + and every piece but the last ends in a semicolon, so no
		// two tokens run together at a join; the number in each token is what cut and isComplete
		// compare against the sequence length, e.g. IdentifierDeclStatement(3) at index 0 needs
		// 3+0+1=4 tokens.
		String str = 	"IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0);IdentifierDeclStatement(3);IdentifierDecl(2);"+
							  "IdentifierDeclType(0);v(0);ExpressionStatement(5);=(4);PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
							  "ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);"+
								"ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);IfStatement(74);Condition(5);&&(4);v(0);PtrMemberAccess(2);"+
								"v(0);v(0);ElseStatement(28);IfStatement(27);Condition(3);PtrMemberAccess(2);v(0);v(0);CompoundStatement(22);ForStatement(21);"+
								"ForInit(3);=(2);v(0);0(0);Condition(3);<(2);v(0);v(0);IncDecOp(2);v(0);++(0);ExpressionStatement(9);=(8);MemberAccess(6);ArrayIndexing(4);"+
								"PtrMemberAccess(2);v(0);v(0);v(0);v(0);1(0);CompoundStatement(38);ForStatement(26);ForInit(3);=(2);v(0);0(0);Condition(3);<(2);v(0);v(0);"+
								"IncDecOp(2);v(0);++(0);ExpressionStatement(14);CallExpression(13);Callee(1);f(0);ArgumentList(10);Argument(1);v(0);Argument(7);UnaryOp(6);"+
								"&(0);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);"+
								"Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(5);=(4);PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(10);"+
								"CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ForStatement(212);ForInit(3);=(2);v(0);"+
								"0(0);Condition(3);<(2);v(0);v(0);IncDecOp(2);v(0);++(0);CompoundStatement(200);ExpressionStatement(7);=(6);v(0);ArrayIndexing(4);PtrMemberAccess(2);"+
								"v(0);v(0);v(0);IfStatement(5);Condition(3);UnaryOp(2);!(0);v(0);ContinueStatement(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);"+
								"ArgumentList(8);Argument(7);UnaryOp(6);&(0);MemberAccess(4);PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);"+
								"ArgumentList(8);Argument(7);UnaryOp(6);&(0);MemberAccess(4);PtrMemberAccess(2);v(0);v(0);v(0);IfStatement(45);Condition(1);v(0);CompoundStatement(42);ExpressionStatement(12);"+
								"CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);1(0);ExpressionStatement(12);"+
								"CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);0(0);ExpressionStatement(7);"+
								"=(6);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);0(0);0(0);ExpressionStatement(7);=(6);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);1(0);0(0);IfStatement(15);"+
								"Condition(1);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);ArrayIndexing(4);"+
								"PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);"+
								"ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);1(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);"+
								"UnaryOp(6);&(0);ArrayIndexing(4);PtrMemberAccess(2);v(0);v(0);0(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);"+
								"Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);"+
								"UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);"+
								"&(0);PtrMemberAccess(2);v(0);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);MemberAccess(4);"+
								"PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);MemberAccess(4);"+
								"PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);MemberAccess(4);"+
								"PtrMemberAccess(2);v(0);v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);"+
								"v(0);v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);"+
								"ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);ArrayIndexing(4);PtrMemberAccess(2);v(0);"+
								"v(0);0(0);ExpressionStatement(12);CallExpression(11);Callee(1);f(0);ArgumentList(8);Argument(7);UnaryOp(6);&(0);ArrayIndexing(4);PtrMemberAccess(2);"+
								"v(0);v(0);1(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);"+
								"v(0);ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0);"+
								"ExpressionStatement(10);CallExpression(9);Callee(1);f(0);ArgumentList(6);Argument(5);UnaryOp(4);&(0);PtrMemberAccess(2);v(0);v(0)";
		// The constructor parses str once and stores it in the suffix tree under index 0; each
		// later exist call parses only its own pattern and searches that tree.
		Decompose dc = new Decompose(str);
		// The pattern equals the first eight tokens of str, so it is a contiguous run of the
		// indexed text, a substring search finds it under index 0, and this branch prints.
		if(dc.exist("IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0);IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0)"))
		{
			System.out.println("Matches found");
			// With 8 tokens every one fits: IdentifierDeclStatement(3) at index 4 gives 3+4+1=8,
			// IdentifierDecl(2) at index 5 gives 8, and v(0) at index 7 gives 8, so cut keeps all
			// eight and the printed string holds the whole pattern, its tokens joined with no
			// separator.
			System.out.println("SubTokens with complete Syntax :" + Decompose.cut_all("IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0);IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0)"));
		}
		// str has CompoundStatement tokens numbered 22, 38, 200 and 42 but none numbered 477, so
		// this seven-token pattern is not a contiguous run of str, a substring search finds no
		// match, and nothing is printed.
		if(dc.exist("CompoundStatement(477);IdentifierDeclStatement(3);IdentifierDecl(2);IdentifierDeclType(0);v(0);IdentifierDeclStatement(3);IdentifierDecl(2)"))
			System.out.println("Matches found");
	}
}
