/*
 * Holds the DOM nodes that a query step works on, plus variable bindings and a second node list,
 * and rewrites that list for child and descendant steps. A container built from a document starts
 * with the document as its only node. The copy constructor shares the other container's lists and
 * map rather than copying them, so in-place adds show in both, while reassigning validNodes
 * affects only one.
 */
package main.expressions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeContainer {
    public ArrayList<Node> validNodes;
    public ArrayList<Node> finalNodes;
    public HashMap<String, ArrayList<Node>> varBindings;
    public ArrayList<String> attrList;
    Document rootDoc;
    NodeContainer(Document doc) {
        rootDoc = doc;
        validNodes = new ArrayList<>();
        validNodes.add(doc);
        varBindings = new HashMap<>();
        finalNodes = new ArrayList<>();
    }
    NodeContainer() {
        validNodes = new ArrayList<>();
        varBindings = new HashMap<>();
        finalNodes = new ArrayList<>();
        rootDoc = null;
    }
    NodeContainer(NodeContainer nodeToCopy) {
        this.validNodes = nodeToCopy.validNodes;
        this.rootDoc = nodeToCopy.rootDoc;
        this.varBindings = nodeToCopy.varBindings;
        this.finalNodes = nodeToCopy.finalNodes;
    }
    /**
     * Replaces the list with the element children of each node in order; text and other
     * non-element children are dropped.
     */
    void addOnlyChildren() {
        if (this.validNodes.size() == 0) {
            return;
        }
        ArrayList<Node> allNodes = new ArrayList<>();
        for (Node vNode : validNodes) {
            NodeList nl = vNode.getChildNodes();
            for (int i = 0; i < nl.getLength(); i++) {
                if (nl.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    allNodes.add(nl.item(i));
                }
            }
        }
        this.validNodes = allNodes;
    }
    void addElement(Node toAdd) {
        this.validNodes.add(toAdd);
    }
    /**
     * Replaces the list with each node followed by all its descendants of any type, in preorder;
     * children are pushed last to first so the first child pops next. For a with children b (child
     * d) and c, the result is a, b, d, c.
     */
    void iterativeAddAll() {
        if (this.validNodes.size() == 0) {
            return;
        }
        Stack<Node> nodeStack = new Stack<>();
        ArrayList<Node> allNodes = new ArrayList<>();
        for (Node vNode : this.validNodes) {
            nodeStack.push(vNode);
            while (!nodeStack.empty()) {
                allNodes.add(nodeStack.peek());
                NodeList toTraverse = nodeStack.peek().getChildNodes();
                nodeStack.pop();
                for (int i = toTraverse.getLength() - 1; i >= 0; i--) {
                    nodeStack.push(toTraverse.item(i));
                }
            }
            nodeStack.clear();
        }
        this.validNodes = allNodes;
    }
    void printElements() {
        int i = 1;
        for (Node n : validNodes) {
            System.out.println("Node Number " + i + " Node Name: " + n.getNodeName());
            System.out.println(n.getTextContent());
            System.out.println();
            i++;
        }
    }
}
