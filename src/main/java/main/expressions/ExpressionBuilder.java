/*
 * Evaluates XPath/XQuery-style parse trees over DOM documents as an ANTLR visitor, where every
 * visit yields a NodeContainer. Most visits read and replace the current node list of one shared
 * container, nodeObj, so the order of visits carries the data: a path step narrows or widens the
 * list that the previous step left. Binary forms save the incoming list, evaluate the left side,
 * put the list back and then evaluate the right side. Variable bindings live in the same
 * container; FLWR, let, some and join copy the map on entry and restore it on exit. Element
 * constructors and joins build new nodes in the container's root document.
 */
package main.expressions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import main.parsers.XGrammarBaseVisitor;
import main.parsers.XGrammarParser;

import org.antlr.v4.runtime.tree.TerminalNode;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Many visits return nodeObj itself, so a result's validNodes is the shared list, which the next
 * visit may replace; methods that need a result after a later visit copy it into a new ArrayList
 * first.
 */
public class ExpressionBuilder extends  XGrammarBaseVisitor<NodeContainer>{

    /**
     * Shared evaluation context. It is created by the first doc() visit or string constant, or stays
     * null until then, and it carries the current node set, the variable bindings and the root
     * document.
     */
    private NodeContainer nodeObj;

    /**
     * Only the first xq child is evaluated. Its list is moved into the shared context because
     * constructors and conditions return a separate container. The caller gets back the context
     * with its root document and bindings, with repeats dropped and first occurrences kept in
     * order.
     */
    @Override
    public NodeContainer visitProg(XGrammarParser.ProgContext ctx) {
        NodeContainer nodeContainer = visit(ctx.xq(0));
        nodeObj.validNodes = nodeContainer.validNodes;
        removeDuplicates(nodeObj);
        return nodeObj;
    }

    /**
     * doc() loads the file and makes the document the current set. rp then steps from it, and the
     * shared context carries the path's result back.
     */
    @Override 
    public NodeContainer visitAp_Slash(XGrammarParser.Ap_SlashContext ctx) { 
        visit(ctx.doc());
        visit(ctx.rp());
        return nodeObj; 
    }


    /**
     * iterativeAddAll runs on the loaded set before rp, so the relative path is applied to
     * whatever set that call leaves, not to the document node alone. The same pattern serves
     * rp//rp and xq//rp below.
     */
    @Override 
    public NodeContainer visitAp_Dslash(XGrammarParser.Ap_DslashContext ctx) {
        visit(ctx.doc());

        nodeObj.iterativeAddAll();

        return visit(ctx.rp());
    }


    /**
     * The left path sets the context, iterativeAddAll changes it, and the right path is evaluated
     * on the outcome. Nothing of the left result is kept separately.
     */
    @Override
    public NodeContainer visitRp_DSlash(XGrammarParser.Rp_DSlashContext ctx) {
        visit(ctx.rp(0));
        nodeObj.iterativeAddAll();
        return visit(ctx.rp(1));
    }

    /**
     * Replaces each node by its element children, in document order and parent by parent. Text,
     * comments and other non-element children are dropped, and a node without element children
     * adds nothing. Example: the set [p], where p has children <a/>, "x", <b/>, gives [a, b].
     */
    @Override
    public NodeContainer visitRp_Wild(XGrammarParser.Rp_WildContext ctx) {
        ArrayList<Node> toReplace = new ArrayList<Node>();
        for(Node node:nodeObj.validNodes){
            NodeList tempList = node.getChildNodes();
            for(int i = 0;i < tempList.getLength();i++){
                if(tempList.item(i).getNodeType() == Node.ELEMENT_NODE){
                    toReplace.add(tempList.item(i));
                }
            }
        }
        nodeObj.validNodes = toReplace;
        return nodeObj;
    }

    /**
     * For '.', the current set is already the answer, so it is returned unchanged.
     */
    @Override
    public NodeContainer visitRp_Per(XGrammarParser.Rp_PerContext ctx) {
        return nodeObj;
    }

    /**
     * The path narrows the set first, and the filter then tests each node of that result, so a
     * filter never sees nodes the path discarded.
     */
    @Override
    public NodeContainer visitRp_Filter(XGrammarParser.Rp_FilterContext ctx) {
        visit(ctx.rp());
        return visit(ctx.f());
    }

    @Override 
    public NodeContainer visitRp_Concat(XGrammarParser.Rp_ConcatContext ctx) { 
        // This copy is needed because the left visit replaces the shared list; restoring it below
        // makes the right path start from the same input as the left one.
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        NodeContainer rp1 = visit(ctx.rp(0));
        ArrayList<Node> rp1List = rp1.validNodes;

        nodeObj.validNodes = og;

        NodeContainer rp2 = visit(ctx.rp(1));
        ArrayList<Node> rp2List = rp2.validNodes;

        // The right results are appended to the left list, and repeats are dropped with the first
        // occurrence kept: left [a, b] and right [b, c] give [a, b, c].
        rp1List.addAll(rp2List);

        nodeObj.validNodes = rp1List;

        return removeDuplicates(this.nodeObj);
    }

    @Override
    public NodeContainer visitRp_Tag(XGrammarParser.Rp_TagContext ctx) {
        ArrayList<Node> toReplace = new ArrayList<Node>();
        // addOnlyChildren changes the set first. Then only element nodes whose name equals the tag
        // text exactly, letter case included, are kept: for tag book, nodes named book pass, while
        // Book or text nodes do not.
        nodeObj.addOnlyChildren();
        for(Node node:nodeObj.validNodes){
            if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(ctx.TAGNAME().getText())){
                toReplace.add(node);
            }
        }
        nodeObj.validNodes = toReplace;
        return nodeObj;
    }

    /**
     * Collects the direct TEXT_NODE children of every node. Text deeper down is not included, and
     * CDATA sections, which have their own node type, are skipped.
     */
    @Override
    public NodeContainer visitRp_Text(XGrammarParser.Rp_TextContext ctx) {
        ArrayList<Node> textNodes = new ArrayList<Node>();
        for(Node node:nodeObj.validNodes){
            NodeList nl = node.getChildNodes();
            for(int i = 0;i<nl.getLength();i++){
                if(nl.item(i).getNodeType() == Node.TEXT_NODE){
                    textNodes.add(nl.item(i));
                }
            }
        }
        nodeObj.validNodes = textNodes;
        return nodeObj;
    }

    /**
     * For '..', each node is replaced by its parent, and the LinkedHashSet keeps one copy of a
     * shared parent in first-seen order, so siblings [a, b] under p give [p]. If the document node
     * itself is in the set, the method returns at once with the set unchanged, and any parents
     * gathered before it are dropped.
     */
    @Override
    public NodeContainer visitRp_Dper(XGrammarParser.Rp_DperContext ctx) {
        Set<Node> parentSet = new LinkedHashSet<>();
        for(Node node:nodeObj.validNodes){
            if (node == nodeObj.rootDoc) {
                return nodeObj;
            }
            else {
                parentSet.add(node.getParentNode());
            }
        }
        nodeObj.validNodes = new ArrayList<Node>(parentSet);
        return nodeObj;
    }

    /**
     * Plain composition: the left path sets the shared list, and the right path steps from it.
     */
    @Override
    public NodeContainer visitRp_Slash(XGrammarParser.Rp_SlashContext ctx) {
        visit(ctx.rp(0));
        visit(ctx.rp(1));
        return nodeObj;
    }

    /**
     * The attribute name is read from child 1 only when the context has exactly two children.
     * Otherwise nothing is collected, and the same goes for nodes without attributes or without
     * that name. The result holds the Attr nodes themselves, not their owner elements.
     */
    @Override
    public NodeContainer visitRp_Attr(XGrammarParser.Rp_AttrContext ctx) {
        ArrayList<Node> attrNodes = new ArrayList<Node>();
        for(int i = 0; i < nodeObj.validNodes.size(); i++){
            if(nodeObj.validNodes.get(i).hasAttributes() && ctx.children.size() == 2){
                String attr = ctx.getChild(1).getText();
                NamedNodeMap attrMap = nodeObj.validNodes.get(i).getAttributes();
                if(attrMap.getNamedItem(attr) != null){
                    attrNodes.add(attrMap.getNamedItem(attr));
                }
            }
        }
        nodeObj.validNodes = attrNodes;
        return nodeObj;
    }

    /**
     * Parentheses only group, so evaluation passes straight through.
     */
    @Override
    public NodeContainer visitRp_Par(XGrammarParser.Rp_ParContext ctx) {
        return visit(ctx.rp());
    }

    /**
     * Grouping only; the inner filter sees the same set.
     */
    @Override
    public NodeContainer visitF_Par(XGrammarParser.F_ParContext ctx) {
        return visit(ctx.f());
    }

    /**
     * Negation by difference: the copy keeps the full input while f narrows the shared list, and
     * the nodes f kept are removed from the copy by equals. Input [a, b, c] with f keeping [b]
     * gives [a, c].
     */
    @Override
    public NodeContainer visitF_Not(XGrammarParser.F_NotContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> nodes = visit(ctx.f()).validNodes;
        og.removeAll(nodes);
        nodeObj.validNodes = new ArrayList<Node>(og);
        return nodeObj;
    }

    /**
     * Both sides start from the same input, since the copy is put back after the left visit. The
     * union keeps left results first and drops repeats, so [a] or [a, b] gives [a, b].
     */
    @Override
    public NodeContainer visitF_Or(XGrammarParser.F_OrContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> evalFilter = visit(ctx.f(0)).validNodes;
        nodeObj.validNodes = og;
        evalFilter.addAll(visit(ctx.f(1)).validNodes);
        evalFilter = removeDuplicates(evalFilter);
        nodeObj.validNodes = evalFilter;
        return nodeObj;
    }


    @Override
    public NodeContainer visitF_Const(XGrammarParser.F_ConstContext ctx) {
        // The operator token is checked before anything is evaluated, so 'eq' in any letter case
        // fails at once, while '=' goes on.
        if (ctx.EQ().getText().equalsIgnoreCase("eq")) {
            throw new RuntimeException("String cannot be compared using the 'eq' operator." +
                    "Use '=' instead");
        }
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        TerminalNode stringConstant = ctx.STRINGCONST();
        ArrayList<Node> returnList = new ArrayList<>();
        // Each candidate is tested alone: rp runs from a one-node set. The candidate is kept once
        // for every result whose full text, descendants included, equals the literal without its
        // first and last characters. So a literal written "NY" compares against NY, and two
        // matching results keep the candidate twice.
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> nodes = visit(ctx.rp()).validNodes;
            for (Node node:nodes) {
                if (node.getTextContent().equals(stringConstant.getText().
                         substring(1, stringConstant.getText().length()-1))) {
                    returnList.add(ogNode);
                }
            }
        }
        nodeObj.validNodes = returnList;
        return nodeObj;
    }

    /**
     * Intersection ordered by the left result: each side runs from the same input, and a left node
     * is kept when the right list contains it by equals.
     */
    @Override
    public NodeContainer visitF_And(XGrammarParser.F_AndContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> nodes0 = visit(ctx.f(0)).validNodes;
        nodeObj.validNodes = og;
        ArrayList<Node> nodes1 = visit(ctx.f(1)).validNodes;
        ArrayList<Node> result = new ArrayList<Node>();
        for (Node node: nodes0) {
            if (nodes1.contains(node)) {
                result.add(node);
            }
        }
        nodeObj.validNodes = result;
        return nodeObj;
    }

    /**
     * A bare path used as a filter is an existence test per node: a candidate is kept when rp,
     * evaluated from that node alone, yields anything.
     */
    @Override
    public NodeContainer visitF_Rp(XGrammarParser.F_RpContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            if (!visit(ctx.rp()).validNodes.isEmpty()) {
                returnList.add(ogNode);
            }
        }
        nodeObj.validNodes = returnList;
        return nodeObj;
    }

    /**
     * Deep-value comparison. For each candidate, both paths run from it alone, and the candidate
     * is kept when some pair is equal under isEqualNode, which compares type, name, value,
     * attributes and children rather than identity. The break leaves only the inner loop, so each
     * left node with a match adds the candidate once more.
     */
    @Override
    public NodeContainer visitF_Eq(XGrammarParser.F_EqContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op1 = visit(ctx.rp(0)).validNodes;

            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op2 = visit(ctx.rp(1)).validNodes;

            for (Node node1:op1) {
                for (Node node2:op2) {
                    if (node1.isEqualNode(node2)) {
                        returnList.add(ogNode);
                        break;
                    }
                }
            }
        }
        nodeObj.validNodes = returnList;
        return nodeObj;
    }

    /**
     * Identity comparison: the same per-candidate scheme as visitF_Eq, but a pair matches only
     * when both sides are the very same node under isSameNode.
     */
    @Override
    public NodeContainer visitF_Is(XGrammarParser.F_IsContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>(nodeObj.validNodes);
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op1 = visit(ctx.rp(0)).validNodes;

            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op2 = visit(ctx.rp(1)).validNodes;

            for (Node node1:op1) {
                for (Node node2:op2) {
                    if (node1.isSameNode(node2)) {
                        returnList.add(ogNode);
                        break;
                    }
                }
            }
        }
        nodeObj.validNodes = returnList;
        return nodeObj;
    }

    @Override
    public NodeContainer visitDoc(XGrammarParser.DocContext ctx) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities from the parsed file
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder db =  dbf.newDocumentBuilder();

            String filename = " ";

            // The file name is cut from the context's raw text. For doc("j.xml"), the name starts
            // after the five characters doc(" and ends before the closing quote and parenthesis,
            // giving j.xml; the prefix document(" is ten characters long. The two tests cannot
            // both hold, because "document(" does not contain "doc(".
            if (ctx.getText().contains("doc(")) {
                filename = ctx.getText().substring(5, ctx.getText().length()-2);
            }
            if (ctx.getText().contains("document(")) {
            filename = ctx.getText().substring(10, ctx.getText().length()-2);
            }

            // The name is resolved against the working directory. normalize merges adjacent text
            // nodes, so text steps and text comparisons see one node per run of text.
            Document doc = db.parse(new File("./", filename));
            doc.getDocumentElement().normalize();
            // Only the first successful load creates the context. Later loads replace just the
            // current set, so rootDoc, where new elements and text are created, stays the first
            // document loaded.
            if (this.nodeObj == null) {
                this.nodeObj = new NodeContainer(doc);
            }
            else {
                this.nodeObj.validNodes = new ArrayList<>(Arrays.asList(doc));
            }
            return this.nodeObj;
        } catch (ParserConfigurationException | SAXException | IOException e) {
            e.printStackTrace();
            // A parse or I/O failure empties the current set after printing the trace, so
            // evaluation goes on with an empty set instead of stopping. A first load that fails
            // still gives the context a document, empty, to build constants and elements in.
            ensureContext();
            this.nodeObj.validNodes = new ArrayList<>();
            return this.nodeObj;
        }
    }

    /**
     * Drops repeats by equals and hashCode, keeping the first occurrence and the order. The
     * container's list is replaced and the same container is returned.
     */
    public NodeContainer removeDuplicates(NodeContainer nodeContainer) {
        Set<Node> set = new LinkedHashSet<>(nodeContainer.validNodes);
        nodeContainer.validNodes = new ArrayList<>(set);
        return nodeContainer;
    }

    /**
     * Same rule for a bare list, which is returned as a new list while the argument is left
     * untouched.
     */
    public ArrayList<Node> removeDuplicates(ArrayList<Node> nodes) {
        Set<Node> set = new LinkedHashSet<>(nodes);
        return new ArrayList<>(set);
    }

    /**
     * A string literal becomes one text node holding the unquoted text, owned by the shared
     * context's document. Before any doc(), a fresh empty document becomes that context, as the
     * first doc() would make it.
     */
    @Override
    public NodeContainer visitXq_Const(XGrammarParser.Xq_ConstContext ctx) {
        String constText = ctx.STRINGCONST().getText();
        // Strips the first and last characters, so a literal written "Hi" becomes Hi.
        constText = constText.substring(1, constText.length()-1);
        // A separate container is returned, so the caller's shared current set is left as it was.
        NodeContainer toReturn = new NodeContainer();
        ensureContext();
        this.nodeObj.rootDoc.setXmlStandalone(true);
        Node textNode = this.nodeObj.rootDoc.createTextNode(constText);
        toReturn.addElement(textNode);
        return toReturn;
    }

    /**
     * Before any doc() has made the shared context, makes it on a fresh empty document, as the
     * first doc() would.
     */
    private void ensureContext() {
        if (nodeObj == null) {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = docFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                // Without a document builder nothing can be created, so the checked exception is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
            this.nodeObj = new NodeContainer(docBuilder.newDocument());
        }
    }

    /**
     * Grouping only; the inner query is evaluated as is.
     */
    @Override
    public NodeContainer visitXp_Par(XGrammarParser.Xp_ParContext ctx) {
        return visit(ctx.xq());
    }
    
    @Override
    public NodeContainer visitXq_Dslash(XGrammarParser.Xq_DslashContext ctx) {
        // The left query may return a separate container, so its list is installed in the shared
        // context before iterativeAddAll and rp work on it.
        ArrayList<Node> xqNodes = visit(ctx.xq()).validNodes;
        nodeObj.validNodes = xqNodes;
        nodeObj.iterativeAddAll();
        visit(ctx.rp());
        return removeDuplicates(this.nodeObj);
    }

    @Override
    public NodeContainer visitXq_Concat(XGrammarParser.Xq_ConcatContext ctx) {
        // Restoring og lets the right query start from the same set as the left one; when no
        // context exists yet, an empty list goes into the context that the left side creates. Both
        // results are copied because either visit may return the shared list that the next visit
        // replaces. Example: (a, b), (b, c) gives [a, b, c] after repeats are dropped.
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        NodeContainer rp1 = visit(ctx.xq(0));
        ArrayList<Node> rp1List = new ArrayList<>(rp1.validNodes);

        nodeObj.validNodes = og;

        NodeContainer rp2 = visit(ctx.xq(1));
        ArrayList<Node> rp2List = new ArrayList<>(rp2.validNodes);

        rp1List.addAll(rp2List);

        nodeObj.validNodes = rp1List;

        return removeDuplicates(this.nodeObj);
    }

    
    @Override 
    public NodeContainer visitXq_Ap(XGrammarParser.Xq_ApContext ctx) {
        visit(ctx.ap());
        return removeDuplicates(this.nodeObj);
    }

    @Override 
    public NodeContainer visitXq_Slash(XGrammarParser.Xq_SlashContext ctx) {
        // Same installation step as visitXq_Dslash, but with no widening before rp.
        ArrayList<Node> xqNodes = visit(ctx.xq()).validNodes;
        nodeObj.validNodes = xqNodes;
        visit(ctx.rp());
        return removeDuplicates(this.nodeObj);
    }

    /**
     * Returns a new container holding the bound list itself, not a copy. An unbound name is
     * printed, and evaluation stops with a RuntimeException.
     */
    @Override
    public NodeContainer visitXq_Var(XGrammarParser.Xq_VarContext ctx) {
        NodeContainer nodeContainer = new NodeContainer();
        String varName = ctx.VAR().getText();
        if (nodeObj.varBindings.containsKey(varName)) {
            nodeContainer.validNodes = nodeObj.varBindings.get(varName);
            return nodeContainer;
        }
        System.out.println(varName);
        throw new RuntimeException("Invalid Var Name");
    }

    /**
     * Nested-loop evaluation of the for clause. Level nestIndex binds its variable to each node of
     * its range as a one-node list and recurses; below the last level, the let, where and return
     * clauses run once per tuple. Ranges are evaluated inside the outer loops, so a later range
     * may use earlier variables. For $a over [1, 2] and $b over [x, y], the return runs four
     * times, in the order (1,x), (1,y), (2,x), (2,y).
     */
    public ArrayList<Node> forHelper(XGrammarParser.Xq_FLWRContext ctx, ArrayList<Node> combinedResults, int nestIndex, int nestDepth) {
        if (nestIndex >= nestDepth) {
            if (ctx.letClause() != null) {
                visit(ctx.letClause());
            }
            if (ctx.whereClause() != null) {
                // A where clause that yields an empty list skips this tuple's return; any node at
                // all counts as true.
                NodeContainer whereContainer = visit(ctx.whereClause());
                if(whereContainer.validNodes.size() == 0){
                    return combinedResults;
                }
            }
            // Results accumulate, in tuple order, in the one list passed down the recursion.
            combinedResults.addAll(visit(ctx.returnClause()).validNodes);
            return combinedResults;
        }
        String varName = ctx.forClause().VAR(nestIndex).getText();
        // This copy is needed because the range may be the shared list, which the recursive visits
        // replace.
        ArrayList<Node> toTraverse = new ArrayList<Node>(visit(ctx.forClause().xq(nestIndex)).validNodes);
        for (Node aNode: toTraverse) {
            ArrayList<Node> arrayList = new ArrayList<Node>();
            arrayList.add(aNode);
            nodeObj.varBindings.put(varName, arrayList);
            combinedResults = forHelper(ctx, combinedResults, nestIndex+1, nestDepth);
        }
        return combinedResults;
    }
    /**
     * Evaluates a FLWR and then puts back the variable map saved on entry. The saved map is a
     * copy, so an inner binding of an outer name is undone and new names are dropped.
     */
    @Override
    public NodeContainer visitXq_FLWR(XGrammarParser.Xq_FLWRContext ctx) {
        HashMap<String, ArrayList<Node>> ogVarBindings = new HashMap<>();
        if (nodeObj != null) {
            ogVarBindings = new HashMap<>(nodeObj.varBindings);
        }
        // There is one nesting level per variable in the for clause.
        int nestDepth = ctx.forClause().VAR().size();
        ArrayList<Node> toReturn = forHelper(ctx, new ArrayList<Node>(), 0, nestDepth);
        nodeObj.validNodes = toReturn;
        nodeObj.varBindings = ogVarBindings;
        return nodeObj;
    }


    /**
     * Element constructor. The content results are deep-imported into the root document and
     * appended, in order, under a new element named by the first tag; an attribute result becomes
     * an attribute of that element.
     */
    @Override 
    public NodeContainer visitXq_Tag(XGrammarParser.Xq_TagContext ctx) { 

        NodeContainer nodeContainer = visit(ctx.xq());
        // The deduplicated content goes into the shared list before the loop below imports each
        // node into the element.
        nodeObj.validNodes = (removeDuplicates(nodeContainer).validNodes);

        // Only the first tag name is read; a closing tag is not compared with it.
        String tagName = ctx.TAGNAME(0).getText();
        Node elementNode;
        if (nodeObj != null) {
            nodeObj.rootDoc.setXmlStandalone(true);
            elementNode = nodeObj.rootDoc.createElement(tagName);
        }
        else {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = docFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = docBuilder.newDocument();
            elementNode = doc.createTextNode(tagName);
        }

        for(Node node:nodeObj.validNodes){
            if (node != null) {
                addContent(elementNode, node);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.addElement(elementNode);

        return toReturn;
    }

    /**
     * The second constructor form is built the same way as visitXq_Tag: the content is
     * deduplicated, imported and placed under a new element named by the first tag.
     */
    @Override 
    public NodeContainer visitXq_Tag2(XGrammarParser.Xq_Tag2Context ctx) {

        NodeContainer nodeContainer = visit(ctx.xq());
        nodeObj.validNodes = (removeDuplicates(nodeContainer).validNodes);

        String tagName = ctx.TAGNAME(0).getText();
        Node elementNode;
        if (nodeObj != null) {
            nodeObj.rootDoc.setXmlStandalone(true);
            elementNode = nodeObj.rootDoc.createElement(tagName);
        }
        else {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = docFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = docBuilder.newDocument();
            elementNode = doc.createTextNode(tagName);
        }

        for(Node node:nodeObj.validNodes){
            if (node != null) {
                addContent(elementNode, node);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.addElement(elementNode);

        return toReturn;
    }

    /**
     * Adds one content result to a constructed element: an attribute is set on the element, any
     * other node is appended as a child.
     */
    private void addContent(Node elementNode, Node node) {
        // The deep import copies the node and its subtree into rootDoc. The source, which may
        // belong to another document, stays untouched, and the copy can be attached here.
        Node imported = nodeObj.rootDoc.importNode(node, true);
        if (imported.getNodeType() == Node.ATTRIBUTE_NODE) {
            ((Element) elementNode).setAttributeNode((Attr) imported);
        } else {
            elementNode.appendChild(imported);
        }
    }

    /**
     * Runs the let bindings, evaluates the body, then restores the map saved on entry. As with
     * FLWR, the saved map is a copy.
     */
    @Override 
    public NodeContainer visitXq_Let(XGrammarParser.Xq_LetContext ctx) {
        HashMap<String, ArrayList<Node>> ogVarBindings = new HashMap<>();
        if (nodeObj != null) {
            ogVarBindings = new HashMap<>(nodeObj.varBindings);
        }
        // Bindings are made before the body runs, so the body sees them; restoring the saved map
        // afterwards hides them from whatever follows the let.
        NodeContainer letContainer = visit(ctx.letClause());
        nodeObj.validNodes = letContainer.validNodes;
        NodeContainer returned = visit(ctx.xq());
        nodeObj.varBindings = ogVarBindings;
        return returned;
    }

    /**
     * Default traversal; forHelper and xqJoinHelper read the for clause's variables and ranges
     * directly.
     */
    @Override public NodeContainer visitForClause(XGrammarParser.ForClauseContext ctx) { return visitChildren(ctx); }

    /**
     * Binds each variable in turn to the list its query yields. Each binding is stored before the
     * next query is evaluated, so in let $a := x, $b := $a/y the second query can use $a. A
     * repeated name keeps its last value.
     */
    @Override 
    public NodeContainer visitLetClause(XGrammarParser.LetClauseContext ctx) { 
        int varCount = ctx.VAR().size();

        for(int i = 0; i < varCount; i++) {
            NodeContainer visited = visit(ctx.xq(i));
            nodeObj.varBindings.put(ctx.VAR(i).getText(), visited.validNodes);
        }

        return nodeObj;
    }


    /**
     * Conditions test each node of the incoming set, so the set is made one node here, whatever
     * the last evaluation left in it.
     */
    @Override public NodeContainer visitWhereClause(XGrammarParser.WhereClauseContext ctx) {
        // The root document is the one candidate, so a condition yields either that node or
        // nothing.
        nodeObj.validNodes = new ArrayList<>(Arrays.asList(nodeObj.rootDoc));
        return visit(ctx.cond());
    }

    @Override
    public NodeContainer visitReturnClause(XGrammarParser.ReturnClauseContext ctx) {
        return visit(ctx.xq());
    }

    /**
     * Both conditions start from the same incoming list, and the answer is their intersection in
     * left order. A new container is returned, so the shared current list is not set to the
     * answer.
     */
    @Override
    public NodeContainer visitCond_And(XGrammarParser.Cond_AndContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> nodes0 = visit(ctx.cond(0)).validNodes;
        nodeObj.validNodes = og;
        ArrayList<Node> nodes1 = visit(ctx.cond(1)).validNodes;
        ArrayList<Node> result = new ArrayList<Node>();
        for (Node node: nodes0) {
            if (nodes1.contains(node)) {
                result.add(node);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = result;
        return toReturn;
    }

    /**
     * For each candidate, both queries run from it alone. A pair matches when the nodes are equal
     * under isEqualNode or have the same text content, so a text node 5 and an element holding 5
     * match. There is no break, so the candidate is added once for every matching pair.
     */
    @Override
    public NodeContainer visitCond_Eq(XGrammarParser.Cond_EqContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op1 = visit(ctx.xq(0)).validNodes;

            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op2 = visit(ctx.xq(1)).validNodes;

            for (Node node1:op1) {
                for (Node node2:op2) {
                    if (node1.isEqualNode(node2)) {
                        returnList.add(ogNode);
                    }
                    else if (node1.getTextContent().equals(node2.getTextContent())){
                        returnList.add(ogNode);
                    }
                }
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = returnList;
        return toReturn;
    }

    /**
     * Identity test: the pair must be the same node under isSameNode, and the break stops the
     * inner loop at the first match for each left node.
     */
    @Override
    public NodeContainer visitCond_Is(XGrammarParser.Cond_IsContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op1 = visit(ctx.xq(0)).validNodes;

            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            ArrayList<Node> op2 = visit(ctx.xq(1)).validNodes;

            for (Node node1:op1) {
                for (Node node2:op2) {
                    if (node1.isSameNode(node2)) {
                        returnList.add(ogNode);
                        break;
                    }
                }
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = returnList;
        return toReturn;
    }

    /**
     * The same nested loop as forHelper, here for the some-quantifier. Each combination of
     * bindings is tried, the condition runs with the root document as its one candidate, and
     * whatever it yields is appended. A non-empty final list means at least one combination
     * satisfied the condition.
     */
    public ArrayList<Node> someHelper(XGrammarParser.Cond_SomeContext ctx, ArrayList<Node> combinedResults, int nestIndex, int nestDepth) {
        if (nestIndex >= nestDepth) {
            nodeObj.validNodes = new ArrayList<>(Arrays.asList(nodeObj.rootDoc));
            NodeContainer conditionResult = visit(ctx.cond());
            if (conditionResult.validNodes.size() > 0) {
                combinedResults.addAll(conditionResult.validNodes);
            }
             return combinedResults;
        }
        String varName = ctx.VAR(nestIndex).getText();
        ArrayList<Node> toTraverse = new ArrayList<Node>(visit(ctx.xq(nestIndex)).validNodes);

        for (Node aNode: toTraverse) {
            ArrayList<Node> arrayList = new ArrayList<Node>();
            arrayList.add(aNode);
            nodeObj.varBindings.put(varName, arrayList);
            combinedResults = someHelper(ctx, combinedResults, nestIndex+1, nestDepth);
        }
        return combinedResults;
    }

    @Override
    public NodeContainer visitCond_Some(XGrammarParser.Cond_SomeContext ctx) {

        HashMap<String, ArrayList<Node>> ogVarBindings = new HashMap<>();
        if (this.nodeObj != null) {
            ogVarBindings = new HashMap<>(nodeObj.varBindings);
        }

        // There is one nesting level per variable of the quantifier.
        int nestDepth = ctx.VAR().size();
        ArrayList<Node> toReturn = someHelper(ctx, new ArrayList<Node>(), 0, nestDepth);
        NodeContainer returnContainer = new NodeContainer();
        returnContainer.validNodes = toReturn;
        // The map is put back after all combinations, so the quantified variables do not stay
        // bound afterwards.
        nodeObj.varBindings = ogVarBindings;
        return returnContainer;
    }

    /**
     * Removes the condition's result from a copy of the incoming set, so a condition evaluated
     * after this one still starts from the whole set.
     */
    @Override
    public NodeContainer visitCond_Not(XGrammarParser.Cond_NotContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = new ArrayList<Node>(nodeObj.validNodes);
        }
        ArrayList<Node> nodes = visit(ctx.cond()).validNodes;
        og.removeAll(nodes);
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = og;
        return toReturn;
    }

    /**
     * Grouping only; the inner condition sees the same set.
     */
    @Override
    public NodeContainer visitCond_Par(XGrammarParser.Cond_ParContext ctx) {
        return visit(ctx.cond());
    }

    /**
     * Keeps each incoming node from which the query, run from that node alone, yields nothing. So
     * empty($x/a) holds for a candidate only where the path finds no a.
     */
    @Override
    public NodeContainer visitCond_Empty(XGrammarParser.Cond_EmptyContext ctx) {
        ArrayList<Node> og = new ArrayList<>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> nodes = visit(ctx.xq()).validNodes;
        ArrayList<Node> resultNodes = new ArrayList<>();

        for (Node node:og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(node);
            if (visit(ctx.xq()).validNodes.isEmpty()) {
                resultNodes.add(node);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = resultNodes;
        return toReturn;
    }

    /**
     * Union of the two conditions over the same incoming list, with left results first and repeats
     * dropped; the answer is returned in a new container.
     */
    @Override
    public NodeContainer visitCond_Or(XGrammarParser.Cond_OrContext ctx) {
        ArrayList<Node> og = new ArrayList<>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> evalFilter = visit(ctx.cond(0)).validNodes;
        nodeObj.validNodes = og;
        evalFilter.addAll(visit(ctx.cond(1)).validNodes);
        evalFilter = removeDuplicates(evalFilter);

        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = evalFilter;
        return toReturn;
    }

    /**
     * Evaluates the join into tuples. For each tuple, it binds the variable to that tuple alone
     * and collects what the return clause yields. Afterwards the current set is put back, and the
     * variable stays bound to the whole collected result rather than being removed.
     */
    @Override
    public NodeContainer visitXq_Join(XGrammarParser.Xq_JoinContext ctx) {
        // join ( for $x in xq_1, ..., $ y in xq_n return
        // <tuple> <$x> { $x } </$x> , ..., <$y> { $y } </$y> </tuple>,
        // xq′1, [a′11, ..., a′1m1],
        // xq′n, [a′n1, ..., a′nmn] )
        // $tuple
        NodeContainer returnContainer = new NodeContainer();
        NodeContainer visited = visit(ctx.join());
        ArrayList<Node> ogValidNodes = new ArrayList<>(nodeObj.validNodes);
        for (Node node:visited.validNodes) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(node);
            // For this step, the binding and the current set are the same one-node list.
            nodeObj.varBindings.put(ctx.VAR().getText(), nodeObj.validNodes);
            NodeContainer interim = visit(ctx.returnClause());
            returnContainer.validNodes.addAll(interim.validNodes);
        }
        nodeObj.validNodes = ogValidNodes;
        nodeObj.varBindings.put(ctx.VAR().getText(), returnContainer.validNodes);
        return returnContainer;

    }

    /**
     * Collects the tag names of one attribute list, in order, into attrList; the join pairs each
     * list with one input by this order. For [id, name], the key of a tuple is built from its id
     * child and then its name child.
     */
    @Override
    public NodeContainer visitAttrList(XGrammarParser.AttrListContext ctx) {
        NodeContainer newAttrContainer = new NodeContainer(nodeObj);
        newAttrContainer.attrList = new ArrayList<>();
        int noOfAttrs = ctx.TAGNAME().size();
        for (int i = 0; i < noOfAttrs; i++) {
            newAttrContainer.attrList.add(ctx.TAGNAME().get(i).getText());
        }
        return newAttrContainer;
    }

    /**
     * The same nested loop as forHelper, but without a let clause: each tuple of bindings is
     * tried, the where clause can skip it, and the return results accumulate in order.
     */
    public ArrayList<Node> xqJoinHelper(XGrammarParser.XqJoinContext ctx, ArrayList<Node> combinedResults, int nestIndex, int nestDepth) {
        if (nestIndex >= nestDepth) {
            if (ctx.whereClause() != null) {
                NodeContainer whereContainer = visit(ctx.whereClause());
                if(whereContainer.validNodes.size() == 0){
                    return combinedResults;
                }
            }
            combinedResults.addAll(visit(ctx.returnClause()).validNodes);
            return combinedResults;
        }
        String varName = ctx.forClause().VAR(nestIndex).getText();
        ArrayList<Node> toTraverse = new ArrayList<Node>(visit(ctx.forClause().xq(nestIndex)).validNodes);
        for (Node aNode: toTraverse) {
            ArrayList<Node> arrayList = new ArrayList<Node>();
            arrayList.add(aNode);
            nodeObj.varBindings.put(varName, arrayList);
            combinedResults = xqJoinHelper(ctx, combinedResults, nestIndex+1, nestDepth);
        }
        return combinedResults;
    }

    @Override
    public NodeContainer visitXqJoin(XGrammarParser.XqJoinContext ctx) {
        // The for bindings are scoped to this join input, because the saved copy of the map is
        // restored once all tuples are done.
        HashMap<String, ArrayList<Node>> ogVarBindings = new HashMap<>();
        if (nodeObj != null) {
            ogVarBindings = new HashMap<>(nodeObj.varBindings);
        }
        int nestDepth = ctx.forClause().VAR().size();
        ArrayList<Node> toReturn = xqJoinHelper(ctx, new ArrayList<Node>(), 0, nestDepth);
        nodeObj.validNodes = toReturn;
        nodeObj.varBindings = ogVarBindings;
        return nodeObj;
    }

    /**
     * Evaluates the two inputs, nested joins first and then xqJoin inputs, pairing each input with
     * the next attribute list in that evaluation order. The smaller input is indexed and the
     * larger one probes, and each attribute list stays with its input. The incoming current set is
     * put back, and the tuples are returned in a new container.
     */
    @Override
    public NodeContainer visitJoin(XGrammarParser.JoinContext ctx) {
        ArrayList<Node> ogValidNodes;
        if (nodeObj != null) {
            ogValidNodes = new ArrayList<Node>(nodeObj.validNodes);
        }
        else {
             ogValidNodes = new ArrayList<>();
        }

        ArrayList<NodeContainer> joinTuples = new ArrayList<>();
        ArrayList<ArrayList<String>> ats = new ArrayList<>();
        int atListCtr = 0;
        for (int i = 0; i < ctx.join().size(); i++) {
            joinTuples.add(new NodeContainer(visit(ctx.join(i))));
            ats.add(visit(ctx.attrList(atListCtr++)).attrList);
        }

        for (int i = 0; i < ctx.xqJoin().size(); i++) {
            joinTuples.add(new NodeContainer(visit(ctx.xqJoin(i))));
            ats.add(visit(ctx.attrList(atListCtr++)).attrList);
        }

        // A nested join is evaluated first, so when it is the second input it takes the second
        // list and the first input the first.
        if (ctx.join().size() == 1 && ctx.getChild(2) == ctx.xqJoin(0)) {
            Collections.swap(ats, 0, 1);
        }

        // This check runs only when assertions are enabled; the code below reads the first two
        // inputs.
        assert joinTuples.size() == 2;


        int sizeOfLeftTable = joinTuples.get(0).validNodes.size();
        int sizeOfRightTable = joinTuples.get(1).validNodes.size();
        int nAttrs = ctx.attrList().size();

        // More than two attribute lists stops evaluation.
        if (nAttrs > 2) {
            throw new  RuntimeException("Unhandled case: More that 2 attribute lists passed");
        }

        ArrayList<String> leftAttrList = ats.get(0);
        ArrayList<String> rightAttrList = ats.get(1);

        ArrayList<Node> joinResults;

        // The smaller input becomes the indexed side: with 3 tuples on the left and 10 on the
        // right, the left input is indexed. With equal sizes, the right input is indexed.
        if (sizeOfLeftTable < sizeOfRightTable) {
            joinResults = performJoin(joinTuples.get(0), joinTuples.get(1), leftAttrList, rightAttrList);
        }
        else {
            joinResults = performJoin(joinTuples.get(1), joinTuples.get(0), rightAttrList, leftAttrList);
        }


        NodeContainer resultContainer = new NodeContainer();
        resultContainer.validNodes = joinResults;
        nodeObj.validNodes = ogValidNodes;
        return resultContainer;
    }

    /**
     * Each matching pair gives a new element in rootDoc, named after the probing node, holding
     * deep clones of the indexed node's children followed by the probing node's children. Keys are
     * the toString of the value lists, so [7, x] on one side matches [7, x] on the other. A value
     * missing from a tuple appears as null, so two tuples that both lack it match.
     */
    public ArrayList<Node> performJoin(NodeContainer leftResults, NodeContainer rightResults, ArrayList<String> leftAttrList, ArrayList<String> rightAttrList) {
        ArrayList<Node> joinResults = new ArrayList<>();
        // Hash join: index the left side by the text values of its join attributes
        HashMap<String, ArrayList<Node>> hashIndex = new HashMap<>();
        for (Node node: leftResults.validNodes) {
            ArrayList<String> indexVals = createHash(node, leftAttrList);
            if (hashIndex.containsKey(indexVals.toString())) {
                hashIndex.get(indexVals.toString()).add(node);
            }
            else {
                ArrayList<Node> indexArrList = new ArrayList<>();
                indexArrList.add(node);
                hashIndex.put(indexVals.toString(), indexArrList);
            }
        }

        // Probe with each right node and merge the children of every matching pair
        for (Node node: rightResults.validNodes) {
            ArrayList<String> indexVals = createHash(node, rightAttrList);
            if (hashIndex.containsKey(indexVals.toString())) {
                for (Node matchedNode:hashIndex.get(indexVals.toString())) {
                    // The joined element takes the probing node's name, not the indexed node's.
                    Element joinedElement = nodeObj.rootDoc.createElement(node.getNodeName());

                    NodeList leftChildren = matchedNode.getChildNodes();
                    for(int i = 0;i< leftChildren.getLength();i++){
                        joinedElement.appendChild(leftChildren.item(i).cloneNode(true));
                    }

                    NodeList rightChildren = node.getChildNodes();
                    for(int i = 0;i< rightChildren.getLength();i++){
                        joinedElement.appendChild(rightChildren.item(i).cloneNode(true));
                    }

                    joinResults.add(joinedElement);
                }
            }
        }
        return joinResults;
    }

    /**
     * Reads only direct children whose names appear in attrList, mapping each name to its full
     * text; when a name occurs twice, the later child wins. Values come back in attrList order,
     * with null for absent names: children <a>1</a><b>2</b> and list [b, a] give [2, 1].
     */
    public ArrayList<String> createHash(Node node, ArrayList<String> attrList){
        NodeList childNodes = node.getChildNodes();
        HashMap<String,String> attrMap = new HashMap<>();
        for(int i = 0;i < childNodes.getLength(); i++){
            if(attrList.contains(childNodes.item(i).getNodeName())){
                attrMap.put(childNodes.item(i).getNodeName(),childNodes.item(i).getTextContent());
            }
        }
        ArrayList<String> indexVals = new ArrayList<>();
        for(String attr : attrList){
            indexVals.add(attrMap.get(attr));
        }

        return indexVals;
    }

    /**
     * Join-return concatenation, built like visitXq_Concat: both sides start from the same set,
     * and the results are copied, joined left first and deduplicated.
     */
    @Override
    public NodeContainer visitJoin_concat(XGrammarParser.Join_concatContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        NodeContainer rp1 = visit(ctx.returnClauseJoin(0));
        ArrayList<Node> rp1List = new ArrayList<>(rp1.validNodes);

        nodeObj.validNodes = og;

        NodeContainer rp2 = visit(ctx.returnClauseJoin(1));
        ArrayList<Node> rp2List = new ArrayList<>(rp2.validNodes);

        rp1List.addAll(rp2List);

        nodeObj.validNodes = rp1List;

        return removeDuplicates(this.nodeObj);
    }

    /**
     * Join-return element constructor: the content goes into the shared list, each node is
     * deep-imported into rootDoc and appended as a child in order, and the element comes back
     * alone in a new container. Only the first tag name is read.
     */
    @Override
    public NodeContainer visitJoin_tag_no_constr(XGrammarParser.Join_tag_no_constrContext ctx) {
        NodeContainer nodeContainer = visit(ctx.returnClauseJoin());
        nodeObj.validNodes = (removeDuplicates(nodeContainer).validNodes);

        String tagName = ctx.TAGNAME(0).getText();
        Node elementNode;
        if (nodeObj != null) {
            nodeObj.rootDoc.setXmlStandalone(true);
            elementNode = nodeObj.rootDoc.createElement(tagName);
        }
        else {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = docFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = docBuilder.newDocument();
            elementNode = doc.createTextNode(tagName);
        }

        for(Node node:nodeObj.validNodes){
            if (node != null) {
                elementNode.appendChild(nodeObj.rootDoc.importNode(node,true));
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.addElement(elementNode);

        return toReturn;
    }

    /**
     * Same construction as visitJoin_tag_no_constr, for the other element form of a join return.
     */
    @Override
    public NodeContainer visitJoin_tag_constr(XGrammarParser.Join_tag_constrContext ctx) {
        NodeContainer nodeContainer = visit(ctx.returnClauseJoin());
        nodeObj.validNodes = (removeDuplicates(nodeContainer).validNodes);

        String tagName = ctx.TAGNAME(0).getText();
        Node elementNode;
        if (nodeObj != null) {
            nodeObj.rootDoc.setXmlStandalone(true);
            elementNode = nodeObj.rootDoc.createElement(tagName);
        }
        else {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = null;
            try {
                docBuilder = docFactory.newDocumentBuilder();
            } catch (ParserConfigurationException e) {
                throw new RuntimeException(e);
            }
            Document doc = docBuilder.newDocument();
            elementNode = doc.createTextNode(tagName);
        }

        for(Node node:nodeObj.validNodes){
            if (node != null) {
                elementNode.appendChild(nodeObj.rootDoc.importNode(node,true));
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.addElement(elementNode);

        return toReturn;    }

    /**
     * The absolute path's result becomes the shared set, deduplicated.
     */
    @Override
    public NodeContainer visitJoin_ap(XGrammarParser.Join_apContext ctx) {
        visit(ctx.ap());
        return removeDuplicates(this.nodeObj);
    }

    /**
     * Same lookup as visitXq_Var: it returns the bound list itself and throws a RuntimeException
     * for an unbound name.
     */
    @Override public NodeContainer visitJoin_return(XGrammarParser.Join_returnContext ctx) {
        NodeContainer nodeContainer = new NodeContainer();
        String varName = ctx.VAR().getText();
        if (nodeObj.varBindings.containsKey(varName)) {
            nodeContainer.validNodes = nodeObj.varBindings.get(varName);
            return nodeContainer;
        }
        System.out.println(varName);
        throw new RuntimeException("Invalid Var Name");
    }

    /**
     * For each incoming candidate, both variables are looked up, and the candidate is added once
     * for every pair of bound nodes equal under isEqualNode. The lookups happen inside the loop,
     * so with an empty incoming list nothing is checked, and an unbound name throws only when a
     * candidate exists.
     */
    @Override public NodeContainer visitJoin_cond_var_eq(XGrammarParser.Join_cond_var_eqContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            String varName1 = ctx.VAR(0).getText();
            if (nodeObj.varBindings.containsKey(varName1)) {
                ArrayList<Node> op1 = nodeObj.varBindings.get(varName1);

                nodeObj.validNodes = new ArrayList<>();
                nodeObj.validNodes.add(ogNode);
                String varName2 = ctx.VAR(1).getText();
                if (nodeObj.varBindings.containsKey(varName2)) {
                    ArrayList<Node> op2 = nodeObj.varBindings.get(varName2);

                    for (Node node1 : op1) {
                        for (Node node2 : op2) {
                            if (node1.isEqualNode(node2)) {
                                returnList.add(ogNode);
                            }
                        }
                    }
                }
                else {
                    System.out.println(varName2);
                    throw new RuntimeException("Invalid Var Name");
                }
            }
            else {
                System.out.println(varName1);
                throw new RuntimeException("Invalid Var Name");
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = returnList;
        return toReturn;
    }

    /**
     * A candidate is kept once for each node bound to the variable whose full text equals the
     * literal without its first and last characters. The variable must be bound whenever any
     * candidate exists.
     */
    @Override
    public NodeContainer visitJoin_cond_var_const_eq(XGrammarParser.Join_cond_var_const_eqContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode: og) {
            nodeObj.validNodes = new ArrayList<>();
            nodeObj.validNodes.add(ogNode);
            String varName1 = ctx.VAR().getText();
            if (nodeObj.varBindings.containsKey(varName1)) {
                ArrayList<Node> op1 = nodeObj.varBindings.get(varName1);

                nodeObj.validNodes = new ArrayList<>();
                nodeObj.validNodes.add(ogNode);

                String constText = ctx.STRINGCONST().getText();
                constText = constText.substring(1, constText.length()-1);

                for (Node node1 : op1) {
                    if (node1.getTextContent().equals(constText)) {
                        returnList.add(ogNode);
                    }
                }
            }
            else {
                System.out.println(varName1);
                throw new RuntimeException("Invalid Var Name");
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = returnList;
        return toReturn;
    }

    /**
     * The two literals do not depend on the candidate, so the test is all or nothing: "a" = "a"
     * keeps every incoming node, and "a" = "b" keeps none.
     */
    @Override
    public NodeContainer visitJoin_cond_const_eq(XGrammarParser.Join_cond_const_eqContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> returnList = new ArrayList<>();
        for (Node ogNode : og) {
            String constText1 = ctx.STRINGCONST(0).getText();
            constText1 = constText1.substring(1, constText1.length() - 1);

            String constText2 = ctx.STRINGCONST(1).getText();
            constText2 = constText2.substring(1, constText2.length() - 1);

            if (constText1.equals(constText2)) {
                returnList.add(ogNode);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = returnList;
        return toReturn;    }

    /**
     * Intersection of the two join conditions over the same incoming list, in left order, returned
     * in a new container.
     */
    @Override public NodeContainer visitJoin_cond_and(XGrammarParser.Join_cond_andContext ctx) {
        ArrayList<Node> og = new ArrayList<Node>();
        if (this.nodeObj != null) {
            og = nodeObj.validNodes;
        }
        ArrayList<Node> nodes0 = visit(ctx.condClauseJoin(0)).validNodes;
        nodeObj.validNodes = og;
        ArrayList<Node> nodes1 = visit(ctx.condClauseJoin(1)).validNodes;
        ArrayList<Node> result = new ArrayList<Node>();
        for (Node node: nodes0) {
            if (nodes1.contains(node)) {
                result.add(node);
            }
        }
        NodeContainer toReturn = new NodeContainer();
        toReturn.validNodes = result;
        return toReturn;
    }

}
