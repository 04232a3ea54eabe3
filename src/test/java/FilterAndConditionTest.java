/*
 * Checks filter predicates, comparison operators, FLWR clauses and variable scoping end to end, by
 * writing query text through QueryRunner.run and comparing the serialized XML. The expected
 * strings show how output is written: a single element result appears bare, and several results
 * are wrapped in a RESULT element. Error cases assert both the exception type and its exact
 * message, so the engine's messages must keep their wording.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FilterAndConditionTest {
    /**
     * Reuses the doc() call text from QueryRunner so every query here reads the same books file.
     */
    private static final String BOOKS = QueryRunner.BOOKS;
    /**
     * Dune and Ulysses have a price child and Emma does not, which the not-price filter below
     * confirms.
     */
    private static final String PRICED = "<RESULT><title>Dune</title><title>Ulysses</title></RESULT>";

    @Test
    void pathFilterIsTestedPerNode() throws Exception {
        // [price] keeps a book when its own price path is non-empty, so two titles come back
        // inside RESULT, while the negated filter leaves only Emma, written bare.
        assertEquals(PRICED, QueryRunner.run(BOOKS + "//book[price]/title"));
        assertEquals("<title>Emma</title>", QueryRunner.run(BOOKS + "//book[not price]/title"));
    }

    @Test
    void comparisonFilters() throws Exception {
        // The inner path finds the book priced 12 through the parent library, and eq against its
        // author matches only Ulysses.
        assertEquals("<title>Ulysses</title>",
                QueryRunner.run(BOOKS + "//book[author eq ../book[price = \"12\"]/author]/title"));
        // is compares node identity, so a book passes only when it is itself among the priced
        // books reached through its parent.
        assertEquals(PRICED, QueryRunner.run(BOOKS + "//book[. is ../book[price]]/title"));
        assertEquals("<title>Emma</title>", QueryRunner.run(BOOKS + "//book[. == ../book[title = \"Emma\"]]/title"));
    }

    @Test
    void combinedFilters() throws Exception {
        // or keeps a book when either comparison holds, giving two titles in document order.
        assertEquals("<RESULT><title>Dune</title><title>Emma</title></RESULT>",
                QueryRunner.run(BOOKS + "//book[title = \"Dune\" or title = \"Emma\"]/title"));
        // (price) is a parenthesized path used as a condition, and not negates the title
        // comparison, so only the priced book other than Dune remains.
        assertEquals("<title>Ulysses</title>",
                QueryRunner.run(BOOKS + "//book[(price) and not title = \"Dune\"]/title"));
    }

    @Test
    void stringComparedWithEqIsRefused() {
        // Using eq on a string literal raises a RuntimeException, and the message text is pinned
        // exactly.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> QueryRunner.run(BOOKS + "//book[title eq \"Dune\"]"));
        assertEquals("String cannot be compared using the 'eq' operator.Use '=' instead", e.getMessage());
    }

    @Test
    void flwrWithLetAndWhere() throws Exception {
        // let binds each book's price sequence, and empty() in where keeps only the book without a
        // price.
        assertEquals("<title>Emma</title>", QueryRunner.run(
                "for $b in " + BOOKS + "//book let $p := $b/price where empty($p) return $b/title"));
        // Comparing an empty price sequence with itself is false for Emma, so only the priced
        // books pass.
        assertEquals(PRICED, QueryRunner.run("for $b in " + BOOKS + "//book where $b/price eq $b/price return $b/title"));
    }

    @Test
    void letExpression() throws Exception {
        // let works without for: the second binding uses the first, and the constructor inlines
        // all titles in document order.
        assertEquals("<titles><title>Dune</title><title>Emma</title><title>Ulysses</title></titles>",
                QueryRunner.run("let $b := " + BOOKS + "//book, $t := $b/title <titles>{$t}</titles>"));
    }

    @Test
    void whereConditions() throws Exception {
        String forBooks = "for $b in " + BOOKS + "//book ";
        // Dune fails the negated part but its author is Herbert, so all three titles pass the or.
        assertEquals("<RESULT><title>Dune</title><title>Emma</title><title>Ulysses</title></RESULT>", QueryRunner.run(
                forBooks + "where not ($b/title eq \"Dune\") or $b/author eq \"Herbert\" return $b/title"));
        // some ... satisfies is true when at least one bound price equals "12", which only Ulysses
        // has.
        assertEquals("<title>Ulysses</title>", QueryRunner.run(
                forBooks + "where some $p in $b/price satisfies $p eq \"12\" return $b/title"));
        // The second for variable ranges over every book through the parent; is pairs each book
        // with itself, so Emma appears once rather than three times.
        assertEquals("<title>Emma</title>", QueryRunner.run(
                forBooks + ", $c in $b/../book where $b is $c and $c/title eq \"Emma\" return $b/title"));
    }

    @Test
    void innerBindingsKeepOuterOnes() throws Exception {
        String forBooks = "for $b in " + BOOKS + "//book[title = \"Dune\"] ";
        // The quantifier rebinds $b to a title, yet return still sees the outer book, so the inner
        // binding must be dropped once the quantifier ends.
        assertEquals("<author>Herbert</author>", QueryRunner.run(
                forBooks + "where some $b in $b/title satisfies $b eq \"Dune\" return $b/author"));
        String both = "<r><title>Dune</title><author>Herbert</author></r>";
        // The same holds for a nested for and let inside a constructor: after the parenthesized
        // inner expression, $b/author again refers to the book.
        assertEquals(both, QueryRunner.run(forBooks + "return <r>{(for $b in $b/title return $b), $b/author}</r>"));
        assertEquals(both, QueryRunner.run(forBooks + "return <r>{(let $b := $b/title $b), $b/author}</r>"));
    }

    @Test
    void unboundVariableIsRefused() {
        // A reference to a variable that was never bound raises a RuntimeException with this
        // message.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> QueryRunner.run("for $b in " + BOOKS + "//book return $x"));
        assertEquals("Invalid Var Name", e.getMessage());
    }

    @Test
    void missingDocumentGivesEmptyResult() throws Exception {
        // A doc() path to a file that does not exist yields an empty sequence, written as an empty
        // RESULT or an empty constructed element, instead of an error.
        assertEquals("<RESULT/>", QueryRunner.run("doc(\"src/test/resources/missing.xml\")//book"));
        assertEquals("<r/>", QueryRunner.run("<r>{doc(\"src/test/resources/missing.xml\")//book}</r>"));
    }

    @Test
    void missingQueryFileOrArgumentsAreRefused() {
        // A query file that does not exist and an empty argument array both make Main.main throw
        // IllegalArgumentException with the same message.
        for (String[] args : new String[][] {{"no-such-query.txt", "out.xml"}, {}}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Main.main(args));
            assertEquals("Specify valid input and output files", e.getMessage());
        }
    }
}
