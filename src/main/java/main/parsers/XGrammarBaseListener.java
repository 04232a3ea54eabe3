package main.parsers;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link XGrammarListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class XGrammarBaseListener implements XGrammarListener {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterProg(XGrammarParser.ProgContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitProg(XGrammarParser.ProgContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterAp_Slash(XGrammarParser.Ap_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitAp_Slash(XGrammarParser.Ap_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterAp_Dslash(XGrammarParser.Ap_DslashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitAp_Dslash(XGrammarParser.Ap_DslashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_DSlash(XGrammarParser.Rp_DSlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_DSlash(XGrammarParser.Rp_DSlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Wild(XGrammarParser.Rp_WildContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Wild(XGrammarParser.Rp_WildContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Per(XGrammarParser.Rp_PerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Per(XGrammarParser.Rp_PerContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Filter(XGrammarParser.Rp_FilterContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Filter(XGrammarParser.Rp_FilterContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Concat(XGrammarParser.Rp_ConcatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Concat(XGrammarParser.Rp_ConcatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Tag(XGrammarParser.Rp_TagContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Tag(XGrammarParser.Rp_TagContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Text(XGrammarParser.Rp_TextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Text(XGrammarParser.Rp_TextContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Dper(XGrammarParser.Rp_DperContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Dper(XGrammarParser.Rp_DperContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Slash(XGrammarParser.Rp_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Slash(XGrammarParser.Rp_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Attr(XGrammarParser.Rp_AttrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Attr(XGrammarParser.Rp_AttrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRp_Par(XGrammarParser.Rp_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRp_Par(XGrammarParser.Rp_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Par(XGrammarParser.F_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Par(XGrammarParser.F_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Not(XGrammarParser.F_NotContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Not(XGrammarParser.F_NotContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Or(XGrammarParser.F_OrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Or(XGrammarParser.F_OrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Const(XGrammarParser.F_ConstContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Const(XGrammarParser.F_ConstContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_And(XGrammarParser.F_AndContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_And(XGrammarParser.F_AndContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Rp(XGrammarParser.F_RpContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Rp(XGrammarParser.F_RpContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Eq(XGrammarParser.F_EqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Eq(XGrammarParser.F_EqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterF_Is(XGrammarParser.F_IsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitF_Is(XGrammarParser.F_IsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterDoc(XGrammarParser.DocContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitDoc(XGrammarParser.DocContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Const(XGrammarParser.Xq_ConstContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Const(XGrammarParser.Xq_ConstContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXp_Par(XGrammarParser.Xp_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXp_Par(XGrammarParser.Xp_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Dslash(XGrammarParser.Xq_DslashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Dslash(XGrammarParser.Xq_DslashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Concat(XGrammarParser.Xq_ConcatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Concat(XGrammarParser.Xq_ConcatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Ap(XGrammarParser.Xq_ApContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Ap(XGrammarParser.Xq_ApContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Slash(XGrammarParser.Xq_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Slash(XGrammarParser.Xq_SlashContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Var(XGrammarParser.Xq_VarContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Var(XGrammarParser.Xq_VarContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_FLWR(XGrammarParser.Xq_FLWRContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_FLWR(XGrammarParser.Xq_FLWRContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Join(XGrammarParser.Xq_JoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Join(XGrammarParser.Xq_JoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Tag(XGrammarParser.Xq_TagContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Tag(XGrammarParser.Xq_TagContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Tag2(XGrammarParser.Xq_Tag2Context ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Tag2(XGrammarParser.Xq_Tag2Context ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXq_Let(XGrammarParser.Xq_LetContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXq_Let(XGrammarParser.Xq_LetContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterForClause(XGrammarParser.ForClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitForClause(XGrammarParser.ForClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterLetClause(XGrammarParser.LetClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitLetClause(XGrammarParser.LetClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterWhereClause(XGrammarParser.WhereClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitWhereClause(XGrammarParser.WhereClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterReturnClause(XGrammarParser.ReturnClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitReturnClause(XGrammarParser.ReturnClauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_concat(XGrammarParser.Join_concatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_concat(XGrammarParser.Join_concatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_ap(XGrammarParser.Join_apContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_ap(XGrammarParser.Join_apContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_return(XGrammarParser.Join_returnContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_return(XGrammarParser.Join_returnContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin_cond_and(XGrammarParser.Join_cond_andContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin_cond_and(XGrammarParser.Join_cond_andContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterAttrList(XGrammarParser.AttrListContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitAttrList(XGrammarParser.AttrListContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterXqJoin(XGrammarParser.XqJoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitXqJoin(XGrammarParser.XqJoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterJoin(XGrammarParser.JoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitJoin(XGrammarParser.JoinContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_And(XGrammarParser.Cond_AndContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_And(XGrammarParser.Cond_AndContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Eq(XGrammarParser.Cond_EqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Eq(XGrammarParser.Cond_EqContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Is(XGrammarParser.Cond_IsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Is(XGrammarParser.Cond_IsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Some(XGrammarParser.Cond_SomeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Some(XGrammarParser.Cond_SomeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Not(XGrammarParser.Cond_NotContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Not(XGrammarParser.Cond_NotContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Par(XGrammarParser.Cond_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Par(XGrammarParser.Cond_ParContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Empty(XGrammarParser.Cond_EmptyContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Empty(XGrammarParser.Cond_EmptyContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterCond_Or(XGrammarParser.Cond_OrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitCond_Or(XGrammarParser.Cond_OrContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
