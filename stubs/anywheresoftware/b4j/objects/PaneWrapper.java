// Replacement written from the program's calls for the B4J pane wrappers (PaneWrapper, ConcretePaneWrapper,
// AnchorPaneWrapper) on JavaFX Pane/AnchorPane, with layout loading through LayoutBuilder.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.Node;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;

public class PaneWrapper<T extends Pane> extends NodeWrapper<T> {

	/** Adds a node (a raw node or a wrapper of one) at left/top with the given size. */
	public void AddNode(Object node, double left, double top, double width, double height) {
		Node n = (Node) (node instanceof AbsObjectWrapper<?> w ? w.getObject() : node);
		getObject().getChildren().add(n);
		NodeWrapper.ConcreteNodeWrapper nw = AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), n);
		nw.setLeft(left);
		nw.setTop(top);
		if (width >= 0)
			nw.setPrefWidth(width);
		if (height >= 0)
			nw.setPrefHeight(height);
	}

	public NodeWrapper.ConcreteNodeWrapper GetNode(int index) {
		return AbsObjectWrapper.ConvertToWrapper(new NodeWrapper.ConcreteNodeWrapper(), getObject().getChildren().get(index));
	}

	public int getNumberOfNodes() {
		return getObject().getChildren().size();
	}

	public void RemoveNodeAt(int index) {
		getObject().getChildren().remove(index);
	}

	public void RemoveAllNodes() {
		getObject().getChildren().clear();
	}

	/** Loads Files/<name>.bjl into this pane (see LayoutBuilder). */
	public void LoadLayout(BA ba, String name) throws Exception {
		LayoutBuilder.loadLayout(ba, name, getObject());
	}

	public static class ConcretePaneWrapper extends PaneWrapper<Pane> {
		public void Initialize(BA ba, String eventName) {
			setObject(new Pane());
			innerInitialize(ba, eventName);
		}
	}

	public static class AnchorPaneWrapper extends PaneWrapper<AnchorPane> {
		public void Initialize(BA ba, String eventName) {
			setObject(new AnchorPane());
			innerInitialize(ba, eventName);
		}

		/** Anchors the node to both sides, leaving left/right gaps. */
		public void FillHorizontally(Node node, double left, double right) {
			AnchorPane.setLeftAnchor(node, left);
			AnchorPane.setRightAnchor(node, right);
		}
	}
}
