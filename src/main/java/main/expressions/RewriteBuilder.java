/*
 * Walks the parse tree of one FLWR query and fills a single JoinContainer with what a join rewrite
 * needs, or marks the query as one that cannot be rewritten. Each for-variable gets a group id,
 * and a variable bound over a path from an earlier variable shares that variable's group; the
 * binding text is kept per group. Where-clause equalities are then filed either as conditions on
 * one group or as join conditions keyed by the sorted pair of group ids. The return expression is
 * visited last with firstReturn set, which turns each variable reference into a path under the
 * tuple name. The for clause must be visited before the where and return clauses, because both
 * look variables up in varGroupIds.
 */
package main.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import main.parsers.XGrammarBaseVisitor;
import main.parsers.XGrammarParser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.RuleNode;

/**
 * Visitors for the for clause and conditions return the shared joinObj. Return-expression visitors
 * instead return fresh containers whose nodesToReturn hold only the rewritten text of their own
 * subexpression, which the enclosing visitor then merges.
 */
public class RewriteBuilder extends XGrammarBaseVisitor<JoinContainer>{

    /**
     * All state for one visitProg run lives here. Every visitor writes into this one container,
     * and visitProg replaces it, so a reused builder starts each tree empty.
     */
    public JoinContainer joinObj;

    @Override
    public JoinContainer visitProg(XGrammarParser.ProgContext ctx) {
        this.joinObj = new JoinContainer("$tuple");

        //only need to handle xquery, not document; a query that is not a FLWR records nothing and
        //is left as written
        if (ctx.xq(0) instanceof XGrammarParser.Xq_FLWRContext) {
            visit(ctx.xq(0));
        }
        return this.joinObj;
    }

    /**
     * The expression as written. getText() joins its tokens without the spaces between them, so
     * a copied "[not price]" would become "[notprice]".
     */
    private static String sourceText(ParserRuleContext ctx) {
        // Slices the character stream from the first token's start to the last token's stop. This
        // keeps the original spacing and operators, which the rewritten bindings and conditions
        // need in order to stay valid query text.
        return ctx.start.getInputStream().getText(Interval.of(ctx.start.getStartIndex(), ctx.stop.getStopIndex()));
    }

    /**
     * Marks the query as one the join form cannot express, so Writer returns it unchanged. The
     * empty container lets the caller go on.
     */
    private JoinContainer cannotRewrite() {
        // The flag is static, so it is shared by all builders, and nothing in this class sets it
        // back to true.
        Writer.joinRewritePossible = false;
        // A container is returned rather than null, so callers such as visitReturnClause and
        // visitXq_Concat can still read nodesToReturn, which comes back empty.
        return new JoinContainer(joinObj.tupleName);
    }

    /**
     * Inside the return expression only variables, paths from them, concatenations and tag
     * constructors are rewritten; any other form (a constant, parentheses, an absolute path, a
     * nested query) reaches this default and leaves the query unchanged.
     */
    @Override
    public JoinContainer visitChildren(RuleNode node) {
        // firstReturn is true only while visitReturnClause visits the return expression. Outside
        // that window, an unhandled node is simply traversed, as the base visitor does.
        if (joinObj.firstReturn) {
            return cannotRewrite();
        }
        return super.visitChildren(node);
    }

    /**
     * This and the other pass-through visitors below go through the overridden visitChildren.
     * Inside the return expression they all end in cannotRewrite; elsewhere they only traverse
     * their children.
     */
    @Override
    public JoinContainer visitAp_Slash(XGrammarParser.Ap_SlashContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitAp_Dslash(XGrammarParser.Ap_DslashContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_DSlash(XGrammarParser.Rp_DSlashContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Wild(XGrammarParser.Rp_WildContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Per(XGrammarParser.Rp_PerContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Filter(XGrammarParser.Rp_FilterContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Concat(XGrammarParser.Rp_ConcatContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Tag(XGrammarParser.Rp_TagContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Text(XGrammarParser.Rp_TextContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Dper(XGrammarParser.Rp_DperContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Slash(XGrammarParser.Rp_SlashContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Attr(XGrammarParser.Rp_AttrContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitRp_Par(XGrammarParser.Rp_ParContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Par(XGrammarParser.F_ParContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Not(XGrammarParser.F_NotContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Or(XGrammarParser.F_OrContext ctx) {
        return  visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Const(XGrammarParser.F_ConstContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_And(XGrammarParser.F_AndContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Rp(XGrammarParser.F_RpContext ctx) { return visitChildren(ctx); }

    @Override
    public JoinContainer visitF_Eq(XGrammarParser.F_EqContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitF_Is(XGrammarParser.F_IsContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitDoc(XGrammarParser.DocContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXq_Const(XGrammarParser.Xq_ConstContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXp_Par(XGrammarParser.Xp_ParContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXq_Dslash(XGrammarParser.Xq_DslashContext ctx) {
        if(joinObj.firstReturn) {
            // Only a path from a variable is rewritten; one from any other expression, such as
            // ($a)/x, is left as written.
            if(!(ctx.xq() instanceof XGrammarParser.Xq_VarContext)) {
                return cannotRewrite();
            }
            //replace each known var with its path inside the tuple
            String fullPath = sourceText(ctx);
            String[] paths = ctx.getText().split("/");
            for(String pathPart : paths) {
                if(joinObj.varGroupIds.containsKey(pathPart)) {
                    fullPath = fullPath.replace(pathPart, joinObj.tupleName + "/" + pathPart.substring(1, pathPart.length()) + "/*");
                }
            }

            JoinContainer toReturn = new JoinContainer(joinObj.tupleName);
            toReturn.nodesToReturn.add(fullPath);
            return toReturn;
        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_Concat(XGrammarParser.Xq_ConcatContext ctx) {
        if(joinObj.firstReturn) {
            JoinContainer concatPaths = new JoinContainer(joinObj.tupleName);
            JoinContainer firstPath = visit(ctx.xq(0));
            JoinContainer secondPath = visit(ctx.xq(1));
            if(firstPath != null) concatPaths.nodesToReturn.addAll(firstPath.nodesToReturn);
            if(secondPath != null) concatPaths.nodesToReturn.addAll(secondPath.nodesToReturn);
            return concatPaths;
        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_Ap(XGrammarParser.Xq_ApContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXq_Slash(XGrammarParser.Xq_SlashContext ctx) {
        if(joinObj.firstReturn) {
            // As in visitXq_Dslash, a path from anything but a variable is left as written.
            if(!(ctx.xq() instanceof XGrammarParser.Xq_VarContext)) {
                return cannotRewrite();
            }
            String fullPath = sourceText(ctx);
            String[] paths = ctx.getText().split("/");
            for(String pathPart : paths) {
                if(joinObj.varGroupIds.containsKey(pathPart)) {
                    fullPath = fullPath.replace(pathPart, joinObj.tupleName + "/" + pathPart.substring(1, pathPart.length()) + "/*");
                }
            }

            JoinContainer toReturn = new JoinContainer(joinObj.tupleName);
            toReturn.nodesToReturn.add(fullPath);
            return toReturn;

        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_Var(XGrammarParser.Xq_VarContext ctx) {
        if(joinObj.firstReturn) {
            //join $tuple / $a / *
            String varName = ctx.VAR().getText();

            JoinContainer nodesToReturnOnly = new JoinContainer(joinObj.tupleName);
            nodesToReturnOnly.nodesToReturn.add(joinObj.tupleName + "/" + varName.substring(1, varName.length()) + "/*");
            return nodesToReturnOnly;
        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_FLWR(XGrammarParser.Xq_FLWRContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXq_Join(XGrammarParser.Xq_JoinContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXq_Tag(XGrammarParser.Xq_TagContext ctx) {
        if(joinObj.firstReturn) {
            //visit path
            JoinContainer paths = visit(ctx.xq());
            JoinContainer newReturn = new JoinContainer(this.joinObj.tupleName);
            StringBuilder newPath = new StringBuilder();
            newPath.append("<" + ctx.TAGNAME(0) + ">{");
            if(paths != null) {
                for(int i = 0; i < paths.nodesToReturn.size(); i++) {
                    newPath.append(paths.nodesToReturn.get(i));
                    if(i != paths.nodesToReturn.size() - 1) newPath.append(", ");
                }
            }
            newPath.append("}</" + ctx.TAGNAME(1) + ">");
            newReturn.nodesToReturn.add(newPath.toString());
            return newReturn;
        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_Tag2(XGrammarParser.Xq_Tag2Context ctx) {
        if(joinObj.firstReturn) {
            // This works the same as visitXq_Tag, but the pieces are placed between the tags
            // without braces.
            JoinContainer paths = visit(ctx.xq());
            JoinContainer newReturn = new JoinContainer(this.joinObj.tupleName);
            StringBuilder newPath = new StringBuilder();
            newPath.append("<" + ctx.TAGNAME(0) + ">");
            if(paths != null) {
                for(int i = 0; i < paths.nodesToReturn.size(); i++) {
                    newPath.append(paths.nodesToReturn.get(i));
                    if(i != paths.nodesToReturn.size() - 1) newPath.append(", ");
                }
            }
            newPath.append("</" + ctx.TAGNAME(1) + ">");
            newReturn.nodesToReturn.add(newPath.toString());
            return newReturn;
        } else {
            return visitChildren(ctx);
        }
    }

    @Override
    public JoinContainer visitXq_Let(XGrammarParser.Xq_LetContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitForClause(XGrammarParser.ForClauseContext ctx) {
        // Variables are handled left to right, so a variable can only join the group of a variable
        // bound before it in the clause or in an earlier for clause.
        int numVars = ctx.VAR().size();
        for(int i = 0; i < numVars; i++) {
            //grouping id for each for $var
            //a var bound over a previously seen var joins that var's grouping
            Integer grouping = pathGroupId(ctx.xq(i).getText());

            StringBuilder binding = new StringBuilder();
            // The stored binding looks like "$b in $a/title", using the source text so that
            // spacing inside the path is kept.
            binding.append(ctx.VAR(i).getText() + " in " + sourceText(ctx.xq(i)));

            if(grouping > -1) {
                //add to same grouping id
                this.joinObj.varGroupIds.put(ctx.VAR(i).getText(), grouping);

                // This get cannot return null, because every id stored in varGroupIds was given
                // lists in varForGroupings and varVarGroupings in the else branch at the same
                // time.
                ArrayList<String> aList =this.joinObj.varForGroupings.get(grouping);
                aList.add(binding.toString());
                this.joinObj.varForGroupings.put(grouping, aList);

                aList = this.joinObj.varVarGroupings.get(grouping);
                aList.add(ctx.VAR(i).getText());
                this.joinObj.varVarGroupings.put(grouping, aList);

            } else {
                //new grouping
                this.joinObj.lastGroupId++;
                // The new id is one more than the previous lastGroupId, so ids grow in the order
                // variables are first seen.
                this.joinObj.varGroupIds.put(ctx.VAR(i).getText(), this.joinObj.lastGroupId);

                this.joinObj.varForGroupings.put(this.joinObj.lastGroupId,
                        new ArrayList<String>(Arrays.asList(binding.toString())));
                this.joinObj.varVarGroupings.put(this.joinObj.lastGroupId,
                        new ArrayList<String>(Arrays.asList(ctx.VAR(i).getText())));
            }

        }

        return this.joinObj;
    }

    /**
     * The group is taken from the first slash token that is a known variable, or -1 if there is
     * none. For example, with $a in group g, "$a/book" splits into "$a" and "book", giving g.
     */
    private Integer pathGroupId(String xqString) {
        // getText has no spaces, so a token such as "$a" matches the map key exactly. A path such
        // as doc(...)//book contains no variable token and yields -1.
        for(String token : xqString.split("/")) {
            if(this.joinObj.varGroupIds.containsKey(token)) {
                return this.joinObj.varGroupIds.get(token);
            }
        }
        return -1;
    }

    /**
     * The join terms have no let clause to carry the binding, so a query with one is left as
     * written.
     */
    @Override
    public JoinContainer visitLetClause(XGrammarParser.LetClauseContext ctx) {
        return cannotRewrite();
    }

    @Override
    public JoinContainer visitWhereClause(XGrammarParser.WhereClauseContext ctx) {
        // The condition visitors record directly into joinObj, so the value they return is ignored
        // here.
        visit(ctx.cond());
        return this.joinObj;
    }

    @Override
    public JoinContainer visitReturnClause(XGrammarParser.ReturnClauseContext ctx) {
        // getChild returns null when the index is past the last child, so the tag-name check only
        // runs when the return expression has at least nine children. Children 1 and 8 are
        // compared as the opening and closing tag names.
        if(ctx.xq().getChild(1) != null && ctx.xq().getChild(8) != null) {
            if(!ctx.xq().getChild(1).getText().equals(ctx.xq().getChild(8).getText())) {
                System.err.println("Opening tag text != closing tag text");
            }
        }

        if(ctx.xq().getChild(1) != null) {
            // Child 1 is kept as the outer tag name whenever the return expression has at least
            // two children.
            this.joinObj.finalTagName = ctx.xq().getChild(1).getText();
        }

        // The flag must be set before the visit so the xq visitors rewrite instead of traversing.
        // It is cleared afterwards so that later nodes are not treated as part of the return
        // expression.
        this.joinObj.firstReturn = true;
        JoinContainer returnPaths = visit(ctx.xq());
        this.joinObj.firstReturn = false;
        this.joinObj.nodesToReturn.addAll(returnPaths.nodesToReturn);

        return this.joinObj;
    }

    /**
     * When these join forms appear in the return expression, they reach cannotRewrite through
     * visitChildren.
     */
    @Override
    public JoinContainer visitJoin_concat(XGrammarParser.Join_concatContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_ap(XGrammarParser.Join_apContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_return(XGrammarParser.Join_returnContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin_cond_and(XGrammarParser.Join_cond_andContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitAttrList(XGrammarParser.AttrListContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitXqJoin(XGrammarParser.XqJoinContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitJoin(XGrammarParser.JoinContext ctx) {
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitCond_And(XGrammarParser.Cond_AndContext ctx) {
        // Both sides are visited even if the first has already called cannotRewrite; each equality
        // files itself into joinObj.
        visit(ctx.cond(0));
        visit(ctx.cond(1));
        return this.joinObj;
    }

    @Override
    public JoinContainer visitCond_Eq(XGrammarParser.Cond_EqContext ctx) {
        //need left and right xq
        String left = ctx.xq(0).getText();
        String right = ctx.xq(1).getText();

        //get grouping ids
        Integer groupingId1 = -1;
        // Either negative value means that side is not a bare for-variable. Only the exact text of
        // a whole side is looked up, so "$a/x" never matches here.
        Integer groupingId2 = -2;

        if(this.joinObj.varGroupIds.containsKey(left)) {
            groupingId1 = this.joinObj.varGroupIds.get(left);
        }
        if(this.joinObj.varGroupIds.containsKey(right)) {
            groupingId2 = this.joinObj.varGroupIds.get(right);
        }

        // An equality on no for-variable cannot be placed in any group's join term.
        if(groupingId1 < 0 && groupingId2 < 0) {
            return cannotRewrite();
        }

        // With one side a variable, the other side may be a path from another group's variable;
        // such an equality is neither a join key nor a selection on one group.
        if(groupingId1 < 0 || groupingId2 < 0) {
            // The non-variable side is checked for a path from some variable. With $a in group 0
            // and $b in group 1, "$a eq $b/x" finds group 1 for "$b/x", which differs from 0, so
            // the query is left as written. "$a eq $a/x" or "$a eq \"Smith\"" continues.
            Integer pathGroup = pathGroupId(groupingId1 < 0 ? left : right);
            if(pathGroup >= 0 && !pathGroup.equals(groupingId1 < 0 ? groupingId2 : groupingId1)) {
                return cannotRewrite();
            }
        }

        // The condition is rebuilt from the source text with "eq", whatever equality operator was
        // written.
        String condText = sourceText(ctx.xq(0)) + " eq " + sourceText(ctx.xq(1));
        if(groupingId1 >= 0 && groupingId2 >= 0 && groupingId1 != groupingId2) {
            //vars from different groupings -> join condition
            ArrayList<Integer> key = new ArrayList<Integer>(Arrays.asList(groupingId1, groupingId2));
            // Sorting makes "$a eq $c" and "$c eq $a" share one key. With $a in group 1 and $c in
            // group 2, both file under [1, 2].
            Collections.sort(key);
            if(this.joinObj.doubleVarConditions.containsKey(key)) {
                ArrayList<String> toAdd = this.joinObj.doubleVarConditions.get(key);
                toAdd.add(condText);
                this.joinObj.doubleVarConditions.put(key, toAdd);

                ArrayList<String> toAdd2 = this.joinObj.doubleVarsOnly.get(key);
                // The variable pair is kept in the order written, not in key order, so "$c eq $a"
                // stores "$c" then "$a" under [1, 2].
                toAdd2.add(left);
                toAdd2.add(right);
                this.joinObj.doubleVarsOnly.put(key, toAdd2);

            } else {
                this.joinObj.doubleVarConditions.put(key,
                        new ArrayList<String>(Arrays.asList(condText)));

                this.joinObj.doubleVarsOnly.put(key,
                        new ArrayList<String>(Arrays.asList(left, right)));

            }
        }

        // Together with the next block, this files each remaining equality under exactly one
        // group. It goes to the left variable's group when the left side is a variable, including
        // when both sides are variables in the same group; otherwise it goes to the right
        // variable's group.
        if((groupingId1 >= 0 && groupingId2 < 0) ||
                (groupingId1 >= 0 && groupingId2 >= 0 && groupingId1 == groupingId2)) {
            if(this.joinObj.singleConditions.containsKey(groupingId1)) {
                ArrayList<String> toAdd = this.joinObj.singleConditions.get(groupingId1);
                toAdd.add(condText);
                this.joinObj.singleConditions.put(groupingId1, toAdd);
            } else {
                this.joinObj.singleConditions.put(groupingId1,
                        new ArrayList<String>(Arrays.asList(condText)));
            }
        }

        if(groupingId1 < 0 && groupingId2 >= 0) {
            if(this.joinObj.singleConditions.containsKey(groupingId2)) {
                ArrayList<String> toAdd = this.joinObj.singleConditions.get(groupingId2);
                toAdd.add(condText);
                this.joinObj.singleConditions.put(groupingId2, toAdd);
            } else {
                this.joinObj.singleConditions.put(groupingId2,
                        new ArrayList<String>(Arrays.asList(condText)));
            }
        }


        return this.joinObj;
    }

    // Only conjunctions of equalities become join terms; any other condition is left as written.
    @Override
    public JoinContainer visitCond_Is(XGrammarParser.Cond_IsContext ctx) {
        return cannotRewrite();
    }

    @Override
    public JoinContainer visitCond_Some(XGrammarParser.Cond_SomeContext ctx) {
        return cannotRewrite();
    }

    @Override
    public JoinContainer visitCond_Not(XGrammarParser.Cond_NotContext ctx) {
        return cannotRewrite();
    }

    @Override
    public JoinContainer visitCond_Par(XGrammarParser.Cond_ParContext ctx) {
        // Parentheses are traversed so that the equalities inside them are still filed;
        // unsupported forms inside them still reach cannotRewrite.
        return visitChildren(ctx);
    }

    @Override
    public JoinContainer visitCond_Empty(XGrammarParser.Cond_EmptyContext ctx) {
        return cannotRewrite();
    }

    @Override
    public JoinContainer visitCond_Or(XGrammarParser.Cond_OrContext ctx) {
        return cannotRewrite();
    }
}
