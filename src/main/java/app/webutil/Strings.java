/*
 * Concatenates word lists: ["a","b"] gives "ab" from join and "a b " from joinWithSpaces, which
 * adds a trailing space; an empty list gives "" from both.
 */
package app.webutil;

import java.util.ArrayList;

public abstract class Strings {
	
	public static String join(ArrayList<String> words){
		var builder = new StringBuilder();
		for (var word : words){
			builder.append(word);
		}
		return builder.toString();
	}
	public static String joinWithSpaces(ArrayList<String> words){
		var builder = new StringBuilder();
		for (var word : words){
			builder.append(word);
			builder.append(" ");
		}
		return builder.toString();
	}

}
