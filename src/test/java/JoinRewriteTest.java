/*
 * Checks Writer.RewriteFullQuery, which turns a for-where query whose equality conditions link
 * independent groups of for-bindings into joins over tuple elements, and confirms through
 * QueryRunner that the rewritten queries give the expected results. Each group starts at its own
 * doc() path and binds variables that depend on it; tuples get one child per variable, and the
 * return clause is rewritten to reach them through $tuple. Queries the rewrite cannot express must
 * come back as exactly the input text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import main.expressions.Writer;
import org.junit.jupiter.api.Test;

class JoinRewriteTest {
    private static final String CHAIN = QueryRunner.CHAIN;
    /**
     * Three groups over the chain document linked by keys: x to y through k, y to z through m, and
     * z to a later w group through n.
     */
    private static final String FOR_X = "for $x in " + CHAIN + "//x, $xk in $x/k, ";
    private static final String FOR_Y = "$y in " + CHAIN + "//y, $yk in $y/k, $ym in $y/m, ";
    private static final String FOR_Z = "$z in " + CHAIN + "//z, $zm in $z/m, $zn in $z/n";
    /**
     * Two groups, books and reviews, each rooted at its own document; the trailing space lets a
     * where or return clause follow.
     */
    private static final String BOOKS_AND_REVIEWS = "for $b in " + QueryRunner.BOOKS + "//book, $bt in $b/title, "
            + "$r in " + QueryRunner.REVIEWS + "//review, $rt in $r/title ";

    @Test
    void crossGroupEqualityIsEvaluatedAsJoin() throws Exception {
        String query = BOOKS_AND_REVIEWS + "where $bt eq $rt return <pair>{$b/author, $r/rating}</pair>";
        assertEquals("for $tuple in join (for $b in " + QueryRunner.BOOKS + "//book, $bt in $b/title\n"
                + "return <tuple><b>{$b}</b>, <bt>{$bt}</bt></tuple>,\n"
                + "for $r in " + QueryRunner.REVIEWS + "//review, $rt in $r/title\n"
                + "return <tuple><r>{$r}</r>, <rt>{$rt}</rt></tuple>,\n"
                + "[bt], [rt])\nreturn\n<pair>{$tuple/b/*/author, $tuple/r/*/rating}</pair>", Writer.RewriteFullQuery(query));
        // Dune and Ulysses have both a book and a review, so two pairs come back with their author
        // and rating.
        assertEquals("<RESULT><pair><author>Herbert</author><rating>5</rating></pair>"
                + "<pair><author>Joyce</author><rating>3</rating></pair></RESULT>", QueryRunner.run(query));
    }

    @Test
    void eachRewriteStartsAfresh() {
        // Without a where clause the text must come back unchanged, and a later call with a join
        // condition must still yield a join, so nothing from one call may carry into the next.
        String plain = BOOKS_AND_REVIEWS + "return $r";
        assertEquals(plain, Writer.RewriteFullQuery(plain));
        assertTrue(Writer.RewriteFullQuery(BOOKS_AND_REVIEWS + "where $bt eq $rt return $r").startsWith("for $tuple in join"));
    }

    @Test
    void nestedJoinAddsEachGroupOnce() throws Exception {
        // Four groups chained x-y-z-w give nested joins; the check only asks that the w group
        // appears in the rewritten text.
        String query = FOR_X + FOR_Y + FOR_Z + ", $w in " + CHAIN + "//w, $wn in $w/n "
                + "where $xk eq $yk and $ym eq $zm and $zn eq $wn return <r>{$xk, $wn}</r>";
        assertTrue(Writer.RewriteFullQuery(query).contains("for $w in "));
        assertEquals("<RESULT><r><k>1</k><n>p</n></r><r><k>2</k><n>q</n></r></RESULT>", QueryRunner.run(query));
    }

    @Test
    void nestedJoinPutsJoinedKeysLeft() throws Exception {
        // The conditions link y-z first and x-y second; after the first join the y keys live in
        // the joined tuples, so the next join lists [yk] left and [xk] right.
        String query = FOR_X + FOR_Y + FOR_Z + " where $ym eq $zm and $xk eq $yk return <r>{$xk, $zm}</r>";
        assertTrue(Writer.RewriteFullQuery(query).contains("[yk], [xk])"));
        assertEquals("<RESULT><r><k>1</k><m>a</m></r><r><k>2</k><m>b</m></r></RESULT>", QueryRunner.run(query));
    }

    @Test
    void queriesTheJoinCannotExpressStayUnchanged() throws Exception {
        // Each query below holds something the join cannot express: a path instead of a bound
        // variable, no where clause, a return without variables, a parenthesized return path, a
        // constant comparison, an or, or a let. The rewriter must return it unchanged, and the
        // first still runs correctly.
        String join = BOOKS_AND_REVIEWS + "where $bt eq $rt";
        assertEquals("<RESULT><rating>5</rating><rating>3</rating></RESULT>",
                QueryRunner.run(join + " and $bt eq $r/title return $r/rating"));
        for (String query : new String[] {
                join + " and $bt eq $r/title return $r/rating",
                BOOKS_AND_REVIEWS + "return $r",
                join + " return \"match\"",
                join + " return ($r)/rating",
                join + " and $b/author eq \"Joyce\" return $r",
                join + " or $bt eq \"Emma\" return $r",
                BOOKS_AND_REVIEWS + "let $a := $b/author where $bt eq $rt return $a"}) {
            assertEquals(query, Writer.RewriteFullQuery(query));
        }
    }
}
