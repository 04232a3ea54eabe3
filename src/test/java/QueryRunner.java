/*
 * Helper for the query tests: it writes a query to a temporary file, runs the program's entry
 * point on it, and reads the output file back.
 */
import java.nio.file.Files;
import java.nio.file.Path;

/** Runs a query through Main.main and returns the written XML without its declaration and indentation. */
final class QueryRunner {
    static final String BOOKS = "doc(\"src/test/resources/books.xml\")";
    static final String REVIEWS = "doc(\"src/test/resources/reviews.xml\")";
    static final String CHAIN = "doc(\"src/test/resources/chain.xml\")";

    private QueryRunner() {
    }

    static String run(String query) throws Exception {
        Path in = Files.createTempFile("query", ".txt");
        Path out = Files.createTempFile("result", ".xml");
        // Marks both files for deletion when the JVM exits, so test runs leave no temporary files
        // behind.
        in.toFile().deleteOnExit();
        out.toFile().deleteOnExit();
        Files.writeString(in, query);
        Main.main(new String[] {in.toString(), out.toString()});
        // Whitespace around line breaks is removed so the writer's indentation does not affect
        // comparisons; spaces within a line are kept.
        return Files.readString(out).replaceFirst("<\\?xml[^>]*\\?>", "").replaceAll("\\s*\\n\\s*", "").trim();
    }
}
