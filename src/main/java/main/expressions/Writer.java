package main.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import main.parsers.XGrammarLexer;
import main.parsers.XGrammarParser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

public class Writer {

	public static JoinContainer joinInfo;
	public static HashMap<Integer, String> joinTerms;
	public static ArrayList<ArrayList<Integer>> joinOrderings;
	public static String joinRewriteResult;
	public static boolean joinRewritePossible = true;

	
	/**
	 * Each step may clear joinRewritePossible; as soon as it is false the unchanged query is
	 * returned. All state is held in static fields, and each call starts with
	 * joinRewritePossible set back to true.
	 */
	public static String RewriteFullQuery(String query) {
		joinRewritePossible = true;
		initiateWriter(query);
		
		if (joinRewritePossible) {
			buildJoinTerms();
		} else {
			return query;
		}
		
		if (joinRewritePossible) {
			determineJoinOrdering(new ArrayList<ArrayList<Integer>>(joinInfo.doubleVarConditions.keySet()));
		} else {
			return query;
		}
		
		if (joinRewritePossible) {
			performEntireJoin();
		} else {
			return query;
		}
		
		if (joinRewritePossible) {
			return joinRewriteResult;
		} else {
			return query;
		}
		
	}
	
	public static void initiateWriter(String query) {
		XGrammarLexer lexer = new XGrammarLexer(CharStreams.fromString(query));
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		XGrammarParser parser = new XGrammarParser(tokens);
		ParseTree tree = parser.prog();
		
		RewriteBuilder visitor = new RewriteBuilder();
		JoinContainer result = visitor.visit(tree);
		
		// With no pairwise conditions between groups there is nothing to join, so the query is
		// left as written.
		if (result.doubleVarConditions.size() < 1) {
			joinRewritePossible = false;
		}
		
		joinInfo = result;
	}
	
	public static void buildJoinTerms() {
		joinTerms = new HashMap<Integer, String>();
		
		Set<Integer> groupIds = joinInfo.varVarGroupings.keySet();
		
		for (Integer id : groupIds) {
			StringBuilder joinTerm = new StringBuilder();
			joinTerm.append("for ");
			
			// Add for statements
			ArrayList<String> forStatements = joinInfo.varForGroupings.get(id);
			for (int i = 0; i < forStatements.size(); i++) {
				joinTerm.append(forStatements.get(i));
				if (i != forStatements.size()-1) {
					joinTerm.append(", ");
				}
			}
						
			// Add where statements
			ArrayList<String> whereConditions = joinInfo.singleConditions.get(id);
			// The where part is added only when the group has single-group conditions; a null or
			// empty list gives a term with just for and return.
			if (whereConditions != null && whereConditions.size() > 0) {
				joinTerm.append(",\n");
				
				joinTerm.append("where ");
				for (int i = 0; i < whereConditions.size(); i++) {
					joinTerm.append(whereConditions.get(i));
					if (i != whereConditions.size()-1) {
						joinTerm.append(", ");
					}
				}
			}
			
			joinTerm.append("\n");
			// Tag names take the variable without its "$". A tuple $t with variables $a, $b gives
			// <t><a>{$a}</a>, <b>{$b}</b></t>.
			String tupleNameOnly = joinInfo.tupleName.replace("$", "");
			joinTerm.append("return ");
			joinTerm.append("<" + tupleNameOnly + ">");
			//forms <tupleName><varName>{$varName}</varName>, ...</tupleName>
			ArrayList<String> returnVars = joinInfo.varVarGroupings.get(id);
			for (int i = 0; i < returnVars.size(); i++) {
				String varName = returnVars.get(i);
				String varNameOnly = varName.replace("$", "");
				
				joinTerm.append("<" + varNameOnly + ">");
				joinTerm.append("{" + varName + "}");
				joinTerm.append("</" + varNameOnly + ">");
				
				if (i != returnVars.size()-1) {
					joinTerm.append(", ");
				}
			}
			
			joinTerm.append("</" + tupleNameOnly + ">");
				
			joinTerms.put(id, joinTerm.toString());
		}
				
	}
	
	/**
	 * Checks pairs 0..upTo inclusive, so upTo must be below pairs.size(). True when newPair shares
	 * either id with any of them.
	 */
	public static boolean overlapExists(ArrayList<ArrayList<Integer>> pairs, int upTo, ArrayList<Integer> newPair) {
		for (int i = 0; i <= upTo; i++) {
			ArrayList<Integer> toCheck = pairs.get(i);
			
			if (Objects.equals(toCheck.get(0), newPair.get(0))) return true;
			if (Objects.equals(toCheck.get(0), newPair.get(1))) return true;
			if (Objects.equals(toCheck.get(1), newPair.get(0))) return true;
			if (Objects.equals(toCheck.get(1), newPair.get(1))) return true;
		}
		return false;
	}
	
	public static void determineJoinOrdering(ArrayList<ArrayList<Integer>> keys) {
		//keys consists of join pairs e.g [<100, 200>, <300, 200>] where each id names a "for ... where" group and the visitor found a pairwise condition for that given pair
		
		HashMap<Integer, Integer> occurrences = new HashMap<Integer, Integer>();
		
		//determine occurrences of an id in all id pairs
		//e.g. {100: 1, 200: 2, 300: 1}
		for (int i = 0; i < keys.size(); i++) {
			ArrayList<Integer> keyPair = keys.get(i);
			
			if (occurrences.containsKey(keyPair.get(0))) {
				Integer num = occurrences.get(keyPair.get(0));
				occurrences.put(keyPair.get(0), num + 1);
			} else {
				occurrences.put(keyPair.get(0), 1);
			}
			
			if (occurrences.containsKey(keyPair.get(1))) {
				Integer num = occurrences.get(keyPair.get(1));
				occurrences.put(keyPair.get(1), num + 1);
			} else {
				occurrences.put(keyPair.get(1), 1);
			}
		}
		
		//order pairs by the summed occurrences of their two ids, highest first
		Comparator<ArrayList<Integer>> comparator = (ArrayList<Integer> i, ArrayList<Integer> j) -> {
			int sum1 = occurrences.get(i.get(0)) + occurrences.get(i.get(1));
			int sum2 = occurrences.get(j.get(0)) + occurrences.get(j.get(1));
			
			// Arguments are swapped so the sort is descending. For {100: 1, 200: 2, 300: 1}, pair
			// <100, 200> and pair <300, 200> both sum to 3.
			return Integer.compare(sum2, sum1);
		};
		
		keys.sort(comparator);
		
		// reorder the pairs so that every pair shares an id with some pair before it,
		// moving pairs without such an overlap to the end, to avoid cartesian products
		int startIdx = 0;
		int endIdx = keys.size();
		int counter = 0;
		// Each pass either advances startIdx or moves one pair to the end; counter bounds the
		// moves with no progress, so a group of pairs that never touches the ordered prefix stops
		// the loop instead of cycling forever.
		while (startIdx + 1 < endIdx) {
			if (overlapExists(keys, startIdx, keys.get(startIdx + 1))) {
				counter = 0;
				startIdx++;
			} else {
				ArrayList<Integer> toMove = keys.get(startIdx + 1);
				keys.remove(startIdx + 1);
				keys.add(toMove);
				counter++;
				// The limit is twice the number of pairs still unplaced. For 5 pairs with startIdx
				// 1, up to 8 rotations are tried before the rewrite is given up.
				if (counter > (2*(endIdx - startIdx))) {
					//the join clause cannot be sorted without a cartesian product
					joinRewritePossible = false;
					break;
				}
			}
		}
		
		joinOrderings = keys;
		
	}
	
	public static ArrayList<ArrayList<String>> extractJoinAttrLists(ArrayList<Integer> joinIds) {
		ArrayList<String> conditionVars = joinInfo.doubleVarsOnly.get(joinIds);
		// Variables come in consecutive pairs, one pair per equality, so an odd count means the
		// visitor's list cannot be split into pairs.
		if (conditionVars.size()%2 != 0) {
			throw new RuntimeException("there should be an even number of condition Vars that belong to the pair wise conditional");
		}
		
		ArrayList<String> group1 = new ArrayList<String>();
		ArrayList<String> group2 = new ArrayList<String>();
		
		for (int i = 0; i < conditionVars.size(); i+=2) {
			int id1 = joinInfo.varGroupIds.get(conditionVars.get(i));
			int id2 = joinInfo.varGroupIds.get(conditionVars.get(i+1));
			
			// Attributes are split by the smaller group id, so group1 always holds variables from
			// the lower-id group, whichever side of the condition they were written on.
			if (id1 < id2) {
				group1.add(conditionVars.get(i).replace("$", ""));
				group2.add(conditionVars.get(i+1).replace("$", ""));
			} else {
				group2.add(conditionVars.get(i).replace("$", ""));
				group1.add(conditionVars.get(i+1).replace("$", ""));
			}
		}
		
		return new ArrayList<ArrayList<String>>(Arrays.asList(group1, group2));
	}
	
	public static void performEntireJoin() {
		//join (for..where..., for...where..., [fstattr], [sndattr]), nested once per further join pair
		
		StringBuilder builder = new StringBuilder();
		
		if (joinOrderings.size() == 0) {
			//no join pairs to rewrite
			joinRewritePossible = false;
			return;
		}
		
		ArrayList<Integer> firstJoin = joinOrderings.get(0);
		builder.append("join (" + joinTerms.get(firstJoin.get(0)) + ",\n" 
				+ joinTerms.get(firstJoin.get(1)) + ",\n"); 	
		ArrayList<ArrayList<String>> groupAttrs = extractJoinAttrLists(firstJoin);
		// The lists are appended through their toString, giving bracketed forms such as [a, b].
		builder.append(groupAttrs.get(0));
		builder.append(", ");
		builder.append(groupAttrs.get(1));
		builder.append(")");
		HashSet<Integer> joinedIds = new HashSet<Integer>(firstJoin);
		
		if (joinOrderings.size() > 1) {
			for (int i = 1; i < joinOrderings.size(); i++) {
				// Each later pair wraps everything built so far as the left input of a new join,
				// so the first pair ends up innermost.
				builder.insert(0, "join (");
				builder.append(",\n");
				
				// add the join term of the id that is not already joined
				ArrayList<Integer> currPair = joinOrderings.get(i);
				
				int idToAdd;
				// A pair whose ids both joined earlier closes a cycle, which a join of the joined
				// groups with one new group cannot express.
				if (joinedIds.containsAll(currPair)) {
					joinRewritePossible = false;
					return;
				} else if (joinedIds.contains(currPair.get(0))) {
					idToAdd = currPair.get(1);
				} else {
					idToAdd = currPair.get(0);
				}
				joinedIds.add(idToAdd);
				
				String newJoinTerm = joinTerms.get(idToAdd);
				builder.append(newJoinTerm);
				builder.append(",\n");
				
				// The joined groups are the left input, so their key list comes first; the lists
				// are in group id order, and the added group may have the lower id.
				ArrayList<ArrayList<String>> attrList = extractJoinAttrLists(currPair);
				int leftList = (idToAdd == currPair.get(0)) ? 1 : 0;
				builder.append(attrList.get(leftList));
				builder.append(", ");
				builder.append(attrList.get(1 - leftList));
				builder.append(")");
			}
		}
		
		// A group that no pair joins would be dropped from the query.
		if (joinedIds.size() != joinInfo.getNumGroupings()) {
			joinRewritePossible = false;
			return;
		}
		
		// The prefix is added last, after all nesting, so it sits outside the outermost join.
		builder.insert(0, "for " + joinInfo.tupleName + " in ");
		
	
		builder.append("\n");
		builder.append("return\n");
		
		for (int i = 0; i < joinInfo.nodesToReturn.size(); i++) {
			builder.append(joinInfo.nodesToReturn.get(i));
			if (i != joinInfo.nodesToReturn.size()-1) {
				builder.append(", ");
			}
		}
				
		joinRewriteResult = builder.toString();
	}
	
}
