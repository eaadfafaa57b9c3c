package unnamed;

import java.util.ArrayList;

/**
 * A widget node that holds child nodes, under the name the tree's normalisation uses;
 * NodeWithChildren is the class.
 */
public interface ContainerElement extends Element {
    ArrayList<Element> getChildren();
}
