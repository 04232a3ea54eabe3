grammar XGrammar;

// Rule names and alternative labels are the ones the checked-in XGrammarVisitor and
// XGrammarListener name. Within rp, f, xq and cond, an alternative listed earlier binds tighter.

prog : xq+ EOF ;

ap : doc '/' rp     # Ap_Slash
   | doc '//' rp    # Ap_Dslash
   ;

rp : TAGNAME             # Rp_Tag
   | '*'                 # Rp_Wild
   | '.'                 # Rp_Per
   | '..'                # Rp_Dper
   | 'text()'            # Rp_Text
   | '@' TAGNAME         # Rp_Attr
   | '(' rp ')'          # Rp_Par
   | rp '[' f ']'        # Rp_Filter
   | rp '/' rp           # Rp_Slash
   | rp '//' rp          # Rp_DSlash
   | rp ',' rp           # Rp_Concat
   ;

f : rp                      # F_Rp
  | rp EQ STRINGCONST       # F_Const
  | rp EQ rp                # F_Eq
  | rp IS rp                # F_Is
  | '(' f ')'               # F_Par
  | 'not' f                 # F_Not
  | f 'and' f               # F_And
  | f 'or' f                # F_Or
  ;

doc : ('doc' | 'document') '(' STRINGCONST ')' ;

xq : VAR                                                    # Xq_Var
   | STRINGCONST                                            # Xq_Const
   | '(' xq ')'                                             # Xp_Par
   | ap                                                     # Xq_Ap
   | '<' TAGNAME '>' '{' xq '}' '<' '/' TAGNAME '>'         # Xq_Tag
   | '<' TAGNAME '>' xq '<' '/' TAGNAME '>'                 # Xq_Tag2
   | forClause letClause? whereClause? returnClause         # Xq_FLWR
   | 'for' VAR 'in' join returnClause                       # Xq_Join
   | xq '/' rp                                              # Xq_Slash
   | xq '//' rp                                             # Xq_Dslash
   | xq ',' xq                                              # Xq_Concat
   | letClause xq                                           # Xq_Let
   ;

forClause : 'for' VAR 'in' xq (',' VAR 'in' xq)* ;

letClause : 'let' VAR ':=' xq (',' VAR ':=' xq)* ;

whereClause : 'where' cond ;

returnClause : 'return' xq ;

returnClauseJoin : VAR                                                                  # Join_return
                 | ap                                                                   # Join_ap
                 | '<' TAGNAME '>' '{' returnClauseJoin '}' '<' '/' TAGNAME '>'         # Join_tag_constr
                 | '<' TAGNAME '>' returnClauseJoin '<' '/' TAGNAME '>'                 # Join_tag_no_constr
                 | returnClauseJoin ',' returnClauseJoin                                # Join_concat
                 ;

condClauseJoin : VAR EQ VAR                                 # Join_cond_var_eq
               | VAR EQ STRINGCONST                         # Join_cond_var_const_eq
               | STRINGCONST EQ STRINGCONST                 # Join_cond_const_eq
               | condClauseJoin 'and' condClauseJoin        # Join_cond_and
               ;

attrList : '[' TAGNAME (',' TAGNAME)* ']' ;

// The comma after the for bindings is the one Writer prints before a where clause.
xqJoin : forClause ','? whereClause? returnClause ;

join : 'join' '(' (join | xqJoin) ',' (join | xqJoin) ',' attrList ',' attrList ')' ;

// A comma between conditions is a conjunction, as Writer prints several where equalities.
cond : xq EQ xq                                                     # Cond_Eq
     | xq IS xq                                                     # Cond_Is
     | 'empty' '(' xq ')'                                           # Cond_Empty
     | '(' cond ')'                                                 # Cond_Par
     | 'not' cond                                                   # Cond_Not
     | cond ('and' | ',') cond                                      # Cond_And
     | cond 'or' cond                                               # Cond_Or
     | 'some' VAR 'in' xq (',' VAR 'in' xq)* 'satisfies' cond       # Cond_Some
     ;

EQ : '=' | 'eq' ;
IS : '==' | 'is' ;
VAR : '$' NAME ;
TAGNAME : NAME ;
STRINGCONST : '"' ~'"'* '"' ;
WS : [ \t\r\n]+ -> skip ;

fragment NAME : [a-zA-Z_] [a-zA-Z0-9_\-]* ;
