package main.parsers;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link XGrammarParser}.
 */
public interface XGrammarListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterProg(XGrammarParser.ProgContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitProg(XGrammarParser.ProgContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterAp_Slash(XGrammarParser.Ap_SlashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitAp_Slash(XGrammarParser.Ap_SlashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterAp_Dslash(XGrammarParser.Ap_DslashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitAp_Dslash(XGrammarParser.Ap_DslashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_DSlash(XGrammarParser.Rp_DSlashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_DSlash(XGrammarParser.Rp_DSlashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Wild(XGrammarParser.Rp_WildContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Wild(XGrammarParser.Rp_WildContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Per(XGrammarParser.Rp_PerContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Per(XGrammarParser.Rp_PerContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Filter(XGrammarParser.Rp_FilterContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Filter(XGrammarParser.Rp_FilterContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Concat(XGrammarParser.Rp_ConcatContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Concat(XGrammarParser.Rp_ConcatContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Tag(XGrammarParser.Rp_TagContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Tag(XGrammarParser.Rp_TagContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Text(XGrammarParser.Rp_TextContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Text(XGrammarParser.Rp_TextContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Dper(XGrammarParser.Rp_DperContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Dper(XGrammarParser.Rp_DperContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Slash(XGrammarParser.Rp_SlashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Slash(XGrammarParser.Rp_SlashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Attr(XGrammarParser.Rp_AttrContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Attr(XGrammarParser.Rp_AttrContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterRp_Par(XGrammarParser.Rp_ParContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitRp_Par(XGrammarParser.Rp_ParContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Par(XGrammarParser.F_ParContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Par(XGrammarParser.F_ParContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Not(XGrammarParser.F_NotContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Not(XGrammarParser.F_NotContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Or(XGrammarParser.F_OrContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Or(XGrammarParser.F_OrContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Const(XGrammarParser.F_ConstContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Const(XGrammarParser.F_ConstContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_And(XGrammarParser.F_AndContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_And(XGrammarParser.F_AndContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Rp(XGrammarParser.F_RpContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Rp(XGrammarParser.F_RpContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Eq(XGrammarParser.F_EqContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Eq(XGrammarParser.F_EqContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterF_Is(XGrammarParser.F_IsContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitF_Is(XGrammarParser.F_IsContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterDoc(XGrammarParser.DocContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitDoc(XGrammarParser.DocContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Const(XGrammarParser.Xq_ConstContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Const(XGrammarParser.Xq_ConstContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXp_Par(XGrammarParser.Xp_ParContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXp_Par(XGrammarParser.Xp_ParContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Dslash(XGrammarParser.Xq_DslashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Dslash(XGrammarParser.Xq_DslashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Concat(XGrammarParser.Xq_ConcatContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Concat(XGrammarParser.Xq_ConcatContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Ap(XGrammarParser.Xq_ApContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Ap(XGrammarParser.Xq_ApContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Slash(XGrammarParser.Xq_SlashContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Slash(XGrammarParser.Xq_SlashContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Var(XGrammarParser.Xq_VarContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Var(XGrammarParser.Xq_VarContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_FLWR(XGrammarParser.Xq_FLWRContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_FLWR(XGrammarParser.Xq_FLWRContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Join(XGrammarParser.Xq_JoinContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Join(XGrammarParser.Xq_JoinContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Tag(XGrammarParser.Xq_TagContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Tag(XGrammarParser.Xq_TagContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Tag2(XGrammarParser.Xq_Tag2Context ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Tag2(XGrammarParser.Xq_Tag2Context ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXq_Let(XGrammarParser.Xq_LetContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXq_Let(XGrammarParser.Xq_LetContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterForClause(XGrammarParser.ForClauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitForClause(XGrammarParser.ForClauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterLetClause(XGrammarParser.LetClauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitLetClause(XGrammarParser.LetClauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterWhereClause(XGrammarParser.WhereClauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitWhereClause(XGrammarParser.WhereClauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterReturnClause(XGrammarParser.ReturnClauseContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitReturnClause(XGrammarParser.ReturnClauseContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_concat(XGrammarParser.Join_concatContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_concat(XGrammarParser.Join_concatContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_ap(XGrammarParser.Join_apContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_ap(XGrammarParser.Join_apContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_return(XGrammarParser.Join_returnContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_return(XGrammarParser.Join_returnContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin_cond_and(XGrammarParser.Join_cond_andContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin_cond_and(XGrammarParser.Join_cond_andContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterAttrList(XGrammarParser.AttrListContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitAttrList(XGrammarParser.AttrListContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterXqJoin(XGrammarParser.XqJoinContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitXqJoin(XGrammarParser.XqJoinContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterJoin(XGrammarParser.JoinContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitJoin(XGrammarParser.JoinContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_And(XGrammarParser.Cond_AndContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_And(XGrammarParser.Cond_AndContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Eq(XGrammarParser.Cond_EqContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Eq(XGrammarParser.Cond_EqContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Is(XGrammarParser.Cond_IsContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Is(XGrammarParser.Cond_IsContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Some(XGrammarParser.Cond_SomeContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Some(XGrammarParser.Cond_SomeContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Not(XGrammarParser.Cond_NotContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Not(XGrammarParser.Cond_NotContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Par(XGrammarParser.Cond_ParContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Par(XGrammarParser.Cond_ParContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Empty(XGrammarParser.Cond_EmptyContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Empty(XGrammarParser.Cond_EmptyContext ctx);
	/**
	 * Enter a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void enterCond_Or(XGrammarParser.Cond_OrContext ctx);
	/**
	 * Exit a parse tree produced by {@link XGrammarParser}.
	 * @param ctx the parse tree
	 */
	void exitCond_Or(XGrammarParser.Cond_OrContext ctx);
}
