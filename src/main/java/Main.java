import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import main.expressions.ExpressionBuilder;
import main.expressions.NodeContainer;
import main.expressions.Writer;
import main.parsers.XGrammarLexer;
import main.parsers.XGrammarParser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Command-line entry point that reads a query from the input file, evaluates it, and writes the
 * result as XML to the output file.
 */
public class Main {
    private static boolean isValidPath(String path) {
        return Files.exists(Paths.get(path));
    }

    public static void main(String[] args) throws ParserConfigurationException, TransformerException, IOException {
        // Exactly two arguments are required, and the input path must already exist; the output
        // path is not checked.
        if (args.length != 2 || !isValidPath(args[0])) {
            throw new IllegalArgumentException("Specify valid input and output files");
        }
        System.out.println(args[0]);
        String inFileName = args[0];
        String outFileName = args[1];
        // A FLWR query that equates variables of independent for-groups is evaluated in its
        // join(...) form; any other query comes back unchanged.
        String query = Writer.RewriteFullQuery(new String(Files.readAllBytes(Paths.get(inFileName))));
        XGrammarLexer lexer = new XGrammarLexer(CharStreams.fromString(query));
        CommonTokenStream tokens = new CommonTokenStream(lexer);

        XGrammarParser parser = new XGrammarParser(tokens);
        // The timer starts after lexing setup, so the printed runtime covers parsing and
        // evaluation only, not file reading or output.
        long runStartTime = System.currentTimeMillis();
        ParseTree tree = parser.prog();
        ExpressionBuilder visitor = new ExpressionBuilder();
        NodeContainer result = visitor.visit(tree);
        long runEndTime = System.currentTimeMillis();
        System.out.println("**********************************************************");
        System.out.println("Total query runtime: " + (runEndTime - runStartTime) + " milliseconds");
        System.out.println("**********************************************************");
        List<Node> resultNodes = result.validNodes;
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
        Document doc = docBuilder.newDocument();
        doc.setXmlStandalone(true);
        // A single element result becomes the document root directly; any other result, including
        // none or a single text node, is wrapped in one RESULT element so the document has exactly
        // one root element.
        if (resultNodes.size() == 1 && resultNodes.get(0).getNodeType() == Node.ELEMENT_NODE) {
            // Nodes belong to the document they were parsed from, so they must be imported,
            // deeply, before they can be appended here.
            doc.appendChild(doc.importNode(result.validNodes.get(0), true));
        } else {
            Node resultNode = doc.createElement("RESULT");
            for (Node node : resultNodes) {
                // Null entries are skipped in the wrapped case only; a single null result would
                // fail in importNode above. An attribute is written as its value, a text node.
                if (node != null && node.getNodeType() == Node.ATTRIBUTE_NODE) {
                    resultNode.appendChild(doc.createTextNode(node.getNodeValue()));
                } else if (node != null) {
                    resultNode.appendChild(doc.importNode(node, true));
                }
            }
            doc.appendChild(resultNode);
        }
        // The stylesheet path is relative to the working directory, so the program must be run
        // from the project root.
        Source xslt = new StreamSource(new File("src/main/resources/strip_whitespace.xslt"));
        // Use a Transformer for output
        TransformerFactory tfFactory = TransformerFactory.newInstance();
        Transformer transformer = tfFactory.newTransformer(xslt);
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        // This key is read only by the Apache/Xalan-based transformer; others ignore it and keep
        // their own indentation.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

        DOMSource source = new DOMSource(doc);
        // output DOM XML to file
        try (FileOutputStream outStream = new FileOutputStream(outFileName)) {
            StreamResult streamResult = new StreamResult(outStream);
            transformer.transform(source, streamResult);
        }
    }
}
