/*
 * Checks path navigation, sequence expressions, element constructors, attributes, queries that
 * read no document and the explicit join function, each by running query text through QueryRunner
 * and comparing serialized XML. The expected strings show that results keep document order, that
 * text and attribute values are written as bare text inside RESULT, and that an attribute node
 * placed in a constructed element becomes one of its attributes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PathAndExpressionTest {
    private static final String BOOKS = QueryRunner.BOOKS;
    private static final String TITLES = "<title>Dune</title><title>Emma</title><title>Ulysses</title>";

    @Test
    void absolutePaths() throws Exception {
        assertEquals("<RESULT>" + TITLES + "</RESULT>", QueryRunner.run(BOOKS + "/library/book/title"));
        assertEquals("<RESULT><price>10</price><price>12</price></RESULT>", QueryRunner.run(BOOKS + "//price"));
        // document() is accepted in the same place as doc().
        assertEquals("<RESULT>" + TITLES + "</RESULT>",
                QueryRunner.run("document(\"src/test/resources/books.xml\")//title"));
    }

    @Test
    void relativeSteps() throws Exception {
        // * selects every element child of book b2, which has a title and an author but no price.
        assertEquals("<RESULT><title>Emma</title><author>Austen</author></RESULT>",
                QueryRunner.run(BOOKS + "/library/book[@id = \"b2\"]/*"));
        // .. climbs back to the book, . stays put, and text() yields the price values, serialized
        // back to back as 1012.
        assertEquals("<RESULT>1012</RESULT>", QueryRunner.run(BOOKS + "//title/../price/./text()"));
        assertEquals("<RESULT><price>10</price><price>12</price></RESULT>", QueryRunner.run(BOOKS + "/library//price"));
        // All prices come before all titles, so the comma keeps each operand's results together
        // instead of interleaving them per book.
        assertEquals("<RESULT><price>10</price><price>12</price>" + TITLES + "</RESULT>",
                QueryRunner.run(BOOKS + "//book/((price), title)"));
    }

    @Test
    void expressions() throws Exception {
        // A sequence may mix nodes and a string literal; the string is written as text after the
        // prices.
        assertEquals("<RESULT><price>10</price><price>12</price>none</RESULT>",
                QueryRunner.run("(" + BOOKS + "//price, \"none\")"));
        assertEquals("<RESULT>" + TITLES + "</RESULT>", QueryRunner.run("(" + BOOKS + "//book)/title"));
        // A parenthesized path can start a longer path, and // below it still finds every price.
        assertEquals("<RESULT>1012</RESULT>", QueryRunner.run("(" + BOOKS + "/library)//price/text()"));
    }

    @Test
    void elementConstructors() throws Exception {
        // Braces evaluate each comma-separated expression and place the results in order as
        // children.
        assertEquals("<p><title>Dune</title><author>Herbert</author></p>",
                QueryRunner.run("<p>{" + BOOKS + "//book[@id = \"b1\"]/title, " + BOOKS + "//book[@id = \"b1\"]/author}</p>"));
        // Even without braces, the path between the tags is evaluated rather than kept as literal
        // text.
        assertEquals("<p><price>10</price><price>12</price></p>", QueryRunner.run("<p>" + BOOKS + "//price</p>"));
    }

    @Test
    void attributeResults() throws Exception {
        assertEquals("<RESULT>b1b2b3</RESULT>", QueryRunner.run(BOOKS + "//book/@id"));
        // Inside a constructor, @id becomes an attribute of the new element while text() becomes
        // its content.
        assertEquals("<RESULT><b id=\"b1\">Dune</b><b id=\"b2\">Emma</b><b id=\"b3\">Ulysses</b></RESULT>",
                QueryRunner.run("for $b in " + BOOKS + "//book return <b>{$b/@id, $b/title/text()}</b>"));
        assertEquals("<p id=\"b2\"/>", QueryRunner.run("<p>" + BOOKS + "//book[title = \"Emma\"]/@id</p>"));
    }

    @Test
    void queriesWithoutDocument() throws Exception {
        // A string literal alone is wrapped in RESULT, while a constructor around it gives a bare
        // element.
        assertEquals("<RESULT>hi</RESULT>", QueryRunner.run("\"hi\""));
        assertEquals("<greeting>hello</greeting>", QueryRunner.run("<greeting>{\"hello\"}</greeting>"));
    }

    @Test
    void explicitJoinGivesMatchingPairsOnly() throws Exception {
        // join takes two tuple-producing queries and two lists of tuple child names, and keeps the
        // matching tuples with both sides' children, so the return reaches the original nodes
        // through the b and r wrappers.
        String pairs = "join("
                + "for $b in " + BOOKS + "//book, $bt in $b/title return <tuple><b>{$b}</b>, <bt>{$bt}</bt></tuple>, "
                + "for $r in " + QueryRunner.REVIEWS + "//review, $rt in $r/title return <tuple><r>{$r}</r>, <rt>{$rt}</rt></tuple>, "
                + "[bt], [rt])";
        String result = " return <pair>{$t/b/*/author, $t/r/*/rating}</pair>";
        String expected = "<RESULT><pair><author>Herbert</author><rating>5</rating></pair>"
                + "<pair><author>Joyce</author><rating>3</rating></pair></RESULT>";
        assertEquals(expected, QueryRunner.run("for $t in " + pairs + result));
        // The outer join matches a third book group's ct against bt from the inner join; each
        // title matches only itself, so the pairs stay the same.
        assertEquals(expected, QueryRunner.run("for $t in join(for $c in " + BOOKS + "//book, $ct in $c/title "
                + "return <tuple><ct>{$ct}</ct></tuple>, " + pairs + ", [ct], [bt])" + result));
    }

    @Test
    void outputRoot() throws Exception {
        // A single element is written bare, no match gives an empty RESULT, and a single text
        // result still goes inside RESULT.
        assertEquals("<title>Emma</title>", QueryRunner.run(BOOKS + "//book[@id = \"b2\"]/title"));
        assertEquals("<RESULT/>", QueryRunner.run(BOOKS + "//magazine"));
        assertEquals("<RESULT>Dune</RESULT>", QueryRunner.run(BOOKS + "//book[@id = \"b1\"]/title/text()"));
    }
}
