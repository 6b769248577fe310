package com.core;

import java.util.Objects;

/**
 * One token written Name(count). The name is everything before the last '(' and the count is the
 * text between that '(' and the closing ')', kept as a String.
 */
public class Token {
	private final String name;
	private final String num;

	public Token(String text)
	{
		int open = text.lastIndexOf('(');
		this.name = text.substring(0, open);
		this.num = text.substring(open + 1, text.lastIndexOf(')'));
	}

	public String getNum()
	{
		return num;
	}

	@Override
	public String toString()
	{
		return name + "(" + num + ")";
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof Token)) {
			return false;
		}
		Token token = (Token) other;
		return name.equals(token.name) && num.equals(token.num);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(name, num);
	}
}
