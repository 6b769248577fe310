package com.suffixtree;

import com.core.Token;
import com.core.TokenString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A suffix tree over tokens that holds several token strings, each under an int key. Edges are
 * labelled with runs of tokens, and each node keeps the keys of the strings whose suffixes pass
 * through it. Suffixes are inserted one by one.
 */
public class GeneralizedSuffixTree {
	private final Node root = new Node();

	public void put(TokenString ts, int key)
	{
		List<Token> tokens = new ArrayList<Token>(ts.getValue());
		for (int start = 0; start < tokens.size(); start++) {
			insert(tokens.subList(start, tokens.size()), key);
		}
	}

	// Keys of the strings in which the query occurs as a run of tokens; empty where it occurs in none.
	public Collection<Integer> search(TokenString ts)
	{
		List<Token> query = ts.getValue();
		Node node = root;
		int i = 0;
		while (i < query.size()) {
			Edge edge = node.edges.get(query.get(i));
			if (edge == null) {
				return Collections.emptySet();
			}
			int matched = edge.match(query, i);
			if (matched < edge.label.size() && i + matched < query.size()) {
				return Collections.emptySet();
			}
			node = edge.target;
			i += matched;
		}
		return Collections.unmodifiableSet(node.keys);
	}

	private void insert(List<Token> suffix, int key)
	{
		Node node = root;
		node.keys.add(key);
		int i = 0;
		while (i < suffix.size()) {
			Edge edge = node.edges.get(suffix.get(i));
			if (edge == null) {
				Node leaf = new Node();
				leaf.keys.add(key);
				node.edges.put(suffix.get(i), new Edge(suffix.subList(i, suffix.size()), leaf));
				return;
			}
			int matched = edge.match(suffix, i);
			if (matched < edge.label.size()) {
				edge.split(matched);
			}
			node = edge.target;
			node.keys.add(key);
			i += matched;
		}
	}

	private static class Node {
		final Map<Token, Edge> edges = new HashMap<Token, Edge>();
		final Set<Integer> keys = new HashSet<Integer>();
	}

	private static class Edge {
		List<Token> label;
		Node target;

		Edge(List<Token> label, Node target)
		{
			this.label = label;
			this.target = target;
		}

		// How many tokens of the label, from its start, equal those of run from index from.
		int match(List<Token> run, int from)
		{
			int matched = 0;
			while (matched < label.size() && from + matched < run.size()
					&& label.get(matched).equals(run.get(from + matched))) {
				matched++;
			}
			return matched;
		}

		// Puts a new node after the first at tokens of the label, holding the keys of the old target.
		void split(int at)
		{
			Node middle = new Node();
			middle.keys.addAll(target.keys);
			middle.edges.put(label.get(at), new Edge(label.subList(at, label.size()), target));
			label = label.subList(0, at);
			target = middle;
		}
	}
}
