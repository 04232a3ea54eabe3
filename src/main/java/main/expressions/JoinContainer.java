/*
 * Holds bookkeeping that other code fills in: a group id per variable name, variable lists per
 * group id, conditions keyed by one group id or by a list of ids, and the names to return. The
 * constructor creates every map and list empty, and the two count methods report only the current
 * map sizes.
 */
package main.expressions;

import java.util.ArrayList;
import java.util.HashMap;

public class JoinContainer {
    public HashMap<Integer, ArrayList<String>> varVarGroupings;
    public HashMap<Integer, ArrayList<String>> varForGroupings;
    public HashMap<String, Integer> varGroupIds;
    public HashMap<Integer, ArrayList<String>> singleConditions;
    /**
     * ArrayList keys hash and compare by contents and order, so [1, 2] and [2, 1] are distinct
     * keys.
     */
    public HashMap<ArrayList<Integer>, ArrayList<String>> doubleVarConditions;
    public HashMap<ArrayList<Integer>, ArrayList<String>> doubleVarsOnly;
    public ArrayList<String>nodesToReturn;
    public String finalTagName = "";
    public Integer lastGroupId;
    public boolean firstReturn;
    public String tupleName;

    JoinContainer(String tupleName) {
        nodesToReturn = new ArrayList<>();
        singleConditions = new HashMap<>();
        doubleVarConditions = new HashMap<>();
        doubleVarsOnly = new HashMap<>();
        varGroupIds = new HashMap<>();
        varForGroupings = new HashMap<>();
        varVarGroupings = new HashMap<>();
        lastGroupId = -1;
        firstReturn = false;
        this.tupleName = tupleName;
    }

    int getNumGroupings() {
        return varVarGroupings.size();
    }

    int getNumJoinsRemaining() {
        return doubleVarConditions.size();
    }
}
