/*
 * Parses Name(count) pieces split on ';' into a list of Token and joins them back with ';', so
 * text with empty pieces prints without them.
 */
package com.core;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * A run of tokens written Name(count);Name(count);... Empty pieces between ';' are skipped.
 */
public class TokenString {
	private ArrayList<Token> value;

	public TokenString()
	{
		this(new ArrayList<Token>());
	}

	public TokenString(ArrayList<Token> value)
	{
		this.value = value;
	}

	public TokenString(String text)
	{
		this();
		// An empty text gives one empty piece, so the list stays empty.
		for (String piece : text.split(";")) {
			if (!piece.isEmpty()) {
				value.add(new Token(piece));
			}
		}
	}

	public ArrayList<Token> getValue()
	{
		return value;
	}

	public void setValue(ArrayList<Token> value)
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		return value.stream().map(Token::toString).collect(Collectors.joining(";"));
	}
}
